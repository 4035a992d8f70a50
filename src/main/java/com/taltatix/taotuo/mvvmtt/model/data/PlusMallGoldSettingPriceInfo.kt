/*
 * Describes one row of a gold price setting list that Gson fills from JSON, and derives the row's
 * display text and row kind from addPriceField. A row whose addPriceField is "title" is a header
 * labelled by materialName. Other rows are labelled by the price field they adjust, and type then
 * chooses between two content kinds. getMultiType returns one of the three companion constants, so
 * callers can switch layouts on it.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusMallGoldSettingPriceInfo(
    @SerializedName("AddPrice") var addPrice: String,
    @SerializedName("AddPriceField") val addPriceField: String,
    @SerializedName("AddPriceId") val addPriceId: String,
    @SerializedName("MaterialName") val materialName: String,
    @SerializedName("Type") val type: Int
) {
    companion object {
        const @SerializedName("PLUS_MALL_GOLD_SETTING_PRICE_TITLE") val pLUS_MALL_GOLD_SETTING_PRICE_TITLE = 1
        const @SerializedName("PLUS_MALL_GOLD_SETTING_PRICE_CONTENT_FLOW") val pLUS_MALL_GOLD_SETTING_PRICE_CONTENT_FLOW = 2
        const @SerializedName("PLUS_MALL_GOLD_SETTING_PRICE_CONTENT_FIXED") val pLUS_MALL_GOLD_SETTING_PRICE_CONTENT_FIXED = 3
    }

    /**
     * Title rows map materialName to a label and other rows map addPriceField; any value not
     * matched yields an empty string.
     */
    fun getTitle(): String {
        var tips = ""
        if ("title" == addPriceField) {
            when (materialName) {
                "AU" -> tips = "足金999"
                "AU99999" -> tips = "足金99999"
                "AU9999" -> tips = "足金9999"
                "PT950" -> tips = "铂金PT950"
            }
        } else {
            when (addPriceField) {
                "WorkPrice" -> tips = "工费"
                "BackPrice" -> tips = "批发实时回收价 -"
                "SalePrice" -> tips = "批发实时销售价 +"
            }
        }
        return tips
    }

    fun getFoot(): String {
        var tips = ""
        if ("title" != addPriceField)
            when (addPriceField) {
                "WorkPrice" -> tips = "= 零售金价工费"
                "BackPrice" -> tips = "= 零售回收金价"
                "SalePrice" -> tips = "= 零售金价"
            }
        return tips
    }

    /**
     * For example, addPriceField "SalePrice" with type 1 gives 2 and with type 0 gives 3, while a
     * title row gives 1 whatever its type.
     */
    fun getMultiType(): Int {
        return if ("title" == addPriceField) {
            pLUS_MALL_GOLD_SETTING_PRICE_TITLE
        } else if (1 == type) {
            pLUS_MALL_GOLD_SETTING_PRICE_CONTENT_FLOW
        } else pLUS_MALL_GOLD_SETTING_PRICE_CONTENT_FIXED

    }

    fun getErrorTips(): String {
        var tips = ""
        if ("title" != addPriceField) {
            when (addPriceField) {
                "WorkPrice" -> tips = "工费"
                "BackPrice" -> tips = "批发实时回收价"
                "SalePrice" -> tips = "批发实时销售价"
            }
        }
        return tips
    }
}
