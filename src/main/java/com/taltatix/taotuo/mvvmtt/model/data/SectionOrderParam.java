/*
 * A mutable holder that groups a list of OrderParam entries under one header title, together with
 * a certificate type, a goods barcode and an integer certificate price. The values come in once
 * through the constructor and can each be replaced later through the setters.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.List;

public class SectionOrderParam{
    private String headTitle;
    private String CertificateType;
    private String GoodsBarCode;
    /**
     * A whole-number int, so any fractional price must be rounded before it is passed in.
     */
    private int CertificatePrice;
    private List<OrderParam> result;

    /**
     * Takes the list before the price, which does not match the field order, so swapping these
     * arguments breaks compilation only if the types differ.
     */
    public SectionOrderParam(String headTitle,String CertificateType,String GoodsBarCode,List<OrderParam> result,int CertificatePrice){
        this.headTitle = headTitle;
        this.CertificateType = CertificateType;
        this.GoodsBarCode = GoodsBarCode;
        this.CertificatePrice = CertificatePrice;
        this.result = result;
    }

    public int getCertificatePrice() {
        return CertificatePrice;
    }

    public String getCertificateType() {
        return CertificateType;
    }

    public String getGoodsBarCode() {
        return GoodsBarCode;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public List<OrderParam> getResult() {
        return result;
    }

    public void setCertificatePrice(int certificatePrice) {
        CertificatePrice = certificatePrice;
    }

    public void setCertificateType(String certificateType) {
        CertificateType = certificateType;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        GoodsBarCode = goodsBarCode;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setResult(List<OrderParam> result) {
        this.result = result;
    }
}
