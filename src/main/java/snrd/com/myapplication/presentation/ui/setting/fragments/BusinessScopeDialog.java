/*
 * Shows business scopes in a bottom dialog as a checkable list and reports the selection on
 * confirm. The caller's items go to BusinessScopeListAdapter, whose check listener updates each
 * item's isChecked in place. Confirm walks those items, collects the checked IDs and a
 * space-separated name string, passes both to the listener and dismisses. Cancel dismisses without
 * calling the listener, yet check changes made before cancelling stay on the shared items.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.content.Context;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListAdapter;
import snrd.com.myapplication.presentation.ui.setting.adapters.BusinessScopeListItem;

public class BusinessScopeDialog extends BaseBottomDialog {

    @BindView(R.id.scope_list_rv)
    RecyclerView scopeListRv;
    @BindView(R.id.confirm_bn)
    Button confirmBn;
    @BindView(R.id.cancel_bn)
    Button cancelBn;

    private BusinessScopeListAdapter businessScopeListAdapter;
    /**
     * Holds the caller's list itself, so check marks persist in the caller's objects across
     * showings.
     */
    private ArrayList<BusinessScopeListItem> datas;
    private ArrayList<Scope> scopes;
    /**
     * Called only from the confirm button, with no null check, so it must be non-null.
     */
    private BusinessScopeDialogLisener businessScopeDialogLisener;

    public BusinessScopeDialog(@NonNull Context context,ArrayList<BusinessScopeListItem> datas,BusinessScopeDialogLisener businessScopeDialogLisener) {
        super(context);
        this.datas = datas;
        this.businessScopeDialogLisener = businessScopeDialogLisener;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_businessscope_dialog;
    }

    @Override
    protected void initView() {
        // The adapter wraps the same list that was passed to the constructor.
        businessScopeListAdapter = new BusinessScopeListAdapter(datas);
        scopeListRv.setAdapter(businessScopeListAdapter);
        scopeListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));

        cancelBn.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
        confirmBn.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // Reads from the adapter, which holds the very items the check boxes wrote into.
            List<BusinessScopeListItem> datas = businessScopeListAdapter.getData();
            scopes = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            ArrayList<String> scopeIdList = new ArrayList<>();
            // Keeps list order. For example, items A (checked), B (unchecked) and C (checked) give
            // IDs [idA, idC] and names "A C"; with nothing checked, both are empty.
            for (BusinessScopeListItem item:datas ) {
                if(item.isChecked){
                    scopeIdList.add(item.scopeId);
                    // Adds the separator only between names, so the string has no leading or
                    // trailing space.
                    if(builder.length()>0){
                        builder.append(" ");
                    }
                    builder.append(item.scopeName);
                }
            }
            // Hands over a list built fresh for this confirm, so the caller can keep it.
            this.businessScopeDialogLisener.onConfirmScopes(scopeIdList,builder.toString());
            dismiss();
        });
    }

    /**
     * Confirm callback: receives the checked IDs in list order and their names joined by single
     * spaces.
     */
    public interface BusinessScopeDialogLisener {
        void onConfirmScopes(ArrayList<String> scopeIdList,String scopeNames);
    }

    /**
     * Plain holder with two public string fields; in this dialog only the type of the scopes list
     * refers to it.
     */
    public static class Scope {
        public String scopeId;
        public String ScopeName;
    }
}
