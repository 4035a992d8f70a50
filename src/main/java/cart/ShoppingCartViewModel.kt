/*
 * Holds the cart state as LiveData, along with the paint and sizes that CartItemDecoration uses
 * for drawing. init sets every counter, flag and list to a defined starting value before any
 * observer reads them. computeTotals walks cartList, with Flattener replacing each group by its
 * children, and updates selectedCount, enableCount and totalPrice as items pass through.
 * drawDateHeader paints the time label into the gap that the decoration's item offsets reserve
 * above a row.
 */
package cart

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.functions.Function
import app.functions.Predicate
import app.media.AppUtils
import app.repository.MallRepository
import io.reactivex.schedulers.Schedulers
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsDiamondRecommendBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.Statistic
import io.reactivex.Observable
import java.math.BigDecimal
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
class ShoppingCartViewModel(
    val repository: MallRepository
) : BaseViewModel() {

    val cartList = MutableLiveData<MutableList<ZaltaTiaBean>>()
    val enableCount = MutableLiveData<Int>()
    val selectedCount = MutableLiveData<Int>()
    val allSelected = MutableLiveData<Boolean>()
    val totalPrice = MutableLiveData<BigDecimal>()
    val totalPriceText = MutableLiveData<String>()
    val statistics = MutableLiveData<List<Statistic>>()
    val times = MutableLiveData<MutableList<String>>()
    val checkAllVisible = MutableLiveData<Boolean>()
    val showRecommend = MutableLiveData<Boolean>()
    val diamondsRecommend = MutableLiveData<RingGoodsDetailsDiamondRecommendBean>()

    /**
     * textPaint and textBounds are shared by every header draw, so each call to drawDateHeader
     * overwrites their color and bounds.
     */
    var textPaint: Paint = TextPaint()
    /**
     * These dp sizes are converted to pixels once, at construction. headerHeight is both the top
     * offset reserved by CartItemDecoration and the height of the drawn header box.
     */
    val headerHeight = AppUtils.instance.dpToPx(40)
    val itemSpacing = AppUtils.instance.dpToPx(10)
    val sidePadding = AppUtils.instance.dpToPx(12)
    val textBounds = Rect()

    init {
        textPaint.textSize = AppUtils.instance.dpToPx(12).toFloat()
        textPaint.isAntiAlias = true
        enableCount.value = 0
        selectedCount.value = 0
        allSelected.value = false
        totalPrice.value = BigDecimal.valueOf(0.0)
        totalPriceText.value = "0"
        cartList.value = ArrayList()
        statistics.value = ArrayList()
        times.value = ArrayList()
        checkAllVisible.value = true
        showRecommend.value = false
    }

    companion object {
        @JvmStatic
        fun drawDateHeader(
            viewModel: ShoppingCartViewModel,
            canvas: Canvas,
            left: Int,
            right: Int,
            view: View,
            lp: RecyclerView.LayoutParams,
            position: Int
        ) {
            val list = viewModel.cartList.value
            if (list?.isNotEmpty() == true && list.size > 0) {
                // 绘制头部
                val rect = Rect(
                    left + viewModel.sidePadding, view.top - lp.topMargin - viewModel.headerHeight,
                    right, view.top - lp.topMargin
                )
                viewModel.textPaint.color = ContextCompat.getColor(view.context, R.color.grey_7C7C7C)
                val metrics = viewModel.textPaint.fontMetricsInt
                // This centres the text vertically. For a box from 0 to 40 with font top -12 and
                // bottom 4, baseline = (40 + 0 - 4 + 12) / 2 = 24.
                val baseline = (rect.bottom + rect.top - metrics.bottom - metrics.top) / 2
                // The measured bounds are stored in textBounds, but drawing uses only the baseline
                // and the left edge.
                viewModel.textPaint.getTextBounds(list[position].time, 0, list[position].time!!.length, viewModel.textBounds)
                canvas.drawText(list[position].time!!, rect.left.toFloat(), baseline.toFloat(), viewModel.textPaint)
            }
        }
    }

    /**
     * Emits only the last flattened item, once all items are counted, and an empty list emits
     * nothing. Subscribers read the results from the LiveData fields, not from the emitted item.
     */
    fun computeTotals(): Observable<ZaltaTiaBean> {
        return Observable
            .just(cartList.value)
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter(object : Predicate<List<ZaltaTiaBean>> {
                override fun test(beanList: List<ZaltaTiaBean>): Boolean {
                    // The counters are reset inside the stream before counting, so each
                    // subscription starts from zero.
                    selectedCount.value = 0
                    enableCount.value = 0
                    totalPrice.value = BigDecimal.valueOf(0.0)
                    return true
                }
            })
            .flatMap(object : Function<List<ZaltaTiaBean>, Observable<ZaltaTiaBean>> {
                override fun apply(list: List<ZaltaTiaBean>): Observable<ZaltaTiaBean> {
                    // Reads cartList again instead of using the passed list, so the items come
                    // from its value at this moment.
                    return Observable.fromIterable(ShoppingCartViewModel@cartList.value)
                }

            })
            .observeOn(AndroidSchedulers.mainThread())
            .concatMap(Flattener)
            .observeOn(AndroidSchedulers.mainThread())
            .filter(object : Predicate<ZaltaTiaBean> {
                override fun test(bean: ZaltaTiaBean): Boolean {
                    if (bean?.selected == true) {
                        selectedCount.value = selectedCount.value?.plus(1)
                        // Each selected item adds price times number to the running total at two
                        // decimal places. For example, price 12.5 and number 2 add 25.00.
                        totalPrice.value = BigDecimal(bean.price).multiply(BigDecimal(bean.number))
                            .add(ShoppingCartViewModel@totalPrice.value).setScale(2)
                    }
                    // Enabled items are counted whether or not they are selected.
                    if (bean?.isEnable == true) {
                        enableCount.value = enableCount.value?.plus(1)
                    }
                    return true
                }

            })
            .takeLast(1)
    }

    object Flattener : Function<ZaltaTiaBean,
            Observable<ZaltaTiaBean>> {
        override fun apply(bean: ZaltaTiaBean): Observable<ZaltaTiaBean> {
            // A group with a non-null child list is replaced by its children, so the group itself
            // is never counted, and an empty child list contributes nothing.
            return if (bean?.childData != null) {
                Observable.fromIterable(bean.childData)
            } else Observable.just(bean)
        }
    }
}
