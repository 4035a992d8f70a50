package com.taltatix.taotuo.mvvmtt.model.data

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Equality, hashCode and copy use only the constructor properties, so changing IsCollection,
 * StockList or StockFilterCount changes the hash of a live instance.
 */
data class RingGoodsDetailsBean(
        val Alias: String,
        val BrowseNumber: String,
        val CategoryName: String,
        val ClawNumber: String,
        val Gender: String,
        val GoldColor: String,
        val GoldLoss: String,
        val GoodsImageList: List<Banner>,
        /**
         * 品名
         */
        val GoodsTitle: String,
        /**
         * 是否支持鉴定
         */
        val IsAuthentication: Boolean,
        /**
         * 是否区块链
         */
        val IsBlockChain: Boolean,
        /**
         * 是否证书
         */
        val IsCertificate: Boolean,
        /**
         * 是否已收藏
         */
        var IsCollection: Boolean,
        val IsCoupon: Boolean,
        /**
         * 是否支持保险
         */
        val IsInsurance: Boolean,
        val IsInsuredPrice: Boolean,
        /**
         * 是否支持护理
         */
        val IsMaintain: Boolean,
        /**
         * 是否支持到店自提
         */
        val IsSelfMention: Boolean,
        val LargeStyles: String,
        /**
         * 石头重
         */
        val MStoneWeight: String,
        /**
         * 价格
         */
        val Price: String,
        val ProductServer: String,
        /**
         * 标准号
         */
        val StandardNumber: String,
        /**
         * 主库存
         */
        var StockList: MutableList<Stock>,
        /**
         * 总库存量
         */
        val StockNumber: String?,
        /**
         * 款式
         */
        val StyleSettingName: String,
        val VStoneWeight: String,
        /**
         * 加工费
         */
        val WorkTotalPrice: String,
        /**
         * 成品/裸石
         */
        val FinishedProduct: String,
        /**
         * 副石形
         */
        val MStoneMosaicShape: String,
        val StyleStatus: String,
        val DetailImg: List<String>,
        /**
         * 封面图
         */
        val CoverMapImg: String,
        /**
         * 造型
         */
        val NeckModeling: String,
        /**
         * 花式
         */
        val NeckFlower: String,
        val SalesVolume: String,
        /**
         * 肩部设计
         */
        val StyleArm: String,
        /**
         * 工艺
         */
        val Technology: String?,
        /**
         * 副石颗数
         */
        val MStoneNumber: String,
        /**
         * 配送详情
         */
        val DeliveryDescription: String,
        /**
         * 商品分享
         */
        val Share: RingGoodsDetailsShareBean?,
        /**
         * 推荐配钻
         */
        val DiamondsRecommend: RingGoodsDetailsDiamondRecommendBean?,
        /**
         * 指圈列表
         */
        val StockScreen: RingGoodsDetailsStockScreenBean?,
        /**
         * 定制信息
         */
        val Customized: RingGoodsDetailsCustomizedBean?,
        /**
         * 可定制数
         */
        val CustomizedCount: Int,
        /**
         * 款式库标签
         */
        val StyleLibraryLabels: List<String>?,
        var StockFilterCount: Int? = 0, /** 过滤出的库存数 */
        val RelationStandardNumber: String?,
        val LabelPrice: String?,   //标签价
        val Live: String?
) {
        // Declared in the body, so it is left out of equals, hashCode, toString and copy; a copy
        // resets it to false.
        var originStockListIsEmpty = false

        private fun checkEmpty(string: String): String {
                // Blank or "-" becomes ""; anything else gets two trailing spaces as a separator,
                // e.g. "Ring" gives "Ring  ".
                return if (string.isBlank() || string == "-") "" else "$string  "
        }

        fun getChooseGoodsTypeContent(): String {
                // A null or non-numeric StockNumber counts as 0. Stock wins over customization;
                // when both are zero the result is "", matching isSoldOut.
                val count = StockNumber?.toIntOrNull() ?: 0

                //有现货
                var value = if (count > 0) {
                        "现货货品"
                } else {
                        //有定制
                        if (CustomizedCount > 0) {
                                "指圈/材质/价格"
                        } else {
                                //售罄
                                ""
                        }
                }

                return value
        }

        fun getAllStockHasBeanAddedShoppingCar() = StockList.isNullOrEmpty()

        fun getGoodsTitleSpan(): SpannableStringBuilder {
                val sb = SpannableStringBuilder(if (GoodsTitle.isNullOrBlank()) "" else GoodsTitle)
                val span: CharacterStyle = object : CharacterStyle() {
                        override fun updateDrawState(ds: TextPaint?) {
                                ds?.isFakeBoldText = true
                                ds?.strokeWidth = 8f
                        }
                }
                // INCLUSIVE_EXCLUSIVE lets text inserted at the start pick up the bold style,
                // while text appended at the end does not.
                sb.setSpan(span, 0, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                return sb
        }

        fun getGoodsImage(): String {
                GoodsImageList.forEach {
                        // Takes the first entry with fileType "0"; a null url or no match gives
                        // "".
                        if (it.fileType == "0") {
                                return it.imageUrl ?: ""
                        }
                }
                return ""
        }

        fun getLabelPriceContent(): String {
                return if (LabelPrice == null || LabelPrice.isBlank()) "" else "标签价 ¥$LabelPrice"
        }

        fun getShoppingStateTip(): String {
                // Only "0" maps to the off-shelf tip; every other value, including "1", shows the
                // sold tip.
                return if (StyleStatus == "0") {
                        "该商品下架"
                } else {
                        "该商品已售出"
                }
        }

        fun getShareMultiImageDesc(): String {
                // Always ends in a newline, e.g. title "A" and number "B" give "A  (款号: B)\n".
                return checkEmpty(GoodsTitle) +
                        if (StandardNumber.isNullOrBlank()) {
                                "\n"
                        } else {
                                ("(款号: $StandardNumber)" + "\n")
                        }
        }

        //判断分类是否显示首字母
        fun isShowLetter(): Boolean {
                val str = "男戒、女戒、对戒、手镯"
                // Substring match on the list text, so an empty CategoryName, or a part of a name
                // such as "戒", also returns true.
                return str.contains(CategoryName)

        }

        fun getStockCount() = StockNumber?.toIntOrNull() ?: 0

        // Never returns null; true only for "1".
        fun isShoppingState(): Boolean? = StyleStatus == "1"

        /**  是否已售罄 */
        fun isSoldOut(): Boolean {
                val count = StockNumber?.toIntOrNull() ?: 0
                // Only exact zeros count; a negative count is not treated as sold out.
                if (count == 0 && CustomizedCount == 0) {
                        return true
                }
                return false
        }

}
