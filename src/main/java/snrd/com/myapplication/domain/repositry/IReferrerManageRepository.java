package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerReq;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerResp;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListReq;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListResp;

/**
 * @description: 转介绍
 */
public interface IReferrerManageRepository {
    /**
     * 转介绍列表
     */
    Flowable<GetReferrerListResp> getReferrerList(GetReferrerListReq request);

    /**
     * 扫码绑定
     */
    Flowable<BindReferrerResp> bindReferrer(BindReferrerReq request);

}
