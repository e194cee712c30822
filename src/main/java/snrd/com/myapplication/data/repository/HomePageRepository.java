/*
 * Fetches the home page data from the SNRD service: the logged-in user's info, the shop
 * transaction summary, business reminders and notification messages. Calls that take a request
 * wrap it in BaseSNRDRequest. Every result goes through the shared normalTransformer, and nothing
 * is cached here.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.home.BusinessRemindReq;
import snrd.com.myapplication.domain.entity.home.BusinessRemindResp;
import snrd.com.myapplication.domain.entity.home.MessageNotificationReq;
import snrd.com.myapplication.domain.entity.home.MessageNotificationResp;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryReq;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class HomePageRepository implements IHomePageRepository {

    private ISNRDService api;

    @Inject
    public HomePageRepository(SNRDService api) {
        // The parameter shadows the field, so this is needed to store the unwrapped interface
        // instead of reassigning the parameter.
        this.api = api.getSNRDService();
    }

    @Override
    public Flowable<LoginUserInfo> getUserInfo() {
        // User info takes no arguments, so no BaseSNRDRequest wrapper is built.
        return api.getUserInfo().compose(RxTransformerUtil.<LoginUserInfo>normalTransformer());
    }

    @Override
    public Flowable<ShopTransSummaryResp> getShopSummary(ShopTransSummaryReq req) {
        // The repository method name differs from the service method it calls,
        // getShopTransSummary.
        return api.getShopTransSummary(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<ShopTransSummaryResp>normalTransformer());
    }

    @Override
    public Flowable<BusinessRemindResp> getBusinessRemind(BusinessRemindReq req) {
        return api.getBusinessRemind(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<BusinessRemindResp>normalTransformer());
    }

    @Override
    public Flowable<MessageNotificationResp> getNotifyMessages(MessageNotificationReq req) {
        // Messages are fetched fresh on each subscription; no local state is kept.
        return api.getNotifyMessages(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<MessageNotificationResp>normalTransformer());
    }

}
