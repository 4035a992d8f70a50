/*
 * Holds one order's details as parsed by Gson, and derives display text from them. The fields
 * carry the serialized values, while the computed properties turn them into labels. These labels
 * cover the title, image, invoice, insurance, address, action button, hand size, pickup date and
 * factory-completion range. Each getter recomputes from the current field values on every read.
 * The Int and Boolean mutable fields (guarantee amount, fee and flag) therefore change the
 * insurance label as soon as they are set.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * SerializedName keys map the JSON names onto these properties. The JvmName overrides keep the
 * Java-side getters and setters of the Boolean properties named getIsX and setIsX.
 */
data class OrderDetailsBean(
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("Detail") val detail: MutableList<OrderGoodsDetailsBean>,
    @SerializedName("EstimateExtFactoryMaxTime") val estimateExtFactoryMaxTime: String,
    @SerializedName("EstimateExtFactoryMinTime") val estimateExtFactoryMinTime: String,
    @SerializedName("GoodsCertType") val goodsCertType: String,
    @SerializedName("GoodsType") val goodsType: Int,
    @SerializedName("GuaranteedFee") var guaranteedFee: Int,
    @SerializedName("GuaranteedPrice") var guaranteedPrice: Int,
    @SerializedName("HandSize") val handSize: Double,
    @SerializedName("Id") val id: String,
    @SerializedName("InlayRelateGoodsList") val inlayRelateGoodsList: MutableList<OrderGoodsDetailsBean>,
    @SerializedName("InvoiceContentType") val invoiceContentType: String,
    @SerializedName("InvoiceNo") val invoiceNo: String,
    @SerializedName("InvoiceTitle") val invoiceTitle: String,
    @SerializedName("InvoiceType") val invoiceType: String,
    @SerializedName("IsAllowUploadPaymentVoucher") @get:JvmName("getIsAllowUploadPaymentVoucher") val isAllowUploadPaymentVoucher: Boolean,
    @SerializedName("IsChangeHand") @get:JvmName("getIsChangeHand") val isChangeHand: Boolean,
    @SerializedName("IsFactoryUrgent") @get:JvmName("getIsFactoryUrgent") val isFactoryUrgent: Boolean,
    @SerializedName("IsFinishedProduct") @get:JvmName("getIsFinishedProduct") val isFinishedProduct: Boolean,
    @SerializedName("IsGuaranteedPrice") @get:JvmName("getIsGuaranteedPrice") @set:JvmName("setIsGuaranteedPrice") var isGuaranteedPrice: Boolean,
    @SerializedName("IsInvoice") @get:JvmName("getIsInvoice") val isInvoice: Boolean,
    @SerializedName("IsOrderUrgent") @get:JvmName("getIsOrderUrgent") val isOrderUrgent: Boolean,
    @SerializedName("OrderCertPrice") val orderCertPrice: Int,
    @SerializedName("OrderDiscountPrice") val orderDiscountPrice: Int,
    @SerializedName("OrderInlayPrice") val orderInlayPrice: Int,
    @SerializedName("OrderIsInlay") val orderIsInlay: Boolean,
    @SerializedName("OrderMobile") val orderMobile: String,
    @SerializedName("OrderNo") val orderNo: String,
    @SerializedName("OrderRealPayPrice") val orderRealPayPrice: Int,
    @SerializedName("OrderRemark") var orderRemark: String,
    @SerializedName("OrderState") val orderState: Int,
    @SerializedName("OrderStateName") val orderStateName: String,
    @SerializedName("OrderType") val orderType: Int,
    @SerializedName("OrderUpdateHandSizePrice") val orderUpdateHandSizePrice: Int,
    @SerializedName("PayRecorList") val payRecorList: MutableList<OrderPayRecordBean>,
    @SerializedName("PaymentVouchers") val paymentVouchers: MutableList<String>,
    @SerializedName("ReceiverAddress") val receiverAddress: String,
    @SerializedName("ReceiverMobile") val receiverMobile: String,
    @SerializedName("ReceiverName") val receiverName: String,
    @SerializedName("ReceiverTime") val receiverTime: String,
    @SerializedName("ReciveType") val reciveType: Int,
    @SerializedName("RelationId") val relationId: String,
    @SerializedName("UpdateHandSize") val updateHandSize: Double?,
    @SerializedName("WholesalerName") val wholesalerName: String,
    @SerializedName("OrderUrgentPrice") val orderUrgentPrice: Int,
    @SerializedName("ReceiverProvince") val receiverProvince: String,
    @SerializedName("ReceiverCity") val receiverCity: String,
    @SerializedName("ReceiverArea") val receiverArea: String,
    @SerializedName("ReceiverDetailAddress") val receiverDetailAddress: String,
    @SerializedName("HopeReceiverTime") val hopeReceiverTime: String
) {
    // Picks the headline goods title, returning an empty string when there are no detail items.
    val goodsTitle: String
        get() {
            if (detail.isEmpty()) return ""
            // With one item, its title is suffixed by a kind chosen from goodsType: 1 and 4 each
            // get their own label, and any other value falls to the style label. With several
            // items, the first item of goodsType 2 is shown with the inlay suffix, or an empty
            // string if none exists.
            return if (detail.size == 1) {
                "${detail.first().goodsTitle}(${
                    when (detail.first().goodsType) {
                        1 -> "裸石订单"
                        4 -> "培育钻订单"
                        else -> "款式订单"
                    }
                })"
            } else detail.find { it.goodsType == 2 }?.let { "${it.goodsTitle}(镶嵌订单)" } ?: ""
        }
    // Follows the same selection as goodsTitle, and maps a missing image to an empty string.
    val goodsImage: String
        get() {
            if (detail.isEmpty()) return ""
            return if (detail.size == 1) detail.first().goodsImage ?: ""
            else detail.find { it.goodsType == 2 }?.goodsImage ?: ""
        }
    // When invoicing is on, this reads as content type and title joined by a dash, for example
    // "A-B".
    val invoiceLabel: String get() = if (isInvoice) "$invoiceContentType-$invoiceTitle" else "不开票"
    val insuredLabel: String
        get() {
            // Shows the insured amount and fee when the guarantee flag is set, and otherwise the
            // not-insured text.
            return if (isGuaranteedPrice) "保额¥${guaranteedPrice},保费¥${guaranteedFee}" else "未保价"
        }

    val addressDetailsContent: SpannableStringBuilder
        get() {
            // A reciveType of 1 gives name, two spaces, a gray mobile line, then the address. Any
            // other value gives only name and address on two lines.
            return if (reciveType == 1) {
                SpannableStringBuilder.valueOf("$receiverName  ").apply {
                    // The offset is taken before the mobile is appended, so the span covers
                    // exactly the mobile and its newline.
                    val start = length
                    append("$receiverMobile\n")
                    // INCLUSIVE_EXCLUSIVE stops the gray color from spreading to text appended at
                    // the span's end, so the address below keeps the default color.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#989898")),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(receiverAddress)
                }
            } else {
                SpannableStringBuilder.valueOf("$receiverName\n$receiverAddress")
            }
        }
    val btnRightOperationContent: String
        get() {
            // States 10 and 120 offer cancel, and states 20 through 75 inclusive offer progress.
            // Every other state, for example 0 or 76, offers delete.
            return when (orderState) {
                10, 120 -> "取消订单"
                in 20..75 -> "查看进度"
                else -> "删除订单"
            }
        }
    val updateHandSizeContent: String
        get() {
            // A null updated size prompts a change, and otherwise both sizes are shown as
            // old#→new#.
            return if (updateHandSize == null) "去更改"
            else "由$handSize#改为$updateHandSize#"
        }
    val receiverTimeContent: String
        get() {
            // A blank time yields an empty string.
            if (receiverTime.isBlank()) return ""
            // The value is split on "/" and its second and third parts are read as month and day,
            // so it needs at least three parts. For example, y/m/d renders as m月d日 inside the
            // parentheses.
            return "(预约到店${receiverTime.split("/").let { "${it[1]}月${it[2]}" }}日)"
        }

    val factoryExpressServiceLabel: String
        get() {
            // The label appears only for factory-urgent orders.
            if (!isFactoryUrgent) return ""
            // Keeps the text before the first space and turns slashes into dashes, so both slash
            // and dash dates are handled alike.
            val min = estimateExtFactoryMinTime.split(" ").first().replace("/", "-")
            val max = estimateExtFactoryMaxTime.split(" ").first().replace("/", "-")
            // A blank date on either end yields an empty string.
            if (min.isBlank() || max.isBlank()) return ""
            val minD = min.split("-")
            val maxD = max.split("-")
            // The second and third dash-separated parts of each end are read as month and day, so
            // each date needs at least three parts.
            return "预计${minD.let { "${it[1]}月${it[2]}" }}号-${maxD.let { "${it[1]}月${it[2]}" }}号工厂加工完成"
        }
}
