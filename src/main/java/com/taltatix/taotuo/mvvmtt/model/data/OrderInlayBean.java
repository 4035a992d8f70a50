/*
 * Stores thirty goods fields, among them size, grade, certificate data, price and barcodes, and
 * hands them back unchanged through getters and setters. There is no logic: no field is derived
 * from another and nothing is validated. Unlike OrderBean, this class does not implement
 * Serializable, so writing it with ObjectOutputStream throws NotSerializableException.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class OrderInlayBean {

    private String ClarityCharacteristics;
    /**
     * A double, so fractional sizes keep their decimals, while GoodsPrice is an int and holds
     * whole numbers only.
     */
    private double DiaSize;
    private String FactoryLabel;
    private int FinishedProduct;
    private String GoldColor;
    private String GoodsBarCode;
    private String GoodsCertNo;
    private String GoodsCertPic;
    private String GoodsCertType;
    private String GoodsDescribe;
    private String GoodsGrade;
    private String GoodsImage;
    /**
     * Stored apart from GoodsBarCode and GoodsIsInlay; setting either of those neither fills nor
     * clears this value.
     */
    private String GoodsInlayRelateBarCode;
    private boolean GoodsIsInlay;
    private String GoodsLocation;
    private String GoodsMadeCircle;
    private int GoodsNumber;
    private int GoodsPrice;
    /**
     * Typed as Object, like StyleLibraryId, so any value, including a number, a string or null, is
     * accepted, and callers must check the type before casting.
     */
    private Object GoodsState;
    private String GoodsTitle;
    private int GoodsType;
    private String GoodsTypeName;
    /**
     * Text kept independently of GoodsPrice; nothing here formats or parses one from the other.
     */
    private String GoodsValuationPriceTypeText;
    private int Id;
    private String OrderNo;
    private String PriceDiffRang;
    private String ProductText;
    /**
     * A primitive boolean, so it reads false when never set, whereas DetailBean in OrderBean uses
     * a nullable Boolean for the same name. SouthAfricaText is kept separately and does not follow
     * this flag.
     */
    private boolean SouthAfrica;
    private String SouthAfricaText;
    private Object StyleLibraryId;

    public String getClarityCharacteristics() {
        return ClarityCharacteristics;
    }

    public double getDiaSize() {
        return DiaSize;
    }

    public String getFactoryLabel() {
        return FactoryLabel;
    }

    public int getFinishedProduct() {
        return FinishedProduct;
    }

    public String getGoldColor() {
        return GoldColor;
    }

    public String getGoodsBarCode() {
        return GoodsBarCode;
    }

    public String getGoodsCertNo() {
        return GoodsCertNo;
    }

    public String getGoodsCertPic() {
        return GoodsCertPic;
    }

    public String getGoodsCertType() {
        return GoodsCertType;
    }

    public String getGoodsDescribe() {
        return GoodsDescribe;
    }

    public String getGoodsGrade() {
        return GoodsGrade;
    }

    public String getGoodsImage() {
        return GoodsImage;
    }

    public String getGoodsInlayRelateBarCode() {
        return GoodsInlayRelateBarCode;
    }

    public String getGoodsLocation() {
        return GoodsLocation;
    }

    public String getGoodsMadeCircle() {
        return GoodsMadeCircle;
    }

    public int getGoodsNumber() {
        return GoodsNumber;
    }

    public int getGoodsPrice() {
        return GoodsPrice;
    }

    public Object getGoodsState() {
        return GoodsState;
    }

    public String getGoodsTitle() {
        return GoodsTitle;
    }

    public int getGoodsType() {
        return GoodsType;
    }

    public String getGoodsTypeName() {
        return GoodsTypeName;
    }

    public String getGoodsValuationPriceTypeText() {
        return GoodsValuationPriceTypeText;
    }

    public int getId() {
        return Id;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public String getPriceDiffRang() {
        return PriceDiffRang;
    }

    public String getProductText() {
        return ProductText;
    }

    public String getSouthAfricaText() {
        return SouthAfricaText;
    }

    public Object getStyleLibraryId() {
        return StyleLibraryId;
    }

    /**
     * Getter for GoodsIsInlay; it returns false until setGoodsIsInlay(true) is called.
     */
    public boolean isGoodsIsInlay() {
        return GoodsIsInlay;
    }

    /**
     * Returns the primitive flag, never null, so it can be used directly in a condition without an
     * unboxing check.
     */
    public boolean isSouthAfrica() {
        return SouthAfrica;
    }

    public void setClarityCharacteristics(String ClarityCharacteristics) {
        this.ClarityCharacteristics = ClarityCharacteristics;
    }

    /**
     * No range check is done: zero or negative sizes are stored as given.
     */
    public void setDiaSize(double DiaSize) {
        this.DiaSize = DiaSize;
    }

    public void setFactoryLabel(String FactoryLabel) {
        this.FactoryLabel = FactoryLabel;
    }

    public void setFinishedProduct(int FinishedProduct) {
        this.FinishedProduct = FinishedProduct;
    }

    public void setGoldColor(String GoldColor) {
        this.GoldColor = GoldColor;
    }

    public void setGoodsBarCode(String GoodsBarCode) {
        this.GoodsBarCode = GoodsBarCode;
    }

    public void setGoodsCertNo(String GoodsCertNo) {
        this.GoodsCertNo = GoodsCertNo;
    }

    public void setGoodsCertPic(String GoodsCertPic) {
        this.GoodsCertPic = GoodsCertPic;
    }

    public void setGoodsCertType(String GoodsCertType) {
        this.GoodsCertType = GoodsCertType;
    }

    public void setGoodsDescribe(String GoodsDescribe) {
        this.GoodsDescribe = GoodsDescribe;
    }

    public void setGoodsGrade(String GoodsGrade) {
        this.GoodsGrade = GoodsGrade;
    }

    public void setGoodsImage(String GoodsImage) {
        this.GoodsImage = GoodsImage;
    }

    public void setGoodsInlayRelateBarCode(String GoodsInlayRelateBarCode) {
        this.GoodsInlayRelateBarCode = GoodsInlayRelateBarCode;
    }

    public void setGoodsIsInlay(boolean GoodsIsInlay) {
        this.GoodsIsInlay = GoodsIsInlay;
    }

    public void setGoodsLocation(String GoodsLocation) {
        this.GoodsLocation = GoodsLocation;
    }

    public void setGoodsMadeCircle(String GoodsMadeCircle) {
        this.GoodsMadeCircle = GoodsMadeCircle;
    }

    public void setGoodsNumber(int GoodsNumber) {
        this.GoodsNumber = GoodsNumber;
    }

    public void setGoodsPrice(int GoodsPrice) {
        this.GoodsPrice = GoodsPrice;
    }

    /**
     * Stores the argument as is, so a later getGoodsState() returns the same reference.
     */
    public void setGoodsState(Object GoodsState) {
        this.GoodsState = GoodsState;
    }

    public void setGoodsTitle(String GoodsTitle) {
        this.GoodsTitle = GoodsTitle;
    }

    public void setGoodsType(int GoodsType) {
        this.GoodsType = GoodsType;
    }

    public void setGoodsTypeName(String GoodsTypeName) {
        this.GoodsTypeName = GoodsTypeName;
    }

    public void setGoodsValuationPriceTypeText(String GoodsValuationPriceTypeText) {
        this.GoodsValuationPriceTypeText = GoodsValuationPriceTypeText;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public void setPriceDiffRang(String PriceDiffRang) {
        this.PriceDiffRang = PriceDiffRang;
    }

    public void setProductText(String ProductText) {
        this.ProductText = ProductText;
    }

    /**
     * Updates only the flag; SouthAfricaText keeps its old value, so the text and the flag can
     * disagree unless both are set.
     */
    public void setSouthAfrica(boolean SouthAfrica) {
        this.SouthAfrica = SouthAfrica;
    }

    public void setSouthAfricaText(String SouthAfricaText) {
        this.SouthAfricaText = SouthAfricaText;
    }

    /**
     * Accepts any Object, and the value comes back from getStyleLibraryId() with its runtime type
     * unchanged; for example, an Integer 7 stays an Integer.
     */
    public void setStyleLibraryId(Object StyleLibraryId) {
        this.StyleLibraryId = StyleLibraryId;
    }
}
