/*
 * Holds one goods line of an order as a mutable record: barcode, type, title, image, price,
 * quantity, certificate data, stone shape and size, inlay details, engraving, gold prices and
 * colour grading. Three long constructors each fill a different subset of fields and leave the
 * rest at Java defaults (null, 0, 0.0, false). The no-argument constructor plus setters lets a
 * caller fill fields one at a time. Most accessors pass the stored value straight through, but the
 * gold colour and inlay relate barcode accessors turn null into an empty string. clone makes a
 * shallow copy, so copies share lists and nested objects with the original.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import android.text.TextUtils;

import java.util.List;

/**
 * Implements Cloneable so that clone can call Object.clone; unlike PaymentOrderParam it does not
 * implement Serializable.
 */
public class OrderParam implements Cloneable
{
    private String GoodsBarCode;//商品条码    string
    private int GoodsType;//商品类别    int
    private String GoodsTitle;//商品描述    string
    private String GoodsImage;//商品图片    string
    /**
     * Single-string description, kept apart from the list in GoodsDescribe1. Only the second
     * constructor or setGoodsDescribe sets it, and toString prints this one rather than the list.
     */
    private String GoodsDescribe;//商品详情（特殊字段）    string
    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show
     * here and in every clone.
     */
    private List<String> GoodsDescribe1;//商品详情
    /**
     * Primitive double, so an unset price reads as 0.0 rather than null.
     */
    private double GoodsPrice;//商品价格    decimal
    private String GoodsCertType;//证书类型    string
    private String GoodsCertNo;//证书编号    string
    private String GoodsCertPic;//证书图片链接地址    string
    /**
     * Primitive int, so an unset quantity reads as 0.
     */
    private int GoodsNumber;//商品采购数量    int
    /**
     * getShape, getShapeEn, their setters and toString use these private lower-case shape fields.
     * The public Shape and ShapeEn fields below are separate storage.
     */
    private String shape;
    private String shapeEn;
    private  String InsertSize;
    private String styleLibraryId;//款号
    private String GoodsLocation;//货号
    /**
     * Read and written through isSelect and setSelect rather than accessors named after the field.
     * Apart from that pair, only the second constructor sets it.
     */
    private boolean IsInlay;
    private String GoodsGrade;
    private String GoodsGradeName;
    private String FactoryLabel;//吊牌
    private String GoodsMadeCircle;//厂工期
    private String ClarityCharacteristics;//定制商品的 ClarityCharacteristics 字段
    /**
     * Boxed Double, so it can be null. getDiaSize returns this private field, and unboxing a null
     * result into a double throws NullPointerException.
     */
    private Double diaSize;
    /**
     * Public field set only by the second constructor, from its publicDiaSize argument. It is
     * independent of the private diaSize, and no accessor here reads it.
     */
    public Double DiaSize;
    /**
     * These public fields are set only by the second constructor, from publicShape and
     * publicShapeEn; getShape and getShapeEn never return them.
     */
    public String Shape;
    public String ShapeEn;
    /**
     * Reached through isRemove and setRemove; it stays false unless the second constructor or
     * setRemove sets it.
     */
    private boolean isRemove;
    private String DiaSource;
    private String CategoryNameStr;
    private String GoodsValuationPriceTypeText; //客户分组
    /**
     * 最高-最低
     */
    private String PriceDiffRang;
    /**
     * 成色
     */
    private String GoldColor;
    private String GoodsCertTypeCode;//证书代码    string
    private String GoodsCertQueryCode;//证书查询接口参数    string
    /**
     * Boxed Boolean with three states: true, false, or null when never set, as after the
     * no-argument constructor or the first constructor called with null.
     */
    private Boolean isSouthAfrica;//Boolean 是否是南非钻石
    /**
     * Assigned only by the second constructor; no getter or setter in this class reads or changes
     * it.
     */
    private int InlayPrice;//镶嵌费用
    /**
     * Set by the second constructor or setGoodsDescribeTemp, and stored by reference like
     * GoodsDescribe1.
     */
    private List<String> GoodsDescribeTemp;
    private String CertCreateTime;//证书生成时间
    private String Lettering;//刻字
    private String LetteringFont;//字体
    private String FactoryImprint;//厂印
    private String Technology;//特殊工艺
    private String GoodsCertCreateTime;//证书创建时间
    /**
     * The list is held by reference, so a clone and the original see the same certificate entries.
     */
    private List<CustomizedCertificateInfo> CertDetails;//自定义商品证书信息列表
    private String OrderNo;//订单编号
    private String GoodsInlayOrderNo;//镶嵌订单编号
    private String InsertDiaSize;//字段，镶嵌主石折粒后尺码
    private String GoodsInlayCertType;//镶嵌 证书类型名称
    private String GoodsInlayCertTypeCode;//镶嵌 证书类型编码
    /**
     * The setter stores an empty string for null or empty input, but the constructors assign the
     * raw argument, so null can still be stored here; the getter turns it back into an empty
     * string.
     */
    private String GoodsInlayRelateBarCode;//镶嵌出货条码
    private int InlayNumber;//镶嵌数量

