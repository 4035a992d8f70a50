/*
 * Runs a bottom-sheet dialog where the user configures a customized ring, looks up the single
 * stock that matches the choices, shows its price and starts an order. Clicks on the option lists
 * change the `selected` flags in `paramsInfo` and in the adapters. `updateSelectedParams` then
 * queries the stock list, and `StockListConsumer` writes `selectedStock` and `priceRangeText`.
 * Observers on `selectedStock`, `isExtraCharge` and `isSelectedFlag` rebuild the material summary.
 * `RingDetailsViewModel` is shared with the host activity, and `priceOffset` carries the
 * certificate price from a selection into the next price calculation. The cart button runs an Rx
 * chain that validates the selection before the order step.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import account.LoginViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedQuickFontAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import app.databinding.ProductDetailBinding
import app.diamond.RingDetailsViewModel
import app.ui.ViewUtils.clickNoRepeat
import formatter.CertificateLabelTransform
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import app.listeners.ItemClickListener
import app.media.RxTransforms
import app.media.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.bindToLifecycleSingle
import app.viewmodel.OrderViewModel
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import app.functions.Consumer
import java.math.BigDecimal
import android.support.v4.media.TaskUtils

const val KEY_RING_INFO_BEAN = "key_ring_info_bean"

/**
 * Acts as its own item-click listener for every option list and as the click handler bound through
 * `setHandler`.
 */
