/*
 * Carries one order, with its receiver address parts, several price totals and a list of
 * DetailBean line items, as plain values read and written through accessors. The outer class and
 * DetailBean are both Serializable, so an order can pass through Java serialization together with
 * its items. No method computes one value from another: the totals, the address parts and
 * FullReceiverAddress are each stored independently. The only logic is in DetailBean.isSelect,
 * which can change the selection flag when it is read.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and bytes written before the change then fail to deserialize.
 */
public class OrderBean implements Serializable {
    
    private String CreateTime;
    /**
     * Null until setDetail runs. For the order to serialize, the list and every element in it must
     * be serializable, which DetailBean is.
     */
    private List<DetailBean> Detail;
    private double DiscountPrice;
    private double DistributionPrice;
    /**
     * Set separately from ReceiverProvince, ReceiverCity, ReceiverArea and ReceiverAddress;
     * updating those parts leaves this string as it was.
     */
    private String FullReceiverAddress;
    private int Id;
    private double InlayPrice;
    private String OrderMobile;
    private String OrderNo;
    private String OrderNoTitle;
    private int OrderState;
    private double PlusShopShouldPaySumPrice;
    private double ProfitPrice;
    private String ReceiverAddress;
    private String ReceiverArea;
    private String ReceiverCity;
    private String ReceiverMobile;
    private String ReceiverName;
    private String ReceiverProvince;
    private int ReciveType;
    private String Remark;
    /**
     * Each price total is set on its own, so this value does not change when SumGoodsPrice,
     * DiscountPrice or any other price field is updated.
     */
    private double ShouldPaySumPrice;
    private double SumGoodsPrice;


    public String getCreateTime() {
        return CreateTime;
    }