    private String PlusShopOrderNo;//云贝订单编号
    private String OtherDescribe;//其他信息
    private String SysStatus;//商品状态

    /**
     * Only the third constructor and setFireCertDetails set it. A clone points to the same object.
     */
    private FireCertBean FireCertDetails;

    /**
     * Both gold prices are carried as strings, so no parsing or rounding happens in this class.
     */
    private String GoldPricePT;
    private String GoldPrice18K;
    private String HandSize;
    //裸石配置参数
    private int IsColor;//是否有色
    private String FC_Intensity;//色彩级别
    private String FC_DominantColor;//主色 英文描述
    private String FC_SecondaryColor;//辅色 英文描述


    /**
     * Fills the base goods, certificate, engraving, inlay, gold-price and hand-size fields.
     * GoodsDescribe, IsInlay, the public DiaSize/Shape/ShapeEn, isRemove, DiaSource, InlayPrice,
     * GoodsDescribeTemp, CertCreateTime, OrderNo, OtherDescribe, SysStatus, FireCertDetails and
     * the colour fields keep their defaults. Lists are stored as given, without copying.
     */
    public OrderParam(String goodsBarCode, int goodsType, String goodsTitle, String goodsImage, List<String> goodsDescribe1, double goodsPrice, String goodsCertType, String goodsCertNo, String goodsCertPic, int goodsNumber, String shape, String shapeEn, String insertSize, String styleLibraryId, String goodsLocation, String goodsGrade, String goodsGradeName, String factoryLabel, String goodsMadeCircle, String clarityCharacteristics, Double diaSize, String categoryNameStr, String goodsValuationPriceTypeText, String priceDiffRang, String goldColor, String goodsCertTypeCode, String goodsCertQueryCode, Boolean isSouthAfrica, String lettering, String letteringFont, String factoryImprint, String technology, String goodsCertCreateTime, List<CustomizedCertificateInfo> certDetails, String goodsInlayOrderNo, String insertDiaSize, String goodsInlayCertType, String goodsInlayCertTypeCode, String goodsInlayRelateBarCode, int inlayNumber, String plusShopOrderNo, String goldPricePT, String goldPrice18K, String handSize) {
        GoodsBarCode = goodsBarCode;
        GoodsType = goodsType;
        GoodsTitle = goodsTitle;
        GoodsImage = goodsImage;
        GoodsDescribe1 = goodsDescribe1;
        GoodsPrice = goodsPrice;
        GoodsCertType = goodsCertType;
        GoodsCertNo = goodsCertNo;
        GoodsCertPic = goodsCertPic;
        GoodsNumber = goodsNumber;
        this.shape = shape;
        this.shapeEn = shapeEn;
        InsertSize = insertSize;
        this.styleLibraryId = styleLibraryId;
        GoodsLocation = goodsLocation;
        GoodsGrade = goodsGrade;
        GoodsGradeName = goodsGradeName;
        FactoryLabel = factoryLabel;
        GoodsMadeCircle = goodsMadeCircle;
        ClarityCharacteristics = clarityCharacteristics;
        this.diaSize = diaSize;
        CategoryNameStr = categoryNameStr;
        GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
        PriceDiffRang = priceDiffRang;
        // Assigned directly, so a null argument stays null here; the empty-string normalisation
        // happens only in setGoldColor and getGoldColor.
        GoldColor = goldColor;
        GoodsCertTypeCode = goodsCertTypeCode;
        GoodsCertQueryCode = goodsCertQueryCode;
        this.isSouthAfrica = isSouthAfrica;
        Lettering = lettering;
        LetteringFont = letteringFont;
        FactoryImprint = factoryImprint;
        Technology = technology;
        GoodsCertCreateTime = goodsCertCreateTime;
        CertDetails = certDetails;
        GoodsInlayOrderNo = goodsInlayOrderNo;
        InsertDiaSize = insertDiaSize;
        GoodsInlayCertType = goodsInlayCertType;
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
        // Direct assignment skips the setter's null-to-empty rule; getGoodsInlayRelateBarCode
        // still returns "" for a null stored here.
        GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
        InlayNumber = inlayNumber;
        PlusShopOrderNo = plusShopOrderNo;
        GoldPricePT = goldPricePT;
        GoldPrice18K = goldPrice18K;
        HandSize = handSize;
    }

