/*
 * Binds role checkboxes in a grid and keeps one shared, insertion-ordered set of selected role ids
 * that every row reads and updates. On each bind, convert detaches the old listener and picks one
 * styling method from the item's role flags. That method sets the text, background and checked
 * state, and syncs the set from the item's selection. It then attaches a listener that enforces
 * the rule that the admin role excludes every other role, writes the result back into the item and
 * reports the whole set to the registered RoleListListener.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.adapters;

import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.LinkedHashSet;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.ui.common.model.RolePermissionEnum;

/**
 * Rows are built from include_role_grid_item, and each row uses the role_flag_rb checkbox as its
 * only control.
 */
public class RoleListAdapter extends BaseQuickAdapter<RoleListItem, BaseViewHolder> {
    /**
     * A single listener slot; addListener replaces any earlier one, and while it is null, changes
     * are tracked but not reported.
     */
    private RoleListListener mListListener;
    public RoleListAdapter(@Nullable List<RoleListItem> data) {
        super(R.layout.include_role_grid_item, data);
    }

    /**
     * Role ids as strings, shared by all rows. Every bind re-adds or removes its row's id, so the
     * set follows the items' isSelected values as rows are shown again.
     */
    private LinkedHashSet<String> roleIds = new LinkedHashSet<>();

    @Override
    protected void convert(BaseViewHolder helper, RoleListItem item) {
        // Rows are recycled, and the style methods below call setChecked. Without this reset, that
        // call would fire the listener left from the previously bound item and change roleIds for
        // the wrong role.
        helper.<CheckBox>getView(R.id.role_flag_rb).setOnCheckedChangeListener(null);

        // Only the first matching flag is used, in the order manager, salesman, cashier, storage,
        // then CuiKuanYuan. An item with no flag set is left unbound and keeps whatever the
        // recycled view showed.
        if (item.isManager()) {
            setManagerStyle(helper, item);
        }
        else if (item.isSalesman()) {
            setSalesmanStyle(helper, item);
        }
        else if (item.isCashier()) {
            setCashierStyle(helper, item);
        }
        else if (item.isDepositoryManager()) {
            setDepositoryManagerStyle(helper, item);
        }
        else if (item.isCuiKuanYuan()) {
            setCuiKuanYuan(helper, item);
        }
    }

    public void addListener(RoleListListener listener) {
        this.mListListener = listener;
    }

    /**
     * The admin row. It can only be checked while no other role is selected.
     */
    private void setManagerStyle(BaseViewHolder helper, RoleListItem item) {
        helper.setText(R.id.role_flag_rb, item.getRoleName())
                .setBackgroundRes(R.id.role_flag_rb, R.drawable.radio_unit_click_gray_blue_selector)
                .setChecked(R.id.role_flag_rb, item.isSelected());

        CheckBox cb = helper.getView(R.id.role_flag_rb);
        String roleId = String.valueOf(RolePermissionEnum.ADMIN.getId());
        if (item.isSelected()) {
            roleIds.add(roleId);
        }
        else {
            roleIds.remove(roleId);
        }

        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked) {
                // Refuses admin when any other id is present. For example, with roleIds =
                // {salesman id}, checking admin gives size 1 and no admin id, so the box is
                // unchecked again.
                if (roleIds.size() > 0 && !roleIds.contains(roleId)) {
                    // This re-enters the listener with isChecked false, which clears the item's
                    // selection and removes the admin id, a no-op here. That nested call notifies
                    // the listener, and the outer call then notifies it again.
                    cb.setChecked(false);
                }
                else {
                    // In RoleListItem, setManager(true) marks the item as admin and sets
                    // isSelected to true. Both flags then survive a later rebind.
                    item.setManager(true);
                    roleIds.add(roleId);
                }
            }
            else {
                item.setManager(false);
                roleIds.remove(roleId);
            }

