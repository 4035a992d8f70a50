/*
 * Shows the international price table as a list of rows, reloads it when the user confirms a
 * filter, and highlights cells related to a tapped cell. Filter state lives in
 * StoneCalculatorViewModel LiveData: shape in weightUnit, size range in currentMinDiaSize and
 * priceValue, color in currency, clarity in resultText. loadPrices reads that state to build the
 * request. loadData starts the first fetch, and the filter dialog's confirm callback writes new
 * values back and fetches again.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.InternationalPriceAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseInternationalPriceFilterDialog
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import core.AppConfig
import app.databinding.SimpleListBinding
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.functions.Consumer
import app.functions.Function
import app.listener.InternationalPriceConsumer
import app.listener.InternationalPriceLoader
import app.listener.InternationalPriceObserver
import app.listeners.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import dialog.picker.PriceFilterInitAction
import app.recovery.PriceListMapper
import androidx.core.content.ContextCompat
import app.adapter.LayoutManagerConfigurator
import app.media.StatusBarHelper
import app.media.RxTransforms
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.viewmodel.StoneCalculatorViewModel

/**
 * 国际价格表
 */
class InternationalPriceActivity :
    AbsActivity<SimpleListBinding>(),
    ItemChildClickListener {

    val mViewModel: StoneCalculatorViewModel by viewModel()
    /**
     * Subscription of the latest highlight pass; refreshPriceList disposes it first, so a quick
     * second tap cancels an unfinished earlier pass.
     */
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_international_price
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Cleared before initView, which sets the status bar colour itself.
        initSystemBar = false
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        hideHead()
        // 状态栏颜色
        StatusBarHelper.setStatusBarColor(
            this, ContextCompat.getColor(mContext, R.color.white), 0f
        )
        // 分割线粗细，分割线为经过画布+背景色实现
        val dividerHeight = 1.dipToPxInt(mContext)
        mBinding.apply {
            statusListener = mViewModel
            itemListener = LayoutManagerConfigurator(
                adapter = InternationalPriceAdapter(mViewModel.priceList.value),
                layoutManagerBean = AppConfig.instance.layoutManager(12, 0),
                itemDecoration = DividerDecoration(dividerHeight)
            ).also {
                it.itemChildClickListener = this@InternationalPriceActivity
            }
        }
        // 筛选结果观察
        mViewModel.weightUnit.observe(this, InternationalPriceObserver(this))

        // 设置初始值
        mViewModel.weightUnit.value = "BR"
        // Defaults for the remaining filter fields are a size range of 0.01 to 0.03, color D and
        // clarity IF; the label below mirrors that range.
        mViewModel.currentMinDiaSize.value = 0.01
        mViewModel.priceValue.value = 0.03
        mViewModel.currency.value = "D"
        mViewModel.resultText.value = "IF"

        // 设置初始显示值
        mBinding.tvInternationalPriceSize.setText("(${0.01}-${0.03})")
    }

    override fun loadData(isRefresh: Boolean) {
        // Passes no afterLoad callback, so the first fetch gets no post-load action, unlike
        // fetches started by FilterResultCallback.
        showLoading()
        // 默认加载
        loadPrices(null)
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.backImageV -> onBackPressed()
            R.id.sortTextV -> {
                val filterDialog = ChooseInternationalPriceFilterDialog()
                // Seeds the dialog with the current filter, falling back to empty strings and 0.0
                // where a LiveData is still null.
                filterDialog.initAction = PriceFilterInitAction(
                    filterDialog,
                    shape = mViewModel.weightUnit.value ?: "",
                    diaSize = mViewModel.currentMinDiaSize.value ?: 0.0,
                    color = mViewModel.currency.value ?: "",
                    clarity = mViewModel.resultText.value ?: ""
                )
                filterDialog.onFilterConfirm = FilterResultCallback(this)
                filterDialog.show(
                    supportFragmentManager,
                    "chooseInternationalPriceFilterDialog"
                )
            }
        }
    }

    /**
     * Maps the tapped cell view to an index into its row's data list, then highlights every cell
     * that shares that entry's color or clarity.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is InternationalPriceAdapter) {
            val item = adapter.getItem(position) as? InternationalPriceInfo
            // Rows with a blank color are ignored, so taps on them never change the highlighting.
            if (item != null && !item.color.isBlank()) {
                // 点击的格子对应该行数据中的下标
                val index = when (view?.id) {
                    // Example: a tap on shape_tv_70 picks item.data[4]. Any unlisted view falls to
                    // index 0, so each row's data must hold at least 12 entries.
                    R.id.shape_tv_12 -> 1
                    R.id.shape_tv_42 -> 2
                    R.id.shape_tv_72 -> 3
                    R.id.shape_tv_70 -> 4
                    R.id.shape_tv_2 -> 5
                    R.id.shape_tv_1 -> 6
                    R.id.shape_tv -> 7
                    R.id.shape_tv_32 -> 8
                    R.id.shape_tv_82 -> 9
                    R.id.shape_tv_62 -> 10
                    R.id.shape_tv_52 -> 11
                    else -> 0
                }
                val bean = item.data[index]
                refreshPriceList(adapter.data.filterIsInstance<InternationalPriceInfo>(), bean)
            }
        }
    }

    /**
     *  刷新价格表
     */
    fun refreshPriceList(
        results: List<InternationalPriceInfo>,
        targetBean: StoneCalculatorDbBean
    ) {
        disposable?.dispose()

        // Each row's list is marked in place on an io thread. takeLast(1) lets only the last row
        // through, so the adapter is notified once, after every row is done.
        disposable = Observable.fromIterable(results.map {
            return@map it.data
        }).subscribeOn(Schedulers.io())
            .map(BackgroundTypeMapper(targetBean))
            .takeLast(1)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe({
                // The items were mutated in place, so a full notify is enough to redraw the new
                // backgroundType values.
                mBinding.rvInternationalPrice.adapter?.notifyDataSetChanged()
            }, ErrorIgnorer)
    }

    /**
     *  加载数据
     */
    fun loadPrices(afterLoad: ((List<InternationalPriceInfo>) -> Unit)?) {
        mViewModel.apply {
            // The request uses the current shape and minimum size, defaulting to BR and 0.01 when
            // unset; color, clarity and maximum size are not sent.
            stoneRepository.fetchStoneCalculator(
                HashMap<String, Any>().apply {
                    this["param.version"] = "1"
                    this["param.shape"] = weightUnit.value ?: "BR"
                    this["param.diaMinSize"] = currentMinDiaSize.value ?: 0.01
                }
            ).compose(RxTransforms.dataTransformer(mContext, StatusBarHelper()))
                .bindToLifecycleSingle(this@InternationalPriceActivity)
                .subscribe(
                    { result ->
                        stoneList.value = result?.list
                        // The guard keeps list[0] from being read on an empty or null list; in
                        // that case the update-time label keeps its previous text.
                        if (!result?.list.isNullOrEmpty()) {
                            updateTimeText.value = "(更新时间:${result!!.list[0].updateTime})"
                        }
                        // In the second stage, InternationalPriceObserver runs on subscribe on the
                        // main thread and InternationalPriceLoader maps on an io thread.
                        // InternationalPriceConsumer then receives the result, together with
                        // afterLoad, on the main thread.
                        Single.just(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(InternationalPriceObserver(this@InternationalPriceActivity))
                            .observeOn(Schedulers.io())
                            .map(InternationalPriceLoader(this@InternationalPriceActivity))
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindToLifecycleSingle(this@InternationalPriceActivity)
                            .subscribe(
                                InternationalPriceConsumer(this@InternationalPriceActivity, afterLoad),
                                PriceListMapper.errorInstance
                            )
                    },
                    {
                        // Only a failed fetch shows the failure state; errors in the second stage
                        // go to PriceListMapper.errorInstance instead.
                        showLoadingFailure()
                    })
        }
    }

    /**
     * Receives the dialog's six confirmed values in this order: shape, size label, minimum size,
     * maximum size, color, clarity.
     */
    class FilterResultCallback(val activity: InternationalPriceActivity) :
        (String, String, Double, Double, String, String) -> Unit {

        override fun invoke(shape: String, diaSizeStr: String, minDia: Double, maxDia: Double, color: String, clarity: String) {
            activity.mViewModel.run {
                // Writes to the same fields onClick reads from, so reopening the dialog shows the
                // values just chosen.
                weightUnit.value = shape
                currentMinDiaSize.value = minDia
                priceValue.value = maxDia
                currency.value = color
                resultText.value = clarity
            }
            activity.mBinding.tvInternationalPriceSize.setText("($diaSizeStr)")
            activity.loadPrices(
                StoneCalculatorSaveAction(
                    this, shape, clarity, color, minDia, maxDia
                )
            )
        }
    }

    /**
     * Swallows errors from the highlight pass, so a failure shows no message and skips the redraw.
     */
    private object ErrorIgnorer : Consumer<Throwable> {

        override fun accept(t: Throwable) {
            /*no-op*/
        }
    }

    /**
     * Reserves dividerHeight pixels above every item and paints that gap light grey for all but
     * the first visible child.
     */
    private class DividerDecoration(private val dividerHeight: Int) : RecyclerView.ItemDecoration() {

        private var paint: Paint = Paint()

        init {
            paint.color = Color.parseColor("#EDEDED")
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.top = dividerHeight
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val childCount = parent.childCount
            // Starts at 1, so the gap above the first visible child stays unpainted and shows the
            // list background.
            var i = 1
            while (i < childCount) {
                val view = parent.getChildAt(i)
                // Fills the reserved strip, from dividerHeight pixels above the child's top down
                // to its top, across the child's width.
                c.drawRect(
                    view.left.toFloat(), (view.top - dividerHeight).toFloat(),
                    view.right.toFloat(), view.top.toFloat(), paint
                )
                i += 1
            }
        }

    }

    private class BackgroundTypeMapper(private val targetBean: StoneCalculatorDbBean) :
        Function<List<StoneCalculatorDbBean>, List<StoneCalculatorDbBean>> {

        /**
         * Marks cells against the target. With target color D and clarity IF, a D/IF cell gets 2,
         * a cell sharing only the color or only the clarity gets 1, and any other cell gets 0.
         */
        override fun apply(t: List<StoneCalculatorDbBean>): List<StoneCalculatorDbBean> {
            t.forEach {
                when {
                    it.color == targetBean.color && it.clarity == targetBean.clarity -> it.backgroundType = 2
                    it.color == targetBean.color || it.clarity == targetBean.clarity -> it.backgroundType = 1
                    else -> it.backgroundType = 0
                }
            }
            return t
        }
    }

}
