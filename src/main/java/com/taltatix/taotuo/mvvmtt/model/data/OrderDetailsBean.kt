package com.taltatix.taotuo.mvvmtt.model.data

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

data class OrderDetailsBean(
    val CreateTime: String,
    val Detail: MutableList<OrderGoodsDetailsBean>,
    val EstimateExtFactoryMaxTime: String,
    val EstimateExtFactoryMinTime: String,
    val GoodsCertType: String,
    val GoodsType: Int,
    var GuaranteedFee: Int,
    var GuaranteedPrice: Int,
    val HandSize: Double,
    val Id: String,
    val InlayRelateGoodsList: MutableList<OrderGoodsDetailsBean>,
    val InvoiceContentType: String,
    val InvoiceNo: String,
    val InvoiceTitle: String,
    val InvoiceType: String,
    val IsAllowUploadPaymentVoucher: Boolean,
    val IsChangeHand: Boolean,
    val IsFactoryUrgent: Boolean,
    val IsFinishedProduct: Boolean,
    var IsGuaranteedPrice: Boolean,
    val IsInvoice: Boolean,
    val IsOrderUrgent: Boolean,
    val OrderCertPrice: Int,
    val OrderDiscountPrice: Int,
    val OrderInlayPrice: Int,
    val OrderIsInlay: Boolean,
    val OrderMobile: String,
    val OrderNo: String,
    val OrderRealPayPrice: Int,
    var OrderRemark: String,
    val OrderState: Int,
    val OrderStateName: String,
    val OrderType: Int,
    val OrderUpdateHandSizePrice: Int,
    val PayRecorList: MutableList<OrderPayRecordBean>,
    val PaymentVouchers: MutableList<String>,
    val ReceiverAddress: String,
    val ReceiverMobile: String,
    val ReceiverName: String,
    val ReceiverTime: String,
    val ReciveType: Int,
    val RelationId: String,
    val UpdateHandSize: Double?,
    val WholesalerName: String,
    val OrderUrgentPrice: Int,
    val ReceiverProvince: String,
    val ReceiverCity: String,
    val ReceiverArea: String,
    val ReceiverDetailAddress: String,
    val HopeReceiverTime: String
) {
    val goodsTitle: String
        get() {
            if (Detail.isEmpty()) return ""
            // A single item is labelled by its goodsType: 1 for loose stone, 4 for lab-grown,
            // anything else for style. With several items, the first one with goodsType 2 gives
            // the title, or "" if there is none.
            return if (Detail.size == 1) {
                "${Detail.first().goodsTitle}(${
                    when (Detail.first().goodsType) {
                        1 -> "裸石订单"
                        4 -> "培育钻订单"
                        else -> "款式订单"
                    }
                })"
            } else Detail.find { it.goodsType == 2 }?.let { "${it.goodsTitle}(镶嵌订单)" } ?: ""
        }
    val goodsImage: String
        get() {
            if (Detail.isEmpty()) return ""
            return if (Detail.size == 1) Detail.first().goodsImage ?: ""
            else Detail.find { it.goodsType == 2 }?.goodsImage ?: ""
        }
    val invoiceLabel: String get() = if (IsInvoice) "$InvoiceContentType-$InvoiceTitle" else "不开票"
    val insuredLabel: String
        get() {
            return if (IsGuaranteedPrice) "保额¥${GuaranteedPrice},保费¥${GuaranteedFee}" else "未保价"
        }

    val addressDetailsContent: SpannableStringBuilder
        get() {
            return if (ReciveType == 1) {
                SpannableStringBuilder.valueOf("$ReceiverName  ").apply {
                    val start = length
                    append("$ReceiverMobile\n")
                    // The grey span covers only the mobile and the newline. Its exclusive end
                    // keeps the address appended afterwards uncoloured.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#989898")),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(ReceiverAddress)
                }
            } else {
                SpannableStringBuilder.valueOf("$ReceiverName\n$ReceiverAddress")
            }
        }
    val btnRightOperationContent: String
        get() {
            // States 10 and 120 allow cancelling, and 20 to 75 inclusive show progress. All other
            // states offer deletion.
            return when (OrderState) {
                10, 120 -> "取消订单"
                in 20..75 -> "查看进度"
                else -> "删除订单"
            }
        }
    val updateHandSizeContent: String
        get() {
            // A null UpdateHandSize means no hand-size change has been made yet.
            return if (UpdateHandSize == null) "去更改"
            else "由$HandSize#改为$UpdateHandSize#"
        }
    val receiverTimeContent: String
        get() {
            if (ReceiverTime.isBlank()) return ""
            // ReceiverTime is split on "/", and the second and third fields become month and day,
            // so "Y/5/6" gives "(预约到店5月6日)". A non-blank value with fewer than three fields
            // throws.
            return "(预约到店${ReceiverTime.split("/").let { "${it[1]}月${it[2]}" }}日)"
        }

    val factoryExpressServiceLabel: String
        get() {
            if (!IsFactoryUrgent) return ""
            // Only the part before the first space is kept, and "/" becomes "-", so "Y/3/9 10:00"
            // becomes "Y-3-9" and then "3月9".
            val min = EstimateExtFactoryMinTime.split(" ").first().replace("/", "-")
            val max = EstimateExtFactoryMaxTime.split(" ").first().replace("/", "-")
            // If either estimate is blank, there is no label. Each date needs at least three "-"
            // fields.
            if (min.isBlank() || max.isBlank()) return ""
            val minD = min.split("-")
            val maxD = max.split("-")
            return "预计${minD.let { "${it[1]}月${it[2]}" }}号-${maxD.let { "${it[1]}月${it[2]}" }}号工厂加工完成"
        }
}
