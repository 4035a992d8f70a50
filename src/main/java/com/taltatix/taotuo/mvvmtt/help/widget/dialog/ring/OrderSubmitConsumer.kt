/*
 * Turns a customized order preview into an OrderParam, saves it through the fragment's order view
 * model, opens the order preview screen and enables the buy-now button again. Stock fields,
 * certificate data and lettering come from the preview bean, while the order source and the remark
 * come from the fragment. Local orders are cleared before the new one is saved.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedSubmitOrderPreviewBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import core.AppConfig
import app.functions.Consumer
import java.util.ArrayList

/**
 * 定制戒托下单
 */
class OrderSubmitConsumer(val fragment: RingGoodsDetailsCustomizedDialogFragment) :
    Consumer<CustomizedSubmitOrderPreviewBean> {

    override fun accept(it: CustomizedSubmitOrderPreviewBean) {
        fragment.orderViewModel.repository.clearLocalOrders()
        // A stockType that is not an integer becomes 0. A missing certInfo leaves the three
        // certificate fields null.
        val orderPreviewBean = OrderParam(
            it.stock.goodsBarCode,
            it.stock.stockType.toIntOrNull() ?: 0,
            it.goodsTitle,
            it.goodsImage,
            it.stock.goodsAttr,
            it.stock.price.toDouble(),
            it.stock.certInfo?.certType,
            it.stock.certInfo?.certNumber,
            it.stock.certInfo?.certImage,
            fragment.orderSource,
            "",
            "",
            it.stock.insertSize1,
            it.styleLibraryId,
            it.stock.locationName,
            it.stock.productGrade,
            it.stock.productGradeName,
            it.stock.factoryLabel,
            it.stock.cycle,
            "",
            null,
            it.categoryName,
            it.stock.goodsValuationPriceTypeText,
            it.stock.priceDiffRangText,
            it.stock.goldColor,
            "",
            "",
            false,
            it.letter,
            it.letterFont,
            it.factoryLogo,
            it.technology,
            "",
            it.cert,
            null,
            null,
            it.certificateOfInstitution,
            it.certificateOfInstitutionValue,
            null,
            0, null, it.stock.goldPricePT, it.stock.goldPrice18K, it.stock.handSize
        )
        fragment.orderViewModel.saveOrder(orderPreviewBean)
        // Passes 300 when the preview's express flag is true, and 0 when it is false or null. cert
        // becomes null when it is not an ArrayList, and a null remark becomes an empty string.
        AppConfig.startOrderPreview(
            fragment.requireContext(),
            0,
            if (it.isExpressService == true) 300 else 0,
            it.cert as? ArrayList<CustomizedCertificateInfo>,
            fragment.orderViewModel.remark.value ?: "",
            it.cycleMin,
            it.cycleMax
        )
        // The button is enabled again here on success; SubmitErrorConsumer does the same on
        // failure.
        fragment.mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = true
    }
}
