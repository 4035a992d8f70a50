/*
 * Collects the current customization choices into a CustomizedSubmitOrderPreviewBean and wraps it
 * in a Single. Goods details, the selected stock, the extra price and the express flag come from
 * the fragment's goods view model. Sizes, fonts, factory print and certificates come from the
 * selected options in the params. Technology and the child-certificate grade are read from
 * RecyclerView adapters in the fragment's binding, and text fields default to empty strings where
 * the view model holds null.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedSubmitOrderPreviewBean
import app.functions.Function
import io.reactivex.Single
class PreviewOrderMapper(
    private val fragment: RingGoodsDetailsCustomizedDialogFragment
) : Function<CustomizedParamsInfo, Single<CustomizedSubmitOrderPreviewBean>> {

    override fun apply(info: CustomizedParamsInfo): Single<CustomizedSubmitOrderPreviewBean> {
        val goodsId = fragment.goodsId
        val categoryName = fragment.goodsDetailsViewModel.goodsDetails.value?.categoryName ?: ""
        val mStoneMosaicShape = fragment.goodsDetailsViewModel.goodsDetails.value?.mStoneMosaicShape ?: ""
        // Each size takes the first option that is both selected and enabled. Insert size becomes
        // an empty string when none matches, while hand size and bracelet size stay null.
        val insertSize = info.insertSize.find { it.selected && it.isEnable }?.name ?: ""
        val handSize = info.handSize.find { it.selected && it.isEnable }?.name
        val showHandSize = info.isShowHandSize
        val braceletSize = info.braceletSize.find { it.selected && it.isEnable }?.name
        val showBraceletSize = info.isShowBraceletSize
        val coverImg = fragment.goodsDetailsViewModel.goodsDetails.value?.coverMapImg ?: ""
        // The price is the stock price (or 0 with no stock) plus extraPrice, plus 300 when express
        // service is on. For example, a stock price of 1200, an extra of 50 and express on give
        // 1550.
        var price = (fragment.goodsDetailsViewModel.selectedStock.value?.price ?: "0").toBigDecimal()
            .add(fragment.goodsDetailsViewModel.extraPrice.toBigDecimal())
        if (fragment.goodsDetailsViewModel.expressService.value == true) {
            price = price.add(300.toBigDecimal())
        }
        val priceStr = price.toString()
        val goodsTitle = fragment.goodsDetailsViewModel.goodsDetails.value?.goodsTitle ?: ""
        // A selected stock is required here: a null value throws NullPointerException.
        val item = fragment.goodsDetailsViewModel.selectedStock.value!!
        val itemData: String = fragment.goodsDetailsViewModel.itemData.value ?: ""
        val technologyAdapter =
            fragment.mBinding.rvRingGoodsDetailsCustomizedTechnology.adapter as? CustomizedSelectedNormalAdapter
        val technology =
            technologyAdapter?.data?.find { it.selected && it.isEnable }?.name
        val letterContent = fragment.goodsDetailsViewModel.letterContent.value
        // Font, factory print and certificate look only at selected, not at isEnable. With no
        // selected factory-print option, the text typed in factoryTipEt is used.
        val letterFont = info.letteringFont.find { it.selected }?.value
        val factoryPrint = info.factoryPrint.find { it.selected }?.value
            ?: fragment.mBinding.factoryTipEt.text.toString()
        val cert = info.cert.find { it.selected }?.name
        val certNumber = info.cert.find { it.selected }?.let {
            "${it.value}"
        }
        val childCert = info.cert.find { it.selected }?.childCert
        // A null or empty child-certificate list gives null; otherwise the result is a one-element
        // list.
        val childCertCustomizedBean = if (childCert != null && childCert.isNotEmpty()) {
            // The grade is the selected value in the insert-size adapter, parsed as an integer. A
            // different adapter type, no selection or a non-numeric value gives null, which is
            // then treated as 0.
            val grade = try {
                (fragment.mBinding.rvRingGoodsDetailsCustomizedInsertSize.adapter as CustomizedSelectedNormalAdapter)
                    .data.find { it.selected }?.value?.let {
                        Integer.parseInt(it)
                    }
            } catch (e: Exception) {
                null
            }
            val insertSize1 = fragment.goodsDetailsViewModel.selectedStock.value?.insertSize1?.toIntOrNull() ?: 0
            // Picks one child certificate. Insert size under 8 takes index 0. Size 8 or more takes
            // index 2 when there are at least three entries and grade is 100 or more, else index
            // 1 when present, otherwise index 0. Size 10 with grade 120 gives index 2.
            mutableListOf(
                if (insertSize1 >= 8) {
                    if (childCert.size >= 3 && (grade ?: 0) >= 100) {
                        childCert[2]
                    } else {
                        childCert.getOrElse(1) { childCert[0] }
                    }
                } else {
                    childCert[0]
                }
            )
        } else null
        val openFactoryPrint = fragment.goodsDetailsViewModel.expressService.value
        val workTime = fragment.workTime
        val freight = fragment.freight
        val previewOrderBean =
            CustomizedSubmitOrderPreviewBean(
                goodsId,
                categoryName,
                mStoneMosaicShape,
                insertSize,
                handSize,
                showHandSize,
                braceletSize,
                showBraceletSize,
                coverImg,
                priceStr,
                goodsTitle,
                item,
                workTime,
                freight,
                "",
                itemData,
                "",
                technology,
                letterContent,
                letterFont,
                factoryPrint,
                cert,
                certNumber,
                childCertCustomizedBean,
                openFactoryPrint,
                ""
            )
        // The Single succeeds at once; any exception above is thrown from apply itself rather than
        // delivered through the Single.
        return Single.just(previewOrderBean)
    }
}
