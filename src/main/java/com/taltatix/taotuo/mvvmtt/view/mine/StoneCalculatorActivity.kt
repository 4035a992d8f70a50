/*
 * Runs a diamond price calculator whose inputs (shape, color, clarity, size, discount or premium)
 * and outputs live in DetailViewModel LiveData. loadDiaPrice finds a per-size price in the local
 * quotation table, calculateTotal turns it into the dollar total, and then calls
 * refreshPriceOfRmb. Each of these three disposes its previous run, so only the newest result is
 * written. loadData replaces that table when the repository returns new rows, and it sets the
 * dollar rate. Digits come from an on-screen key grid and go to whichever field has focus.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBeanDao
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.common.StoneCalculatorSelectorAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorJumpParamsBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import localdata.StoneCalculatorHolder
import app.databinding.LargeFormBinding
import decoration.GridSpacingItemDecoration
import io.reactivex.disposables.Disposable
import app.ui2.dipToPxInt
import layoutmanager.LayoutManagers
import app.listener.StoneCalculatorAmountObserver
import app.listener.StoneCalculatorDiamondSizeFocusListener
import app.listener.StoneCalculatorDiamondSizeObserver
import app.listener.StoneCalculatorDiscountFocusListener
import app.listener.StoneCalculatorDiscountObserver
import app.listener.StoneCalculatorDollarPriceWatcher
import app.listener.StoneCalculatorDollarRateFocusListener
import app.listener.StoneCalculatorDollarRateTrigger
import app.listener.StoneCalculatorPriceObserver
import app.listener.StoneCalculatorPriceOfDollarFocusListener
import app.listener.StoneCalculatorPriceOfRmbFocusListener
import app.listener.StoneCalculatorRateTrigger
import app.listener.StoneCalculatorRatioObserver
import app.listener.StoneCalculatorRmbRateWatcher
import common.prefs
import app.adapter.LayoutManagerConfigurator
import io.reactivex.Single
import app.ui2.bindLifeCycle
import io.reactivex.schedulers.Schedulers
import app.media.RxTransforms
import app.media.StatusBarHelper
import util.RxUtil
import app.detail.DetailViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.abs

/**
 * 裸钻计算器
 */
