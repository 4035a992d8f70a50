/*
 * Holds one ring's detail record as Gson fills it from the server's JSON keys, and turns its
 * fields into display text and states. Most numbers arrive as strings, so the helpers parse the
 * stock count with a fallback of zero and compare status codes as strings. The stock count and
 * customizedCount together decide the choose-type label and the sold-out state. The title and
 * standard number make up the share text, and the image list gives the cover URL. Only stockList,
 * isCollection and stockFilterCount can be changed after parsing.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Gson fills each field from the JSON key in its SerializedName. Each JvmName annotation keeps a
 * boolean getter, or the isCollection setter, named getIsX or setIsX for Java callers instead of
 * Kotlin's default isX.
 */
data class RingGoodsDetailsBean(
        @SerializedName("Alias") val alias: String,
        @SerializedName("BrowseNumber") val browseNumber: String,
        @SerializedName("CategoryName") val categoryName: String,
        @SerializedName("ClawNumber") val clawNumber: String,
        @SerializedName("Gender") val gender: String,
        @SerializedName("GoldColor") val goldColor: String,
        @SerializedName("GoldLoss") val goldLoss: String,
        @SerializedName("GoodsImageList") val goodsImageList: List<Banner>,
        /**
         * 品名
         */
        @SerializedName("GoodsTitle") val goodsTitle: String,
        /**
         * 是否支持鉴定
         */
        @SerializedName("IsAuthentication") @get:JvmName("getIsAuthentication") val isAuthentication: Boolean,
        /**
         * 是否区块链
         */
        @SerializedName("IsBlockChain") @get:JvmName("getIsBlockChain") val isBlockChain: Boolean,
        /**
         * 是否证书
         */
        @SerializedName("IsCertificate") @get:JvmName("getIsCertificate") val isCertificate: Boolean,
        /**
         * 是否已收藏
         */
        @SerializedName("IsCollection") @get:JvmName("getIsCollection") @set:JvmName("setIsCollection") var isCollection: Boolean,
        @SerializedName("IsCoupon") @get:JvmName("getIsCoupon") val isCoupon: Boolean,
        /**
         * 是否支持保险
         */
        @SerializedName("IsInsurance") @get:JvmName("getIsInsurance") val isInsurance: Boolean,
        @SerializedName("IsInsuredPrice") @get:JvmName("getIsInsuredPrice") val isInsuredPrice: Boolean,
        /**
         * 是否支持护理
         */
        @SerializedName("IsMaintain") @get:JvmName("getIsMaintain") val isMaintain: Boolean,
        /**
         * 是否支持到店自提
         */
        @SerializedName("IsSelfMention") @get:JvmName("getIsSelfMention") val isSelfMention: Boolean,
        @SerializedName("LargeStyles") val largeStyles: String,
        /**
         * 石头重
         */
        @SerializedName("MStoneWeight") val mStoneWeight: String,
        /**
         * 价格
         */
        @SerializedName("Price") val price: String,
        @SerializedName("ProductServer") val productServer: String,
        /**
         * 标准号
         */
        @SerializedName("StandardNumber") val standardNumber: String,
        /**
         * 主库存
         */
        @SerializedName("StockList") var stockList: MutableList<Stock>,
        /**
         * 总库存量
         */
        @SerializedName("StockNumber") val stockNumber: String?,
        /**
         * 款式
         */
        @SerializedName("StyleSettingName") val styleSettingName: String,
        @SerializedName("VStoneWeight") val vStoneWeight: String,
        /**
         * 加工费
         */
        @SerializedName("WorkTotalPrice") val workTotalPrice: String,
        /**
         * 成品/裸石
         */
        @SerializedName("FinishedProduct") val finishedProduct: String,
        /**
         * 副石形
         */
        @SerializedName("MStoneMosaicShape") val mStoneMosaicShape: String,
        @SerializedName("StyleStatus") val styleStatus: String,
        @SerializedName("DetailImg") val detailImg: List<String>,
        /**
         * 封面图
         */
        @SerializedName("CoverMapImg") val coverMapImg: String,
        /**
         * 造型
         */
        @SerializedName("NeckModeling") val neckModeling: String,
        /**
         * 花式
         */
        @SerializedName("NeckFlower") val neckFlower: String,
        @SerializedName("SalesVolume") val salesVolume: String,
        /**
         * 肩部设计
         */
        @SerializedName("StyleArm") val styleArm: String,
        /**
         * 工艺
         */
        @SerializedName("Technology") val technology: String?,
        /**
         * 副石颗数
         */
        @SerializedName("MStoneNumber") val mStoneNumber: String,
        /**
         * 配送详情
         */
        @SerializedName("DeliveryDescription") val deliveryDescription: String,
        /**
         * 商品分享
         */
        @SerializedName("Share") val share: RingGoodsDetailsShareBean?,
        /**
         * 推荐配钻
         */
        @SerializedName("DiamondsRecommend") val diamondsRecommend: RingGoodsDetailsDiamondRecommendBean?,
        /**
         * 指圈列表
         */
        @SerializedName("StockScreen") val stockScreen: RingGoodsDetailsStockScreenBean?,
        /**
         * 定制信息
         */
        @SerializedName("Customized") val customized: RingGoodsDetailsCustomizedBean?,
        /**
         * 可定制数
         */
        @SerializedName("CustomizedCount") val customizedCount: Int,
        /**
         * 款式库标签
         */
        @SerializedName("StyleLibraryLabels") val styleLibraryLabels: List<String>?,
        @SerializedName("StockFilterCount") var stockFilterCount: Int? = 0, /** 过滤出的库存数 */
        @SerializedName("RelationStandardNumber") val relationStandardNumber: String?,
        @SerializedName("LabelPrice") val labelPrice: String?,   //标签价
        @SerializedName("Live") val live: String?
) {
        // This is declared in the class body, so it is left out of the generated equals, hashCode,
        // copy and toString. Nothing in this class reads it or changes it from false.
        var originStockListIsEmpty = false

        // A blank value or the "-" placeholder becomes empty text. Any other value gets two
        // trailing spaces as a separator, so "Ring" gives "Ring  ".
        private fun checkEmpty(string: String): String {
                return if (string.isBlank() || string == "-") "" else "$string  "
        }

        fun getChooseGoodsTypeContent(): String {
                // A null or non-numeric stockNumber counts as 0.
                val count = stockNumber?.toIntOrNull() ?: 0

                //有现货
                var value = if (count > 0) {
                        "现货货品"
                } else {
                        //有定制
                        if (customizedCount > 0) {
                                "指圈/材质/价格"
                        } else {
                                //售罄
                                ""
                        }
                }

                // Traced cases: stock "3" gives 现货货品. Stock "0" with customizedCount 2 gives
                // 指圈/材质/价格. Stock null with customizedCount 0 gives an empty label.
                return value
        }

        // isNullOrEmpty also treats a null list, which Gson can leave in place, as empty.
        // Otherwise the result is true only when stockList has no entries.
        fun getAllStockHasBeanAddedShoppingCar() = stockList.isNullOrEmpty()

        fun getGoodsTitleSpan(): SpannableStringBuilder {
                // A blank title falls back to an empty builder. The span then covers zero
                // characters.
                val sb = SpannableStringBuilder(if (goodsTitle.isNullOrBlank()) "" else goodsTitle)
                val span: CharacterStyle = object : CharacterStyle() {
                        override fun updateDrawState(ds: TextPaint?) {
                                ds?.isFakeBoldText = true
                                // This style draws the whole title fake-bold. It also sets the
                                // paint's stroke width to 8.
                                ds?.strokeWidth = 8f
                        }
                }
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the title takes the
                // bold style, but text appended at the end does not.
                sb.setSpan(span, 0, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                return sb
        }

        // Scans the list in order and returns the imageUrl of the first entry whose fileType is
        // "0". It returns "" when no entry matches or when that entry's URL is null.
        fun getGoodsImage(): String {
                goodsImageList.forEach {
                        if (it.fileType == "0") {
                                return it.imageUrl ?: ""
                        }
                }
                return ""
        }

        fun getLabelPriceContent(): String {
                // A null or blank label price gives "". Otherwise the price gets a prefix, so
                // "1999" becomes "标签价 ¥1999".
                return if (labelPrice == null || labelPrice.isBlank()) "" else "标签价 ¥$labelPrice"
        }

        fun getShoppingStateTip(): String {
                // Only "0" gives the 下架 tip. Every other status, including "1", gives the 已售出 tip.
                return if (styleStatus == "0") {
                        "该商品下架"
                } else {
                        "该商品已售出"
                }
        }

        fun getShareMultiImageDesc(): String {
                // The whole if expression is added after the title. For example, "Ring" with
                // standard number "A01" gives "Ring  (款号: A01)\n". A blank standard number gives
                // "Ring  \n".
                return checkEmpty(goodsTitle) +
                        if (standardNumber.isNullOrBlank()) {
                                "\n"
                        } else {
                                ("(款号: $standardNumber)" + "\n")
                        }
        }

        //判断分类是否显示首字母
        fun isShowLetter(): Boolean {
                val str = "男戒、女戒、对戒、手镯"
                // This tests whether the name is a substring of the 、-separated list. Full names
                // such as 女戒 match, but so do fragments such as 戒 and an empty name.
                return str.contains(categoryName)

        }

        // Uses the same parsing as the other helpers: null or non-numeric stock gives 0.
        fun getStockCount() = stockNumber?.toIntOrNull() ?: 0

        // Although typed as nullable, this is never null. It is true only when styleStatus is
        // exactly "1".
        val isShoppingState: Boolean? get() = styleStatus == "1"

        /**  是否已售罄 */
        fun isSoldOut(): Boolean {
                val count = stockNumber?.toIntOrNull() ?: 0
                // The item counts as sold out only when there is no stock to buy and nothing left
                // to customize. For example, stock "0" with customizedCount 1 is not sold out.
                if (count == 0 && customizedCount == 0) {
                        return true
                }
                return false
        }

}
