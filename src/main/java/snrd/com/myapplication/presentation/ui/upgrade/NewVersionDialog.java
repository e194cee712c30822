/*
 * First upgrade step: shows a Version read from the arguments under the key "Version", starts its
 * download through UpgradeVersionPresenter and mirrors the download in three view states. The
 * download and ok buttons both reset progress, switch to the downloading state and call the
 * presenter. The contract callbacks then update progress on the UI thread, switch to the error
 * state on failure, or dismiss. downloadCompelete dismisses this dialog and shows InstallDialog
 * with the downloaded VersionLocal. A forced version hides the close button, makes cancel exit the
 * app and makes back finish the host activity.
 */
package snrd.com.myapplication.presentation.ui.upgrade;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.entity.version.VersionLocal;
import snrd.com.myapplication.presentation.ui.upgrade.contract.UpgradeVersionContract;
import snrd.com.myapplication.presentation.ui.upgrade.presenter.UpgradeVersionPresenter;

public class NewVersionDialog extends BaseUpgradeDialog<UpgradeVersionPresenter<NewVersionDialog>> implements UpgradeVersionContract.View {

    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.close_bn)
    View closeBtn;
    @BindView(R.id.title)
    TextView titleTv;

    @BindView(R.id.upgrade_progess)
    View upgradeProgess;
    @BindView(R.id.compelete_num)
    TextView progressNumTv;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.failBtn)
    View failBtn;
    @BindView(R.id.download)
    View btnDownload;
    @BindView(R.id.compelete_title)
    TextView tvProgressTitle;



    /**
     * Set from the arguments in initData; initView, showView, cancel and the download click
     * dereference it, so the arguments must carry a Version.
     */
    private Version mVersion = null;

    @Override
    public void downloadCompelete(VersionLocal versionLocal) {
        dismiss();
        InstallDialog mInstallDialog = new InstallDialog();
        Bundle bundle = new Bundle();
        // The key must match what InstallDialog.initData reads, or that dialog gets null and runs
        // its back handling at once.
        bundle.putSerializable("VersionLocal", versionLocal);
        mInstallDialog.setArguments(bundle);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        mInstallDialog.show(supportFragmentManager, "mInstallDialog");
        // Reports the same dialog and tag to VdsAgent after showing it.
        VdsAgent.showDialogFragment(mInstallDialog, supportFragmentManager, "mInstallDialog");
    }

    @OnClick(R.id.close_bn)
    public void closeClick() {
        dismiss();
    }

    @OnClick(R.id.download)
    public void onDownlClick() {
        // Resets the label to "0%" and the bar to 0 before the new download starts; onProgress
        // ignores the task id.
        onProgress(0, 0);
        showView(DOWNLOADING);
        mPresenter.download(mVersion);
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        // A forced version cannot be skipped: cancel shuts the whole app down through App instead
        // of dismissing.
        if (mVersion.force()) {
            App.getInstance().exit();
        } else {
            closeClick();
        }
    }

    @OnClick(R.id.ok)
    public void ok() {
        onDownlClick();
    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        mVersion = (Version) bundle.getSerializable("Version");
    }


    @Override
    protected void initView() {
        showView(INIT);
        version.setText(mVersion.getVersionTitle());
    }

    /**
     * Source-only IntDef lets lint restrict showView arguments to INIT, DOWNLOADING and
     * DOWNLOADERROR at no runtime cost.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({INIT, DOWNLOADING, DOWNLOADERROR})
    @interface ViewState {
    }

    private static final int INIT = 0;
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADERROR = 2;

    /**
     * Derives every visibility from the state in one pass. DOWNLOADING shows the progress area,
     * bar and percent and hides the fail, download and close buttons. DOWNLOADERROR keeps the
     * progress area but swaps bar and percent for the fail button and uses the error title and
     * color. INIT shows only the download button, plus close when the version is not forced.
     */
    private void showView(@ViewState int i) {
        failBtn.setVisibility(i == DOWNLOADERROR ? View.VISIBLE : View.GONE);
        upgradeProgess.setVisibility(i == INIT ? View.GONE : View.VISIBLE);
        btnDownload.setVisibility(i == INIT ? View.VISIBLE : View.GONE);

        mProgressBar.setVisibility(i == DOWNLOADING ? View.VISIBLE : View.GONE);
        progressNumTv.setVisibility(i == DOWNLOADING ? View.VISIBLE : View.GONE);

        tvProgressTitle.setText(i == DOWNLOADERROR ? "更新失败" : "已完成");
        tvProgressTitle.setTextColor(Color.parseColor(i == DOWNLOADERROR ? "#FF5555" : "#989DB2"));

        closeBtn.setVisibility(mVersion.force() || i != INIT ? View.GONE : View.VISIBLE);
    }


    @SuppressWarnings("all")
    @Override
    protected boolean onBackProcessed() {
        // Same rule as InstallDialog: a forced version finishes the host activity and reports the
        // back press as handled.
        if (mVersion != null && mVersion.force()) {
            getActivity().finish();
            return true;
        }
        return super.onBackProcessed();
    }


    @Override
    protected void initAction() {
    }


    @Override
    public void onProgress(int taskId, int progress) {
        // The view updates are posted to the UI thread so this callback can be called from any
        // thread; for progress 42 the label reads "42%" and the bar moves to 42.
        getActivity().runOnUiThread(() -> {
            progressNumTv.setText(progress + "%");
            mProgressBar.setProgress(progress);
        });
    }

    @Override
    public void onSuccess(int taskId, File file) {

    }

    @Override
    public void onFailed(int taskId, Throwable throwable) {
        // The dialog stays open in the error state so the fail button can be seen.
        showView(DOWNLOADERROR);
    }

    @Override
    public void onComplete(int taskId) {
        // Only closes this dialog; the hand-off to InstallDialog happens separately in
        // downloadCompelete.
        dismiss();
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_upgrade_newversion;
    }
}
