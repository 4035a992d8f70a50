package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import account.LoginViewModel
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.textChanges
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.databinding.TtDialogRingGoodsDetailsCustomizationBinding
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import app.diamond.RingDetailsViewModel
import io.reactivex.Observable
import app.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import source.UpdateTimeSource
import app.viewmodel.OrderViewModel

import android.support.v4.media.TaskUtils
const val KEY_RING_INFO_BEAN = "key_ring_info_bean"

class RingGoodsDetailsCustomizedDialogFragment : BottomBaseDialogFragment() {
    private var quantity: Int = 1
    private var forFirst = true
    /**
     * Shared with the host activity through Koin, so the adapters, selected stock and price text
     * are the activity's instances. The login and order view models are scoped to this fragment.
     */
    private val viewModel: RingDetailsViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    private val orderViewModel: OrderViewModel by viewModel()
    private lateinit var mBinding: TtDialogRingGoodsDetailsCustomizationBinding

    override fun initView(): View? {
        mBinding = TtDialogRingGoodsDetailsCustomizationBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initEvent() {
        mBinding.rvRingGoodsDetailsCustomizationAttr.adapter = viewModel.attrAdapter
        mBinding.rvRingGoodsDetailsCustomizationMaterial.adapter = viewModel.materialAdapter
        mBinding.rvRingGoodsDetailsCustomizationQuality.adapter = viewModel.qualityAdapter
        mBinding.rvRingGoodsDetailsCustomizationDiamondSize.adapter = viewModel.diamondSizeAdapter
        mBinding.rvRingGoodsDetailsCustomizationDiamondColor.adapter = viewModel.diamondColorAdapter
        mBinding.rvRingGoodsDetailsCustomizationDiamondCutting.adapter =
            viewModel.diamondCuttingAdapter
        mBinding.rvRingGoodsDetailsCustomizationDiamondLabel.adapter = viewModel.diamondLabelAdapter
        mBinding.rvRingGoodsDetailsCustomizationProduceCycle.adapter = viewModel.producibleCycleAdapter
        mBinding.rvRingGoodsDetailsCustomizationInsertSize.adapter = viewModel.insertSizeAdapter
        mBinding.rvRingGoodsDetailsCustomizationHandSize.adapter = viewModel.handSizeAdapter
        mBinding.rvRingGoodsDetailsCustomizationBraceletSize.adapter = viewModel.braceletSizeAdapter
        mBinding.rvRingGoodsDetailsCustomizationMoreQualityVideo.adapter =
            viewModel.moreQualityVideoAdapter
        mBinding.rvRingGoodsDetailsCustomizationMoreQualityPicture.adapter =
            viewModel.moreQualityPictureAdapter

        mBinding.rvDiamondColorOrClarity.adapter = viewModel.diamondQualityColorClarityAdapter

        // The refresh layout shows the customization empty layout. Parsing and the selection
        // listeners start only after customizedParamsInfo has been fetched, so adapters are filled
        // before selections are observed.
        viewModel.also {
            SmartRefreshLayoutVariableErrorHintView(mBinding.srlRingGoodsDetailsCustomization).attach(
                iFetchData = it, iUp = it,
                layoutId = R.layout.tt_layout_empty_view_ring_customization
            )
        }.fetchFirstPageData({ it.customizedParamsInfo }).attemptNext {
            parseCustomizedParamsInfoData()
            Observable.combineLatest(
                viewModel.attrAdapter.selectedItem.throttleFirst(
                    300,
                    TimeUnit.MILLISECONDS
                ),
                viewModel.materialAdapter.selectedItem.throttleFirst(300, TimeUnit.MILLISECONDS),
                viewModel.qualityAdapter.selectedItem.throttleFirst(300, TimeUnit.MILLISECONDS),
                viewModel.diamondSizeAdapter.selectedItem.throttleFirst(300, TimeUnit.MILLISECONDS),
                viewModel.diamondColorAdapter.selectedItem.throttleFirst(
                    300,
                    TimeUnit.MILLISECONDS
                ),
                { _, _, _, _, _ -> Any() }).skip(1).doOnNext {
                forFirst = true
                // The stock is cleared before every new query, so the buy-now check treats the
                // selection as unmatched until a query returns exactly one stock.
                viewModel.selectedStock.value = null
                val params = StringBuilder()
                // The query string is built in this order: attribute value, material, quality,
                // diamond color, diamond size. This differs from the combineLatest order, and any
                // adapter with no selection is left out.
                viewModel.attrAdapter.selectedItem?.let {
                    params.append(it.value).append(",")
                }
                viewModel.materialAdapter.selectedItem?.let {
                    params.append(it.displayName).append(",")
                }
                viewModel.qualityAdapter.selectedItem?.let {
                    params.append(it.displayName).append(",")
                }
                viewModel.diamondColorAdapter.selectedItem?.let {
                    params.append(it.displayName).append(",")
                }
                viewModel.diamondSizeAdapter.selectedItem?.let {
                    params.append(it.displayName).append(",")
                }
                // With no selection at all, nothing is queried. Otherwise the trailing comma is
                // cut, so "A,B,C," is sent as "A,B,C".
                if (params.isNotEmpty()) {
                    viewModel.source(
                        "Ring", "GetStocksParams", "",
                        params.substring(0, params.length - 1)
                    ).attempt {
                        it.list
                    }.showLoading(viewModel).compose(lifecycleProvider.bindToLifecycle()).doOnSubscribe {
                        // The placeholder text stays until the subscriber replaces it with a price
                        // or a range.
                        viewModel.priceRangeText.value =
                            SpannableStringBuilder.valueOf("查询中...")
                    }.subscribe({
                        // Only a single result counts as a match. Zero or several stocks fall back
                        // to the price range for the current quantity, the same as on a query
                        // error.
                        if (it.size == 1) {
                            val stock = it.first()
                            viewModel.selectedStock.value = stock
                            // region 价格计算规则
                            viewModel.priceRangeText.value = BigDecimal(stock.price).add(
                                BigDecimal(viewModel.priceOffset)
                            ).multiply(BigDecimal(quantity)).let {
                                if (viewModel.isExtraCharge.value == true) {
                                    it.add(BigDecimal(300))
                                } else {
                                    it
                                }
                            }.let {
                                val ssb = SpannableStringBuilder.valueOf("¥$it")
                                // Only index 0 to 1, the "¥" sign, is sized at 13dp; the digits
                                // keep the view's own text size.
                                ssb.setSpan(
                                    AbsoluteSizeSpan(13, true), 0, 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                ssb
                            }
                            // endregion
                        } else {
                            viewModel.selectedStock.value = null
                            viewModel.updatePriceRange(quantity)
                        }
                    }, {
                        viewModel.selectedStock.value = null
                        viewModel.updatePriceRange(quantity)
                    })
                } else {
                    viewModel.selectedStock.value = null
                    viewModel.updatePriceRange(quantity)
                }
            }.subscribe()
        }.showLoading(viewModel).compose(lifecycleProvider.bindToLifecycle()).subscribe()
        RxView.clicks(mBinding.tvRingGoodsDetailsCustomizationMinus).debounceClick()
            .compose(lifecycleProvider.bindToLifecycle()).subscribe {
                // Quantity never goes below 1; the minus button only shows a toast at 1.
                if (quantity <= 1) {
                    context.toast("数量不能小于1")
                } else {
                    quantity--
                    mBinding.tvRingGoodsDetailsCustomizationQuantity.text = quantity.toString()
                    viewModel.updatePriceRange(quantity)
                }
            }
        RxView.clicks(mBinding.tvRingGoodsDetailsCustomizationAdd).debounceClick()
            .compose(lifecycleProvider.bindToLifecycle()).subscribe {
                // The plus button has no upper limit.
                quantity++
                mBinding.tvRingGoodsDetailsCustomizationQuantity.text = quantity.toString()
                viewModel.updatePriceRange(quantity)
            }
        RxView.clicks(mBinding.llRingGoodsDetailsCustomizationAvailableDateTrigger).debounceClick()
            .compose(lifecycleProvider.bindToLifecycle()).subscribe {
                if (mBinding.llRingGoodsDetailsCustomizationAvailableDate.visibility == View.GONE) {
                    mBinding.tvRingGoodsDetailsCustomizationAvailableDateTip.setLeftDrawable(R.drawable.tt_ic_arrow_up5)
                    mBinding.llRingGoodsDetailsCustomizationAvailableDate.visibility = View.VISIBLE
                } else {
                    mBinding.tvRingGoodsDetailsCustomizationAvailableDateTip.setLeftDrawable(R.drawable.tt_ic_arrow_down5)
                    mBinding.llRingGoodsDetailsCustomizationAvailableDate.visibility = View.GONE
                }
            }

        Observables.combineLatest(
            RxView.clicks(mBinding.tvRingGoodsDetailsCustomizationMinus),
            RxView.clicks(mBinding.tvRingGoodsDetailsCustomizationMinus),
            mBinding.etRingGoodsDetailsCustomizationQuantity.textChanges()
                .map { it.takeIf { it.isNotBlank() } ?: "1" }
                .onErrorReturnItem("1")
                .debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                .map { it.toString().toInt() }
                .doOnNext {
                    quantity = it
                    viewModel.updatePriceRange(quantity)
                },
            { _, _, _ ->
                Any()
            })
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe()

        RxView.clicks(mBinding.btnRingGoodsDetailsCustomizationBuyNow)
            .debounceClick()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map {
                viewModel.customizedParamsInfo
            }
            .flatMap {
                // Without a matched stock, purchase never goes ahead. The size checks run in order
                // (insert, hand, bracelet), and the first visible size with no enabled selected
                // value gives its message. If all are filled, the "not matched" message is used.
                if (viewModel.selectedStock.value == null) {
                    if (it.isShowInsertSize && it.insertSize.firstOrNull { it.selected && it.isEnable }
                            ?.value.let { it.isNullOrBlank() }) {
                        "请选择镶口大小".let {
                            return@flatMap TaskUtils.errorObservable(it)
                        }
                    }
                    if (it.isShowHandSize && it.handSize.firstOrNull { it.selected && it.isEnable }
                            ?.value.let { it.isNullOrBlank() }) {
                        "请选择手寸大小".let {
                            return@flatMap TaskUtils.errorObservable(it)
                        }
                    }
                    if (it.isShowBraceletSize && it.braceletSize.firstOrNull { it.selected && it.isEnable }
                            ?.value.let { it.isNullOrBlank() }) {
                        "请选择内径大小".let {
                            return@flatMap TaskUtils.errorObservable(it)
                        }
                    }
                    return@flatMap TaskUtils.errorObservable("当前定制商品未匹配")
                }
                // Reached only when a stock is matched.
                UpdateTimeSource(it, 1)
            }
            .disposable(object : ProfessionalObserver<CustomizedParamsInfo>(viewModel) {
                override fun onSuccessNext(t: CustomizedParamsInfo) {
                    // The quantity is written onto the goods, and customizeList is replaced by a
                    // one-item list holding the returned params.
                    goodsDetailsBean?.also { goodsInfoBean ->
                        goodsInfoBean.goods?.also { goodsBean ->
                            goodsBean.quantity = quantity
                        }
                        goodsInfoBean.customizeList = mutableListOf(t)
                    }
                }

                override fun onSuccess() {
                    // This dialog is dismissed before the order dialog is shown on the activity's
                    // fragment manager.
                    dismiss()
                    RingDetailsSubmitOrderDialogFragment()
                        .show(
                            requireActivity().supportFragmentManager,
                            RingDetailsSubmitOrderDialogFragment.TAG
                        )
                }
            })


    }

    private fun parseCustomizedParamsInfoData() {
        /** 弹窗字段提示文字 */
        mBinding.tvDiamondLabelLength.text = viewModel.detailTipText

        // gone(!flag) hides the list and its tip whenever the size kind is not shown.
        mBinding.rvRingGoodsDetailsCustomizationInsertSize.gone(!viewModel.customizedParamsInfo.isShowInsertSize)
        mBinding.llRingGoodsDetailsCustomizationInsertSizeTip.gone(!viewModel.customizedParamsInfo.isShowInsertSize)
        // The range reads "start-end", e.g. "10-20" for start 10 and end 20.
        mBinding.tvInsertSizeLength.text =
            "${viewModel.customizedParamsInfo.insertSizeStandardStart}-${viewModel.customizedParamsInfo.insertSizeStandardEnd}"

        mBinding.rvRingGoodsDetailsCustomizationHandSize.gone(!viewModel.customizedParamsInfo.isShowHandSize)
        mBinding.llRingGoodsDetailsCustomizationHandSizeTip.gone(!viewModel.customizedParamsInfo.isShowHandSize)
        mBinding.tvHandSizeLength.text =
            "${viewModel.customizedParamsInfo.handSizeStandardStart}-${viewModel.customizedParamsInfo.handSizeStandardEnd}"

        mBinding.rvRingGoodsDetailsCustomizationBraceletSize.gone(!viewModel.customizedParamsInfo.isShowBraceletSize)
        mBinding.llRingGoodsDetailsCustomizationBraceletSizeTip.gone(!viewModel.customizedParamsInfo.isShowBraceletSize)
        mBinding.tvBraceletSizeLength.text =
            "${viewModel.customizedParamsInfo.braceletSizeStandardStart}-${viewModel.customizedParamsInfo.braceletSizeStandardEnd}"
        /** 设置所有规格 */
        viewModel.attrAdapter.reset(viewModel.customizedParamsInfo.goodsAttribute)
        viewModel.materialAdapter.reset(viewModel.customizedParamsInfo.materialCode)
        viewModel.qualityAdapter.reset(viewModel.customizedParamsInfo.quality)
        viewModel.diamondColorAdapter.reset(viewModel.customizedParamsInfo.diamondColor)
        viewModel.diamondSizeAdapter.reset(viewModel.customizedParamsInfo.diamondSize)
        viewModel.diamondCuttingAdapter.reset(viewModel.customizedParamsInfo.diamondCuttingId)
        viewModel.diamondLabelAdapter.reset(viewModel.customizedParamsInfo.diamondTag)
        viewModel.producibleCycleAdapter.reset(viewModel.customizedParamsInfo.producibleCycle)
        viewModel.insertSizeAdapter.reset(viewModel.customizedParamsInfo.insertSize)
        viewModel.handSizeAdapter.reset(viewModel.customizedParamsInfo.handSize)
        viewModel.braceletSizeAdapter.reset(viewModel.customizedParamsInfo.braceletSize)

        viewModel.diamondQualityColorClarityAdapter.reset(viewModel.customizedParamsInfo.diamondColorOrClarityQuality)
        viewModel.moreQualityVideoAdapter.reset(viewModel.customizedParamsInfo.qualityVideo)
        viewModel.moreQualityPictureAdapter.reset(viewModel.customizedParamsInfo.qualityPicture)

        // Published only after every adapter has been reset with the new params.
        viewModel.customizedParamsInfoLiveData.value = viewModel.customizedParamsInfo
        /** 设置默认选中 以商品信息为准 */
        viewModel.productInfoBean.value?.billForm?.forEach {
            viewModel.attrAdapter.items.firstOrNull { oldAttr -> oldAttr.value == it.property }?.isSelected =
                true
        }
        // The diamond size is matched both by carat_code and by formatted carat, so two items can
        // be marked. Color and clarity are both marked in the same color/clarity adapter.
        viewModel.productInfoBean.value?.stone?.also { s ->
            viewModel.diamondSizeAdapter.items.firstOrNull { ds -> ds.displayName == s.carat_code }?.isSelected =
                true
            viewModel.diamondSizeAdapter.items.firstOrNull { ds -> ds.displayName == fmtKarat(s.carat) }?.isSelected =
                true
            viewModel.diamondColorAdapter.items.firstOrNull { dc -> dc.displayName == s.color }?.isSelected =
                true
            viewModel.diamondQualityColorClarityAdapter.items.firstOrNull { q -> q.value == s.color }?.isSelected =
                true
            viewModel.diamondQualityColorClarityAdapter.items.firstOrNull { q -> q.value == s.clarity }?.isSelected =
                true
            viewModel.diamondCuttingAdapter.items.firstOrNull { dc -> dc.value == s.cut }?.isSelected =
                true
            viewModel.diamondLabelAdapter.items.firstOrNull { dl -> dl.value == s.certificate }?.isSelected =
                true
        }
    }

    override fun getWidth(): Float = 0.95f

    override fun getHeight(): Float = 0.95f

    override fun getGravity(): Int = Gravity.CENTER

    override fun getStyle(): Int = STYLE_NORMAL

    /**
     * Applies the same one-stock price rule as the query subscriber in initEvent.
     */
    inner class StockListConsumer<T>(
        value1: String, value2: String, value3: String,
        value4: String, value5: String
    ) : Consumer<T> {
        override fun accept(t: T) {
            val it = t as List<Stock>
            if (it.size == 1) {
                val stock = it.first()
                viewModel.selectedStock.value = stock
                // region 价格计算规则
                viewModel.priceRangeText.value = BigDecimal(stock.price).add(
                    BigDecimal(viewModel.priceOffset)
                ).multiply(BigDecimal(quantity)).let {
                    if (viewModel.isExtraCharge.value == true) {
                        it.add(BigDecimal(300))
                    } else {
                        it
                    }
                }.let {
                    val ssb = SpannableStringBuilder.valueOf("¥$it")
                    ssb.setSpan(
                        AbsoluteSizeSpan(13, true), 0, 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb
                }
                // endregion
            } else {
                viewModel.selectedStock.value = null
                viewModel.updatePriceRange(quantity)
            }
        }
    }

    /**
     * Any error clears the stock and falls back to the price range.
     */
    inner class StockLoadErrorConsumer<T>(
        value1: String,
        value2: String,
        value3: String,
        value4: String,
        value5: String
    ) : Consumer<T> {
        override fun accept(t: T) {
            viewModel.selectedStock.value = null
            viewModel.updatePriceRange(quantity)
        }
    }

    inner class ButtonDisableConsumer<T1>(
        value1: RingGoodsDetailsCustomizedDialogFragment
    ) : Consumer<T1> {
        override fun accept(t1: T1) {
            mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = false
        }
    }

    /**
     * With no matched stock, this fails only when insert size is shown and has no enabled selected
     * value. Otherwise it passes info on.
     */
    inner class InsertSizeValidator<T, R>(
        private val value: RingGoodsDetailsCustomizedDialogFragment
    ) : app.functions.Function<T, R> {
        override fun apply(t: T): R {
            val info = t as CustomizedParamsInfo
            return if (viewModel.selectedStock.value == null) {
                if (info.isShowInsertSize && info.insertSize.firstOrNull { it.selected && it.isEnable }
                        ?.value.let { it.isNullOrBlank() }) {
                    return TaskUtils.errorObservable("请选择镶口大小") as R
                }
                UpdateTimeSource(info, 1) as R
            } else UpdateTimeSource(info, 1) as R
        }
    }

    /**
     * Same rule as the insert-size check, applied to hand size.
     */
    inner class HandSizeValidator<T, R>(
        private val value: RingGoodsDetailsCustomizedDialogFragment
    ) : app.functions.Function<T, R> {
        override fun apply(t: T): R {
            val info = t as CustomizedParamsInfo
            return if (viewModel.selectedStock.value == null) {
                if (info.isShowHandSize && info.handSize.firstOrNull { it.selected && it.isEnable }
                        ?.value.let { it.isNullOrBlank() }) {
                    return TaskUtils.errorObservable("请选择手寸大小") as R
                }
                UpdateTimeSource(info, 1) as R
            } else UpdateTimeSource(info, 1) as R
        }
    }

    /**
     * Same rule as the insert-size check, applied to bracelet size.
     */
    inner class BraceletSizeValidator<T, R>(
        private val value: RingGoodsDetailsCustomizedDialogFragment
    ) : app.functions.Function<T, R> {
        override fun apply(t: T): R {
            val info = t as CustomizedParamsInfo
            return if (viewModel.selectedStock.value == null) {
                if (info.isShowBraceletSize && info.braceletSize.firstOrNull { it.selected && it.isEnable }
                        ?.value.let { it.isNullOrBlank() }) {
                    return TaskUtils.errorObservable("请选择内径大小") as R
                }
                UpdateTimeSource(info, 1) as R
            } else UpdateTimeSource(info, 1) as R
        }
    }

    /**
     * Fails whenever no stock is matched, whatever sizes are selected.
     */
    inner class CustomizedMatchChecker<T, R>(
        private val value: RingGoodsDetailsCustomizedDialogFragment
    ) : app.functions.Function<T, R> {
        override fun apply(t: T): R {
            val info = t as CustomizedParamsInfo
            return if (viewModel.selectedStock.value == null) {
                TaskUtils.errorObservable("当前定制商品未匹配") as R
            } else UpdateTimeSource(info, 1) as R
        }
    }
}
