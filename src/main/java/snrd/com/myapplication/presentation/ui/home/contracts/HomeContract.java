/*
 * Declares the home screen's view and presenter roles. The presenter refreshes the day's
 * statistics and checks for unregistered goods. The view also carries the store-choosing view
 * contract and accepts a TransStatisticalData for display.
 */
package snrd.com.myapplication.presentation.ui.home.contracts;

import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;
import snrd.com.myapplication.presentation.ui.home.activities.entity.TransStatisticalData;

public interface HomeContract {


    interface View extends ChooseStoreContract.View {
        void refreshTransStatisticalData(TransStatisticalData data);
    }

    interface Persenter {
        /**
         * 刷新查询当日统计
         */
        void refreshTransStatisticalData();

        /**
         * 检查是否有未登记商品
         */
        void checkHasGoodsRegister();
    }
}
