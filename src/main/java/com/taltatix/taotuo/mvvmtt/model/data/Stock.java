/*
 * Copies every field to and from a Parcel by hand. The Parcel constructor must read exactly the
 * types and order that writeToParcel writes, so any field added, removed or moved has to change in
 * both places together. The nested CertInfo is preceded by a 1/0 presence flag. The boxed IsSelect
 * is flattened to an int, so a null IsSelect reads back as false after a round trip.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 库存（现货/定制）一条。Only IsSelect and SelectedNum change after loading; the rest come from the
 * server.
 */
public class Stock implements Parcelable {
    private String GoodsBarCode;
    private String Price;
    private String StockType;
    private String StockTypeName;
    private String InsertSize;
    private String InsertSize1;
    private String HandSize;
    private String BraceletSize;
    private String BuyNumberMax;
    private int SelectedNum;
    private int Quantity;
    private String GoldColor;
    private String Cycle;
    private String ProductGrade;
    private String ProductGradeName;
    private String PriceDiffRang;
    private String PriceDiffRangText;
    private String LocationName;
    private String FactoryLabel;
    private String GoodsValuationPriceTypeText;
    private String PureWeight;
    private String WorkTotalPrice;
    private String GoldLoss;
    private List<String> GoodsAttr;
    /**
     * The field shares its type's name, so inside this class the type must be written with its
     * package, as in the Parcel constructor.
     */
    private CertInfo CertInfo;
    /**
     * This is boxed, so setIsSelect can store null. It starts false, and writeToParcel counts null
     * as false.
     */
    private Boolean IsSelect = false;
    private String GoldPricePT;
    private String GoldPrice18K;

    /**
     * Leaves every field at its default: strings and lists null, counts 0, IsSelect false.
     */
    public Stock() {
    }

    /**
     * Reads in writeToParcel's order. One read out of place garbles every later field.
     */
    protected Stock(Parcel in) {
        GoodsBarCode = in.readString();
        Price = in.readString();
        StockType = in.readString();
        StockTypeName = in.readString();
        InsertSize = in.readString();
        InsertSize1 = in.readString();
        HandSize = in.readString();
        BraceletSize = in.readString();
        BuyNumberMax = in.readString();
        SelectedNum = in.readInt();
        Quantity = in.readInt();
        GoldColor = in.readString();
        Cycle = in.readString();
        ProductGrade = in.readString();
        ProductGradeName = in.readString();
        PriceDiffRang = in.readString();
        PriceDiffRangText = in.readString();
        LocationName = in.readString();
        FactoryLabel = in.readString();
        GoodsValuationPriceTypeText = in.readString();
        PureWeight = in.readString();
        WorkTotalPrice = in.readString();
        GoldLoss = in.readString();
        // Returns null when the writer wrote a null list, so GoodsAttr comes back either null or
        // as a new list with the same strings.
        GoodsAttr = in.createStringArrayList();
        // Flag 1 means a CertInfo follows and is read with its CREATOR. Flag 0 means none, leaving
        // the field null.
        CertInfo = in.readInt() != 0 ? com.taltatix.taotuo.mvvmtt.model.data.CertInfo.CREATOR.createFromParcel(in) : null;
        IsSelect = in.readInt() != 0;
        GoldPricePT = in.readString();
        GoldPrice18K = in.readString();
    }

    /**
     * The order and types here define the parcel format and must stay identical to the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GoodsBarCode);
        dest.writeString(Price);
        dest.writeString(StockType);
        dest.writeString(StockTypeName);
        dest.writeString(InsertSize);
        dest.writeString(InsertSize1);
        dest.writeString(HandSize);
        dest.writeString(BraceletSize);
        dest.writeString(BuyNumberMax);
        dest.writeInt(SelectedNum);
        dest.writeInt(Quantity);
        dest.writeString(GoldColor);
        dest.writeString(Cycle);
        dest.writeString(ProductGrade);
        dest.writeString(ProductGradeName);
        dest.writeString(PriceDiffRang);
        dest.writeString(PriceDiffRangText);
        dest.writeString(LocationName);
        dest.writeString(FactoryLabel);
        dest.writeString(GoodsValuationPriceTypeText);
        dest.writeString(PureWeight);
        dest.writeString(WorkTotalPrice);
        dest.writeString(GoldLoss);
        dest.writeStringList(GoodsAttr);
        // The presence flag goes first so the reader knows whether CertInfo's own data follows.
        if (CertInfo != null) {
            dest.writeInt(1);
            CertInfo.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        // Boolean.TRUE.equals treats null as false, so a null IsSelect is never unboxed.
        dest.writeInt(Boolean.TRUE.equals(IsSelect) ? 1 : 0);
        dest.writeString(GoldPricePT);
        dest.writeString(GoldPrice18K);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the static CREATOR that Parcelable unmarshalling looks up, and it rebuilds the
     * object through the Parcel constructor.
     */
    public static final Creator<Stock> CREATOR = new Creator<Stock>() {
        @Override
        public Stock createFromParcel(Parcel in) {
            return new Stock(in);
        }

        @Override
        public Stock[] newArray(int size) {
            return new Stock[size];
        }
    };

    public String getGoodsBarCode() { return GoodsBarCode; }

    public String getPrice() { return Price; }

    public String getStockType() { return StockType; }

    public String getStockTypeName() { return StockTypeName; }

    public String getInsertSize() { return InsertSize; }

    public String getInsertSize1() { return InsertSize1; }

    public String getHandSize() { return HandSize; }

    public String getBraceletSize() { return BraceletSize; }

    public String getBuyNumberMax() { return BuyNumberMax; }

    public int getSelectedNum() { return SelectedNum; }

    public void setSelectedNum(int selectedNum) { SelectedNum = selectedNum; }

    public String getGoldColor() { return GoldColor; }

    public String getCycle() { return Cycle; }

    public String getProductGrade() { return ProductGrade; }

    public String getProductGradeName() { return ProductGradeName; }

    public String getPriceDiffRang() { return PriceDiffRang; }

    public String getPriceDiffRangText() { return PriceDiffRangText; }

    public String getLocationName() { return LocationName; }

    public String getFactoryLabel() { return FactoryLabel; }

    public String getGoodsValuationPriceTypeText() { return GoodsValuationPriceTypeText; }

    public String getPureWeight() { return PureWeight; }

    public String getWorkTotalPrice() { return WorkTotalPrice; }

    public String getGoldLoss() { return GoldLoss; }

    public List<String> getGoodsAttr() { return GoodsAttr; }

    public CertInfo getCertInfo() { return CertInfo; }

    /**
     * Can be null only after setIsSelect(null). A copy read from a parcel always holds true or
     * false.
     */
    public Boolean getIsSelect() { return IsSelect; }

    /** The PT and 18K gold prices the stock was priced at (the order page reprices at the current ones). */
    public String getGoldPricePT() { return GoldPricePT; }

    public String getGoldPrice18K() { return GoldPrice18K; }

    public void setIsSelect(Boolean isSelect) { IsSelect = isSelect; }
}
