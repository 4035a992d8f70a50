/*
 * Holds one deserialized list entry, such as a goods or diamond item with an optional list of
 * child entries, and turns its raw fields into display values: a stock-state label, a price-change
 * sentence, a bold-looking title and visibility flags. The constructor sets isEnable from status,
 * where "1" gives true, unless a value is passed in. The selected getter and the price-difference
 * check both read isEnable, so changing isEnable at runtime changes what they report. The
 * companion object holds the integer item-type constants.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import kotlin.math.abs
import app.media.AppUtils

/**
 * The isEnable and selected parameters are plain constructor arguments, not properties; they only
 * seed the mutable properties of the same names declared in the class body.
 */
class ZaltaTiaBean(
    var time: String,
    var title: String,
    var img: String,
    var desc: List<String>? = null,
    var certImg: String,
    var price: String,
    var certName: String,
    var itemType: Int,
    var status: String,
    var id: String,
    var childData: List<ZaltaTiaBean>? = null,
    @SerializedName("StyleLibraryId") var styleLibraryId: String,
    @SerializedName("GoodsPriceDiff") var goodsPriceDiff: Int?,
    var finishedProduct: Boolean,
    var insertSize: String,//主石尺寸
    val goodsBarCode: String,//商品编码
    val certNo: String, //证书编号
    val categoryName: String? = "",
    val productText: String? = "",
    val goodsValuationPriceTypeText: String? = "",
    val locationName: String? = "",
    val clarityCharacteristics: String? = "",
    val mStoneMosaicShape: String? = "",
    val insertSizeRang: String? = "",
    val diaSize: Double?,
    var number: Int,
    val certType: String,
    val certQueryCode: String,
    val customizedGoldColor: String,
    val productGradeName: String,
    val productGrade: String,
    val stockTypeName: String?,
    val factoryLabel: String,
    val buyNumberMin: Int,
    val buyNumberMax: Int,
    val cycle: String,
    val priceDiffRang: String,
    val goodsType: String,
    val southAfrica: Boolean,
    val diamondInfo: ZaltaTiaDiamondInfo? = null,
    val certCreateTime: String? = "",
    val otherDescribe: String? = "",
    val sysStatus: String? = "",
    val goldPricePT: String?,
    val goldPrice18K: String?,
    @SerializedName("FireCertId") val fireCertId: Int? = null,
    @SerializedName("FireCertName") val fireCertName: String? = null,
    @SerializedName("FireCertPrice") val fireCertPrice: Double? = null,
    @SerializedName("IsColor") @get:JvmName("getIsColor") val isColor: Int? = null,
    isEnable: Boolean? = status == "1",
    selected: Boolean? = false,
) {
    companion object {
        const @SerializedName("ITEM_FATHER_MULTI_TITLE") val iTEM_FATHER_MULTI_TITLE = 34
        const @SerializedName("ITEM_FATHER_SINGLE_DIAMOND") val iTEM_FATHER_SINGLE_DIAMOND = 32
        const @SerializedName("ITEM_FATHER_SINGLE_RING") val iTEM_FATHER_SINGLE_RING = 33
        const @SerializedName("ITEM_FATHER_MULTI_DIAMOND") val iTEM_FATHER_MULTI_DIAMOND = 35
        const @SerializedName("ITEM_FATHER_MULTI_RING") val iTEM_FATHER_MULTI_RING = 36
        const @SerializedName("ITEM_FATHER_MULTI") val iTEM_FATHER_MULTI = 37
    }

    // An item that is not enabled is never reported as selected
    var selected: Boolean? = selected
        get() {
            // A null or false isEnable forces false; otherwise a null stored value also reads as
            // false, so this getter never returns null.
            if (isEnable != true) return false
            return field ?: false
        }
    var isEnable: Boolean? = isEnable
    var isBottom: Boolean? = false
    var isRefreshChildState: Boolean = true
    var updateNum: Int? = 0

    // A null sysStatus is treated as an empty string, and any code not listed here, such as "8",
    // produces an empty label.
    fun getDiamondState(): String {
        return when (sysStatus ?: "") {
            "0" -> {
                "订货"
            }
            "1" -> {
                "在库"
            }
            "2" -> {
                "预售"
            }
            "3" -> {
                "借出"
            }
            "4" -> {
                "锁定"
            }
            "5" -> {
                "现货"
            }
            "6" -> {
                "预留"
            }
            "7" -> {
                "退货"
            }
            "9" -> {
                "已售"
            }
            else -> {
                ""
            }
        }
    }

    // True only for an item that is not enabled and still carries diamond info.
    fun getDiamondPickAgainVisibility(): Boolean {
        return isEnable != true && diamondInfo != null
    }

    fun getDayLogistics(): String {
        return AppUtils.normalizeCountry(locationName ?: "")
    }

    fun getTitleSpan(): SpannableStringBuilder {
        // A blank title becomes empty, so the span below then covers zero characters.
        val title = if (title.isNullOrBlank()) {
            ""
        } else {
            title
        }

        val spanString = SpannableStringBuilder(title)
        // Each character is painted with fill plus a 1-pixel stroke to look heavier, over the
        // whole text from 0 to its length.
        spanString.setSpan(object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint?) {
                tp?.style = Paint.Style.FILL_AND_STROKE
                tp?.strokeWidth = 1f
            }
        }, 0, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spanString
    }

    fun getDisplayClarityCharacteristics(): String {
        return AppUtils.cleanInclusionTerms(clarityCharacteristics ?: "")
    }

    fun isSoldOut(): Boolean? = status == "2"

    fun getGoodsPriceDiffCanDisplay(): Boolean? {
        // A null price difference counts as 0 and a null isEnable counts as false, so a zero
        // difference or a disabled item gives false.
        return (goodsPriceDiff ?: 0) != 0 && (isEnable ?: false == true)
    }

    fun getGoodsPriceDiffDisplay(): String {
        // Example: a difference of 15 gives the rise wording with 15 yuan, and -8 gives the fall
        // wording with 8 because abs drops the sign; 0 or null also takes the fall branch.
        return if ((goodsPriceDiff ?: 0) > 0) {
            "比加入时上涨${abs(goodsPriceDiff ?: 0)}元"
        } else {
            "比加入时下跌${abs(goodsPriceDiff ?: 0)}元"
        }
    }

    fun getLocationVisibility(): Boolean {
        return !locationName.isNullOrBlank()
    }

    override fun toString(): String {
        // Prints selected through its getter, so a disabled item shows false whatever value is
        // stored.
        return "ZaltaTiaBean(" +
                " title='$title' " +
                ",select='$selected'" +
                ")"
    }
}
