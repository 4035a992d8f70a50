/*
 * Shows a bottom-sheet dialog that lists in-stock items for one ring style. The user can narrow
 * the list by insert size, hand size and bracelet size, pick items, and either add them to the
 * cart or go on to order confirmation. The data lives in a RingDetailsViewModel that Koin shares
 * with the host: loadGoodsDetails fetches the details and then the stock list into stockListBean,
 * and filterStockList rebuilds filteredStockList and the three label lists from it. Stock whose
 * barcode is in the saved shoppingCarIdList preference is removed before display and again after
 * each add. Clicks pass through onClick's 500 ms guard into handleClick.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.permission.SingleClickAspect
import app.listeners.ItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StockFilterDisplayContentAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StockFilterLabelAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.rxbus2.RxBus
import com.luck.picture.lib.tools.ScreenUtils
import common.prefs
import common.saveShoppingCarIdList
import app.databinding.ProductDetailBinding2 as DialogRingGoodsDetailsStockListBinding
import app.ui2.bindLifeCycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import listener.GoShoppingCarClickListener
import listener.ShowAllStockClickableSpan
import navigation.navigateToConfirmOrder
import navigation.toastLoginStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.JsonUtil
import app.media.LoadingCallback
import app.media.RxTransforms as RxHelper
import app.media.ToastUtils as ToastUtil
import app.diamond.RingDetailsViewModel as RingGoodsDetailsViewModel
import widget.CommonTipDialog
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import io.reactivex.schedulers.Schedulers
/**
 * Serves as its own click handler and adapter item listener through the data binding, so both
 * label taps and stock row taps arrive in onItemClick.
 */
