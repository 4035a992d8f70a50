/*
 * A mutable parameter object for a search. Multi-choice filters are kept as string lists, size and
 * price ranges as pairs of min and max strings, and media and origin filters as booleans. A
 * customised certificate is carried as an int id plus a detail object. No method checks or
 * converts any value, so parsing ranges and reading an unset (null or zero) field as "no filter"
 * is left to whatever reads the object.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.List;

//裸石库搜索参数
public class StoneParam {
    /**
     * Like the other list filters, this is null rather than empty until its setter runs.
     */
    private List<String> cert;//证书
    private List<String> shape;//形状
    private List<String> color;//颜色
    private List<String> clarity;//净度
    /**
     * Separate from the single string milks below, so setting one does not update the other.
     */
    private List<String> milky;
    private List<String> cuts;//切工
    private List<String> polish;//抛光
    private List<String> sym;//对称
    /**
     * Unlabelled list filter that has the same null default as the others.
     */
    private List<String> four;
    private List<String> sysStatus;
    private String goodBarCode;
    /**
     * The bounds are strings, so nothing here parses them or checks that min is below max. For
     * example, "2" and "1" are stored as given.
     */
    private String diaSizeMin;
    private String diaSizeMax;
    /**
     * The price range follows the same min and max string pattern as the size range, with no check
     * here either.
     */
    private String diaPriceMin;
    private String diaPriceMax;
    private String milks;
    private List<String> location;
    private String orderFlag;
    /**
     * Explicitly set to false, which matches the Java default for an unset boolean.
     */
    private boolean havePictrue = false;
    private boolean haveVidio = false;
    /**
     * Its accessors are isFromSouthAfrica and setFromSouthAfrica, without the is prefix on the
     * setter.
     */
    private boolean isFromSouthAfrica;
    private String fC_Intensity;                    //荧光强度
    private String fC_MainColor;                    //荧光颜色
    private String fC_SecondaryColor;               //副色
    /**
     * Free-form string that has no accessor label comment here.
     */
    private String browness;
    private String eyesClear;
    private String reportNo;
    /**
     * A single string rather than a list, so several values would have to be packed into it by the
     * caller.
     */
    private String pictures;
    /**
     * Long that defaults to 0, and no unit is defined in this class.
     */
    private long stayTime;

    //定制证书信息
    private int fireCertId;
    /**
     * Set independently of fireCertId, so the id can be 0 while details are present, or the
     * reverse.
     */
    private CustomizedCertificateInfo fireCertDetails;

    public String getBrowness() {
        return browness;
    }

    public void setBrowness(String browness) {
        this.browness = browness;
    }

    public List<String> getCert() {
        return cert;
    }

    public void setCert(List<String> cert) {
        this.cert = cert;
    }

    public List<String> getShape() {
        return shape;
    }

    public void setShape(List<String> shape) {
        this.shape = shape;
    }

    public List<String> getColor() {
        return color;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public List<String> getClarity() {
        return clarity;
    }

    public void setClarity(List<String> clarity) {
        this.clarity = clarity;
    }

    public List<String> getCuts() {
        return cuts;
    }

    public void setCuts(List<String> cuts) {
        this.cuts = cuts;
    }

    public List<String> getPolish() {
        return polish;
    }

    public void setPolish(List<String> polish) {
        this.polish = polish;
    }

    public List<String> getSym() {
        return sym;
    }

    public void setSym(List<String> sym) {
        this.sym = sym;
    }

    public List<String> getFour() {
        return four;
    }

    public void setFour(List<String> four) {
        this.four = four;
    }

    public List<String> getSysStatus() {
        return sysStatus;
    }

    public void setSysStatus(List<String> sysStatus) {
        this.sysStatus = sysStatus;
    }

    public String getGoodBarCode() {
        return goodBarCode;
    }

    public void setGoodBarCode(String goodBarCode) {
        this.goodBarCode = goodBarCode;
    }

    public String getDiaSizeMin() {
        return diaSizeMin;
    }

    public void setDiaSizeMin(String diaSizeMin) {
        this.diaSizeMin = diaSizeMin;
    }

    public String getDiaSizeMax() {
        return diaSizeMax;
    }

    public void setDiaSizeMax(String diaSizeMax) {
        this.diaSizeMax = diaSizeMax;
    }

    public String getDiaPriceMin() {
        return diaPriceMin;
    }

    public void setDiaPriceMin(String diaPriceMin) {
        this.diaPriceMin = diaPriceMin;
    }

    public String getDiaPriceMax() {
        return diaPriceMax;
    }

    public void setDiaPriceMax(String diaPriceMax) {
        this.diaPriceMax = diaPriceMax;
    }

    public List<String> getMilky() {
        return milky;
    }

    public void setMilky(List<String> milky) {
        this.milky = milky;
    }

    public String getMilks() {
        return milks;
    }

    public void setMilks(String milks) {
        this.milks = milks;
    }

    public List<String> getLocation() {
        return location;
    }

    public void setLocation(List<String> location) {
        this.location = location;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public boolean isHavePictrue() {
        return havePictrue;
    }

    public void setHavePictrue(boolean havePictrue) {
        this.havePictrue = havePictrue;
    }

    public boolean isHaveVidio() {
        return haveVidio;
    }

    public void setHaveVidio(boolean haveVidio) {
        this.haveVidio = haveVidio;
    }

    public boolean isFromSouthAfrica() {
        return isFromSouthAfrica;
    }

    public void setFromSouthAfrica(boolean fromSouthAfrica) {
        isFromSouthAfrica = fromSouthAfrica;
    }

    /**
     * The accessors keep the field's lowercase f after get and set, so the names are
     * getfC_Intensity and setfC_Intensity.
     */
    public String getfC_Intensity() {
        return fC_Intensity;
    }

    public void setfC_Intensity(String fC_Intensity) {
        this.fC_Intensity = fC_Intensity;
    }

    public String getfC_MainColor() {
        return fC_MainColor;
    }

    public void setfC_MainColor(String fC_MainColor) {
        this.fC_MainColor = fC_MainColor;
    }

    public String getfC_SecondaryColor() {
        return fC_SecondaryColor;
    }

    public void setfC_SecondaryColor(String fC_SecondaryColor) {
        this.fC_SecondaryColor = fC_SecondaryColor;
    }

    public String getEyesClear() {
        return eyesClear;
    }

    public void setEyesClear(String eyesClear) {
        this.eyesClear = eyesClear;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    /**
     * Returns 0 when no certificate id has been set, because int fields default to zero.
     */
    public int getFireCertId() {
        return fireCertId;
    }

    public void setFireCertId(int fireCertId) {
        this.fireCertId = fireCertId;
    }

    public CustomizedCertificateInfo getFireCertDetails() {
        return fireCertDetails;
    }

    public void setFireCertDetails(CustomizedCertificateInfo fireCertDetails) {
        this.fireCertDetails = fireCertDetails;
    }

    public long getStayTime() {
        return stayTime;
    }

    /**
     * Stores the value unchanged, without checking its range or sign.
     */
    public void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
