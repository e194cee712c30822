/*
 * Pairs a Version with a local path string. Both are fixed by the constructor and have getters
 * only, and the class implements Serializable.
 */
package snrd.com.myapplication.domain.entity.version;

import java.io.Serializable;

/**
 * 版本信息本地存储类
 * */
public class VersionLocal implements Serializable {
    private Version mVersion;
    private String localPath;


    public VersionLocal(Version mVersion, String localPath) {
        this.mVersion = mVersion;
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public Version getVersion() {
        return mVersion;
    }
}
