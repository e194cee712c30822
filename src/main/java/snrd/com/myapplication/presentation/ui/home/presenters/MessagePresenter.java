/*
 * Loads notification messages page by page for the message view. Each loadMoreMessages call builds
 * a request from the logged-in user's shop and user ids and the current page number, then runs
 * NotifyMessagesUseCase. Loading, error and result states go to the view only while it is
 * attached. pageIndex is the only state kept between calls. It advances only after a page that is
 * not the last one, so after a failure or after the final page the next call asks for the same
 * page again.
 */
package snrd.com.myapplication.presentation.ui.home.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.home.MessageNotificationReq;
import snrd.com.myapplication.domain.entity.home.MessageNotificationResp;
import snrd.com.myapplication.domain.interactor.home.NotifyMessagesUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.home.adapter.MessageNotificationModel;
import snrd.com.myapplication.presentation.ui.home.contracts.MessageNotificationFgContract;

public class MessagePresenter extends BasePresenter<MessageNotificationFgContract.View> implements
        MessageNotificationFgContract.Persenter {
    /**
     * Pages are numbered from 1. pageIndex changes only inside onNext, and only when more pages
     * remain.
     */
    private int pageIndex = 1;
    @Inject
    LoginUserInfo loginUserInfo;
    @Inject
    NotifyMessagesUseCase messagesUseCase;

    @Inject
    public MessagePresenter() {
    }

    @Override
    public void loadMoreMessages() {
        MessageNotificationReq req = new MessageNotificationReq();
        req.setShopId(loginUserInfo.getShopId());
        req.setUserId(loginUserInfo.getUserId());
        req.setPageNum(pageIndex);
        // The page size is fixed at 20 items per request.
        req.setPageSize(20);
        // The callbacks may arrive after the view has detached, so each one checks isAttach before
        // touching mView.
        messagesUseCase.execute(req, new NeedLoginBaseSubscriber<MessageNotificationResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()){
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(e.getMessage());
                    mView.showLoadMoreFailView();
                }
            }

            @Override
            public void onNext(MessageNotificationResp messageNotificationResp) {
                if (!isAttach()) {
                    return;
                }
                // Zero total pages means there are no records. The view gets an empty success list
                // rather than the end state, and pageIndex stays at 1.
                if (messageNotificationResp.getTotalPages() == 0) {//没有记录
                    mView.showLoadMoreSuccView(new ArrayList<>());
                    return;
                }
                // Example with 3 total pages: calls with pageIndex 1 and 2 show a success list and
                // increment the index. At 3, 3 <= 3 is true, so the end view is shown and the
                // index stays at 3.
                if (messageNotificationResp.getTotalPages() <= pageIndex) {//无数据了
                    mView.showLoadMoreEndView(trasferMessageItemData(messageNotificationResp.getMessageInfoList()));
                    return;
                }

                // The increment happens before the view is updated, so the next call already asks
                // for the following page.
                pageIndex++;
                mView.showLoadMoreSuccView(trasferMessageItemData(messageNotificationResp.getMessageInfoList()));

            }
        });
    }

    /**
     * Maps each response item to a view row that holds only the time and the message text, keeping
     * their order. A null list returns an empty list, so the view never receives null.
     */
    private ArrayList<MessageNotificationModel> trasferMessageItemData(List<MessageNotificationResp.MessageInfoListBean> messageInfoList) {
        if (messageInfoList == null) {
            return new ArrayList<>();
        }
        ArrayList<MessageNotificationModel> data = new ArrayList<>(messageInfoList.size());
        for (MessageNotificationResp.MessageInfoListBean info : messageInfoList) {
            MessageNotificationModel model = new MessageNotificationModel();
            model.setTime(info.getDateTime());
            model.setMessage(info.getMsg());
            data.add(model);
        }
        return data;
    }
}
