/*
 * Base view and presenter types that each analysis contract extends; the presenter declares no
 * methods.
 */
package snrd.com.myapplication.presentation.ui.operationanalysis.contract;

import snrd.com.myapplication.presentation.ui.common.presenter.contract.ChooseStoreContract;

public class AnalysisContract {

    public interface View extends ChooseStoreContract.View {
    }

    public interface Presenter {
    }
}
