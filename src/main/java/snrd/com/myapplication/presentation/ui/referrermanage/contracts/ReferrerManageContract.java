/*
 * Declares the two sides of the referrer screen. The View reports a successful bind and a chosen
 * promoter. Persenter loads the referrer list, shows full or matched lists, and binds a referrer
 * by uuid and code.
 */
package snrd.com.myapplication.presentation.ui.referrermanage.contracts;

import java.util.ArrayList;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.referrermanage.fragments.entity.PromoterParams;

public interface ReferrerManageContract {
	interface View extends IView {
		void showBindSuccess();
        void onSelect(PromoterParams promoterParams);
    }

	interface Persenter {
		void showReferrer(ArrayList<PromoterParams> referrerParams);

		void showMatchedReferrer(ArrayList<PromoterParams> referrerParams);

        void getReferrerList();

		void bindReferrer(String uuid,String code);
	}
}