    /**
     * Sets the widest field set: it adds the single description, inlay flag, public shape and size
     * fields, removal flag, stone source, inlay price, temporary description list, certificate
     * time, order number, other description and status. It leaves GoldPricePT, GoldPrice18K,
     * HandSize, FireCertDetails, IsColor and the FC_ fields unset.
     */
    public OrderParam(String goodsBarCode, int goodsType, String goodsTitle, String goodsImage, String goodsDescribe, List<String> goodsDescribe1, double goodsPrice, String goodsCertType, String goodsCertNo, String goodsCertPic, int goodsNumber, String shape, String shapeEn, String insertSize, String styleLibraryId, String goodsLocation, boolean isInlay, String goodsGrade, String goodsGradeName, String factoryLabel, String goodsMadeCircle, String clarityCharacteristics, Double diaSize, Double publicDiaSize, String publicShape, String publicShapeEn, boolean isRemove, String diaSource, String categoryNameStr, String goodsValuationPriceTypeText, String priceDiffRang, String goldColor, String goodsCertTypeCode, String goodsCertQueryCode, Boolean isSouthAfrica, int inlayPrice, List<String> goodsDescribeTemp, String certCreateTime, String lettering, String letteringFont, String factoryImprint, String technology, String goodsCertCreateTime, List<CustomizedCertificateInfo> certDetails, String orderNo, String goodsInlayOrderNo, String insertDiaSize, String goodsInlayCertType, String goodsInlayCertTypeCode, String goodsInlayRelateBarCode, int inlayNumber, String plusShopOrderNo, String otherDescribe, String sysStatus) {
        GoodsBarCode = goodsBarCode;
        GoodsType = goodsType;
        GoodsTitle = goodsTitle;
        GoodsImage = goodsImage;
        GoodsDescribe = goodsDescribe;
        GoodsDescribe1 = goodsDescribe1;
        GoodsPrice = goodsPrice;
        GoodsCertType = goodsCertType;
        GoodsCertNo = goodsCertNo;
        GoodsCertPic = goodsCertPic;
        GoodsNumber = goodsNumber;
        this.shape = shape;
        this.shapeEn = shapeEn;
        InsertSize = insertSize;
        this.styleLibraryId = styleLibraryId;
        GoodsLocation = goodsLocation;
        IsInlay = isInlay;
        GoodsGrade = goodsGrade;
        GoodsGradeName = goodsGradeName;
        FactoryLabel = factoryLabel;
        GoodsMadeCircle = goodsMadeCircle;
        ClarityCharacteristics = clarityCharacteristics;
        this.diaSize = diaSize;
        // publicDiaSize, publicShape and publicShapeEn go to the public fields, while diaSize,
        // shape and shapeEn go to the private ones, so the two sets can hold different values
        // after construction.
        DiaSize = publicDiaSize;
        Shape = publicShape;
        ShapeEn = publicShapeEn;
        this.isRemove = isRemove;
        DiaSource = diaSource;
        CategoryNameStr = categoryNameStr;
        GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
        PriceDiffRang = priceDiffRang;
        GoldColor = goldColor;
        GoodsCertTypeCode = goodsCertTypeCode;
        GoodsCertQueryCode = goodsCertQueryCode;
        this.isSouthAfrica = isSouthAfrica;
        InlayPrice = inlayPrice;
        GoodsDescribeTemp = goodsDescribeTemp;
        CertCreateTime = certCreateTime;
        Lettering = lettering;
        LetteringFont = letteringFont;
        FactoryImprint = factoryImprint;
        Technology = technology;
        GoodsCertCreateTime = goodsCertCreateTime;
        CertDetails = certDetails;
        OrderNo = orderNo;
        GoodsInlayOrderNo = goodsInlayOrderNo;
        InsertDiaSize = insertDiaSize;
        GoodsInlayCertType = goodsInlayCertType;
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
        GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
        InlayNumber = inlayNumber;
        PlusShopOrderNo = plusShopOrderNo;
        OtherDescribe = otherDescribe;
        SysStatus = sysStatus;
    }