            if (mListListener != null) {
                // Passes the live set itself, so the receiver sees later changes, and anything it
                // changes is seen by the adapter.
                mListListener.onItemClick(roleIds);
            }
        });

        // The text colour comes from a colour state list so it follows the checked state together
        // with the background selector.
        cb.setTextColor(AppCompatResources.getColorStateList(mContext, R.color.radio_click_gray_blue_selector));
    }

    /**
     * Salesman, cashier and storage-manager rows share the green selectors and the same rule. Each
     * can be combined with the others but not with admin.
     */
    private void setSalesmanStyle(BaseViewHolder helper, RoleListItem item) {
        helper.setText(R.id.role_flag_rb, item.getRoleName())
                .setBackgroundRes(R.id.role_flag_rb, R.drawable.radio_unit_click_gray_green_selector)
                .setChecked(R.id.role_flag_rb, item.isSelected());
        CheckBox cb = helper.getView(R.id.role_flag_rb);
        String roleId = String.valueOf(RolePermissionEnum.SALESMAN.getId());
        if (item.isSelected()) {
            roleIds.add(roleId);
        }
        else {
            roleIds.remove(roleId);
        }

        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked) {
                // Blocks this role only while the admin id is selected. With roleIds = {admin id},
                // checking here unchecks the box at once, and the re-entered call reports the set
                // unchanged.
                if (roleIds.contains(String.valueOf(RolePermissionEnum.ADMIN.getId()))) {
                    cb.setChecked(false);
                }
                else {
                    item.setSalesman(true);
                    roleIds.add(roleId);
                }
            }
            else {
                item.setSalesman(false);
                roleIds.remove(roleId);
            }

            if (mListListener != null) {
                mListListener.onItemClick(roleIds);
            }
        });

        cb.setTextColor(AppCompatResources.getColorStateList(mContext, R.color.radio_click_gray_green_selector));
    }

    private void setCashierStyle(BaseViewHolder helper, RoleListItem item) {
        helper.setText(R.id.role_flag_rb, item.getRoleName())
                .setBackgroundRes(R.id.role_flag_rb, R.drawable.radio_unit_click_gray_green_selector)
                .setChecked(R.id.role_flag_rb, item.isSelected());
        CheckBox cb = helper.getView(R.id.role_flag_rb);
        String roleId = String.valueOf(RolePermissionEnum.CASHIER.getId());
        if (item.isSelected()) {
            roleIds.add(roleId);
        }
        else {
            roleIds.remove(roleId);
        }

        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked) {
                if (roleIds.contains(String.valueOf(RolePermissionEnum.ADMIN.getId()))) {
                    cb.setChecked(false);
                }
                else {
                    item.setCashier(true);
                    roleIds.add(roleId);
                }
            }
            else {
                item.setCashier(false);
                roleIds.remove(roleId);
            }

            if (mListListener != null) {
                mListListener.onItemClick(roleIds);
            }
        });

        cb.setTextColor(AppCompatResources.getColorStateList(mContext, R.color.radio_click_gray_green_selector));
    }

    /**
     * Uses the STORAGE_MANAGER id from RolePermissionEnum.
     */
    private void setDepositoryManagerStyle(BaseViewHolder helper, RoleListItem item) {
        helper.setText(R.id.role_flag_rb, item.getRoleName())
                .setBackgroundRes(R.id.role_flag_rb, R.drawable.radio_unit_click_gray_green_selector)
                .setChecked(R.id.role_flag_rb, item.isSelected());
        CheckBox cb = helper.getView(R.id.role_flag_rb);
        String roleId = String.valueOf(RolePermissionEnum.STORAGE_MANAGER.getId());
        if (item.isSelected()) {
            roleIds.add(roleId);
        }
        else {
            roleIds.remove(roleId);
        }

        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked) {
                if (roleIds.contains(String.valueOf(RolePermissionEnum.ADMIN.getId()))) {
                    cb.setChecked(false);
                }
                else {
                    item.setDepositoryManager(true);
                    roleIds.add(roleId);
                }
            }
            else {
                item.setDepositoryManager(false);
                roleIds.remove(roleId);
            }

            if (mListListener != null) {
                mListListener.onItemClick(roleIds);
            }
        });

        cb.setTextColor(AppCompatResources.getColorStateList(mContext, R.color.radio_click_gray_green_selector));
    }

    /**
     * Uses the PART_DEPT id and the yellow selectors, and follows the same admin-exclusion rule as
     * the green roles.
     */
    private void setCuiKuanYuan(BaseViewHolder helper, RoleListItem item) {
        helper.setText(R.id.role_flag_rb, item.getRoleName())
                .setBackgroundRes(R.id.role_flag_rb, R.drawable.radio_unit_click_gray_yellow_selector)
                .setChecked(R.id.role_flag_rb, item.isSelected());
        CheckBox cb = helper.getView(R.id.role_flag_rb);
        String roleId = String.valueOf(RolePermissionEnum.PART_DEPT.getId());
        if (item.isSelected()) {
            roleIds.add(roleId);
        }
        else {
            roleIds.remove(roleId);
        }

        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked) {
                if (roleIds.contains(String.valueOf(RolePermissionEnum.ADMIN.getId()))) {
                    cb.setChecked(false);
                }
                else {
                    item.setCuiKuanYuan(true);
                    roleIds.add(roleId);
                }
            }
            else {
                item.setCuiKuanYuan(false);
                roleIds.remove(roleId);
            }

            if (mListListener != null) {
                mListListener.onItemClick(roleIds);
            }
        });

        cb.setTextColor(AppCompatResources.getColorStateList(mContext, R.color.radio_click_gray_yellow_selector));
    }


    /**
     * Called after each checkbox change, including a change that was refused, with the adapter's
     * current set of selected role ids.
     */
    public interface RoleListListener {
        void onItemClick(LinkedHashSet<String> ids);
    }

}
