/*
 * Holds one ring product listing parsed by Gson and turns its raw string and nullable fields into
 * display values: styled title and price spans, stock labels, browse and like captions, a sold-out
 * flag and a cover URL. The Parcelable support lets an instance be passed between components. The
 * private Parcel constructor must read fields in exactly the order that writeToParcel writes them.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Most counts arrive as strings, so the checks below parse them with toIntOrNull. customizedCount
 * and browseNumber are the only Int fields, and either may be null.
 */
data class RingItemBean(
    @SerializedName("GoldColor") val goldColor: String,
    @SerializedName("GoodsImage") val goodsImage: String,
    @SerializedName("GoodsTitle") val goodsTitle: String,
    @SerializedName("LargeStyles") val largeStyles: String?,
    @SerializedName("Price") val price: String,
    @SerializedName("StockCount") private val stockCount: String?,
    @SerializedName("StyleLibraryId") val styleLibraryId: String,
    @SerializedName("SalesVolume") private val salesVolume: String,
    @SerializedName("CustomizedCount") private val customizedCount: Int?,
    @SerializedName("StyleLibraryLabels") val styleLibraryLabels: List<String>?,
    @SerializedName("CategoryName") val categoryName: String?,
    @SerializedName("StandardNumber") val standardNumber: String?,
    @SerializedName("BrowseNumber") var browseNumber: Int?,
    @SerializedName("LikesNumber") val likesNumber: String?,
    val littleRedBookCoverPlan: String?,
    @SerializedName("TitleCopyWriting") val titleCopyWriting: String?,
    @SerializedName("VideoCopyWriting") val videoCopyWriting: String?,
    @SerializedName("Live") val live: String?,
    @SerializedName("IsLink") @get:JvmName("getIsLink") @set:JvmName("setIsLink") var isLink: Boolean,
    @SerializedName("IsLive") @get:JvmName("getIsLive") @set:JvmName("setIsLive") var isLive: Boolean
) : Parcelable {
    /**
     * Each !! matches a non-null parameter, so a parcel whose layout differs from writeToParcel's
     * either throws or misassigns every field after the mismatch.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading flag of 0 marks a null value
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * The span draws the whole title with fill and a 1px stroke, so the glyphs look thicker than
     * the plain font.
     */
    fun getGoodsTitleSpan() = SpannableStringBuilder(if (goodsTitle.isNullOrBlank()) "" else goodsTitle).apply {
        setSpan(object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint?) {
                tp?.style = Paint.Style.FILL_AND_STROKE
                tp?.strokeWidth = 1F
            }
        }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Fake bold makes the price look bold without needing a bold typeface.
     */
    fun getPriceSpan() = SpannableStringBuilder(if (price.isNullOrBlank()) "" else price).apply {
        setSpan(object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint?) {
                tp?.isFakeBoldText = true
            }
        }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun getSalesVolumeAndStockCount() = buildString {
        append("已售:")
        append(if (salesVolume.isNullOrBlank()) "" else salesVolume)
        append(" / ")
        // Example: stockCount "0" with customizedCount 3 gives "定制库存:3件"; stockCount "5" gives
        // "库存:5件". Unparsable stock counts as 0 for the test but is printed as it is.
        append(
            if ((stockCount?.toIntOrNull() ?: 0) <= 0 && (customizedCount ?: 0) > 0) {
                "定制库存:${customizedCount}"
            } else {
                "库存:${stockCount ?: 0}"
            }
        )
        append('件')
    }

    fun browseText() = buildString {
        append("浏览 ")
        append(browseNumber)
    }

    fun likeText() = buildString {
        append("点赞 ")
        append(likesNumber)
    }

    /**
     * True only when parsed stock is at most 0 and customizedCount is exactly 0. A null
     * customizedCount keeps this false, while the stock labels treat null as 0.
     */
    val soldOutVisibility: Boolean
        get() {
            return (stockCount?.toIntOrNull() ?: 0) <= 0 && customizedCount == 0
        }

    /**
     * For a video, a snapshot-processing query is appended to its URL to get a still image;
     * otherwise goodsImage is used.
     */
    val coverUrl: String
        get() {
            return if (live.isNullOrEmpty())
                goodsImage
            else "$live?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0"
        }

    /**
     * Uses the same stock choice as getSalesVolumeAndStockCount, without the sold prefix.
     */
    val stockCountText: String
        get() {
            return buildString {
                append(
                    if ((stockCount?.toIntOrNull() ?: 0) <= 0 && (customizedCount ?: 0) > 0) {
                        "定制库存:${customizedCount}"
                    } else {
                        "库存:${stockCount ?: 0}"
                    }
                )
                append('件')
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goldColor)
        parcel.writeString(goodsImage)
        parcel.writeString(goodsTitle)
        parcel.writeString(largeStyles)
        parcel.writeString(price)
        parcel.writeString(stockCount)
        parcel.writeString(styleLibraryId)
        parcel.writeString(salesVolume)
        // A nullable Int is written as a 1/0 presence flag, followed by the value only when it is
        // present.
        if (customizedCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(customizedCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(styleLibraryLabels)
        parcel.writeString(categoryName)
        parcel.writeString(standardNumber)
        if (browseNumber != null) {
            parcel.writeInt(1)
            // The !! is needed because browseNumber is a var, so the null check does not
            // smart-cast it.
            parcel.writeInt(browseNumber!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(likesNumber)
        parcel.writeString(littleRedBookCoverPlan)
        parcel.writeString(titleCopyWriting)
        parcel.writeString(videoCopyWriting)
        parcel.writeString(live)
        parcel.writeInt(if (isLink) 1 else 0)
        parcel.writeInt(if (isLive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to unparcel this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<RingItemBean> {
        override fun createFromParcel(parcel: Parcel): RingItemBean {
            return RingItemBean(parcel)
        }

        override fun newArray(size: Int): Array<RingItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
