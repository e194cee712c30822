/*
 * Adds to BaseSNRDResponse the latest app version data, readable only through getters since no
 * setters are declared. force() turns the int flag into a boolean.
 */
package snrd.com.myapplication.domain.entity.version;

import android.text.TextUtils;

import java.io.Serializable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 服务器返回的最新版本信息
 */
public class Version extends BaseSNRDResponse implements Serializable {

    /**
     * 版本号 如 1.0.2
     */
    private String appVersion;
    /**
     * 安装包下载地址
     */
    private String downloadUrl;
    /**
     * 版本说明
     */
    private String versionTitle;
    /**
     * 1 强制更新
     */
    private int forceUpdate;

    public String getAppVersion() {
        return appVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionTitle() {
        return versionTitle;
    }

    /**
     * True only when forceUpdate is exactly 1, so 0 or 2 both give false.
     */
    public boolean force() {
        return forceUpdate == 1;
    }

    /**
     * 没有版本号或下载地址的版本信息无效
     */
    public boolean isInValid() {
        // TextUtils.isEmpty is true for null or zero length, so appVersion 1.0.2 with a null
        // downloadUrl counts as invalid.
        return TextUtils.isEmpty(appVersion) || TextUtils.isEmpty(downloadUrl);
    }
}