    /**
     * Sets the same fields as the first constructor plus FireCertDetails and the colour grading
     * fields IsColor and FC_*. The this. prefix on the FC_ assignments is needed because the
     * parameters share the field names.
     */
    public OrderParam(String goodsBarCode, int goodsType, String goodsTitle, String goodsImage, List<String> goodsDescribe1, double goodsPrice, String goodsCertType, String goodsCertNo, String goodsCertPic, int goodsNumber, String shape, String shapeEn, String insertSize, String styleLibraryId, String goodsLocation, String goodsGrade, String goodsGradeName, String factoryLabel, String goodsMadeCircle, String clarityCharacteristics, Double diaSize, String categoryNameStr, String goodsValuationPriceTypeText, String priceDiffRang, String goldColor, String goodsCertTypeCode, String goodsCertQueryCode, Boolean isSouthAfrica, String lettering, String letteringFont, String factoryImprint, String technology, String goodsCertCreateTime, List<CustomizedCertificateInfo> certDetails, FireCertBean fireCertDetails, String goodsInlayOrderNo, String insertDiaSize, String goodsInlayCertType, String goodsInlayCertTypeCode, String goodsInlayRelateBarCode, int inlayNumber, String plusShopOrderNo, String goldPricePT, String goldPrice18K, String handSize, int isColor, String FC_Intensity, String FC_DominantColor, String FC_SecondaryColor) {
        GoodsBarCode = goodsBarCode;
        GoodsType = goodsType;
        GoodsTitle = goodsTitle;
        GoodsImage = goodsImage;
        GoodsDescribe1 = goodsDescribe1;
        GoodsPrice = goodsPrice;
        GoodsCertType = goodsCertType;
        GoodsCertNo = goodsCertNo;
        GoodsCertPic = goodsCertPic;
        GoodsNumber = goodsNumber;
        this.shape = shape;
        this.shapeEn = shapeEn;
        InsertSize = insertSize;
        this.styleLibraryId = styleLibraryId;
        GoodsLocation = goodsLocation;
        GoodsGrade = goodsGrade;
        GoodsGradeName = goodsGradeName;
        FactoryLabel = factoryLabel;
        GoodsMadeCircle = goodsMadeCircle;
        ClarityCharacteristics = clarityCharacteristics;
        this.diaSize = diaSize;
        CategoryNameStr = categoryNameStr;
        GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
        PriceDiffRang = priceDiffRang;
        GoldColor = goldColor;
        GoodsCertTypeCode = goodsCertTypeCode;
        GoodsCertQueryCode = goodsCertQueryCode;
        this.isSouthAfrica = isSouthAfrica;
        Lettering = lettering;
        LetteringFont = letteringFont;
        FactoryImprint = factoryImprint;
        Technology = technology;
        GoodsCertCreateTime = goodsCertCreateTime;
        CertDetails = certDetails;
        FireCertDetails = fireCertDetails;
        GoodsInlayOrderNo = goodsInlayOrderNo;
        InsertDiaSize = insertDiaSize;
        GoodsInlayCertType = goodsInlayCertType;
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
        GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
        InlayNumber = inlayNumber;
        PlusShopOrderNo = plusShopOrderNo;
        GoldPricePT = goldPricePT;
        GoldPrice18K = goldPrice18K;
        HandSize = handSize;
        IsColor = isColor;
        this.FC_Intensity = FC_Intensity;
        this.FC_DominantColor = FC_DominantColor;
        this.FC_SecondaryColor = FC_SecondaryColor;
    }

