/*
 * Starts the system package installer for an APK file at a given path, using the injected Activity
 * to build the URI and launch the intent.
 */
package snrd.com.myapplication.presentation.ui.upgrade.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import javax.inject.Inject;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.upgrade.contract.InstallContract;

public class InstallPresenter extends BasePresenter<IView> implements InstallContract.Presenter {

    @Inject
    Activity mActivity;

    @Inject
    public InstallPresenter() {

    }

    @Override
    public void install(String filePath) {
        LoggerUtil.d("APK Path:" + filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 限制安装类型
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // 设置Uri和类型
        Uri data;
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            data = FileProvider.getUriForFile(mActivity, "com.branotra.mcht.provider", new File(filePath));
        } else {
            data = Uri.fromFile(new File(filePath));
        }
        // This MIME type routes the intent to the package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        // 开始安装
        mActivity.startActivity(intent);
    }
}
