/*
 * Holds a ring goods list: LiveData for paging, items, a styled count line, and loading and
 * more-pages flags, plus the pixel spacings RingGridSpacingDecoration reads. loadGoods builds a
 * request map from the search filter fields and paging values and passes the repository call
 * through ViewHelper.composeWithCache. It filters the items by price on an IO thread and returns a
 * Single that emits on the main thread. updateCount rebuilds countText from a count string.
 */
package app.diamond

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.media.AppUtils
import app.repository.SearchRepository
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.ViewHelper
import androidx.databinding.ObservableArrayList
import kotlin.jvm.internal.TypeIntrinsics
class RingListViewModel(private val repository: SearchRepository) : BaseViewModel() {
    @JvmField val pageIndex = MutableLiveData<Int>()
    @JvmField val ringItems = MutableLiveData<MutableList<RingItemBean>>()
    @JvmField val countText = MutableLiveData<SpannableStringBuilder>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    val ringItemList = MutableLiveData<ObservableArrayList<RingItemBean>>()
    @JvmField val hasMore = MutableLiveData<Boolean>()
    val sortOrder = MutableLiveData<String>()
    /**
     * RingGridSpacingDecoration uses large for outer edges and bottoms, small for inner column
     * edges, and tiny for the first-row top when there is no header.
     */
    val gridSpacingLarge = 12.dipToPxInt()
    val gridSpacingSmall = 6.dipToPxInt()
    val gridSpacingTiny = 2.dipToPxInt()

    init {
        isLoading.value = false
        ringItems.value = arrayListOf()

        // countText starts with a count of zero before any load.
        updateCount("0")
        ringItemList.value = ObservableArrayList()
    }

    fun loadGoods(searchFilterParams: SearchFilterParamsBean, context: Context, minPrice: Long?, maxPrice: Long?,
                  page: Int, isRefresh: Int? = 0, pageSize: String = "40"): Single<GoodsItemBean> {
        val paramMap = AppUtils.fieldsToMap(searchFilterParams)

        // The paging keys are written into the map built from the filter bean, replacing any entry
        // with the same key.
        paramMap["param.pageIndex"] = page.toString()
        paramMap["param.pageSize"] = pageSize
        paramMap["param.isRefresh"] = isRefresh.toString()
        return (ViewHelper.composeWithCache(context, repository.fetchGoodsList(paramMap)) as Single<GoodsItemBean>)
            .observeOn(Schedulers.io())
            .map(object : Function<GoodsItemBean, GoodsItemBean> {
                // Returns the same response object; its data is replaced by the filtered list only
                // when at least one price bound is given.
                override fun apply(t: GoodsItemBean): GoodsItemBean {
                    // 在 ViewModel 中对结果进行过滤
                    if (minPrice != null || maxPrice != null) {
                        // Bounds are inclusive, and a price that does not parse as a whole number
                        // counts as 0. For example, with minPrice 100 an item priced "abc" or
                        // "99.5" is dropped.
                        val filteredItems = t.data.filter { item ->
                            val price = item.price.toLongOrNull() ?: 0L
                            when {
                                minPrice != null && maxPrice != null -> {
                                    price >= minPrice && price <= maxPrice
                                }
                                minPrice != null -> price >= minPrice
                                maxPrice != null -> price <= maxPrice
                                else -> true
                            }
                        }
                        t.data = filteredItems.toMutableList()
                    }
                    return t
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateCount(num: String) {
        val grayStyle = ForegroundColorSpan(Color.parseColor("#999999"))
        val purpleStyle = ForegroundColorSpan(Color.parseColor("#FF6822B7"))

        // 合并为一个 SpannableStringBuilder
        val combinedSpan = SpannableStringBuilder("共${num}款").apply {
            setSpan(grayStyle, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The first span covers the whole text and the second covers indices 1 to length-1,
            // which is just the count. For "25" the text has length 4, so the second span covers
            // indices 1 to 3.
            setSpan(purpleStyle, 1, this.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        countText.value = combinedSpan
    }
}