class RingGoodDetailsStockListDialogFragment :
    BaseBindingDialogFragment<DialogRingGoodsDetailsStockListBinding>(),
    ItemClickListener {

    /**
     * Read from the arguments in beforeInitView and passed to every details, stock-list, cart and
     * customized-dialog call.
     */
    private var styleLibraryId = ""
    /**
     * Shared with the host's scope, so the lists cleared and refilled here are the same instances
     * the host sees.
     */
    private val viewModel: RingGoodsDetailsViewModel by sharedViewModel()
    /**
     * The argument must be present, because casting a null to Boolean throws. When true, the
     * second tab is hidden and the dialog opens on tab 1.
     */
    private val hideKongTou: Boolean by lazy {
        arguments?.get("hideKongTou") as Boolean
    }

    /**
     * Holds the type string last passed to loadGoodsDetails. Tab 1 sets "2" and tab 2 sets "1",
     * and autoSelectMenu compares against these values.
     */
    var menuType = "2"

    /**
     * An empty or blank value means no filter for that size. Otherwise only stock whose matching
     * size equals the value passes filterStockList.
     */
    private var insertSizeFilter = ""
    private var handSizeFilter = ""
    private var braceletSizeFilter = ""

    /**
     * Kept so the add-to-cart subscriber can dispose itself in onNext, which stops its completion
     * callback from also showing the "select goods" toast after a success.
     */
    private var addToCartDisposable: Disposable? = null
    private var buyDisposable: Disposable? = null

    /**
     * Invoked only after a successful add to cart, not on dismissal.
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * One-shot guard: once set, autoSelectMenu does nothing for the rest of this dialog's life.
     */
    private var defaultMenuApplied = false

    /**
     * Runs before the views are bound, so the filtered list already matches the shared stock list
     * on first draw.
     */
    override fun beforeInitView() {
        styleLibraryId = arguments?.getString("styleLibraryId", "") ?: ""
        // The filtered list is emptied first so entries from an earlier showing of this dialog are
        // not duplicated by the addAll below.
        viewModel.filteredStockList.value?.clear()
        viewModel.stockListBean.value?.stockList?.let { list ->
            val shoppingCarIds =
                JsonUtil.parseList(prefs.getString("shoppingCarIdList", "[]"), String::class.java)
            // Mutates the view model's own stock list, dropping every item whose barcode is
            // already in the cart. A null parse result removes nothing.
            list.removeAll { stock -> shoppingCarIds?.contains(stock.goodsBarCode) ?: false }
            list.forEach { it.isSelect = false }
            viewModel.filteredStockList.value?.addAll(list)
        }
    }

    override fun initView() {
        // Binds the view model, the click handler and the adapter listener into the layout. The
        // layout's adapters must be attached before filterStockList casts them.
        mBinding.setProductHandler(viewModel)
        mBinding.clickHandler = this
        mBinding.setAdapterHandler(this)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawableResource(com.tencent.qcloud.tuikit.tuicontact.R.color.transparent)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            // Uses 88% of the screen height, e.g. a 2000 px screen gives a 1760 px dialog.
            height = (ScreenUtils.getScreenHeight(activity) * 0.88).toInt()
            windowAnimations = R.style.BottomDialog
            dialog?.window?.attributes = this
        }

        val bean = viewModel.stockListBean.value
        // An empty stock list here means everything was removed as already in the cart, so a tip
        // dialog is shown whose confirm button leads to the cart. Otherwise the estimated delivery
        // date is shown.
        if (bean?.stockList == null || bean?.stockList!!.isEmpty()) {
            val tipDialog = CommonTipDialog(activity)
            tipDialog.titleTV.text = "此款现货已在购物车"
            tipDialog.setCancelText("知道了")
            tipDialog.btnConfirm.text = "去购物车"
            tipDialog.onConfirmClickListener = GoShoppingCarClickListener(this)
            tipDialog.showDialog()
        } else {
            // Three days in milliseconds is 259,200,000, which fits in an Int before it is added
            // to the Long timestamp.
            val time = System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000
            val disDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)
            // The yyyy-MM-dd text splits into year, month and day, so indexes 1 and 2 give the
            // month and the day.
            val strArr = disDate.split("-")
            mBinding.tvRingGoodsDetailsCustomizedEstimatedDeliveryDate.text =
                "预计" + strArr[1] + '月' + strArr[2] + "号可以发货"
        }

        val span =
            SpannableStringBuilder.valueOf("已根据搜索条件过滤" + (bean?.stockFilterCount ?: 0) + "件现货，显示全部")
        // Colors the last five characters (the comma plus the trailing four-character phrase)
        // while the clickable span below covers only the last four, so the comma is red but not
        // tappable.
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7172B")),
            span.length - 5,
            span.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        span.setSpan(ShowAllStockClickableSpan(this), span.length - 4, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        mBinding.tvDialogFragmentRingGoodsDetailsAllStockTips.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvDialogFragmentRingGoodsDetailsAllStockTips.text = span
        mBinding.menu2.isVisible = hideKongTou.not()
        // The third tab is hidden unless customized info exists and the customized count is above
        // zero; a null count counts as zero.
        mBinding.menu3.isGone =
            viewModel.customizedInfo.value == null || (viewModel.ringGoodsDetails.value?.customizedCount ?: 0) <= 0
        // Picks the starting tab, which also starts the first load through loadGoodsDetails.
        if (hideKongTou) {
            selectMenuTab(1)
        } else {
            selectMenuTab(2)
        }
    }

    override fun getLayoutId() = R.layout.dialog_ring_goods_details_stock_list

    /**
     * Picks a fallback tab at most once, after a filter pass. Without the hidden second tab,
     * starting on tab 2 with an empty list switches to tab 1 (type "2"). When that load's filter
     * pass is also empty, the customized dialog opens, and the guard is set. With the second tab
     * hidden, tab 1 with an empty list opens the customized dialog directly. A non-empty list on
     * either path sets the guard and keeps the tab.
     */
    private fun autoSelectMenu(viewParam: RingGoodDetailsStockListDialogFragment) {
        if (defaultMenuApplied) return
        val stockAdapter =
            mBinding.rvDialogFragmentRingGoodsDetailsStockFilterDisplay.adapter as? StockFilterDisplayContentAdapter
        // Reads the display adapter's data, which is the filtered list after a filter pass; a
        // missing or differently typed adapter counts as empty.
        val selectedList = stockAdapter?.data
        if (hideKongTou) {
            if (viewParam.menuType == "2") {
                if (selectedList == null || selectedList.isEmpty()) {
                    viewParam.selectMenuTab(3)
                }
                defaultMenuApplied = true
            }
        } else {
            if (viewParam.menuType == "1") {
                if (selectedList == null || selectedList.isEmpty()) {
                    // The guard is not set on this path, so the next filter pass, from the tab 1
                    // load, can still fall through to the customized dialog.
                    viewParam.selectMenuTab(1)
                } else {
                    defaultMenuApplied = true
                }
            } else if (viewParam.menuType == "2") {
                if (selectedList == null || selectedList.isEmpty()) {
                    viewParam.selectMenuTab(3)
                }
                defaultMenuApplied = true
            }
        }
    }

    /**
     * Label taps set one size filter from the tapped label and refilter. Stock row taps only
     * toggle that row's selection, which the add-to-cart and buy pipelines later read.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is StockFilterLabelAdapter) {
            val labelType: Int = adapter.labelType
            // Clicking an already selected label clears that filter
            if (labelType == viewModel.insertSizeLabelType.value) {
                //镶口
                val selectSize = (adapter.getItem(position)?.takeIf { !it.isSelect }?.content)?.let { it } ?: ""
                // An already selected label yields "", which clears the insert-size filter.
                insertSizeFilter = selectSize
            } else if (labelType == viewModel.handSizeLabelType.value) {
                //手寸
                val selectSize = (adapter.getItem(position)?.takeIf { !it.isSelect }?.content)?.let { it } ?: ""
                handSizeFilter = selectSize
            } else if (labelType == viewModel.braceletSizeLabelType.value) {
                //镯寸
                val selectSize = (adapter.getItem(position)?.takeIf { !it.isSelect }?.content)?.let { it } ?: ""
                braceletSizeFilter = selectSize
            }
            // The filter pass rebuilds all three label rows, so the tapped label's new selected
            // state comes from the rebuild, not from the adapter item.
            filterStockList()
        } else if (adapter is StockFilterDisplayContentAdapter) {
            val stock = adapter.getItem(position)
            // A null selection state becomes true, so the first tap on such a row selects it.
            stock?.isSelect = stock?.isSelect?.not() ?: true
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Receives the fragment explicitly, and every branch works on that instance's view model and
     * disposables.
     */
    private fun handleClick(fragment: RingGoodDetailsStockListDialogFragment, v: View?) {
        // The base class handler runs first, before any branch below.
        super.onClick(v)
        when (v?.id) {
            R.id.ivCancel -> dismiss()
            R.id.tvAddCart -> {
                // Runs over the whole filtered list. Each item is checked for login and for
                // selection, every selected item becomes an AddShoppingCarGoodsBean, and
                // takeLast(1) then lets exactly one cart submission carry the collected list. When
                // nothing is selected, no item reaches takeLast, the stream completes empty, and
                // the completion callback shows the "select goods" toast.
                fragment.viewModel.filteredStockList.value?.let { stockList: MutableList<Stock> ->
                    fragment.addToCartDisposable = Observable.fromIterable(stockList)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // The button stays disabled until one of the three subscriber
                            // callbacks re-enables it, which blocks a second submission while one
                            // is running.
                            mBinding.btnRingGoodsDetailsStockAddToShoppingCat.isEnabled = false
                            // Cleared at subscription, so the list sent later holds only this
                            // run's selected items.
                            fragment.viewModel.addShoppingCarGoodsList.value?.clear()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { stock ->
                            // Without a relation id the stock is dropped and the user is prompted
                            val user = JsonUtil.parseObject(prefs.getString("user", "{}"), User::class.java)
                            // The saved user is parsed for each stock, so with no relation id the
                            // login prompt can appear once per item in the list and nothing is
                            // added.
                            if (user?.relationId.isNullOrBlank()) {
                                toastLoginStatus(fragment.activity)
                                Observable.empty<Stock>()
                            } else {
                                Observable.just(stock)
                            }
                        }
                        .observeOn(Schedulers.io())
                        .filter { it.isSelect }
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap {
                            // Items of stock type "2" carry their own maximum, selected count,
                            // gold color, cycle, grade and price difference range. Every other
                            // type is sent with quantity "1" and nulls for those fields.
                            fragment.viewModel.addShoppingCarGoodsList.value?.add(
                                AddShoppingCarGoodsBean(
                                    it.price,
                                    fragment.viewModel.ringGoodsDetails.value?.categoryName ?: "",
                                    it.goodsBarCode,
                                    fragment.viewModel.ringGoodsDetails.value?.coverMapImg ?: "",
                                    fragment.viewModel.ringGoodsDetails.value?.goodsTitle ?: "",
                                    it.stockType,
                                    fragment.styleLibraryId,
                                    "",
                                    "",
                                    "",
                                    it.insertSize1,
                                    if (it.stockType == "2") it.buyNumberMax else "1",
                                    if (it.stockType == "2") it.selectedNum.toString() else "1",
                                    null,
                                    if (it.stockType == "2") it.goldColor else null,
                                    it.goodsAttr,
                                    if (it.stockType == "2") it.cycle else null,
                                    if (it.stockType == "2") it.productGrade else null,
                                    if (it.stockType == "2") it.priceDiffRang else null
                                )
                            )
                            Observable.just(it)
                        }
                        .takeLast(1)
                        .observeOn(Schedulers.io())
                        .flatMap {
                            // Runs once, after the last selected item, so the list holds every
                            // selected item. requireContext throws if the fragment is detached,
                            // which ends in the error callback and re-enables the button.
                            val goodsList = fragment.viewModel.addShoppingCarGoodsList.value!!
                            val context = fragment.requireContext()
                            fragment.viewModel.shoppingCarRepository.submitCartGoods(goodsList)
                                .compose(RxHelper.applyLoading(context, LoadingCallback()))
                                .toObservable()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindLifeCycle(fragment)
                        .subscribe({
                            // Saves the returned ids before they are read back below to remove the
                            // added stock from the shared list.
                            saveShoppingCarIdList(it)
                            mBinding.btnRingGoodsDetailsStockAddToShoppingCat.isEnabled = true
                            ToastUtil.showSuccess("加入成功").show()
                            RxBus.getDefault().post("refreshZaltaTia")
                            // Called before the list is refreshed below, so the host is told of
                            // the add first.
                            fragment.onDismissCallback?.invoke()
                            fragment.viewModel.stockListBean.value?.let { bean ->
                                val shoppingCarIds =
                                    JsonUtil.parseList(prefs.getString("shoppingCarIdList", "[]"), String::class.java)
                                bean.stockList.removeAll { stock -> shoppingCarIds?.contains(stock.goodsBarCode) ?: false }
                            }
                            // Rebuilds the filtered list and the labels from the list after the
                            // added items were removed.
                            fragment.filterStockList()
                            // Disposing inside onNext marks the subscriber disposed, so its
                            // completion callback is skipped.
                            fragment.addToCartDisposable?.dispose()
                        }, {
                            mBinding.btnRingGoodsDetailsStockAddToShoppingCat.isEnabled = true
                        }, {
                            ToastUtil.showCustom("请选择货品").show()
                            mBinding.btnRingGoodsDetailsStockAddToShoppingCat.isEnabled = true
                        })
                }
            }
            R.id.tvBuy -> {
                // Works like add to cart, but builds order parameters instead of a cart request
                // and only navigates, with no server call here.
                fragment.viewModel.filteredStockList.value?.let { stockList: MutableList<Stock> ->
                    fragment.buyDisposable?.dispose()
                    fragment.buyDisposable = Observable.fromIterable(stockList)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            mBinding.btnRingGoodsDetailsStockBuying.isEnabled = false
                            // Clears the shared order parameters, total and category names so they
                            // describe only this run's selection.
                            fragment.viewModel.orderParams.clearParams()
                            fragment.viewModel.totalPrice.value = BigDecimal.ZERO
                            fragment.viewModel.categoryNameList.value?.clear()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { stock ->
                            // Without a relation id the stock is dropped and the user is prompted
                            val user = JsonUtil.parseObject(prefs.getString("user", "{}"), User::class.java)
                            if (user?.relationId.isNullOrBlank()) {
                                toastLoginStatus(fragment.activity)
                                Observable.empty<Stock>()
                            } else {
                                Observable.just(stock)
                            }
                        }
                        .observeOn(Schedulers.io())
                        .filter { it.isSelect }
                        .observeOn(AndroidSchedulers.mainThread())
                        .map {
                            // Adds each selected item's price to the running total, e.g. two items
                            // priced 1000 and 1500 give a total of 2500. A null total stays null.
                            fragment.viewModel.totalPrice.value = 
                                fragment.viewModel.totalPrice.value?.add(BigDecimal(it.price))
                            
                            // Adds one category name per selected item, so the list length equals
                            // the number of selected items.
                            fragment.viewModel.categoryNameList.value?.add(
                                fragment.viewModel.ringGoodsDetails.value?.categoryName ?: ""
                            )
                            it
                        }
                        .observeOn(Schedulers.io())
                        .map {
                            // Builds one order parameter per selected item. A stock type that is
                            // not a number becomes 0, and only type "2" keeps its selected count
                            // as the quantity, every other type ordering 1.
                            val param = OrderParam(
                                it.goodsBarCode,
                                it.stockType.toIntOrNull() ?: 0,
                                fragment.viewModel.ringGoodsDetails.value?.goodsTitle,
                                fragment.viewModel.ringGoodsDetails.value?.coverMapImg,
                                it.goodsAttr,
                                it.price.toDouble(),
                                it.certInfo?.certType,
                                it.certInfo?.certNumber,
                                it.certInfo?.certImage,
                                if (it.stockType == "2") it.selectedNum else 1,
                                "",
                                "",
                                it.insertSize1,
                                fragment.styleLibraryId,
                                it.locationName,
                                it.productGrade,
                                it.productGradeName,
                                it.factoryLabel,
                                it.cycle,
                                "",
                                null,
                                fragment.viewModel.ringGoodsDetails.value?.categoryName,
                                it.goodsValuationPriceTypeText,
                                it.priceDiffRangText,
                                it.goldColor,
                                it.certInfo?.certType ?: "",
                                it.certInfo?.queryCode ?: "",
                                false,
                                "",
                                "",
                                "",
                                "",
                                "",
                                null,
                                "",
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                it.goldPricePT,
                                it.goldPrice18K,
                                null
                            )
                            // The parameters are collected in the shared view model, where the
                            // confirm-order screen reached below can read them.
                            fragment.viewModel.orderParams.addParam(param)
                            it
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .takeLast(1)
                        .bindLifeCycle(fragment)
                        .subscribe({
                            // Reached once, after the last selected item, so dismissing and
                            // navigating happen a single time. Disposing afterwards skips the
                            // completion toast.
                            fragment.dismiss()
                            navigateToConfirmOrder(fragment.context)
                            mBinding.btnRingGoodsDetailsStockBuying.isEnabled = true
                            fragment.buyDisposable?.dispose()
                        }, {
                            mBinding.btnRingGoodsDetailsStockBuying.isEnabled = true
                        }, {
                            // Reached only when nothing passed the selection filter, or no user
                            // was logged in.
                            ToastUtil.showCustom("请选择货品").show()
                            mBinding.btnRingGoodsDetailsStockBuying.isEnabled = true
                        })
                }
            }
            R.id.btnMenu1 -> {
                selectMenuTab(1)
            }
            R.id.btnMenu2 -> {
                selectMenuTab(2)
            }
            R.id.btnMenu3 -> {
                selectMenuTab(3)
            }
            R.id.tvDia -> {
                // Opens the customized dialog only when customized info exists and the count is
                // above zero, the same test that hides the third tab in initView.
                fragment.viewModel.customizedInfo.value?.takeIf { (viewModel.ringGoodsDetails.value?.customizedCount ?: 0) > 0 }
                    ?.let {
                        RingGoodsDetailsCustomizedDialogFragment.newInstance(styleLibraryId).show(
                            childFragmentManager,
                            "customizedDialogFragment"
                        )
                    }
            }
        }
    }

    /**
     * lastClickTime is a static shared through SingleClickAspect, so the window spans every view
     * using it. For example, a click at 1000 ms runs and a click at 1400 ms is ignored, while one
     * at 1500 ms runs. Exceptions thrown by handlers are printed and swallowed.
     */
    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(this, v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Tab 1 loads type "2" and tab 2 loads type "1", and menuType records the loaded type. Tab 3
     * changes no selection and no data, and only opens the customized dialog.
     */
    fun selectMenuTab(int: Int) {
        when (int) {
            1 -> {
                mBinding.menu1.isSelected = true
                mBinding.menu2.isSelected = false
                menuType = "2"
                loadGoodsDetails("2")
            }
            2 -> {
                mBinding.menu1.isSelected = false
                mBinding.menu2.isSelected = true
                menuType = "1"
                loadGoodsDetails("1")
            }
            3 -> {
                RingGoodsDetailsCustomizedDialogFragment.newInstance(styleLibraryId).show(
                    childFragmentManager,
                    "customizedDialogFragment"
                )
            }
        }
    }


    /**
     * Loads the goods details and then the stock list for the given type. The details update the
     * shared shopping state, details, collection state and price on the main thread before the
     * stock request starts. Does nothing while the fragment has no context.
     */
    fun loadGoodsDetails(int: String) {
        val owner = context ?: return
        viewModel.getRingGoodsDetails(styleLibraryId, int, null, 1, owner)
            .observeOn(AndroidSchedulers.mainThread())
            .map { goodsDetails ->
                viewModel.shoppingState.value = goodsDetails.isShoppingState
                viewModel.ringGoodsDetails.value = goodsDetails
                viewModel.collectionState.value = goodsDetails.isCollection
                viewModel.updatePrice(goodsDetails.price)
                goodsDetails
            }
            .observeOn(Schedulers.io())
            .flatMap {
                viewModel.getStockList(styleLibraryId, int, null, 1, owner)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifeCycle(this)
            .subscribe({
                // The new bean replaces the old one before initStockFilter runs, so the filter
                // setup sees the freshly loaded list.
                viewModel.stockListBean.value = it
                viewModel.initStockFilter()
                viewModel.stockListBean.value?.stockList?.let { stockList ->
                    val shoppingCarIds =
                        JsonUtil.parseList(prefs.getString("shoppingCarIdList", "[]"), String::class.java)
                    stockList.removeAll { stock -> shoppingCarIds?.contains(stock.goodsBarCode) ?: false }
                    stockList.forEach { it.isSelect = false }
                    viewModel.filteredStockList.value?.addAll(stockList)
                }
                // The filtered list is cleared and rebuilt here, so the addAll above is replaced
                // straight away. A failed load empties the lists, so the previous tab's stock is
                // not shown.
                filterStockList()
            }, {
                // On failure both lists are emptied and the display adapter is refreshed, while
                // the label rows are left untouched.
                viewModel.stockListBean.value?.stockList?.clear()
                viewModel.filteredStockList.value?.clear()
                mBinding.rvDialogFragmentRingGoodsDetailsStockFilterDisplay.adapter?.notifyDataSetChanged()
                ToastUtil.showCustom("加载失败").show()
            })

    }

    /**
     * Rebuilds the filtered list from the shared stock list. It applies the three size filters,
     * adds the passing items, and then, once after the last item, rebuilds each label row from the
     * distinct sizes of the filtered items. For example, with handSizeFilter "12" only hand size
     * 12 stock remains, and the hand-size row shows just "12", marked selected. Does nothing when
     * there is no stock list.
     */
    fun filterStockList() {
        viewModel.stockListBean.value?.stockList?.let { stockList ->
            Observable.fromIterable(stockList).subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Clears at subscription, so the items added below make up the whole new list.
                    viewModel.filteredStockList.value?.clear()
                    mBinding.rvDialogFragmentRingGoodsDetailsStockFilterDisplay.adapter?.notifyDataSetChanged()
                }
                .observeOn(Schedulers.io())
                .filter { insertSizeFilter.isBlank() || it.insertSize == insertSizeFilter }
                .filter { handSizeFilter.isBlank() || it.handSize == handSizeFilter }
                .filter { braceletSizeFilter.isBlank() || it.braceletSize == braceletSizeFilter }
                .observeOn(AndroidSchedulers.mainThread())
                .map { viewModel.filteredStockList.value?.add(it);it }
                .takeLast(1)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    ((mBinding.rvDialogFragmentRingGoodsDetailsStockInsertSize.adapter) as StockFilterLabelAdapter).data.apply {
                        clear()
                        viewModel.filteredStockList.value?.map { it.insertSize }?.toSet()
                            ?.map { SelectStateBean(it, it == insertSizeFilter) }?.sortedBy { it.content }?.let {
                                addAll(it)
                            }
                    }
                    it
                }
                .map {
                    ((mBinding.rvDialogFragmentRingGoodsDetailsStockHandSize.adapter) as StockFilterLabelAdapter).data.apply {
                        clear()
                        viewModel.filteredStockList.value?.map { it.handSize }?.toSet()
                            ?.map { SelectStateBean(it ?: "", it == handSizeFilter) }?.sortedBy { it.content }
                            ?.let {
                                addAll(it)
                            }
                    }
                    it
                }
                .map {
                    ((mBinding.rvDialogFragmentRingGoodsDetailsStockBracelet.adapter) as StockFilterLabelAdapter).data.apply {
                        clear()
                        viewModel.filteredStockList.value?.map { it.braceletSize }?.toSet()
                            ?.map { SelectStateBean(it ?: "", it == braceletSizeFilter) }
                            ?.sortedBy { it.content }?.let { addAll(it) }
                    }
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Sorts the filtered items by price only when there are at least two.
                    viewModel.filteredStockList.value?.takeIf { it.size > 1 }?.takeIf { it.size > 1 }
                        ?.sortBy { it.price }
                    it
                }
                .bindLifeCycle(this)
                .subscribe({
                    mBinding.rvDialogFragmentRingGoodsDetailsStockInsertSize.adapter?.notifyDataSetChanged()
                    mBinding.rvDialogFragmentRingGoodsDetailsStockHandSize.adapter?.notifyDataSetChanged()
                    mBinding.rvDialogFragmentRingGoodsDetailsStockBracelet.adapter?.notifyDataSetChanged()
                    mBinding.rvDialogFragmentRingGoodsDetailsStockFilterDisplay.adapter?.notifyDataSetChanged()
                    autoSelectMenu(this@RingGoodDetailsStockListDialogFragment)
                }, {
                    mBinding.rvDialogFragmentRingGoodsDetailsStockInsertSize.adapter?.notifyDataSetChanged()
                    mBinding.rvDialogFragmentRingGoodsDetailsStockHandSize.adapter?.notifyDataSetChanged()
                    mBinding.rvDialogFragmentRingGoodsDetailsStockBracelet.adapter?.notifyDataSetChanged()
                    mBinding.rvDialogFragmentRingGoodsDetailsStockFilterDisplay.adapter?.notifyDataSetChanged()
                    autoSelectMenu(this@RingGoodDetailsStockListDialogFragment)
                }, {
                    mBinding.rvDialogFragmentRingGoodsDetailsStockFilterDisplay.adapter?.notifyDataSetChanged()
                    autoSelectMenu(this@RingGoodDetailsStockListDialogFragment)
                })
        }
    }

}
