/*
 * Response holding a list of PromoterParams alongside the inherited BaseSNRDResponse members.
 */
package snrd.com.myapplication.domain.entity.referrermanage;

import java.util.ArrayList;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;

public class GetReferrerListResp extends BaseSNRDResponse {

    /**
     * The field is named promoterDtoList while its accessors say PromoterInfoDtoList. The getter
     * returns the stored list itself, not a copy.
     */
    private ArrayList<PromoterParams> promoterDtoList;

    public ArrayList<PromoterParams> getPromoterInfoDtoList() {
        return promoterDtoList;
    }

    public void setPromoterInfoDtoList(ArrayList<PromoterParams> promoterInfoDtoList) {
        this.promoterDtoList = promoterInfoDtoList;
    }
}