class RingGoodsDetailsCustomizedDialogFragment : BaseBindingDialogFragment<ProductDetailBinding>(),
    ItemClickListener {
    override fun getLayoutId(): Int = R.layout.product_detail
    private val loginViewModel by viewModel<LoginViewModel>()
    /**
     * Obtained with `sharedViewModel`, so the option lists and stock state come from the
     * activity-scoped instance. Every selection reset in `initView` therefore also changes what
     * other screens using it see.
     */
    private val ringViewModel by sharedViewModel<RingDetailsViewModel>()
    val orderViewModel by viewModel<OrderViewModel>()
    /**
     * Style id read from the arguments in `beforeInitView`; it is sent with every stock query and
     * with the contact request. It is empty when no argument was passed.
     */
    private var styleLibraryId: String = ""
    /**
     * Order quantity, kept at 1 or more by the minus button. It multiplies the stock price and is
     * shown in the work-fee text.
     */
    private var quantity = 1
    /**
     * The four date fields hold `yyyy-MM-dd` strings computed once in `initView`. The urgent
     * window is 4 to 7 days ahead; the cycle window is `cycleMin` to `cycleMax` days ahead.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    private var startCycleDate: String = ""
    private var endCycleDate: String = ""

    // The pieces split out of this dialog (mapper and consumers) read these.
    val goodsId get() = styleLibraryId
    /**
     * Exposes the shared view model and the current quantity without giving access to the private
     * fields.
     */
    val goodsDetailsViewModel get() = ringViewModel
    val orderSource get() = quantity
    /**
     * The lower and upper cycle day counts as text, or an empty string when `paramsInfo` is not
     * loaded.
     */
    val workTime get() = ringViewModel.paramsInfo.value?.cycleMin?.toString() ?: ""
    val freight get() = ringViewModel.paramsInfo.value?.cycleMax?.toString() ?: ""

    companion object {
        /**
         * Passes the style id through the fragment arguments so it is still there when the
         * fragment is recreated.
         */
        fun newInstance(styleLibraryId: String) = RingGoodsDetailsCustomizedDialogFragment().apply {
            arguments = Bundle().apply {
                putString("styleLibraryId", styleLibraryId)
            }
        }
    }

    override fun beforeInitView() {
        // A missing bundle or key both leave the id as an empty string, never null.
        styleLibraryId = arguments?.getString("styleLibraryId", "") ?: ""
    }

    /**
     * Sets up the window, resets every option to unselected and auto-selects single choices. It
     * fills the shipping-date texts, wires the observers and input listeners, and triggers the
     * first stock query. The reset has to come before `updateSelectedParams`, or selections left
     * over from an earlier opening would go into the query.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.setDataModel(ringViewModel)
        mBinding.setHandler(this)
        // Places the window at the bottom, full width, at 88% of the screen height. For a 2000 px
        // screen that is 1760 px.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = (ScreenUtils.getScreenHeight(activity) * 0.88).toInt()
        params?.windowAnimations = R.style.BottomToTopAnim
        dialog?.window?.attributes = params
        // Clears the selections left over from an earlier opening of the dialog, including the
        // child certificates under each institution.
        ringViewModel.paramsInfo.value?.apply {
            insertSize.forEach { it.selected = false }
            handSize.forEach { it.selected = false }
            braceletSize.forEach { it.selected = false }
            goldColor.forEach { it.selected = false }
            grade.forEach { it.selected = false }
            letteringFont.forEach { it.selected = false }
            factoryPrint.forEach { it.selected = false }
            cert.forEach {
                it.selected = false
                it.childCert.forEach { c -> c.selected = false }
            }
            // When exactly one option in a size, color or grade list is enabled, it is
            // preselected. For example, with grades [A enabled, B disabled], A becomes selected,
            // so the grade check in `updateSelectedParams` can pass without a tap. Lettering font,
            // factory print and certificates are never preselected.
            if (insertSize.filter { it.isEnable }.size == 1) insertSize.filter { it.isEnable }[0].selected =
                true
            if (handSize.filter { it.isEnable }.size == 1) handSize.filter { it.isEnable }[0].selected =
                true
            if (braceletSize.filter { it.isEnable }.size == 1) braceletSize.filter { it.isEnable }[0].selected =
                true
            if (goldColor.filter { it.isEnable }.size == 1) goldColor.filter { it.isEnable }[0].selected =
                true
            if (grade.filter { it.isEnable }.size == 1) grade.filter { it.isEnable }[0].selected =
                true
        }
        // Clears the stock match, style name, urgent flag, certificate flag and material text, so
        // nothing from an earlier selection is priced.
        ringViewModel.selectedStockId.value = ""
        ringViewModel.selectedStyleName.value = ""
        ringViewModel.isExtraCharge.value = false
        ringViewModel.isSelectedFlag.value = false
        ringViewModel.selectedMaterial.value = ""
        // Queries stock right away, but only if a grade ended up selected by the single-option
        // rule above.
        updateSelectedParams()
        // Four days are 4*24*60*60*1000 = 345,600,000 ms and seven days are 604,800,000 ms, both
        // within `Int` range. The cycle offsets use `24L` because `cycleMax` days can exceed it.
        val today = System.currentTimeMillis()
        startDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today + 4 * 24 * 60 * 60 * 1000)
        endDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today + 7 * 24 * 60 * 60 * 1000)
        // A null `paramsInfo` gives an offset of 0, so both cycle dates become today.
        startCycleDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today + (ringViewModel.paramsInfo.value?.cycleMin
                ?: 0) * 24L * 60 * 60 * 1000)
        endCycleDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today + (ringViewModel.paramsInfo.value?.cycleMax
                ?: 0) * 24L * 60 * 60 * 1000)
        // Splitting `yyyy-MM-dd` on "-" gives [year, month, day], so index 1 is the month and
        // index 2 is the day. The texts show month and day only.
        val expressStartParts = startDate.split("-")
        val expressEndParts = endDate.split("-")
        mBinding.tvRingGoodsDetailsCustomizedExpressServiceTips.text =
            "我们将为您安排加急服务，预计" + expressStartParts[1] + "月" + expressStartParts[2] + "号-" + expressEndParts[1] + "月" + expressEndParts[2] + "号可以发货"
        // A matched stock rebuilds the summary text; no match empties it.
        ringViewModel.selectedStock.observe(this) {
            if (null != it) {
                updateGoodsPriceText()
            } else {
                ringViewModel.selectedMaterial.value = ""
            }
        }
        // Fires both on a toggle and, because LiveData hands the current value to a new observer,
        // once when the dialog starts with the `false` set above. Besides rebuilding the summary,
        // it switches the delivery text between the urgent window and the cycle window. It also
        // queries stock again, because the urgent surcharge is added in `StockListConsumer`.
        ringViewModel.isExtraCharge.observe(this) {
            if (ringViewModel.selectedStock.value == null) {
                ringViewModel.selectedMaterial.value = ""
            } else {
                updateGoodsPriceText()
            }
            val startParts = if (it == true) startDate.split("-") else startCycleDate.split("-")
            val endParts = if (it == true) endDate.split("-") else endCycleDate.split("-")
            mBinding.tvRingGoodsDetailsCustomizedEstimatedDeliveryDate.text =
                "预计" + startParts[1] + "月" + startParts[2] + "号-" + endParts[1] + "月" + endParts[2] + "号可以发货"
            updateSelectedParams()
        }
        // The certificate flag changes the summary because `updateGoodsPriceText` appends the
        // chosen certificate and its price offset only while the flag is true.
        ringViewModel.isSelectedFlag.observe(this) {
            if (ringViewModel.selectedStock.value == null) {
                ringViewModel.selectedMaterial.value = ""
            } else {
                updateGoodsPriceText()
            }
        }
        // Only `afterTextChanged` does any work; the other two callbacks are required by
        // `TextWatcher`.
        mBinding.factoryTipEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Typed text and a factory print choice exclude each other. Entering text clears every
            // factory print selection and shows the length warning. Clearing the text again does
            // not hide the warning.
            override fun afterTextChanged(s: Editable) {
                if (mBinding.factoryTipEt.text.toString().isNotEmpty()) {
                    mBinding.tvRingGoodsDetailsCustomizedFactoryLogoWarning.text = "友情提示：指圈较小的托，字太长会导致刻不下"
                    (mBinding.rvRingGoodsDetailsCustomizedFactoryLogo.adapter as? CustomizedSelectedNormalAdapter)?.data?.forEach { it.selected = false }
                    (mBinding.rvRingGoodsDetailsCustomizedFactoryLogo.adapter as? CustomizedSelectedNormalAdapter)?.notifyDataSetChanged()
                    mBinding.groupRingGoodsDetailsCustomizedFactoryLogoWarning.visibility = View.VISIBLE
                }
            }
        })
        // After a one-second delay, scrolls the hand-size list so the first selected size sits at
        // the top. It stops at the first match; with no selection it does nothing.
        lifecycleScope.launchWhenCreated {
            delay(1000)
            (mBinding.rvRingGoodsDetailsCustomizedHandSize.adapter as? CustomizedSelectedNormalAdapter)?.data?.forEachIndexed { index, ps ->
                if (ps.selected) {
                    (mBinding.rvRingGoodsDetailsCustomizedHandSize.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        index, 0
                    )
                    return@launchWhenCreated
                }
            }
        }
        // The count never goes below 1; pressing minus at 1 only rewrites the label and queries
        // again. Each change queries stock again so the price is multiplied by the new count.
        mBinding.btnReduce.clickNoRepeat {
            if (quantity > 1) {
                quantity--
            }
            mBinding.tvSelectNum.text = quantity.toString()
            updateSelectedParams()
        }
        // Plus has no upper bound.
        mBinding.btnAdd.clickNoRepeat {
            quantity++
            mBinding.tvSelectNum.text = quantity.toString()
            updateSelectedParams()
        }
    }

    /**
     * Dispatches on the adapter type. Each branch updates its own selection state. All branches
     * then fall through to recompute the certificate price offset and query stock again, so every
     * click ends in a fresh price lookup.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is CustomizedSelectedNormalAdapter -> {
                // For the generic option lists, `spanCount` of the adapter is compared with the
                // filter ids stored in the view model to tell which list was tapped. Null filter
                // ids are skipped.
                val checkStatus =
                    adapter.toggleSelected(position)
                val filterId = adapter.spanCount
                // These filters only need the stock refresh done below
                if (null != ringViewModel.insertSizeFilterId.value && filterId == ringViewModel.insertSizeFilterId.value) {
                } else if (null != ringViewModel.handSizeFilterId.value && filterId == ringViewModel.handSizeFilterId.value) {
                } else if (null != ringViewModel.braceletSizeFilterId.value && filterId == ringViewModel.braceletSizeFilterId.value) {
                } else if (null != ringViewModel.goldColorFilterId.value && filterId == ringViewModel.goldColorFilterId.value) {
                } else if (null != ringViewModel.gradeFilterId.value && filterId == ringViewModel.gradeFilterId.value) {
                } else if (null != ringViewModel.letteringFontFilterId.value && filterId == ringViewModel.letteringFontFilterId.value) {
                    // A lettering font choice stores the selected enabled font's `icon` into
                    // `selectedStockId`. Deselecting leaves an empty string.
                    ringViewModel.paramsInfo.value?.apply {
                        ringViewModel.selectedStockId.value =
                            letteringFont.firstOrNull { it.selected && it.isEnable }?.icon ?: ""
                    }
                } else if (null != ringViewModel.factoryPrintFilterId.value && filterId == ringViewModel.factoryPrintFilterId.value) {
                    // Choosing or clearing a factory print wipes any typed factory text, the
                    // reverse of the text watcher above. The authorization warning is visible only
                    // while the tapped item ends up selected.
                    mBinding.factoryTipEt.setText("")
                    mBinding.factoryTipEt.clearFocus()
                    mBinding.tvRingGoodsDetailsCustomizedFactoryLogoWarning.text =
                        "友情提示：选择厂印需要提供品牌授权文件，详询您的业务员。"
                    mBinding.groupRingGoodsDetailsCustomizedFactoryLogoWarning.isVisible = checkStatus?.selected == true
                }
            }
            is CustomizedQuickFontAdapter -> {
                // Quick-font chips insert their text at the cursor. With no cursor (negative
                // start) or the cursor at the end, the text is appended instead. For example,
                // cursor 2 in "ABCD" gives "AB" + chip + "CD".
                val start: Int = mBinding.etRingGoodsDetailsCustomizedLettering.selectionStart
                val editable = mBinding.etRingGoodsDetailsCustomizedLettering.editableText
                if (start < 0 || start >= editable.length) {
                    editable.append(adapter.getItem(position) as CharSequence)
                } else {
                    editable.insert(start, adapter.getItem(position) as CharSequence)
                }
            }
            is CustomizedSelectedCertificateOfInstitutionAdapter -> {
                // Only one institution's children are kept. Selecting an institution replaces the
                // certificate list with all of its children marked selected; deselecting empties
                // the list. Both outcomes update the flag that drives the summary text.
                val checkStatus = adapter.toggleSelected(position)
                if (null != checkStatus && checkStatus.selected) {
                    ringViewModel.certificates.value?.clear()
                    ringViewModel.certificates.value?.apply {
                        checkStatus.childCert.forEach { cc -> cc.selected = true }
                        addAll(checkStatus.childCert)
                    }
                    ringViewModel.isSelectedFlag.value = true
                } else {
                    ringViewModel.isSelectedFlag.value = false
                    ringViewModel.certificates.value?.clear()
                }
            }
            is CustomizedSelectedCertificateAdapter -> {
                // Toggles one certificate and redraws just that row.
                val item = adapter.getItem(position)
                if (item != null && item.selected) {
                    item.selected = false
                } else if (item != null && !item.selected) {
                    item.selected = true
                }
                adapter.notifyItemRangeChanged(position, 1)
                // When the last certificate is unticked, every institution is also deselected and
                // the list emptied, so the price offset computed below falls back to 0.
                val status = adapter.data.count { it.selected }
                if (status > 0) {
                    ringViewModel.isSelectedFlag.value = true
                } else {
                    ringViewModel.certificates.value?.clear()
                    (mBinding.rvRingGoodsDetailsCustomizedCertificateOfInstitution.adapter as CustomizedSelectedCertificateOfInstitutionAdapter).data.forEach { it.selected = false }
                    (mBinding.rvRingGoodsDetailsCustomizedCertificateOfInstitution.adapter as CustomizedSelectedCertificateOfInstitutionAdapter).notifyDataSetChanged()
                    ringViewModel.isSelectedFlag.value = false
                }
            }
        }
        // The offset is reset first, so with no institution selected the next price uses no
        // certificate charge.
        ringViewModel.priceOffset = 0
        (mBinding.rvRingGoodsDetailsCustomizedCertificateOfInstitution.adapter as CustomizedSelectedCertificateOfInstitutionAdapter).data.firstOrNull { it.selected }?.let {
            // Picks one child certificate by the matched stock's `insertSize1` and the selected
            // insert size. Below 8 (or unparseable, treated as 0) takes the first child. Fewer
            // than three children, or no numeric insert size, takes the second. An insert size
            // under 100 takes the second, and anything else the third. For example, `insertSize1`
            // "10" with diameter 120 and three children picks `cc[2]`.
            it.childCert?.let { cc ->
                val diameter = try {
                    (mBinding.rvRingGoodsDetailsCustomizedInsertSize.adapter as CustomizedSelectedNormalAdapter).data.firstOrNull { insertSize -> insertSize.selected }?.value?.toInt()
                } catch (e: Exception) {
                    null
                }
                val select = when {
                    (ringViewModel.selectedStock.value?.insertSize1?.toIntOrNull() ?: 0) < 8 -> {
                        cc[0]
                    }
                    cc.size < 3 || diameter == null -> {
                        cc[1]
                    }
                    diameter < 100 -> {
                        cc[1]
                    }
                    else -> {
                        cc[2]
                    }
                }
                ringViewModel.priceOffset = select.price
            }
        }
        // Queries again so `StockListConsumer` applies the new `priceOffset` and selections.
        updateSelectedParams()
    }

    /**
     * Handles the close button, the contact button, the urgent toggle and the cart button by view
     * id. The base class handler runs first.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.ivDialogProductDetail -> {
                dismiss()
            }
            R.id.ivDialogProductDetailCustomizedContact -> {
                // Asks for a chat target for this style; success and failure go to
                // `ContactServiceConsumer` and `EmptyErrorConsumer`.
                loginViewModel.fetchChatTarget(
                    requireActivity(),
                    1,
                    styleLibraryId,
                    "客服"
                )
                    .subscribe(ContactServiceConsumer(this), EmptyErrorConsumer)
            }
            R.id.ivRingGoodsDetailsCustomizedAddCertificate -> {
                // Flips the urgent flag; null counts as false, so the first tap turns it on. The
                // observer on this flag then updates the date text and the price.
                ringViewModel.isExtraCharge.value = ringViewModel.isExtraCharge.value != true
            }
            R.id.tvDialogProductDetailCustomizedCart -> {
                ringViewModel.paramsInfo.value?.apply {
                    // The order chain: the buy button is disabled on the main thread. The
                    // selection then passes through the insert, hand and bracelet size checks, the
                    // gold color and grade checks and the match check on a computation thread, in
                    // that order. After that it goes through `PreviewOrderMapper`, and the result
                    // comes back on the main thread bound to the fragment lifecycle. The first
                    // check that fails stops the chain and hands its error to
                    // `SubmitErrorConsumer`.
                    Single.just(this)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(ButtonDisableConsumer(this@RingGoodsDetailsCustomizedDialogFragment))
                        .observeOn(Schedulers.computation())
                        .flatMap(InsertSizeValidator<CustomizedParamsInfo, Single<CustomizedParamsInfo>>(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(HandSizeValidator<CustomizedParamsInfo, Single<CustomizedParamsInfo>>(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(BraceletSizeValidator<CustomizedParamsInfo, Single<CustomizedParamsInfo>>(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(GoldColorValidator)
                        .flatMap(GradeValidator)
                        .flatMap(CustomizedMatchChecker<CustomizedParamsInfo, Single<CustomizedParamsInfo>>(this@RingGoodsDetailsCustomizedDialogFragment))
                        .flatMap(PreviewOrderMapper(this@RingGoodsDetailsCustomizedDialogFragment))
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindToLifecycleSingle(
                            this@RingGoodsDetailsCustomizedDialogFragment
                        )
                        .subscribe(OrderSubmitConsumer(this@RingGoodsDetailsCustomizedDialogFragment), SubmitErrorConsumer(this@RingGoodsDetailsCustomizedDialogFragment))
                }
            }
        }
    }

    /**
     * Builds the multi-line summary shown as `selectedMaterial`. It holds gold weight, work fee,
     * loss, the urgent surcharge line and, while the certificate flag is set, the chosen
     * certificate label. It also recomputes `priceOffset` with the same child-certificate rule as
     * `onItemClick`.
     */
    private fun updateGoodsPriceText() {
        ringViewModel.selectedMaterial.value = ""
        // The work fee is shown as a single value for one piece and as "fee*count" otherwise, for
        // example "120*3" for three pieces.
        val content: SpannableStringBuilder = SpannableStringBuilder.valueOf("").apply {
            ringViewModel.selectedStock.value?.apply {
                append("金重:约${pureWeight}  ")
                append("工费:约${if (quantity == 1) workTotalPrice else "$workTotalPrice*$quantity"}  ")
                append("损耗:约${goldLoss}\n")
            }
            // The 300 shown here matches the amount added to the total in `StockListConsumer`.
            if (ringViewModel.isExtraCharge.value == true) append("加急:300元\n")
        }
        // The offset is cleared first, so without the certificate flag the price carries no
        // certificate charge.
        ringViewModel.priceOffset = 0
        if (ringViewModel.isSelectedFlag.value == true) {
            (mBinding.rvRingGoodsDetailsCustomizedCertificateOfInstitution.adapter as CustomizedSelectedCertificateOfInstitutionAdapter).data.first { it.selected }.let {
                val select = it.childCert
                val diameter = try {
                    (mBinding.rvRingGoodsDetailsCustomizedInsertSize.adapter as CustomizedSelectedNormalAdapter).data.firstOrNull { insertSize -> insertSize.selected }?.value?.toInt()
                } catch (e: Exception) {
                    null
                }
                // Same child pick as in `onItemClick`: under 8 takes index 0, a short list or no
                // diameter takes index 1, a diameter under 100 takes index 1, and anything else
                // takes index 2. It is wrapped in a one-item list so the label transform can be
                // applied through `joinToString`.
                val childCert = listOf(
                    when {
                        (ringViewModel.selectedStock.value?.insertSize1?.toIntOrNull() ?: 0) < 8 -> {
                            select[0]
                        }
                        select.size < 3 || diameter == null -> {
                            select[1]
                        }
                        diameter < 100 -> {
                            select[1]
                        }
                        else -> {
                            select[2]
                        }
                    }
                )
                ringViewModel.priceOffset = childCert[0].price
                content.append(childCert.joinToString(" ", transform = CertificateLabelTransform(it)))
            }
        }
        // Written at the end so observers see the complete summary at once rather than the empty
        // string set at the start.
        ringViewModel.selectedMaterial.value = content.toString()
    }

    /**
     * The in-flight stock query. It is disposed before each new query, so a slower earlier
     * response cannot overwrite the result of the latest selection.
     */
    private var disposable: Disposable? = null
    /**
     * Collects the first selected and enabled value from each size, color and grade list and
     * queries stock with only the non-blank ones. The result goes to `StockListConsumer`, and
     * failures go to `StockLoadErrorConsumer`.
     */
    private fun updateSelectedParams() {
        disposable?.dispose()
        ringViewModel.paramsInfo.value?.apply {
            val insertSize =
                this.insertSize.firstOrNull { it.selected && it.isEnable }
                    ?.value
            val handSize =
                this.handSize.firstOrNull { it.selected && it.isEnable }
                    ?.value
            val braceletSize =
                this.braceletSize.firstOrNull { it.selected && it.isEnable }
                    ?.value
            val goldColor =
                this.goldColor.firstOrNull { it.selected && it.isEnable }
                    ?.value
            val grade =
                this.grade.firstOrNull { it.selected && it.isEnable }
                    ?.value
            // Grade is the only required filter. Without it the stock match is cleared and
            // `updatePriceRange` is called with the current quantity, and no request is sent.
            if (grade.isNullOrBlank()) {
                ringViewModel.selectedStock.value = null
                ringViewModel.updatePriceRange(quantity)
                return@apply
            }
            // No request is made while the fragment is detached from a context.
            context?.let {
                disposable = ringViewModel.repository.api.fetchCustomizationStockList(HashMap<String, String>().apply {
                    put("param.styleLibraryId", styleLibraryId)
                    if (!handSize.isNullOrBlank()) put("param.handSize", handSize)
                    if (!braceletSize.isNullOrBlank()) put("param.braceletSize", braceletSize)
                    if (!insertSize.isNullOrBlank()) put("param.insertSize", insertSize)
                    if (!goldColor.isNullOrBlank()) put("param.goldColor", goldColor)
                    if (!grade.isNullOrBlank()) put("param.goodsGrade", grade)
                    // Asks for the first page of up to 40 stocks. Only an answer with exactly one
                    // stock counts as a match.
                    put("param.pageIndex", "1")
                    put("param.pageSize", "40")
                }).compose(
                    RxTransforms.flaggedSessionTransformer(
                        it,
                        StatusBarHelper(), false
                    )
                )
                    .bindToLifecycleSingle(this@RingGoodsDetailsCustomizedDialogFragment)
                    .subscribe(
                        StockListConsumer(handSize, braceletSize, insertSize, goldColor, grade, this@RingGoodsDetailsCustomizedDialogFragment),
                        StockLoadErrorConsumer(handSize, braceletSize, insertSize, goldColor, grade, this@RingGoodsDetailsCustomizedDialogFragment)
                    )
            }
        }
    }

    /**
     * The constructor arguments are not stored; the body reads the fragment's current `quantity`,
     * `priceOffset` and urgent flag when the response arrives.
     */
    inner class StockListConsumer<T>(
        handSize: String?, braceletSize: String?, insertSize: String?,
        goldColor: String?, grade: String?, fragment: RingGoodsDetailsCustomizedDialogFragment
    ) : Consumer<T> {
        override fun accept(t: T) {
            val it = t as List<Stock>
            // Zero or several matching stocks both count as "no match", clear the selection and
            // call `updatePriceRange` with the quantity.
            if (it.size == 1) {
                val stock = it.first()
                // Setting the stock first lets its observer rebuild the summary and `priceOffset`
                // before the price below is computed on the same thread.
                ringViewModel.selectedStock.value = stock
                // region 价格计算规则
                ringViewModel.priceRangeText.value = BigDecimal(stock.price).add(
                    BigDecimal(ringViewModel.priceOffset)
                ).multiply(BigDecimal(quantity)).let {
                    // Total = (stock price + certificate offset) × quantity, plus 300 when urgent.
                    // For example, price 1000, offset 50 and quantity 2 give 2100, or 2400 with
                    // the urgent service.
                    if (ringViewModel.isExtraCharge.value == true) {
                        it.add(BigDecimal(300))
                    } else {
                        it
                    }
                }.let {
                    // The leading "¥" is set to 13 dp by the span covering index 0 to 1, while the
                    // digits keep the view's own size.
                    val ssb = SpannableStringBuilder.valueOf("¥$it")
                    ssb.setSpan(
                        AbsoluteSizeSpan(13, true), 0, 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb
                }
                // endregion
            } else {
                ringViewModel.selectedStock.value = null
                ringViewModel.updatePriceRange(quantity)
            }
        }
    }

    /**
     * Any load error is handled like "no match": the stock is cleared and `updatePriceRange` is
     * called with the quantity.
     */
    inner class StockLoadErrorConsumer<T>(
        handSize: String?,
        braceletSize: String?,
        insertSize: String?,
        goldColor: String?,
        grade: String?,
        fragment: RingGoodsDetailsCustomizedDialogFragment
    ) : Consumer<T> {
        override fun accept(t: T) {
            ringViewModel.selectedStock.value = null
            ringViewModel.updatePriceRange(quantity)
        }
    }

    /**
     * Runs as the first step of the order chain on the main thread, so the buy button is disabled
     * before any check runs.
     */
    inner class ButtonDisableConsumer<T1>(
        fragment: RingGoodsDetailsCustomizedDialogFragment
    ) : Consumer<T1> {
        override fun accept(t1: T1) {
            mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = false
        }
    }

    /**
     * The three size validators check only when no stock has matched. Once a stock exists they
     * pass the info through unchanged.
     */
    inner class InsertSizeValidator<T, R>(
        private val value: RingGoodsDetailsCustomizedDialogFragment
    ) : app.functions.Function<T, R> {
        override fun apply(t: T & Any): R {
            val info = t as CustomizedParamsInfo
            return if (ringViewModel.selectedStock.value == null) {
                // Fails only when the insert-size list is shown and has no selected, enabled,
                // non-blank value. A hidden list never blocks the order.
                if (info.isShowInsertSize && info.insertSize.firstOrNull { it.selected && it.isEnable }
                        ?.value.let { it.isNullOrBlank() }) {
                    return TaskUtils.errorObservable<CustomizedParamsInfo>("请选择镶口大小") as R
                }
                Single.just(info) as R
            } else Single.just(info) as R
        }
    }

    /**
     * Same rule as the insert-size check, applied to hand size when its list is shown.
     */
    inner class HandSizeValidator<T, R>(
        private val value: RingGoodsDetailsCustomizedDialogFragment
    ) : app.functions.Function<T, R> {
        override fun apply(t: T & Any): R {
            val info = t as CustomizedParamsInfo
            return if (ringViewModel.selectedStock.value == null) {
                if (info.isShowHandSize && info.handSize.firstOrNull { it.selected && it.isEnable }
                        ?.value.let { it.isNullOrBlank() }) {
                    return TaskUtils.errorObservable<CustomizedParamsInfo>("请选择手寸大小") as R
                }
                Single.just(info) as R
            } else Single.just(info) as R
        }
    }

    /**
     * Same rule again, for the bracelet size list.
     */
    inner class BraceletSizeValidator<T, R>(
        private val value: RingGoodsDetailsCustomizedDialogFragment
    ) : app.functions.Function<T, R> {
        override fun apply(t: T & Any): R {
            val info = t as CustomizedParamsInfo
            return if (ringViewModel.selectedStock.value == null) {
                if (info.isShowBraceletSize && info.braceletSize.firstOrNull { it.selected && it.isEnable }
                        ?.value.let { it.isNullOrBlank() }) {
                    return TaskUtils.errorObservable<CustomizedParamsInfo>("请选择内径大小") as R
                }
                Single.just(info) as R
            } else Single.just(info) as R
        }
    }

    /**
     * Placed after every field check, so a specific missing choice is reported before the generic
     * "no match" error. With no matched stock it always fails.
     */
    inner class CustomizedMatchChecker<T, R>(
        private val value: RingGoodsDetailsCustomizedDialogFragment
    ) : app.functions.Function<T, R> {
        override fun apply(t: T & Any): R {
            val info = t as CustomizedParamsInfo
            return if (ringViewModel.selectedStock.value == null) {
                TaskUtils.errorObservable<CustomizedParamsInfo>("当前定制商品未匹配") as R
            } else Single.just(info) as R
        }
    }
}