    public List<DetailBean> getDetail() {
        return Detail;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public double getDistributionPrice() {
        return DistributionPrice;
    }

    public String getFullReceiverAddress() {
        return FullReceiverAddress;
    }

    public int getId() {
        return Id;
    }

    public double getInlayPrice() {
        return InlayPrice;
    }

    public String getOrderMobile() {
        return OrderMobile;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public String getOrderNoTitle() {
        return OrderNoTitle;
    }

    public int getOrderState() {
        return OrderState;
    }

    public double getPlusShopShouldPaySumPrice() {
        return PlusShopShouldPaySumPrice;
    }

    public double getProfitPrice() {
        return ProfitPrice;
    }

    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public String getReceiverArea() {
        return ReceiverArea;
    }

    public String getReceiverCity() {
        return ReceiverCity;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public String getReceiverProvince() {
        return ReceiverProvince;
    }

    public int getReciveType() {
        return ReciveType;
    }

    public String getRemark() {
        return Remark;
    }

    public double getShouldPaySumPrice() {
        return ShouldPaySumPrice;
    }

    public double getSumGoodsPrice() {
        return SumGoodsPrice;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setDetail(List<DetailBean> Detail) {
        this.Detail = Detail;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    /**
     * Takes an int although the field is a double, so only whole amounts can be set here; an
     * argument of 12 is widened and stored as 12.0, and getDistributionPrice then returns 12.0.
     */
    public void setDistributionPrice(int DistributionPrice) {
        this.DistributionPrice = DistributionPrice;
    }

    public void setFullReceiverAddress(String FullReceiverAddress) {
        this.FullReceiverAddress = FullReceiverAddress;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    /**
     * Like setDistributionPrice, accepts only an int and widens it into the double field, so 5 is
     * stored as 5.0.
     */
    public void setInlayPrice(int InlayPrice) {
        this.InlayPrice = InlayPrice;
    }

    public void setOrderMobile(String OrderMobile) {
        this.OrderMobile = OrderMobile;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public void setOrderNoTitle(String OrderNoTitle) {
        this.OrderNoTitle = OrderNoTitle;
    }

    public void setOrderState(int OrderState) {
        this.OrderState = OrderState;
    }

    public void setPlusShopShouldPaySumPrice(double PlusShopShouldPaySumPrice) {
        this.PlusShopShouldPaySumPrice = PlusShopShouldPaySumPrice;
    }

    public void setProfitPrice(double ProfitPrice) {
        this.ProfitPrice = ProfitPrice;
    }

    public void setReceiverAddress(String ReceiverAddress) {
        this.ReceiverAddress = ReceiverAddress;
    }

    public void setReceiverArea(String ReceiverArea) {
        this.ReceiverArea = ReceiverArea;
    }

    public void setReceiverCity(String ReceiverCity) {
        this.ReceiverCity = ReceiverCity;
    }

    public void setReceiverMobile(String ReceiverMobile) {
        this.ReceiverMobile = ReceiverMobile;
    }

    public void setReceiverName(String ReceiverName) {
        this.ReceiverName = ReceiverName;
    }

    public void setReceiverProvince(String ReceiverProvince) {
        this.ReceiverProvince = ReceiverProvince;
    }

    public void setReciveType(int ReciveType) {
        this.ReciveType = ReciveType;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setShouldPaySumPrice(double ShouldPaySumPrice) {
        this.ShouldPaySumPrice = ShouldPaySumPrice;
    }

    public void setSumGoodsPrice(double SumGoodsPrice) {
        this.SumGoodsPrice = SumGoodsPrice;
    }

    /**
     * One line item of the order; it is Serializable so it can be written along with the Detail
     * list of its OrderBean.
     */
    public static class DetailBean implements Serializable {

        private String CategoryName;
        private int Id;
        private String OrderDetailNo;
        private String GoodsBarCode;
        private String GoodsLocation;
        private String GoodsImage;
        private String GoodsTitle;
        /**
         * Held as an int, unlike PlusShopGoodsPrice which is a double, so fractional amounts
         * cannot be kept here.
         */
        private int GoodsPrice;
        private int GoodsNumber;
        private String GoodsCertType;
        private String GoodsCertNo;
        private String GoodsCertPic;
        private int GoodsType;
        /**
         * IsFinishedProduct (boolean) and FinishedProduct (int) are two separate fields; setting
         * one never updates the other.
         */
        private boolean IsFinishedProduct;
        private String GoodsDescribe;
        private String FactoryLabel;
        private String GoodsDescribeTaotuo;
        private int SysStatus;
        /**
         * Typed as Object, so any value may be stored, and readers must check its type before
         * casting.
         */
        private Object GoodsTypeName;
        private String ProductText;
        /**
         * A boxed Integer that stays null until set, so unboxing the getter's result into an int
         * throws NullPointerException when it is unset.
         */
        private Integer StyleLibraryId;
        private int FinishedProduct;
        private String InsertSize;
        private int OrderDetailState;
        /**
         * A boxed Boolean, so besides true and false it can be null; using getSouthAfrica()
         * directly in an if throws NullPointerException when it was never set.
         */
        private Boolean SouthAfrica;
        private double PlusShopGoodsPrice;
        /**
         * Starts true for every item built by a constructor. Java deserialization restores
         * whatever value was written rather than running this initializer.
         */
        private boolean isSelect=true;

        public String getCategoryName() {
            return CategoryName;
        }

        public String getFactoryLabel() {
            return FactoryLabel;
        }

        public int getFinishedProduct() {
            return FinishedProduct;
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

        public String getGoodsDescribeTaotuo() {
            return GoodsDescribeTaotuo;
        }

        public String getGoodsImage() {
            return GoodsImage;
        }

        public String getGoodsLocation() {
            return GoodsLocation;
        }

        public int getGoodsNumber() {
            return GoodsNumber;
        }

        public int getGoodsPrice() {
            return GoodsPrice;
        }

        public String getGoodsTitle() {
            return GoodsTitle;
        }

        public int getGoodsType() {
            return GoodsType;
        }

        public Object getGoodsTypeName() {
            return GoodsTypeName;
        }

        public int getId() {
            return Id;
        }

        public String getInsertSize() {
            return InsertSize;
        }

        public String getOrderDetailNo() {
            return OrderDetailNo;
        }

        public int getOrderDetailState() {
            return OrderDetailState;
        }

        public double getPlusShopGoodsPrice() {
            return PlusShopGoodsPrice;
        }

        public String getProductText() {
            return ProductText;
        }

        public Boolean getSouthAfrica() {
            return SouthAfrica;
        }

        public Integer getStyleLibraryId() {
            return StyleLibraryId;
        }

        public int getSysStatus() {
            return SysStatus;
        }

        public boolean isFinishedProduct() {
            return IsFinishedProduct;
        }

        /**
         * Reading the flag can also write it: when SysStatus is 2 the field is set to false and
         * stays false. Example: setSelect(true), setSysStatus(2), then isSelect() returns false;
         * after setSysStatus(0), isSelect() still returns false until setSelect(true) is called
         * again. While SysStatus stays 2, setSelect(true) has no visible effect, since the next
         * read clears it.
         */
        public boolean isSelect() {
            // SysStatus 为 2 时强制取消选中
            if (SysStatus==2)
            {
                isSelect=false;
            }
            return isSelect;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public void setFactoryLabel(String FactoryLabel) {
            this.FactoryLabel = FactoryLabel;
        }

        public void setFinishedProduct(int FinishedProduct) {
            this.FinishedProduct = FinishedProduct;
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

        public void setGoodsDescribeTaotuo(String goodsDescribeTaotuo) {
            // Assigns without this. because the parameter differs from the field only in letter
            // case. Renaming the parameter to GoodsDescribeTaotuo would turn this into a
            // self-assignment and leave the field unchanged.
            GoodsDescribeTaotuo = goodsDescribeTaotuo;
        }

        public void setGoodsImage(String GoodsImage) {
            this.GoodsImage = GoodsImage;
        }

        public void setGoodsLocation(String GoodsLocation) {
            this.GoodsLocation = GoodsLocation;
        }

        public void setGoodsNumber(int GoodsNumber) {
            this.GoodsNumber = GoodsNumber;
        }

        public void setGoodsPrice(int GoodsPrice) {
            this.GoodsPrice = GoodsPrice;
        }

        public void setGoodsTitle(String GoodsTitle) {
            this.GoodsTitle = GoodsTitle;
        }

        public void setGoodsType(int GoodsType) {
            this.GoodsType = GoodsType;
        }

        public void setGoodsTypeName(Object goodsTypeName) {
            GoodsTypeName = goodsTypeName;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setInsertSize(String insertSize) {
            InsertSize = insertSize;
        }

        public void setOrderDetailNo(String OrderDetailNo) {
            this.OrderDetailNo = OrderDetailNo;
        }

        public void setOrderDetailState(int orderDetailState) {
            OrderDetailState = orderDetailState;
        }

        public void setPlusShopGoodsPrice(double PlusShopGoodsPrice) {
            this.PlusShopGoodsPrice = PlusShopGoodsPrice;
        }

        public void setProductText(String productText) {
            ProductText = productText;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSouthAfrica(Boolean southAfrica) {
            SouthAfrica = southAfrica;
        }

        public void setStyleLibraryId(Integer styleLibraryId) {
            StyleLibraryId = styleLibraryId;
        }

        /**
         * Setting 2 here does not touch the selection flag itself; the flag is cleared only on the
         * next isSelect() call.
         */
        public void setSysStatus(int SysStatus) {
            this.SysStatus = SysStatus;
        }

        /**
         * Overload of setFinishedProduct(int), chosen by argument type: setFinishedProduct(true)
         * sets IsFinishedProduct, while setFinishedProduct(1) sets FinishedProduct.
         */
        public void setFinishedProduct(boolean finishedProduct) {
            IsFinishedProduct = finishedProduct;
        }
    }
}
