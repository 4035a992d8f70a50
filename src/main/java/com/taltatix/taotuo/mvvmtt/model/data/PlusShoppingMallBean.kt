/*
 * Holds one shop's statistics, sharing texts and domain names, filled from JSON by Gson through
 * the SerializedName keys and passed between Android components as a Parcelable. writeToParcel
 * flattens the fields in declaration order and Creator.createFromParcel rebuilds them by reading
 * in that same order. Adding, removing or reordering a constructor parameter means changing both
 * methods in step, or later fields come back shifted.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Nullable fields are written and read as plain nullable strings, while non-null String fields are
 * read back with !!, so each must be non-null when written.
 */
data class PlusShoppingMallBean(
    @SerializedName("ShopName") var shopName: String,
    @SerializedName("ShopId") var shopId: String,
    @SerializedName("OrderCount") val orderCount: String,//订单总数
    @SerializedName("PaymentTotalPrice") val paymentTotalPrice: String,//支付总金额
    @SerializedName("PaymentPeopleCount") val paymentPeopleCount: String,//支付总人数
    @SerializedName("Profit") val profit: String,
    @SerializedName("RealProfit") val realProfit: String,//实际收益
    @SerializedName("BrowseCount") val browseCount: String,//访问量
    @SerializedName("CommissionRealPayPrice") val commissionRealPayPrice: String,
    @SerializedName("CommissionRealPaidPrice") val commissionRealPaidPrice: String,
    @SerializedName("CommissionTotalPrice") val commissionTotalPrice: String,
    @SerializedName("ShopPendOrderCount") val shopPendOrderCount: String?,
    @SerializedName("ArriveCount") val arriveCount: String?,
    @SerializedName("CertFindCount") val certFindCount: String?,
    @SerializedName("ShopExpireDate") val shopExpireDate: String?,
    @SerializedName("VipTypeName") val vipTypeName: String,
    @SerializedName("IsNeedInformation") @get:JvmName("getIsNeedInformation") val isNeedInformation: Boolean,
    @SerializedName("ShopDomainName") val shopDomainName: String,//商城域名
    @SerializedName("ShareImg") val shareImg: String,
    @SerializedName("ShareTitle") val shareTitle: String,
    @SerializedName("ShareDescription") val shareDescription: String,
    @SerializedName("ShopCount") val shopCount: Int?,
    @SerializedName("ModelManager") val modelManager: List<String>?,
    @SerializedName("ShopPcDomainName") val shopPcDomainName: String,
    @SerializedName("ShopSalemanDomainName") val shopSalemanDomainName: String,
) : Parcelable {
    // @JvmField exposes CREATOR as a static field, which is where the Android framework looks for
    // a Parcelable's creator.
    companion object {
        @JvmField
        @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<PlusShoppingMallBean> = Creator()
    }

    class Creator : Parcelable.Creator<PlusShoppingMallBean> {
        /**
         * The arguments follow writeToParcel exactly: the boolean comes back from an int (non-zero
         * is true), and shopCount uses the flag-then-value pair written there.
         */
        override fun createFromParcel(source: Parcel): PlusShoppingMallBean {
            return PlusShoppingMallBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                // a leading flag tells whether ShopCount follows
                if (source.readInt() != 0) source.readInt() else null,
                source.createStringArrayList(),
                source.readString()!!,
                source.readString()!!,
            )
        }

        /**
         * Returns an array of nulls that the framework fills itself.
         */
        override fun newArray(size: Int): Array<PlusShoppingMallBean?> {
            return arrayOfNulls(size)
        }
    }

    // Builds a display line around the expiry date and VIP type name; with shopExpireDate "X" and
    // vipTypeName "Gold" it gives "—  X Gold服务到期  —".
    val endTime:String get() = "—  $shopExpireDate ${vipTypeName}服务到期  —"

    // Zero because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.shopName)
        dest.writeString(this.shopId)
        dest.writeString(this.orderCount)
        dest.writeString(this.paymentTotalPrice)
        dest.writeString(this.paymentPeopleCount)
        dest.writeString(this.profit)
        dest.writeString(this.realProfit)
        dest.writeString(this.browseCount)
        dest.writeString(this.commissionRealPayPrice)
        dest.writeString(this.commissionRealPaidPrice)
        dest.writeString(this.commissionTotalPrice)
        dest.writeString(this.shopPendOrderCount)
        dest.writeString(this.arriveCount)
        dest.writeString(this.certFindCount)
        dest.writeString(this.shopExpireDate)
        dest.writeString(this.vipTypeName)
        // Parcel has no boolean write here, so true becomes 1 and false becomes 0.
        dest.writeInt(if (this.isNeedInformation) 1 else 0)
        dest.writeString(this.shopDomainName)
        dest.writeString(this.shareImg)
        dest.writeString(this.shareTitle)
        dest.writeString(this.shareDescription)
        // The local copy lets the compiler smart-cast it to Int; shopCount 5 writes 1 then 5, and
        // null writes only 0.
        val shopCount = this.shopCount
        if (shopCount != null) {
            dest.writeInt(1)
            dest.writeInt(shopCount)
        } else {
            dest.writeInt(0)
        }
        // A null list is written so that createStringArrayList reads it back as null.
        dest.writeStringList(this.modelManager)
        dest.writeString(this.shopPcDomainName)
        dest.writeString(this.shopSalemanDomainName)
    }
}
