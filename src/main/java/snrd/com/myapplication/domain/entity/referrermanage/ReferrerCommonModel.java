/*
 * Response holding a list of PromoterParams under the field name promoterInfoDtoList, with the
 * same accessor names as GetReferrerListResp.
 */
package snrd.com.myapplication.domain.entity.referrermanage;

import java.util.ArrayList;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;

public class ReferrerCommonModel extends BaseSNRDResponse {
    private ArrayList<PromoterParams> promoterInfoDtoList;

    /**
     * Returns the stored list reference, or null if it was never set.
     */
    public ArrayList<PromoterParams> getPromoterInfoDtoList() {
        return promoterInfoDtoList;
    }

    public void setPromoterInfoDtoList(ArrayList<PromoterParams> promoterInfoDtoList) {
        this.promoterInfoDtoList = promoterInfoDtoList;
    }
}