class StoneCalculatorActivity : AbsActivity<LargeFormBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Resolved on first use by ViewModelLazyInitializer from Koin, using this activity's
     * view-model store.
     */
    val viewModel: DetailViewModel by lazy(ViewModelLazyInitializer(this))

    @JvmField
    var priceDisposable: Disposable? = null

    /**
     * Holds the latest run of refreshPriceOfRmb, disposed and replaced on each call.
     */
    @JvmField
    var rmbDisposable: Disposable? = null

    /**
     * Holds the latest run of calculateTotal; disposing it first keeps an earlier, slower total
     * from landing after a newer one.
     */
    @JvmField
    var calcDisposable: Disposable? = null

    @JvmField
    var discountDisposable: Disposable? = null

    /**
     * Applies optional launch parameters before the views are built. Color and clarity entries
     * with a matching value are marked selected, and empty text is stored when nothing matches or
     * a list has no value yet.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        intent.getParcelableExtra<StoneCalculatorJumpParamsBean>("jumpParamsBean")?.let {
            val color = viewModel.stoneCalculatorColorList.value?.firstOrNull { c -> return@firstOrNull c.value == it.color }
            val clarity = viewModel.stoneCalculatorClarityList.value?.firstOrNull { c -> return@firstOrNull c.value == it.clarity }
            color?.select = true
            clarity?.select = true
            viewModel.stoneCalculatorColor.value = color?.value ?: ""

            viewModel.stoneCalculatorClarity.value = clarity?.value ?: ""
            viewModel.stoneCalculatorDiamondSize.value = it.diaSize
            // Only the exact shape text ROUND counts as round; every other shape uses the
            // non-round price rows.
            viewModel.stoneCalculatorIsRound.value = it.shape == "ROUND"
            // The sign picks the direction and only the magnitude is kept as text: -15 gives the
            // text of 15 with isPremium false, 15 gives isPremium true, and 0 counts as a
            // discount.
            viewModel.stoneCalculatorDiscount.value = abs(it.discount).toString()
            viewModel.stoneCalculatorIsPremium.value = if (it.discount > 0) true else false
            // Starts the lookup at once so the total is computed from these preset values.
            loadDiaPrice()
        }
    }

    /**
     * Looks up the per-size price for the current shape, color and clarity on an io thread. It
     * writes the price to stoneCalculatorInternationalPrice and recalculates the total on success
     * and on failure.
     */
    fun loadDiaPrice() {
        priceDisposable?.dispose()
        priceDisposable = Single.just(1)
                .map {
                    val shape = if (viewModel.stoneCalculatorIsRound.value == true) "BR" else "PS"
                    val color = viewModel.stoneCalculatorColor.value ?: ""
                    val clarity = viewModel.stoneCalculatorClarity.value ?: ""
                    // Empty or non-numeric size becomes 0.0, so only rows with DiaMinSize at most
                    // 0 can match.
                    val diaSize = viewModel.stoneCalculatorDiamondSize.value?.toDoubleOrNull() ?: 0.0
                    val queryBuilder = StoneCalculatorHolder.stoneCalculatorManager.abstractDao.queryBuilder()
                    queryBuilder.where(
                            StoneCalculatorDbBeanDao.Properties.Shape.eq(shape),
                            StoneCalculatorDbBeanDao.Properties.Color.eq(color),
                            StoneCalculatorDbBeanDao.Properties.Clarity.eq(clarity),
                            StoneCalculatorDbBeanDao.Properties.DiaMinSize.le(diaSize)
                    )
                    // Descending order with a limit of one picks the bracket with the largest
                    // minimum size not above the entered size. With brackets at 0.3, 0.5 and 0.7,
                    // a size of 0.55 uses the 0.5 row.
                    queryBuilder.orderDesc(StoneCalculatorDbBeanDao.Properties.DiaMinSize)
                    queryBuilder.limit(1)
                    // With no matching row this yields null, which RxJava 2 treats as an error in
                    // map, so the error branch handles that case.
                    queryBuilder.list()?.firstOrNull()
                }
                .subscribeOn(Schedulers.io())
                .bindLifeCycle(this)
                .subscribe({ bean ->
                    viewModel.stoneCalculatorInternationalPrice.value = bean?.diaPrice ?: 0.0
                    calculateTotal()
                }, {
                    // Covers query failures and the no-match case; a price of 0.0 makes the total
                    // zero, which calculateTotal shows as empty text.
                    viewModel.stoneCalculatorInternationalPrice.value = 0.0
                    calculateTotal()
                })
    }

    /**
     * FLAG_ALT_FOCUSABLE_IM keeps the system soft keyboard away from this window's fields, so
     * numbers are entered through the key grid.
     */
    override fun getLayoutId(): Int {
        window.addFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        return R.layout.activity_stone_calculator
    }

    /**
     * Binds the view model and three selector grids, all using this activity as item click
     * handler. It then registers LiveData observers and focus listeners that each receive this
     * activity.
     */
    override fun initView() {
        initializeHeader("计算器")
        mBinding.setItem4(viewModel)
        // One shared decoration adds a 1 dp bottom gap, converted to pixels, under every color and
        // clarity cell.
        val itemOffsetDecoration = ItemOffsetDecoration(1.dipToPxInt(mContext))
        // Each adapter receives the list's value as it is at this point.
        mBinding.setItem2(LayoutManagerConfigurator(
                StoneCalculatorSelectorAdapter(viewModel.stoneCalculatorColorList.value),
                LayoutManagers.grid(11, 0),
                itemOffsetDecoration
        ).apply { itemClickListener = this@StoneCalculatorActivity })

        mBinding.setItem(LayoutManagerConfigurator(
                StoneCalculatorSelectorAdapter(viewModel.stoneCalculatorClarityList.value),
                LayoutManagers.grid(11, 0),
                itemOffsetDecoration
        ).apply { itemClickListener = this@StoneCalculatorActivity })

        // The key grid uses four columns with its own spacing decoration instead of the bottom
        // gap.
        mBinding.setItem3(LayoutManagerConfigurator(
                StoneCalculatorSelectorAdapter(viewModel.stoneCalculatorKeyList.value),
                LayoutManagers.grid(4),
                GridSpacingItemDecoration(4, 3, false)
        ).apply { itemClickListener = this@StoneCalculatorActivity })

        viewModel.stoneCalculatorIsRound.observe(this, StoneCalculatorAmountObserver(this))
        viewModel.stoneCalculatorColor.observe(this, StoneCalculatorPriceObserver(this))
        viewModel.stoneCalculatorClarity.observe(this, StoneCalculatorRateTrigger(this))
        viewModel.stoneCalculatorDiamondSize.observe(this, StoneCalculatorDiamondSizeObserver(this))
        viewModel.stoneCalculatorDiscount.observe(this, StoneCalculatorDiscountObserver(this))
        viewModel.stoneCalculatorPriceOfDollar.observe(this, StoneCalculatorDollarPriceWatcher(this))
        viewModel.stoneCalculatorDollarRate.observe(this, StoneCalculatorDollarRateTrigger(this))
        viewModel.stoneCalculatorPriceOfRmb.observe(this, StoneCalculatorRmbRateWatcher(this))

        // Focus on these five fields is what onItemClick uses to choose which one a key press
        // edits.
        mBinding.etStoneCalculatorDiamondSize.onFocusChangeListener =
                StoneCalculatorDiamondSizeFocusListener(this)
        mBinding.etStoneCalculatorDiscount.onFocusChangeListener =
                StoneCalculatorDiscountFocusListener(this)
        mBinding.etStoneCalculatorDollarRate.onFocusChangeListener = StoneCalculatorDollarRateFocusListener(this)
        mBinding.etStoneCalculatorPriceOfDollar.onFocusChangeListener =
                StoneCalculatorPriceOfDollarFocusListener(this)
        mBinding.etStoneCalculatorPriceOfRmb.onFocusChangeListener = StoneCalculatorPriceOfRmbFocusListener(this)
    }

    /**
     * Shows the stored quotation time, then asks the repository for newer quotations using the
     * saved version.
     */
    @SuppressLint("SetTextI18n")
    override fun loadData(refresh: Boolean) {
        // This query runs on the calling thread; Single.just only carries its result, so
        // subscribeOn does not move the query.
        val queryBuilder = StoneCalculatorHolder.stoneCalculatorManager.abstractDao.queryBuilder()
        queryBuilder.limit(1)
        // The updateTime of any one stored row is used; an empty table gives empty text and the
        // label shows no time.
        val updateTime = queryBuilder.list()?.firstOrNull()?.updateTime ?: ""
        Single.just(updateTime)
                .subscribeOn(Schedulers.io())
                .bindLifeCycle(this)
                .subscribe({
                    mBinding.tvStoneCalculatorUpdateTime.text =
                            "国际报价" + (if (it.isNullOrBlank()) "" else it) + "更新"
                }, SilentErrorConsumer)

        val map = HashMap<String, Any>()
        // When no version is saved yet, 0 is sent; the non-null assertion holds because a non-null
        // default is supplied.
        map["param.version"] = prefs.getString("Quotation_Version", "0")!!
        viewModel.repository.fetchStoneCalculator(map)
                .compose(RxTransforms.dataTransformer(mContext, StatusBarHelper()))
                .observeOn(Schedulers.io())
                .map { data ->
                    if (!data.list.isNullOrEmpty()) {
                        // The table is replaced only for a non-empty list. Deleting first keeps
                        // rows of an older version from mixing with the new ones, and an empty
                        // list leaves the old table intact.
                        StoneCalculatorHolder.stoneCalculatorManager.abstractDao.deleteAll()
                        StoneCalculatorHolder.stoneCalculatorManager.abstractDao.insertInTx(data.list)
                    }
                    return@map data
                }
                .bindLifeCycle(this)
                .subscribe({
                    // The label and the saved version change only with new rows, so an empty
                    // response keeps the old version for the next request.
                    if (!it.list.isNullOrEmpty()) {
                        mBinding.tvStoneCalculatorUpdateTime.text =
                                "国际报价" + it.list[0].updateTime + "更新"
                        prefs.edit().putString("Quotation_Version", it.version).apply()
                    }
                    // Written from every successful response, this overwrites any rate typed by
                    // the user.
                    viewModel.stoneCalculatorDollarRate.value = it.dollarRate.toString()
                }, SilentErrorSecondConsumer)
    }

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The time of the last accepted click is kept in SingleClickAspect.lastClickTime, and
        // dropped clicks do not move it. With an accepted click at 1000 ms, a click at 1300 is
        // dropped and one at 1600 is taken.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception from the base handler or from the branches below is printed and
            // swallowed.
            try {
                super.onClick(v)
                when (v?.id) {
                    // The shape is written only when it changes, because setting a LiveData value
                    // notifies observers even when the value is equal.
                    R.id.cut_round -> {
                        if (viewModel.stoneCalculatorIsRound.value != true) {
                            viewModel.stoneCalculatorIsRound.value = true
                        }
                    }
                    R.id.cut_princess -> {
                        if (viewModel.stoneCalculatorIsRound.value == true) {
                            viewModel.stoneCalculatorIsRound.value = false
                        }
                    }
                    // Clear buttons store empty text rather than null, so later key input can
                    // append to it.
                    R.id.clear_diamond_size -> {
                        viewModel.stoneCalculatorDiamondSize.value = ""
                    }
                    R.id.clear_discount -> {
                        viewModel.stoneCalculatorDiscount.value = ""
                    }
                    R.id.clear_usd -> {
                        viewModel.stoneCalculatorDollarRate.value = ""
                    }
                    R.id.clear_price_of_usd -> {
                        viewModel.stoneCalculatorPriceOfDollar.value = ""
                    }
                    R.id.clear_price_of_rmb -> {
                        viewModel.stoneCalculatorPriceOfRmb.value = ""
                    }
                    // Unless the discount field has focus, focus first moves to a placeholder
                    // view. Then the direction flips, with null counting as not premium, and the
                    // total is recalculated directly.
                    R.id.change_discount_direction -> {
                        if (!mBinding.etStoneCalculatorDiscount.hasFocus()) {
                            mBinding.viewStoneCalculatorFocus.requestFocus()
                            mBinding.viewStoneCalculatorFocus.requestFocusFromTouch()
                        }
                        viewModel.stoneCalculatorIsPremium.value = viewModel.stoneCalculatorIsPremium.value != true
                        calculateTotal()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Taps from other adapter types, and item types other than 1, 2 and 3, are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is StoneCalculatorSelectorAdapter -> {
                val selectorBean = adapter.getItem(position) ?: return
                when (selectorBean.itemType) {
                    // color or clarity selector
                    1, 2 -> {
                        // Focus moves to a placeholder so no numeric field stays focused while a
                        // color or clarity is picked.
                        mBinding.viewStoneCalculatorFocus.requestFocus()
                        mBinding.viewStoneCalculatorFocus.requestFocusFromTouch()
                        val oldSelectPosition = adapter.data.indexOfFirst {
                            it.select
                        }
                        // This keeps a single selection that can be toggled. Tapping 5 while 3 is
                        // selected marks 5 and clears 3, and tapping the selected 5 again only
                        // clears it, leaving nothing selected.
                        selectorBean.select = !selectorBean.select
                        adapter.notifyItemRangeChanged(position, 1)

                        if (oldSelectPosition != position) {
                            adapter.getItem(oldSelectPosition)?.select = false
                            adapter.notifyItemRangeChanged(oldSelectPosition, 1)
                        }

                        // Read after the toggle, this is null when the tap cleared the only
                        // selection, so the stored value becomes empty text.
                        val newSelectItem = adapter.data.firstOrNull { it.select }
                        when (selectorBean.itemType) {
                            1 -> {
                                viewModel.stoneCalculatorColor.value = newSelectItem?.value ?: ""
                            }
                            2 -> {
                                viewModel.stoneCalculatorClarity.value = newSelectItem?.value ?: ""
                            }
                        }
                    }
                    // keyboard key
                    3 -> {
                        // A key press goes to the first focused field in this order and is dropped
                        // when none has focus; key items must carry a non-null value.
                        when {
                            mBinding.etStoneCalculatorDiamondSize.hasFocus() -> {
                                applyKeyInput(mBinding.etStoneCalculatorDiamondSize, viewModel.stoneCalculatorDiamondSize, selectorBean.value!!)
                            }
                            mBinding.etStoneCalculatorDiscount.hasFocus() -> {
                                applyKeyInput(mBinding.etStoneCalculatorDiscount, viewModel.stoneCalculatorDiscount, selectorBean.value!!)
                            }
                            mBinding.etStoneCalculatorDollarRate.hasFocus() -> {
                                applyKeyInput(mBinding.etStoneCalculatorDollarRate, viewModel.stoneCalculatorDollarRate, selectorBean.value!!)
                            }
                            mBinding.etStoneCalculatorPriceOfDollar.hasFocus() -> {
                                applyKeyInput(mBinding.etStoneCalculatorPriceOfDollar, viewModel.stoneCalculatorPriceOfDollar, selectorBean.value!!)
                            }
                            mBinding.etStoneCalculatorPriceOfRmb.hasFocus() -> {
                                applyKeyInput(mBinding.etStoneCalculatorPriceOfRmb, viewModel.stoneCalculatorPriceOfRmb, selectorBean.value!!)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Computes price × size × ratio on an io thread and writes the result as dollar text. It then
     * calls refreshPriceOfRmb on both success and error.
     */
    fun calculateTotal() {
        calcDisposable?.dispose()
        calcDisposable = Single.just(1)
                .subscribeOn(Schedulers.io())
                .map {
                    val price = BigDecimal.valueOf(viewModel.stoneCalculatorInternationalPrice.value ?: 0.0)
                    val amount = price.multiply(viewModel.stoneCalculatorDiamondSize.value?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO)
                    val discount = viewModel.stoneCalculatorDiscount.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // The ratio is 1 plus or minus discount/100, rounded half-up to four places,
                    // so 12.345 becomes 0.1235. Price 5000, size 0.5 and discount 20 give 2500 ×
                    // 0.8000 = 2000.00, or 3000.00 as a premium.
                    val ratio = if (viewModel.stoneCalculatorIsPremium.value == true) {
                        discount.divide(BigDecimal(100.0), 4, RoundingMode.HALF_UP) + BigDecimal.ONE
                    } else {
                        BigDecimal.ONE - discount.divide(BigDecimal(100.0), 4, RoundingMode.HALF_UP)
                    }
                    return@map amount.multiply(ratio).setScale(2, RoundingMode.HALF_UP)
                }
                .bindLifeCycle(this)
                .subscribe({
                    // compareTo ignores scale, so 0.00 counts as zero and the field is left empty;
                    // equals would treat 0.00 and 0 as different.
                    viewModel.stoneCalculatorPriceOfDollar.value = if (it.compareTo(BigDecimal.ZERO) == 0) "" else it.toString()
                    refreshPriceOfRmb(this)
                }, {
                    viewModel.stoneCalculatorPriceOfDollar.value = ""
                    refreshPriceOfRmb(this)
                })
    }

    /**
     * Edits the LiveData text behind a field from one key, and hides the cursor during the edit.
     * The delete key drops the last character and other keys append, with guards against a second
     * dot or a doubled leading zero.
     */
    fun applyKeyInput(
            bind: EditText,
            r: MutableLiveData<String>,
            s: String
    ) {
        bind.isCursorVisible = false
        when (s) {
            "删除" -> {
                // Deleting from empty text leaves it empty, and a null value stays null.
                r.value = r.value?.dropLast(1)
            }
            "." -> {
                when {
                    // A second dot is refused, and the cursor comes back at once without the
                    // delayed reshow.
                    r.value?.contains(".") == true -> {
                        bind.isCursorVisible = true
                        return
                    }
                    // A dot on empty or null text becomes 0. so the number never starts with a
                    // dot.
                    r.value.isNullOrBlank() -> {
                        r.value = "0" + s
                    }
                    else -> {
                        r.value = r.value?.plus(s)
                    }
                }
            }
            "0" -> {
                when {
                    // A 0 is refused when the text is exactly 0, so 00 cannot be formed; after 5
                    // it gives 50.
                    r.value?.length == 1 && r.value == "0" -> {
                        bind.isCursorVisible = true
                        return
                    }
                    else -> {
                        r.value = r.value?.plus(s)
                    }
                }
            }
            else -> {
                // On a null value nothing is written, so only the dot key can start a null field.
                r.value = r.value?.plus(s)
            }
        }

        // show the cursor at the end of the text again after a short delay
        RxUtil.timer(200)
                .bindLifeCycle(this)
                .subscribe(CursorShowConsumer(bind))
    }

    companion object {

        /**
         * Picks the size from the text length: up to 7 gives 17, 8 to 10 gives 15, 11 or 12 gives
         * 12, and longer gives 10, so 9 characters give 15. The textSize setter uses sp.
         */
        @JvmStatic
        fun adjustTextSize(activity: StoneCalculatorActivity, text: EditText, length: Int) {
            when (length) {
                in 0..7 -> {
                    text.textSize = 17F
                }
                in 8..10 -> {
                    text.textSize = 15F
                }
                in 11..12 -> {
                    text.textSize = 12F
                }
                else -> {
                    text.textSize = 10F
                }
            }
        }

        @JvmStatic
        fun bindingOf(activity: StoneCalculatorActivity) = activity.mBinding

        /**
         * On an io thread, StoneCalculatorDiamondSizeObserver runs as a side effect on the value 1
         * and StoneCalculatorDiscountObserver maps it. The result goes to
         * StoneCalculatorRatioObserver and errors go to StoneCalculatorAmountObserver. No
         * Disposable is kept, so a later call does not cancel an earlier run.
         */
        @JvmStatic
        fun fetchQuotation(activity: StoneCalculatorActivity) {
            Single.just(1)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(StoneCalculatorDiamondSizeObserver(activity))
                    .map(StoneCalculatorDiscountObserver(activity))
                    .bindLifeCycle(activity)
                    .subscribe(StoneCalculatorRatioObserver(activity), StoneCalculatorAmountObserver(activity))
        }

        /**
         * Disposes the previous run first so only the latest call delivers. On an io thread the
         * value 1 is mapped through StoneCalculatorRatioObserver, the result goes to
         * StoneCalculatorDollarPriceWatcher and errors go to StoneCalculatorPriceObserver.
         */
        @JvmStatic
        fun refreshPriceOfRmb(activity: StoneCalculatorActivity) {
            activity.rmbDisposable?.dispose()
            activity.rmbDisposable = Single.just(1)
                    .subscribeOn(Schedulers.io())
                    .map(StoneCalculatorRatioObserver(activity))
                    .bindLifeCycle(activity)
                    .subscribe(StoneCalculatorDollarPriceWatcher(activity), StoneCalculatorPriceObserver(activity))
        }

    }
}
