/*
 * Shows a preview of a customized order passed in as a parcelable intent extra. It lets the user
 * attach, remove or inspect an inlay item, and on submit turns the preview into saved order
 * records before opening the submit-order screen. initView puts the preview into the Koin-provided
 * OrderViewModel, binds the layout to it, loads inlay fee brackets and listens on RxBus for a
 * message that closes the screen. Clicks pass through onClick's 500 ms filter into handleClick,
 * where submit clears local orders, saves one or two OrderParam records on an IO thread, prices
 * the inlay from the loaded brackets and then navigates on the main thread.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedSubmitOrderPreviewBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.order.InlayFeeErrorIgnoringConsumer
import app.order.InlayFeeListConsumer
import app.databinding.FormBinding6
import app.base.fragment.BaseDialog
import app.base.fragment.CommonDialog
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import navigation.navigateToSubmitOrder
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.OrderViewModel
import java.math.BigDecimal
import java.util.Calendar

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
/**
 * 功能描述: 预览下单
 */
class CustomizedSubmitOrderPreviewActivity :
    AbsActivity<FormBinding6>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_customized_submit_order_preview
    }

    /**
     * Shared state for every handler: previewData holds the incoming preview, selectedOrder the
     * chosen inlay item, inlayFees the fee brackets, and selectedGoodsType is read only when
     * building the navigation arguments.
     */
    val viewModel: OrderViewModel by viewModel()


    /**
     * Left empty because all loading starts in initView.
     */
    override fun loadData(isPullRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("关联镶嵌")
        // If the extra is absent, preview is null; the submit branches then save no order built
        // from it and navigation receives null cycle bounds.
        val preview = intent.getParcelableExtra<CustomizedSubmitOrderPreviewBean>("customizedSubmitOrderPreviewBean")


        // Submit, certificate preview and navigation all read the preview back from previewData,
        // not from this local value.
        viewModel.previewData.value = preview





        mBinding.setFormItem(viewModel)

        // The text has six characters, so the span range 4 to 6 covers only the last two, which
        // become underlined and red.
        val builderFeeModel = SpannableStringBuilder.valueOf("选错了，删除")
        val underlineOne = UnderlineSpan()
        val underlineRedOne = ForegroundColorSpan(Color.parseColor("#FFF7172B"))
        builderFeeModel.setSpan(underlineOne, 4, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builderFeeModel.setSpan(underlineRedOne, 4, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        mBinding.run {
            noteText.text = builderFeeModel
        }

        // The fee brackets loaded here fill the inlayFees that calculateInlayFee reads. Errors go
        // to InlayFeeErrorIgnoringConsumer, and when inlayFees stays null the computed fee is 0.
        viewModel.loadInlayFees(this).bindToLifecycleSingle(this)
            .subscribe(InlayFeeListConsumer(this), InlayFeeErrorIgnoringConsumer.INSTANCE)


        // Every String posted on RxBus arrives here, but only "submitOrderRefreshActivity" closes
        // this screen and other strings are ignored. bindCompletable ties the subscription to this
        // activity's lifecycle.
        RxBus.getDefault().toObservable(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .bindCompletable(this)
            .subscribe(Consumer {
                when (it) {
                    "submitOrderRefreshActivity" -> {

                        finish()

                    }

                }
            })


    }

    /**
     * Reached only through onClick's debounce. The base onClick runs before the id-specific
     * handling below.
     */
    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.removeInlayGoodsByShoppingCar -> {
                // The two picker variants differ only in the first argument (257 here, 258 below)
                // and the fragment tag. Either way, the item the user picks replaces
                // selectedOrder.
                val addInlayGoodsFragment =
                    CustomizedSubmitOrderPreviewInlayGoodsDialogFragment.newInstance(257, 2, null)

                addInlayGoodsFragment.setSelectedCallback { orderParam ->
                    viewModel.selectedOrder.value = orderParam
                }

                addInlayGoodsFragment.show(
                    supportFragmentManager,
                    "customizedSubmitOrderPreviewInlayGoodsByShoppingCarDialogFragment"
                )

            }
            R.id.removeInlayGoodsByOrder -> {

                val addInlayGoodsFragment =
                    CustomizedSubmitOrderPreviewInlayGoodsDialogFragment.newInstance(258, 2, null)

                addInlayGoodsFragment.setSelectedCallback { orderParam ->
                    viewModel.selectedOrder.value = orderParam
                }



                addInlayGoodsFragment.show(
                    supportFragmentManager,
                    "customizedSubmitOrderPreviewInlayGoodsByOrderDialogFragment"
                )

            }


            R.id.onlyDelete -> {
                // With selectedOrder cleared, submit takes the branch that saves only the
                // preview's own order, and the inlay fee comes out as 0.
                viewModel.selectedOrder.value = null

            }

            R.id.submitOrderCertificateDownload -> {
                // Does nothing when no item is selected or the item has no certPic.
                viewModel.selectedOrder.value?.let {
                    it.certPic?.let { certPic -> OrderNavigator.previewImage(mContext, certPic) }
                }
            }

            R.id.nestFee -> {

                // A static tip dialog whose only button dismisses it.
                CommonDialog.DialogBuilder<View>(this).apply {
                    setLayoutId(R.layout.dialog_tip)
                    themeResId = R.style.MyDialog
                    texts[R.id.title] = "代镶嵌收费标准"
                    clickListeners[R.id.sure] = BaseDialog.DialogClickListener { dialog1, view ->
                        dialog1.dismiss()
                    }
                }.show()

            }

            R.id.submit -> {

                // Single.just(1) only moves the save work onto the IO scheduler. The 1 is passed
                // through unchanged and then replaced by the computed fee.
                Single.just(1).subscribeOn(Schedulers.io()).map { number ->
                    viewModel.repository.clearLocalOrders()

                    // With an inlay item selected, the preview order carries that item's orderNo,
                    // DiaSize and barcode with a count of 1, and its certificate fields are blank.
                    // Otherwise, certificate data comes from stock.certInfo, the relation fields
                    // are null and the count is 0.
                    if (viewModel.selectedOrder.value != null) {

                        viewModel.previewData.value?.let {

                            // Arguments are positional, so they must stay in OrderParam's declared
                            // parameter order. A non-numeric stockType falls back to 0.
                            val bean = OrderParam(
                                it.stock.goodsBarCode,
                                it.stock.stockType.toIntOrNull() ?: 0,
                                it.goodsTitle,
                                it.goodsImage,
                                it.stock.goodsAttr,
                                it.stock.price.toDouble(),
                                "",
                                "",
                                "",
                                1,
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
                                viewModel.selectedOrder.value?.orderNo,
                                viewModel.selectedOrder.value?.DiaSize?.toString(),
                                it.certificateOfInstitution,
                                it.certificateOfInstitutionValue,
                                viewModel.selectedOrder.value?.goodsBarCode,
                                1,
                                null,
                                it.stock.goldPricePT,
                                it.stock.goldPrice18K,
                                it.stock.handSize
                            )

                            viewModel.saveOrder(bean)

                        }

                        // 第一个定制出来，第二个镶嵌
                        if (viewModel.selectedOrder.value?.orderNo.isNullOrBlank()) {


                            // Only a selected item without an orderNo is saved as a second record.
                            // It is a clone of the selected item, linked to the preview through
                            // goodsInlayRelateBarCode set to the stock barcode.
                            viewModel.selectedOrder.value!!.clone().let {
                                (it as OrderParam).apply {
                                    // Copies goodsDescribeTemp into the first goods description
                                    // and forces both the inlay number and the goods number to 1.
                                    setGoodsDescribe1(goodsDescribeTemp)
                                    setIsSouthAfrica(isSouthAfrica)
                                    setShape(Shape)
                                    setShapeEn(ShapeEn)
                                    setInlayNumber(1)
                                    setDiaSize(DiaSize)
                                    setGoodsNumber(1)
                                    viewModel.previewData.value?.let { t3 ->
                                        goodsInlayCertType = t3.certificateOfInstitution
                                        goodsInlayCertTypeCode = t3.certificateOfInstitutionValue
                                        goodsInlayRelateBarCode = t3.stock.goodsBarCode
                                        certDetails = t3.cert
                                        // saveOrder sits inside the previewData let, so when the
                                        // preview is null this second record is not saved.
                                        viewModel.saveOrder(this)
                                    }
                                }

                            }
                        }

                    } else {


                        viewModel.previewData.value?.let {

                            val bean = OrderParam(
                                it.stock.goodsBarCode,
                                it.stock.stockType.toIntOrNull() ?: 0,
                                it.goodsTitle,
                                it.goodsImage,
                                it.stock.goodsAttr,
                                it.stock.price.toDouble(),
                                it.stock.certInfo?.certType,
                                it.stock.certInfo?.certNumber,
                                it.stock.certInfo?.certImage,
                                1,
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
                                0,
                                null,
                                it.stock.goldPricePT,
                                it.stock.goldPrice18K,
                                it.stock.handSize
                            )

                            viewModel.saveOrder(bean)

                        }

                    }

                    number
                }.map {
                    // Runs on the same IO thread after the saves, so the fee reflects the
                    // selectedOrder read at that point.
                    calculateInlayFee()
                }.observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this)
                    .subscribe(Consumer {
                        val bean =
                            viewModel.previewData.value

                        // 300 is passed when the preview's express-service flag is true, and 0
                        // when it is false or the preview is null.
                        val isExpress = if (bean?.isExpressService == true) {
                            300
                        } else {
                            0
                        }

                        // The safe cast yields null when cert is not an ArrayList, so navigation
                        // then receives no certificate details.
                        val certDetails = viewModel.previewData.value?.let { preview ->

                            preview.cert as? ArrayList<CustomizedCertificateInfo>
                        }
                        // The related barcode is passed only when no inlay item is selected, taken
                        // from selectedGoodsType and empty when that is null.
                        val inlayRelateBarCode = if (viewModel.selectedOrder.value != null)
                            "" else viewModel.selectedGoodsType.value ?: ""

                        navigateToSubmitOrder(
                            this,
                            it, isExpress, certDetails, inlayRelateBarCode,
                            viewModel.previewData.value?.cycleMin,
                            viewModel.previewData.value?.cycleMax
                        )

                    }, Consumer { e ->
                        e.printStackTrace()
                        // Any exception from clearing, saving or fee calculation ends here.
                        // clearLocalOrders may already have run before the failure.
                        Toast.makeText(this@CustomizedSubmitOrderPreviewActivity, "提交失败，请重试", Toast.LENGTH_SHORT).show()

                    })


            }
        }

    }

    /**
     * 按所选钻石的尺寸（乘以 100）查找第一个 最小值 <= 尺寸 < 最大值 的收费区间，
     * 类型为 0 时取固定费用，否则按尺寸乘以费率计算，结果向上取整。
     */
    private fun calculateInlayFee(): Int {
        var inlayFee = BigDecimal.ZERO
        val diamondInfo = viewModel.selectedOrder.value
        if (diamondInfo != null) {
            // The stone size is scaled by 100 before matching, e.g. DiaSize 0.35 becomes 35.
            val diaSize = BigDecimal.valueOf(diamondInfo.DiaSize).multiply(BigDecimal(100))
            viewModel.inlayFees.value?.let { list ->
                for (fee in list) {
                    // Destructuring relies on the component order of the fee entry: type, fixed
                    // fee, rate, minimum, maximum.
                    val (feeType, fixedFee, feeRate, minSize, maxSize) = fee
                    // compareTo != 1 means minimum <= size and == 1 means maximum > size, so a
                    // bracket of 30 to 50 matches 35 but not 50.
                    if (BigDecimal(minSize).compareTo(diaSize) != 1 && BigDecimal(maxSize).compareTo(diaSize) == 1) {
                        // Type 0 adds the fixed fee. Any other type multiplies the scaled size by
                        // the rate, e.g. 35 × 2.5 = 87.5.
                        inlayFee = inlayFee.add(
                            if (feeType == 0) BigDecimal(fixedFee)
                            else diaSize.multiply(BigDecimal.valueOf(feeRate))
                        )
                        // Only the first matching bracket counts, so later overlapping brackets
                        // are ignored.
                        break
                    }
                }
            }
        }
        // ROUND_UP turns 87.5 into 88. With no selection, no brackets or no match, the result is
        // 0.
        return inlayFee.setScale(0, BigDecimal.ROUND_UP).toInt()
    }

    override fun onClick(v: View?) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a static field on SingleClickAspect, so the window is shared with
        // anything else that writes it. Taps at 1000 ms and 1400 ms run only the first, while a
        // tap at 1500 ms is accepted.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // Throwables raised synchronously by handleClick are printed and swallowed. Errors
                // in the submit stream are handled by its own error consumer instead.
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }



}
