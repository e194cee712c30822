package snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity;

/**
 * 推荐人. promoterUserId, promoterName and promoterPhone come from the promoter list; the match
 * indices and the checked flag are screen state (the matched part of the name, the row picked in
 * the chooser).
 */
public class PromoterParams {

    /**
     * promoterUserId : 推荐人id
     * promoterName : 推荐人名称
     * promoterPhone : 推荐人手机号
     */

    private String promoterUserId;
    private String promoterName;
    private String promoterPhone;
    private int matchStartIndex;
    private int matchEndIndex;
    private boolean itemChecked;

    public String getPromoterUserId() {
        return promoterUserId;
    }

    public void setPromoterUserId(String promoterUserId) {
        this.promoterUserId = promoterUserId;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getPromoterPhone() {
        return promoterPhone;
    }

    public void setPromoterPhone(String promoterPhone) {
        this.promoterPhone = promoterPhone;
    }

    public int getMatchStartIndex() {
        return matchStartIndex;
    }

    public void setMatchStartIndex(int matchStartIndex) {
        this.matchStartIndex = matchStartIndex;
    }

    public int getMatchEndIndex() {
        return matchEndIndex;
    }

    public void setMatchEndIndex(int matchEndIndex) {
        this.matchEndIndex = matchEndIndex;
    }

    public boolean isItemChecked() {
        return itemChecked;
    }

    public void setItemChecked(boolean itemChecked) {
        this.itemChecked = itemChecked;
    }
}
