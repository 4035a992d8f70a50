/*
 * Carries one image-and-text chat message: a title, a description, a picture address, remark data,
 * and a skip type with a skip target string. Each value is stored and returned unchanged by its
 * setter and getter.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class ChatImgTextEntity {

    private String Description;
    private String PicUrl;
    private String RemarkData;
    private String SkipTarget;
    /**
     * The only primitive field here, so it reads 0 when never set, while every String field reads
     * null.
     */
    private int SkipType;
    private String Title;

    public String getDescription() {
        return Description;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public String getRemarkData() {
        return RemarkData;
    }

    public String getSkipTarget() {
        return SkipTarget;
    }

    public int getSkipType() {
        return SkipType;
    }

    public String getTitle() {
        return Title;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public void setRemarkData(String RemarkData) {
        this.RemarkData = RemarkData;
    }

    public void setSkipTarget(String SkipTarget) {
        this.SkipTarget = SkipTarget;
    }

    public void setSkipType(int SkipType) {
        this.SkipType = SkipType;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
