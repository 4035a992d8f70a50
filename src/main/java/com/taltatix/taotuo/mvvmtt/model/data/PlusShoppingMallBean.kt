package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class PlusShoppingMallBean(
    var ShopName: String,
    var ShopId: String,
    val OrderCount: String,//订单总数
    val PaymentTotalPrice: String,//支付总金额
    val PaymentPeopleCount: String,//支付总人数
    val Profit: String,
    val RealProfit: String,//实际收益
    val BrowseCount: String,//访问量
    val CommissionRealPayPrice: String,
    val CommissionRealPaidPrice: String,
    val CommissionTotalPrice: String,
    val ShopPendOrderCount: String?,
    val ArriveCount: String?,
    val CertFindCount: String?,
    val ShopExpireDate: String?,
    val VipTypeName: String,
    val IsNeedInformation: Boolean,
    val ShopDomainName: String,//商城域名
    val ShareImg: String,
    val ShareTitle: String,
    val ShareDescription: String,
    val ShopCount: Int?,
    val ModelManager: List<String>?,
    val ShopPcDomainName: String,
    val ShopSalemanDomainName: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusShoppingMallBean> = Creator()
    }

    class Creator : Parcelable.Creator<PlusShoppingMallBean> {
        override fun createFromParcel(source: Parcel): PlusShoppingMallBean {
            // Reads must mirror writeToParcel one for one. The !! reads never fail on data written
            // by this class, because those properties are non-null.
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

        override fun newArray(size: Int): Array<PlusShoppingMallBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null ShopExpireDate is interpolated as the text "null".
     */
    val endTime:String get() = "—  $ShopExpireDate ${VipTypeName}服务到期  —"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in exactly the order createFromParcel reads them. Adding, removing or
     * reordering a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.ShopName)
        dest.writeString(this.ShopId)
        dest.writeString(this.OrderCount)
        dest.writeString(this.PaymentTotalPrice)
        dest.writeString(this.PaymentPeopleCount)
        dest.writeString(this.Profit)
        dest.writeString(this.RealProfit)
        dest.writeString(this.BrowseCount)
        dest.writeString(this.CommissionRealPayPrice)
        dest.writeString(this.CommissionRealPaidPrice)
        dest.writeString(this.CommissionTotalPrice)
        dest.writeString(this.ShopPendOrderCount)
        dest.writeString(this.ArriveCount)
        dest.writeString(this.CertFindCount)
        dest.writeString(this.ShopExpireDate)
        dest.writeString(this.VipTypeName)
        // Booleans travel as 1 or 0, and any nonzero reads back as true.
        dest.writeInt(if (this.IsNeedInformation) 1 else 0)
        dest.writeString(this.ShopDomainName)
        dest.writeString(this.ShareImg)
        dest.writeString(this.ShareTitle)
        dest.writeString(this.ShareDescription)
        // ShopCount is nullable and writeInt cannot carry null. So a 1 then the value is written,
        // or a lone 0 when absent, e.g. 5 becomes 1,5.
        val shopCount = this.ShopCount
        if (shopCount != null) {
            dest.writeInt(1)
            dest.writeInt(shopCount)
        } else {
            dest.writeInt(0)
        }
        // A null ModelManager is written as a null list and read back as null by
        // createStringArrayList.
        dest.writeStringList(this.ModelManager)
        dest.writeString(this.ShopPcDomainName)
        dest.writeString(this.ShopSalemanDomainName)
    }
}
