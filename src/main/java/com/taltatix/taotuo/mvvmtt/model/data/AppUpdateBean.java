/*
 * Holds one app-version record as plain fields: a download address, a version code and name, a
 * forced-update flag with its own version code, an id, update text and an isShow flag. Nothing is
 * computed or checked. Each getter returns what its matching setter last stored, and unset fields
 * keep Java defaults (null, 0, false).
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class AppUpdateBean {
    private String ApkDownloadUrl;
    private int ForceVersionCode;
    private int Id;
    private boolean IsForceUpdate;
    private String UpdateContent;
    private int VersionCode;
    private String VersionName;

    /**
     * Starts false and changes only through setShow. It is independent of IsForceUpdate, which
     * only setIsForceUpdate changes.
     */
    private boolean isShow;

    public String getApkDownloadUrl() {
        return ApkDownloadUrl;
    }

    public int getForceVersionCode() {
        return ForceVersionCode;
    }

    public int getId() {
        return Id;
    }

    public String getUpdateContent() {
        return UpdateContent;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public String getVersionName() {
        return VersionName;
    }

    public boolean isIsForceUpdate() {
        return IsForceUpdate;
    }


    public boolean isShow() {
        return isShow;
    }

    public void setApkDownloadUrl(String ApkDownloadUrl) {
        this.ApkDownloadUrl = ApkDownloadUrl;
    }

    public void setForceVersionCode(int ForceVersionCode) {
        this.ForceVersionCode = ForceVersionCode;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setIsForceUpdate(boolean IsForceUpdate) {
        this.IsForceUpdate = IsForceUpdate;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setUpdateContent(String UpdateContent) {
        this.UpdateContent = UpdateContent;
    }

    public void setVersionCode(int VersionCode) {
        this.VersionCode = VersionCode;
    }

    public void setVersionName(String VersionName) {
        this.VersionName = VersionName;
    }
}
