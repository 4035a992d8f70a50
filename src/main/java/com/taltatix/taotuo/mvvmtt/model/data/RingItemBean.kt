package com.taltatix.taotuo.mvvmtt.model.data

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle

data class RingItemBean(
    val GoldColor: String,
    val GoodsImage: String,
    val GoodsTitle: String,
    val LargeStyles: String?,
    val Price: String,
    private val StockCount: String?,
    val StyleLibraryId: String,
    private val SalesVolume: String,
    private val CustomizedCount: Int?,
    val StyleLibraryLabels: List<String>?,
    val CategoryName: String?,
    val StandardNumber: String?,
    var BrowseNumber: Int?,
    val LikesNumber: String?,
    val littleRedBookCoverPlan: String?,
    val TitleCopyWriting: String?,
    val VideoCopyWriting: String?,
    val Live: String?,
    var IsLink: Boolean,
    var IsLive: Boolean
) : Parcelable {
    /**
     * Reads must stay in the exact order writeToParcel writes; any field added, removed or moved
     * in one must change the other. The !! calls throw if a non-null field comes back null.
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
     * The span covers the whole title, and the 1px stroke thickens the glyphs. An empty title gets
     * a zero-length span.
     */
    fun getGoodsTitleSpan() = SpannableStringBuilder(if (GoodsTitle.isNullOrBlank()) "" else GoodsTitle).apply {
        setSpan(object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint?) {
                tp?.style = Paint.Style.FILL_AND_STROKE
                tp?.strokeWidth = 1F
            }
        }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun getPriceSpan() = SpannableStringBuilder(if (Price.isNullOrBlank()) "" else Price).apply {
        setSpan(object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint?) {
                tp?.isFakeBoldText = true
            }
        }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun getSalesVolumeAndStockCount() = buildString {
        append("已售:")
        append(if (SalesVolume.isNullOrBlank()) "" else SalesVolume)
        append(" / ")
        // Custom stock is shown only when regular stock parses to 0 or less and CustomizedCount is
        // above 0. For example, StockCount "0" with CustomizedCount 5 gives "定制库存:5件".
        append(
            if ((StockCount?.toIntOrNull() ?: 0) <= 0 && (CustomizedCount ?: 0) > 0) {
                "定制库存:${CustomizedCount}"
            } else {
                "库存:${StockCount}"
            }
        )
        append('件')
    }

    fun browseText() = buildString {
        append("浏览 ")
        append(BrowseNumber)
    }

    fun likeText() = buildString {
        append("点赞 ")
        append(LikesNumber)
    }

    val soldOutVisibility: Boolean
        get() {
            // Only an explicit CustomizedCount of 0 marks an item sold out; a null count never
            // does. A StockCount that is null or not a number counts as 0.
            return (StockCount?.toIntOrNull() ?: 0) <= 0 && CustomizedCount == 0
        }

    val coverUrl: String
        get() {
            // For a live item, the OSS video snapshot parameters make the cover the first frame of
            // the video, as a JPG.
            return if (Live.isNullOrEmpty())
                GoodsImage
            else "$Live?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0"
        }

    val stockCountText: String
        get() {
            return buildString {
                append(
                    if ((StockCount?.toIntOrNull() ?: 0) <= 0 && (CustomizedCount ?: 0) > 0) {
                        "定制库存:${CustomizedCount}"
                    } else {
                        "库存:${StockCount}"
                    }
                )
                append('件')
            }
        }

    /**
     * Nullable Ints are written as a flag (1 = present, 0 = null) followed by the value, matching
     * the reads in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(GoldColor)
        parcel.writeString(GoodsImage)
        parcel.writeString(GoodsTitle)
        parcel.writeString(LargeStyles)
        parcel.writeString(Price)
        parcel.writeString(StockCount)
        parcel.writeString(StyleLibraryId)
        parcel.writeString(SalesVolume)
        if (CustomizedCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(CustomizedCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(StyleLibraryLabels)
        parcel.writeString(CategoryName)
        parcel.writeString(StandardNumber)
        if (BrowseNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(BrowseNumber!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(LikesNumber)
        parcel.writeString(littleRedBookCoverPlan)
        parcel.writeString(TitleCopyWriting)
        parcel.writeString(VideoCopyWriting)
        parcel.writeString(Live)
        parcel.writeInt(if (IsLink) 1 else 0)
        parcel.writeInt(if (IsLive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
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
