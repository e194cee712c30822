/*
 * Fetches notification messages by handing the request to the home page repository's
 * getNotifyMessages. The resulting Flowable is returned without further operators, so any error or
 * empty result reaches subscribers exactly as the repository emits it.
 */
package snrd.com.myapplication.domain.interactor.home;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.home.MessageNotificationReq;
import snrd.com.myapplication.domain.entity.home.MessageNotificationResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class NotifyMessagesUseCase extends BaseUseCase<MessageNotificationResp, MessageNotificationReq> {

    private final IHomePageRepository repository;

    @Inject
    public NotifyMessagesUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<MessageNotificationResp> buildUseCaseObservable(MessageNotificationReq param) {
        return repository.getNotifyMessages(param);
    }
}
