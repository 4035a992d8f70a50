/*
 * Carries one goods card for a chat message: a barcode, a picture, a title and a price kept as a
 * String, plus an int goods type and a skip type with a skip target string. The fields only hold
 * values, and nothing parses or validates them.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the stream version is computed from the class
 * shape and changes when fields are added, removed or renamed.
 */
public class ChatGoodEntity implements Serializable {

    private String GoodsBarCode;
    private String GoodsPic;
    /**
     * The price is text, so any arithmetic must parse it first. Null or non-numeric text is stored
     * unchanged.
     */
    private String GoodsPrice;
    private int GoodsType;
    private String GoodsTitle;
    private String SkipTarget;
    private int SkipType;

    public String getGoodsBarCode() {
        return GoodsBarCode;
    }

    public String getGoodsPic() {
        return GoodsPic;
    }

    public String getGoodsPrice() {
        return GoodsPrice;
    }

    public String getGoodsTitle() {
        return GoodsTitle;
    }

    public int getGoodsType() {
        return GoodsType;
    }

    public String getSkipTarget() {
        return SkipTarget;
    }

    public int getSkipType() {
        return SkipType;
    }

    public void setGoodsBarCode(String GoodsBarCode) {
        this.GoodsBarCode = GoodsBarCode;
    }

    public void setGoodsPic(String GoodsPic) {
        this.GoodsPic = GoodsPic;
    }

    public void setGoodsPrice(String GoodsPrice) {
        this.GoodsPrice = GoodsPrice;
    }

    public void setGoodsTitle(String GoodsTitle) {
        this.GoodsTitle = GoodsTitle;
    }

    public void setGoodsType(int GoodsType) {
        this.GoodsType = GoodsType;
    }

    public void setSkipTarget(String SkipTarget) {
        this.SkipTarget = SkipTarget;
    }

    public void setSkipType(int SkipType) {
        this.SkipType = SkipType;
    }
}
