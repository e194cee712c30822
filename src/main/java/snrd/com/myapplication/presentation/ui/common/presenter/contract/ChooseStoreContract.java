package snrd.com.myapplication.presentation.ui.common.presenter.contract;

import androidx.annotation.ColorRes;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;

/**
 * Store picker shared by the screens that work on one store at a time.
 */
public class ChooseStoreContract {
    public interface View extends IView {
        /**
         * The user picked a store other than the current one.
         */
        void changeStore(GetStoreListResp.ShopDtoListBean store);

        /**
         * The store the account works on now.
         */
        void currentStore(GetStoreListResp.ShopDtoListBean store);
    }

    public interface Presenter {
        void show();

        void show(int optionScope);

        void show(int optionScope, @ColorRes int themeColor);

        void showCurrentStore();

        void refreshStoreData();
    }
}
