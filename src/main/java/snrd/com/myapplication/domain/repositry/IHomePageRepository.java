/*
 * Declares the home page data sources: the logged-in user's info, notification messages, the shop
 * revenue summary and business reminders.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.home.BusinessRemindReq;
import snrd.com.myapplication.domain.entity.home.BusinessRemindResp;
import snrd.com.myapplication.domain.entity.home.MessageNotificationReq;
import snrd.com.myapplication.domain.entity.home.MessageNotificationResp;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryReq;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryResp;

/**
 * The user info call takes no request and yields a LoginUserInfo as the stream's item. The other
 * three methods each take a request object and return a response type.
 */
public interface IHomePageRepository {
    /*
    获取用户信息
     */
    Flowable<LoginUserInfo> getUserInfo();

    /**
     * 消息通知
     */
    Flowable<MessageNotificationResp> getNotifyMessages(MessageNotificationReq messageNotificationReq);

    /**
     * 营收
     */
    Flowable<ShopTransSummaryResp> getShopSummary(ShopTransSummaryReq shopTransSummaryReq);

    /**
     * 营业小提醒
     */
    Flowable<BusinessRemindResp> getBusinessRemind(BusinessRemindReq req);
}
