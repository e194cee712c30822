/*
 * Bottom dialog that lists ChooseCommonModel options with one chosen row. Builder supplies the
 * title, an optional color resource, an optional header layout and the option list. The views are
 * untouched until initView, which colors the title, creates a ChooseCommonAdapter over dataModels,
 * adds the header and installs the tap handling. Choosing a different row moves the mark and
 * reports the model to ChooseListener, and any tap or the close button dismisses the dialog.
 * setDataModels rewrites the options in place, and the loading helpers show and hide a
 * LoadingDialog around such updates.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.view.LoadingDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class ChooseCommonDialog extends BaseBottomDialog {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ChooseCommonAdapter commonAdapter;

    //view
    protected Context context;
    private LoadingDialog loading;

    //Data
    private ChooseListener chooseListener;
    private String title;
    /**
     * Color resource from Builder. 0 keeps the default title color and leaves the adapter's check
     * color unset.
     */
    @IdRes
    private int themeColor;
    private List<ChooseCommonModel> dataModels;
    /**
     * Header layout resource; 0 means no header is added.
     */
    @LayoutRes
    private int hederView;
    private View.OnClickListener onHederClickListener;

    private ChooseCommonDialog(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.title = builder.title;
        this.themeColor = builder.themeColor;
        this.dataModels = builder.dataModels;
        this.chooseListener = builder.chooseListener;
        this.hederView = builder.headerView;
        this.onHederClickListener = builder.onHeaderClickListener;
    }

    /**
     * 显示提示框
     */
    public void showLoading(@NonNull String message) {
        // The LoadingDialog is created on first use as cancellable, and shown only when it is not
        // already showing.
        if (loading == null) {
            loading = new LoadingDialog(context);
            loading.setCancelable(true);
        }
        if (!loading.isShowing()) {
            loading.show();
            VdsAgent.showDialog(loading);
        }
    }

    /**
     * 隐藏提示框
     */
    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /**
     * 显示错误消息
     */
    public void showError(@NonNull String message) {
        hideLoading();
        ToastUtils.showError(context.getApplicationContext(), message);
    }

    public void setDataModels(List<ChooseCommonModel> dataModels) {
        // Needs initView to have run, because it uses commonAdapter and a non-null dataModels;
        // passing null or an empty list leaves the options empty.
        hideLoading();
        this.dataModels.clear();
        if (dataModels != null && !dataModels.isEmpty())
            this.dataModels.addAll(dataModels);
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromWindow() {
        // Dismisses a loading dialog that is still showing when this dialog leaves its window, so
        // the spinner does not outlive it.
        super.onDetachedFromWindow();
        if (null != loading && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @SuppressLint("ResourceType")
    @Override
    protected void initView() {
        titleTv.setText(title);
        // Example: with themeColor 0, color stays 0xffffffff and neither the title nor the adapter
        // gets a color. A nonzero resource is resolved through ColorUtils.getColor, and one that
        // resolves to exactly 0xffffffff is also skipped for the adapter.
        int color=0xffffffff;
        if(themeColor!=0){
            color= ColorUtils.getColor(themeColor);
            titleTv.setTextColor(color);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Builder may leave dataModels null, so an empty list takes its place for the adapter and
        // for setDataModels.
        if(dataModels==null) dataModels=new ArrayList<>();
        commonAdapter = new ChooseCommonAdapter(dataModels);
        if(color!=0xffffffff)commonAdapter.setThemeColor(color);
        recyclerView.setAdapter(commonAdapter);
        // A header shifts every data row's adapter position by one, which the tap handler and
        // ChooseCommonAdapter's helpers account for.
        if(hederView!=0){
            View headerView= LayoutInflater.from(getContext()).inflate(hederView,recyclerView,false);
            headerView.setOnClickListener(onHederClickListener);
            commonAdapter.addHeaderView(headerView);
        }
        // Tapping the chosen row only dismisses. A new choice clears the row found at
        // choosePosition (taken before the new row is marked), redraws both rows, then tells the
        // listener.
        commonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position here is a data index: getItem reads it directly, and the header count is
            // added only when redrawing.
            ChooseCommonModel commonModel= commonAdapter.getItem(position);
            if(commonModel!=null&&!commonModel.isChoose){
                int oldPosition=commonAdapter.getChoosePosition();
                commonModel.isChoose=true;
                // Example: with one header and data row 0 chosen, oldPosition is 1, and
                // getItemData(1) maps back to index 0, which is cleared. With nothing chosen,
                // oldPosition is -1 and nothing is cleared.
                ChooseCommonModel oldChoose=commonAdapter.getItemData(oldPosition);
                if(oldChoose!=null){
                    oldChoose.setChoose(false);
                    commonAdapter.notifyItemChanged(oldPosition);
                }
                commonAdapter.notifyItemChanged(position + commonAdapter.getHeaderLayoutCount());
                if(chooseListener!=null){
                    chooseListener.onChoose(commonModel);
                }
            }
            dismiss();
        });
    }

    public interface ChooseListener{
        void onChoose(ChooseCommonModel commonModel);
    }
    @OnClick(R.id.closeBtn)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_choose_common;
    }

    /**
     * Gathers the settings, and build hands the Builder to the private constructor, which reads
     * each field once. Setter calls made on the Builder after build do not change an existing
     * dialog, and only context is required up front.
     */
    public static class Builder {
        Context context;
        String title;
        @IdRes
        int themeColor;
        List<ChooseCommonModel> dataModels;
        ChooseListener chooseListener;
        @LayoutRes
        int headerView;
        private View.OnClickListener onHeaderClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooseListener(ChooseListener chooseListener) {
            this.chooseListener = chooseListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        /**
         * A headerView of 0 disables the header whatever listener is given.
         */
        public Builder setHeaderView(@LayoutRes int headerView,View.OnClickListener onHeaderClickListener) {
            this.headerView=headerView;
            this.onHeaderClickListener=onHeaderClickListener;
            return this;
        }
        public Builder setDataModels(List<ChooseCommonModel> dataModels) {
            this.dataModels = dataModels;
            return this;
        }

        public ChooseCommonDialog build() {
            return new ChooseCommonDialog(this);
        }
    }

}