    /**
     * Returns a shallow copy made by Object.clone. Primitives and the references themselves are
     * copied, so GoodsDescribe1, GoodsDescribeTemp, CertDetails and FireCertDetails are shared
     * with the original, and mutating one through either object shows in both. Because the class
     * implements Cloneable, Object.clone does not throw here. The catch would only print the trace
     * and return null. Callers cast the Object result back to OrderParam.
     */
    @Override
    public Object clone() {
        OrderParam o = null;
        try {
            o = (OrderParam) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Returns the private diaSize, not the public DiaSize field.
     */
    public Double getDiaSize() {
        return diaSize;
    }

    /**
     * Writes only the private diaSize; the public DiaSize keeps whatever the second constructor
     * gave it.
     */
    public void setDiaSize(Double diaSize) {
        this.diaSize = diaSize;
    }

    /**
     * Returns the private shape, not the public Shape field.
     */
    public String getShape() {
        return shape;
    }

    /**
     * Writes only the private shape; the public Shape field is untouched.
     */
    public void setShape(String shape) {
        this.shape = shape;
    }

    public boolean isRemove() {
        return isRemove;
    }

    public void setRemove(boolean remove) {
        isRemove = remove;
    }

    public List<String> getGoodsDescribeTemp() {
        return GoodsDescribeTemp;
    }

    public void setGoodsDescribeTemp(List<String> goodsDescribeTemp) {
        GoodsDescribeTemp = goodsDescribeTemp;
    }



    /**
     * May return null. Unboxing it into a boolean then throws NullPointerException, so callers
     * that need a boolean must handle null as its own case.
     */
    public Boolean getIsSouthAfrica() {
        return isSouthAfrica;
    }

    public void setIsSouthAfrica(Boolean southAfrica) {
        isSouthAfrica = southAfrica;
    }

    public String getGoodsCertType() {
        return GoodsCertType;
    }

    public void setGoodsCertType(String goodsCertType) {
        GoodsCertType = goodsCertType;
    }

    public String getGoodsCertNo() {
        return GoodsCertNo;
    }

    public void setGoodsCertNo(String goodsCertNo) {
        GoodsCertNo = goodsCertNo;
    }

    public String getGoodsCertPic() {
        return GoodsCertPic;
    }

    public void setGoodsCertPic(String goodsCertPic) {
        GoodsCertPic = goodsCertPic;
    }

    public String getGoodsCertQueryCode() {
        return GoodsCertQueryCode;
    }

    public void setGoodsCertQueryCode(String goodsCertQueryCode) {
        GoodsCertQueryCode = goodsCertQueryCode;
    }

    public String getGoodsCertTypeCode() {
        return GoodsCertTypeCode;
    }

    public void setGoodsCertTypeCode(String goodsCertTypeCode) {
        GoodsCertTypeCode = goodsCertTypeCode;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so both come back as "". A
     * single space, with length one, is returned unchanged.
     */
    public String getGoldColor() {
        return TextUtils.isEmpty(GoldColor) ? "" : GoldColor;
    }

    /**
     * Stores "" instead of null, so after this setter the field is not null; the constructors can
     * still store null directly.
     */
    public void setGoldColor(String goldColor) {
        GoldColor = TextUtils.isEmpty(goldColor) ? "" : goldColor;
    }

    public String getPriceDiffRang() {
        return PriceDiffRang;
    }

    public void setPriceDiffRang(String priceDiffRang) {
        PriceDiffRang = priceDiffRang;
    }



    public String getGoodsValuationPriceTypeText() {
        return GoodsValuationPriceTypeText;
    }

    public void setGoodsValuationPriceTypeText(String goodsValuationPriceTypeText) {
        GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
    }

    public String getCategoryNameStr() {
        return CategoryNameStr;
    }

    public void setCategoryNameStr(String categoryNameStr) {
        CategoryNameStr = categoryNameStr;
    }

    /**
     * Leaves every field at its Java default: null references (isSouthAfrica and diaSize
     * included), 0 for the ints, 0.0 for the price and false for the booleans. Callers fill it
     * through setters.
     */
    public OrderParam() {
    }

    public String getDiaSource() {
        return DiaSource;
    }

    public void setDiaSource(String diaSource) {
        DiaSource = diaSource;
    }

    public String getClarityCharacteristics() {
        return ClarityCharacteristics;
    }

    public void setClarityCharacteristics(String clarityCharacteristics) {
        ClarityCharacteristics = clarityCharacteristics;
    }

    public String getGoodsMadeCircle() {
        return GoodsMadeCircle;
    }

    public void setGoodsMadeCircle(String goodsMadeCircle) {
        GoodsMadeCircle = goodsMadeCircle;
    }

    public String getFactoryLabel() {
        return FactoryLabel;
    }

    public void setFactoryLabel(String factoryLabel) {
        FactoryLabel = factoryLabel;
    }

    public String getGoodsGradeName() {
        return GoodsGradeName;
    }

    public void setGoodsGradeName(String goodsGradeName) {
        GoodsGradeName = goodsGradeName;
    }

    public String getGoodsGrade() {
        return GoodsGrade;
    }

    public void setGoodsGrade(String goodsGrade) {
        GoodsGrade = goodsGrade;
    }

    /**
     * Reads IsInlay. No accessor is named after that field, so after construction this pair is the
     * only way to reach the flag.
     */
    public boolean isSelect() {
        return IsInlay;
    }

    public void setSelect(boolean select) {
        IsInlay = select;
    }

    public String getStyleLibraryId() {
        return styleLibraryId;
    }

    public void setStyleLibraryId(String styleLibraryId) {
        this.styleLibraryId = styleLibraryId;
    }

    public String getInsertSize() {
        return InsertSize;
    }

    public void setInsertSize(String insertSize) {
        InsertSize = insertSize;
    }

    public String getShapeEn() {
        return shapeEn;
    }

    public void setShapeEn(String shapeEn) {
        this.shapeEn = shapeEn;
    }

    public int getGoodsNumber() {
        return GoodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        GoodsNumber = goodsNumber;
    }

    /**
     * Alias of getGoodsCertPic. Both pairs read and write the same GoodsCertPic field, so setting
     * either changes what both return.
     */
    public String getCertPic() {
        return GoodsCertPic;
    }

    public void setCertPic(String certPic) {
        GoodsCertPic = certPic;
    }

    /**
     * Alias of getGoodsCertNo over the same GoodsCertNo field.
     */
    public String getCertNo() {
        return GoodsCertNo;
    }

    public void setCertNo(String certNo) {
        GoodsCertNo = certNo;
    }

    /**
     * Alias of getGoodsCertType over the same GoodsCertType field.
     */
    public String getCertType() {
        return GoodsCertType;
    }

    public void setCertType(String certType) {
        GoodsCertType = certType;
    }

    public double getGoodsPrice() {
        return GoodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        GoodsPrice = goodsPrice;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object and any clone
     * sharing it.
     */
    public List<String> getGoodsDescribe1() {
        return GoodsDescribe1;
    }

    public void setGoodsDescribe1(List<String> goodsDescribe1) {
        GoodsDescribe1 = goodsDescribe1;
    }

    public String getGoodsDescribe() {
        return GoodsDescribe;
    }

    public void setGoodsDescribe(String goodsDescribe) {
        GoodsDescribe = goodsDescribe;
    }

    public String getGoodsImage() {
        return GoodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        GoodsImage = goodsImage;
    }

    public String getGoodsTitle() {
        return GoodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        GoodsTitle = goodsTitle;
    }

    public int getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(int goodsType) {
        GoodsType = goodsType;
    }

    public String getGoodsBarCode() {
        return GoodsBarCode;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        GoodsBarCode = goodsBarCode;
    }

    public String getGoodsLocation() {
        return GoodsLocation;
    }

    public void setGoodsLocation(String goodsLocation) {
        GoodsLocation = goodsLocation;
    }

    public String getCertCreateTime() {
        return CertCreateTime;
    }

    public void setCertCreateTime(String certCreateTime) {
        CertCreateTime = certCreateTime;
    }

    public String getLettering() {
        return Lettering;
    }

    public void setLettering(String lettering) {
        Lettering = lettering;
    }

    public String getLetteringFont() {
        return LetteringFont;
    }

    public void setLetteringFont(String letteringFont) {
        LetteringFont = letteringFont;
    }

    public String getFactoryImprint() {
        return FactoryImprint;
    }

    public void setFactoryImprint(String factoryImprint) {
        FactoryImprint = factoryImprint;
    }

    public String getTechnology() {
        return Technology;
    }

    public void setTechnology(String technology) {
        Technology = technology;
    }

    public String getGoodsCertCreateTime() {
        return GoodsCertCreateTime;
    }

    public void setGoodsCertCreateTime(String goodsCertCreateTime) {
        GoodsCertCreateTime = goodsCertCreateTime;
    }

    /**
     * Returns the live list held by this object, shared with any clone.
     */
    public List<CustomizedCertificateInfo> getCertDetails() {
        return CertDetails;
    }

    public void setCertDetails(List<CustomizedCertificateInfo> certDetails) {
        CertDetails = certDetails;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getGoodsInlayOrderNo() {
        return GoodsInlayOrderNo;
    }

    public void setGoodsInlayOrderNo(String goodsInlayOrderNo) {
        GoodsInlayOrderNo = goodsInlayOrderNo;
    }

    public String getInsertDiaSize() {
        return InsertDiaSize;
    }

    public void setInsertDiaSize(String insertDiaSize) {
        InsertDiaSize = insertDiaSize;
    }

    public String getGoodsInlayCertType() {
        return GoodsInlayCertType;
    }

    public void setGoodsInlayCertType(String goodsInlayCertType) {
        GoodsInlayCertType = goodsInlayCertType;
    }

    public String getGoodsInlayCertTypeCode() {
        return GoodsInlayCertTypeCode;
    }

    public void setGoodsInlayCertTypeCode(String goodsInlayCertTypeCode) {
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
    }

    /**
     * Normalises null or empty to "". For example, an object built by a constructor with null here
     * reads back as "".
     */
    public String getGoodsInlayRelateBarCode() {
        return TextUtils.isEmpty(GoodsInlayRelateBarCode) ? "" : GoodsInlayRelateBarCode;
    }

    /**
     * Null or empty input is stored as "", so the field is not null after this call.
     */
    public void setGoodsInlayRelateBarCode(String goodsInlayRelateBarCode) {
        GoodsInlayRelateBarCode = TextUtils.isEmpty(goodsInlayRelateBarCode) ? "" : goodsInlayRelateBarCode;
    }

    public int getInlayNumber() {
        return InlayNumber;
    }

    public void setInlayNumber(int inlayNumber) {
        InlayNumber = inlayNumber;
    }

    public String getPlusShopOrderNo() {
        return PlusShopOrderNo;
    }

    public void setPlusShopOrderNo(String plusShopOrderNo) {
        PlusShopOrderNo = plusShopOrderNo;
    }

    public String getOtherDescribe() {
        return OtherDescribe;
    }

    public void setOtherDescribe(String otherDescribe) {
        OtherDescribe = otherDescribe;
    }

    public String getSysStatus() {
        return SysStatus;
    }

    public void setSysStatus(String sysStatus) {
        SysStatus = sysStatus;
    }

    /**
     * Returns the same object a clone would hold, null unless the third constructor or the setter
     * gave one.
     */
    public FireCertBean getFireCertDetails() {
        return FireCertDetails;
    }

    public void setFireCertDetails(FireCertBean fireCertDetails) {
        FireCertDetails = fireCertDetails;
    }

    public String getGoldPricePT() {
        return GoldPricePT;
    }

    public void setGoldPricePT(String goldPricePT) {
        GoldPricePT = goldPricePT;
    }

    public String getGoldPrice18K() {
        return GoldPrice18K;
    }

    public void setGoldPrice18K(String goldPrice18K) {
        GoldPrice18K = goldPrice18K;
    }

    public String getHandSize() {
        return HandSize;
    }

    public void setHandSize(String handSize) {
        HandSize = handSize;
    }

    public int getIsColor() {
        return IsColor;
    }

    public void setIsColor(int isColor) {
        IsColor = isColor;
    }

    public String getFC_Intensity() {
        return FC_Intensity;
    }

    public void setFC_Intensity(String FC_Intensity) {
        this.FC_Intensity = FC_Intensity;
    }

    public String getFC_DominantColor() {
        return FC_DominantColor;
    }

    public void setFC_DominantColor(String FC_DominantColor) {
        this.FC_DominantColor = FC_DominantColor;
    }

    public String getFC_SecondaryColor() {
        return FC_SecondaryColor;
    }

    public void setFC_SecondaryColor(String FC_SecondaryColor) {
        this.FC_SecondaryColor = FC_SecondaryColor;
    }



    /**
     * Prints only the barcode, type, title, image, single-string description, price, certificate
     * type, number and picture, quantity and the private shape pair. The description list and the
     * inlay, order and colour fields are left out. A null field shows as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "OrderParam{" +
                "GoodsBarCode='" + GoodsBarCode + '\'' +
                ", GoodsType=" + GoodsType +
                ", GoodsTitle='" + GoodsTitle + '\'' +
                ", GoodsImage='" + GoodsImage + '\'' +
                ", GoodsDescribe='" + GoodsDescribe + '\'' +
                ", GoodsPrice=" + GoodsPrice +
                ", GoodsCertType='" + GoodsCertType + '\'' +
                ", GoodsCertNo='" + GoodsCertNo + '\'' +
                ", GoodsCertPic='" + GoodsCertPic + '\'' +
                ", GoodsNumber=" + GoodsNumber +
                ", shape='" + shape + '\'' +
                ", shapeEn='" + shapeEn + '\'' +
                '}';
    }
}
