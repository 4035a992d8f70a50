/*
 * Holds one entry made of a creation-time string and a content string, both null until set and
 * returned exactly as stored.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class OrderLogisticsBean {

    private String CreateTime;
    private String FrontContent;

    public String getCreateTime() {
        return CreateTime;
    }

    public String getFrontContent() {
        return FrontContent;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setFrontContent(String FrontContent) {
        this.FrontContent = FrontContent;
    }
}
