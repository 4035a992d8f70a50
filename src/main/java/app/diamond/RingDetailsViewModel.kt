/*
 * Holds the state of a ring details screen in LiveData and builds the Rx Singles that load goods
 * details, stock lists and a list of related rings. The request methods share one way of building
 * parameters: fixed style and refresh keys, then the caller's map, then the stored user's old-user
 * flag. Customized options are read from paramsInfo and stock labels from stockInfo. The caller
 * passes a filter or label id, which is matched against the ids set in init. Price texts are
 * SpannableStringBuilders whose "¥" signs are set to a fixed sp size. Many getters near the end
 * return the same LiveData objects as the fields, so a write through either name reaches the same
 * observers.
 */
package app.diamond

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutManagerConfigurator
import app.base.BaseViewModel
import app.listeners.ItemClickListener
import app.media.AppUtils
import app.media.JsonUtils
import app.repository.OrderRepository
import app.repository.ShoppingCartRepository
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StockFilterLabelAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import core.AppConfig
import java.math.BigDecimal

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
class RingDetailsViewModel(val repository: ShoppingCartRepository, private val dataSource: OrderRepository) :
        BaseViewModel() {
    /**
     * Added to priceMin and priceMax before the multiplication in updatePriceRange; extraPrice
     * reads it back.
     */
    var priceOffset = 0
    /**
     * Pixel value of 10dp, used as the right offset of every item in the horizontal option and
     * label lists.
     */
    val itemSpacing = AppUtils.dpToPx(10)

    //自定义区域
    @JvmField val singlePriceText = MutableLiveData<SpannableStringBuilder>() //单价
    @JvmField val goodsDetails = MutableLiveData<RingGoodsDetailsBean>() //商品详情
    val materialNames = MutableLiveData<MutableList<String>>()
    @JvmField val ringItems = MutableLiveData<MutableList<RingItemBean>>()
    val cartGoods = MutableLiveData<MutableList<AddShoppingCarGoodsBean>>()
    @JvmField val isRefreshing = MutableLiveData<Boolean>()
    @JvmField val isCustomized = MutableLiveData<Boolean>()
    @JvmField val isSizeFlagA = MutableLiveData<Boolean>(false)
    val isSizeFlagB = MutableLiveData<Boolean>(false)
    val isSizeFlagC = MutableLiveData<Boolean>(false)
    val priceSum = MutableLiveData<BigDecimal>()
    val labels = MutableLiveData<MutableList<String>>()
    val isStockEnabled = MutableLiveData<Boolean>()
    /**
     * composeWithFilter's result is cast to Single<GoodsItemBean>, and GoodsDataMapper reduces it
     * to its data list. The last observeOn delivers the list on the main thread.
     */
    fun loadRingItems(goodsId: String, context: Context): Single<List<RingItemBean>> {
        return (TaskUtils.composeWithFilter(context, false, repository.apiService.getRingItems(goodsId)) as Single<GoodsItemBean>)
                .map(GoodsDataMapper)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Filled by the caller from loadStockList; updateStockPriceRange and createStockFilterAdapter
     * both do nothing useful until it holds a value.
     */
    @JvmField val stockInfo = MutableLiveData<StockListBean>()

    val stocks = MutableLiveData<MutableList<Stock>>()
    val stockPriceText = MutableLiveData<SpannableStringBuilder>()
    /**
     * These three ids are the label ids that createStockFilterAdapter matches on; they are set to
     * 33, 34 and 35 in init.
     */
    @JvmField val insertSizeSelectedId = MutableLiveData<Int>()
    @JvmField val handSizeSelectedId = MutableLiveData<Int>()
    @JvmField val braceletSizeSelectedId = MutableLiveData<Int>()
    /**
     * Does nothing while paramsInfo is null. Each bound is (price + priceOffset) × filterId, plus
     * 300 when isExtraCharge is true. For example, priceMin 1000, offset 0, filterId 2 and the
     * extra charge give 2300.
     */
    fun updatePriceRange(filterId: Int) {
        paramsInfo.value?.apply {
            var priceRangeTextMin = priceMin.add(BigDecimal(priceOffset))
                    .multiply(BigDecimal(filterId))
            var priceRangeTextMax = priceMax.add(BigDecimal(priceOffset))
                    .multiply(BigDecimal(filterId))
            if (isExtraCharge.value == true) {
                priceRangeTextMin = priceRangeTextMin.add(BigDecimal(300))
                priceRangeTextMax = priceRangeTextMax.add(BigDecimal(300))
            }
            // The text is "¥min~¥max", so the first "¥" sits at index 0 and the second at min's
            // length + 2. With min "2300", that second sign is at index 6.
            priceRangeText.value = SpannableStringBuilder.valueOf("¥$priceRangeTextMin~¥$priceRangeTextMax")
                    .apply {
                        setSpan(
                                AbsoluteSizeSpan(13, true), 0, 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                                AbsoluteSizeSpan(13, true), priceRangeTextMin.toString().length + 2,
                                priceRangeTextMin.toString().length + 3,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
        }
    }

    /**
     * Parameters are built in order: base keys, then the caller's entries (a key equal to a base
     * key replaces it), then the old-user flag. Entries with a null key or value are dropped. A
     * null isRefresh is sent as the string "null".
     */
    fun loadGoodsDetails(styleLibraryId: String, finishedProduct: String, map: Map<*, *>?, isRefresh: Int?, context: Context): Single<RingGoodsDetailsBean> {
        val params = HashMap<String, Any>()
        params["param.styleLibraryId"] = styleLibraryId
        params["param.finishedProduct"] = finishedProduct
        params["param.isRefresh"] = isRefresh.toString()
        map?.forEach { (key, value) ->
            if (key != null && value != null) {
                params[key.toString()] = value
            }
        }
        // The user is parsed from the "user" preference, falling back to "{}" when it is absent. A
        // user with no relationId, or a parse that gives null, adds no isOldUser key.
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        // only users with a relation id report whether they are old users
        if (!user?.relationId.isNullOrEmpty()) {
            params["param.isOldUser"] = user?.isOldUser ?: false
        }
        return TaskUtils.composeWithFilter(context, false, repository.apiService.getRingGoodsDetails(params)) as Single<RingGoodsDetailsBean>
    }

    /**
     * The filterId is compared with the current value of each filter-id LiveData, in the order
     * written. An id that matches none of them, or a null paramsInfo, gives null.
     */
    fun getFilterOptions(filterId: Int): List<NormalCustomizedSelectedBean>? {
        return when (filterId) {
            insertSizeFilterId.value -> {
                return paramsInfo.value?.insertSize
            }
            handSizeFilterId.value -> {
                // Preselects a default hand size in the shared list itself, so the flag stays set
                // for later calls. For category "女戒" the item with value "12" is selected; for
                // "男戒" it is "18". Other items keep whatever selected state they already had.
                return paramsInfo.value?.handSize?.let {
                    for (item in it) {
                        val data = goodsDetails.value
                        when (data?.categoryName) {
                            "女戒" -> {
                                if (item.value == "12") {
                                    item.selected = true
                                }
                            }
                            "男戒" -> {
                                if (item.value == "18") {
                                    item.selected = true
                                }
                            }
                        }
                    }
                    it
                }
            }
            braceletSizeFilterId.value -> {
                return paramsInfo.value?.braceletSize
            }
            goldColorFilterId.value -> {
                return paramsInfo.value?.goldColor
            }
            gradeFilterId.value -> {
                return paramsInfo.value?.grade
            }
            technologyFilterId.value -> {
                // Technology is a list of strings, so each one is wrapped in a new
                // NormalCustomizedSelectedBean, with the string as both its second and third
                // argument.
                return paramsInfo.value?.technology?.map {
                    NormalCustomizedSelectedBean(true, it, it, "")
                }
            }
            letteringFontFilterId.value -> {
                // onEach changes the existing objects and returns the same list, so every
                // lettering font is left enabled in paramsInfo too.
                return paramsInfo.value?.letteringFont?.onEach {
                    it.isEnable = true
                }
            }
            factoryPrintFilterId.value -> {
                return paramsInfo.value?.factoryPrint?.onEach {
                    it.isEnable = true
                }
            }
            else -> {
                return null
            }
        }
    }

    fun createSelectedAdapter(filterId: Int, itemClickListener: ItemClickListener): LayoutManagerConfigurator {
        return when (filterId) {
            // Only the factory-print options use their own item layout; every other filter id uses
            // the adapter's default layout. A null option list becomes an empty one.
            factoryPrintFilterId.value -> {
                CustomizedSelectedNormalAdapter(filterId, getFilterOptions(filterId).orEmpty().toMutableList(), R.layout.item_customized_selected_normal)
            }
            else -> {
                CustomizedSelectedNormalAdapter(filterId, getFilterOptions(filterId).orEmpty().toMutableList())
            }
        }.run {
            // Wraps the adapter with a horizontal layout manager and an item decoration. The
            // caller's click listener is attached, and change animations are turned off.
            LayoutManagerConfigurator(
                    this,
                    AppConfig.horizontalLayoutManager(),
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                        ) {
                            outRect.right = itemSpacing
                        }
                    }
            ).apply {
                this.itemClickListener = itemClickListener
                disableChangeAnimation = true
            }
        }
    }

    //库存区域
    fun updateStockPriceRange() {
        // minPrice and maxPrice are the strings StockPriceRangeMapper set. The second "¥" span
        // starts at minPrice's length + 2, as in updatePriceRange.
        stockInfo.value?.apply {
            val priceRangeTextMin = minPrice
            val priceRangeTextMax = maxPrice
            stockPriceText.value = SpannableStringBuilder.valueOf("¥$priceRangeTextMin~¥$priceRangeTextMax")
                    .apply {
                        setSpan(
                                AbsoluteSizeSpan(13, true), 0, 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                                AbsoluteSizeSpan(13, true), minPrice.length + 2,
                                minPrice.length + 3,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
        }
    }

    /**
     * Builds the same parameters as loadGoodsDetails. Because of the first observeOn,
     * StockPriceRangeMapper runs on the io scheduler, and the result is delivered on the main
     * thread.
     */
    fun loadStockList(styleLibraryId: String, finishedProduct: String, map: Map<*, *>?, isRefresh: Int?, context: Context): Single<StockListBean> {
        val params = HashMap<String, Any>()
        params["param.styleLibraryId"] = styleLibraryId
        params["param.finishedProduct"] = finishedProduct
        params["param.isRefresh"] = isRefresh.toString()
        map?.forEach { (key, value) ->
            if (key != null && value != null) {
                params[key.toString()] = value
            }
        }
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        // only users with a relation id report whether they are old users
        if (!user?.relationId.isNullOrEmpty()) {
            params["param.isOldUser"] = user?.isOldUser ?: false
        }
        return (TaskUtils.composeWithFilter(context, false, repository.apiService.getStockList(params)) as Single<StockListBean>)
                        .observeOn(Schedulers.io())
                .map(StockPriceRangeMapper)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun createStockFilterAdapter(filterId: Int, itemClickListener: ItemClickListener): LayoutManagerConfigurator {
        //获取全部的选项
        val options = when (filterId) {
            // When the stock list has items, the options come from it. Only the first stock for
            // each distinct size is kept, because HashSet.add returns false for a repeat. For
            // example, sizes "10", "12", "10" give two options. Otherwise the options fall back to
            // stockScreen's list.
            insertSizeSelectedId.value -> {
                (if (stockInfo.value?.stockList?.isNotEmpty() == true) {
                    stockInfo.value?.run {
                        stockList?.run {
                            run {
                                // The set takes nullable sizes, so stocks with no size at all
                                // collapse to a single entry.
                                val seen = HashSet<String?>()
                                val filteredList = arrayListOf<Stock>()
                                for (item in this) {
                                    if (seen.add(item.insertSize)) {
                                        filteredList.add(item)
                                    }
                                }
                                filteredList
                            }.map { stock ->
                                SelectStateBean(stock.insertSize, false)
                            }.sortedWith(StockInsertSizeComparator()).toMutableList()
                        }
                    }
                } else {
                    stockInfo.value?.run {
                        stockScreen?.run {
                            insertSizeList?.map { stock ->
                                SelectStateBean(stock, false)
                            }?.sortedWith(SelectStateNumberComparator())?.toMutableList()
                        }
                    }
                })
            }
            handSizeSelectedId.value -> {
                (if (stockInfo.value?.stockList?.isNotEmpty() == true) {
                    stockInfo.value?.run {
                        stockList?.run {
                            run {
                                val seen = HashSet<String?>()
                                val filteredList = arrayListOf<Stock>()
                                for (item in this) {
                                    if (seen.add(item.handSize)) {
                                        filteredList.add(item)
                                    }
                                }
                                filteredList
                            }.map { stock ->
                                SelectStateBean(stock.handSize ?: "", false)
                            }.sortedWith(StockHandSizeComparator()).toMutableList()
                        }
                    }
                } else {
                    stockInfo.value?.run {
                        stockScreen?.run {
                            handSizeList?.map { stock ->
                                SelectStateBean(stock, false)
                            }?.sortedWith(StockScreenHandSizeComparator())?.toMutableList()
                        }
                    }
                })
            }
            braceletSizeSelectedId.value -> {
                (if (stockInfo.value?.stockList?.isNotEmpty() == true) {
                    stockInfo.value?.run {
                        stockList?.run {
                            run {
                                val seen = HashSet<String?>()
                                val filteredList = arrayListOf<Stock>()
                                for (item in this) {
                                    if (seen.add(item.braceletSize)) {
                                        filteredList.add(item)
                                    }
                                }
                                filteredList
                            }.map { stock ->
                                SelectStateBean(stock.braceletSize ?: "", false)
                            }.sortedWith(ContentNumberComparator()).toMutableList()
                        }
                    }
                } else {
                    stockInfo.value?.run {
                        stockScreen?.run {
                            braceletSizeList?.map { stock ->
                                SelectStateBean(stock, false)
                            }?.sortedWith(ContentNumberComparator())?.toMutableList()
                        }
                    }
                })
            }
            else -> null
        }
        // options is null for an unknown label id, or when stockInfo or its lists are missing. It
        // is passed to the adapter as it is.
        return StockFilterLabelAdapter(options, filterId).run {
            LayoutManagerConfigurator(
                    this,
                    AppConfig.horizontalLayoutManager(),
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State
                        ) {
                            outRect.right = itemSpacing
                        }
                    }
            ).apply {
                this.itemClickListener = itemClickListener
            }
        }
    }

    /**
     * Source of every customized option list and of the price bounds used by updatePriceRange.
     */
    @JvmField val paramsInfo = MutableLiveData<CustomizedParamsInfo>()
    val priceRangeText = MutableLiveData<SpannableStringBuilder>()
    /**
     * Only the leading "¥" is set to 15sp; the price digits keep the view's own text size.
     */
    fun setSinglePrice(price: String) {
        val priceText =
                SpannableStringBuilder("¥$price")
        priceText.apply {
            setSpan(
                    AbsoluteSizeSpan(15, true), 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        singlePriceText.value = priceText
    }

    /**
     * Stock selection state for the screen; like the other fields here, it is only held, not
     * written by this class's methods.
     */
    val selectedStock = MutableLiveData<Stock>()
    val selectedStockId = MutableLiveData<String>()
    val certificates = MutableLiveData<MutableList<CustomizedCertificateInfo>>()
    val isSelectedFlag = MutableLiveData<Boolean>()
    val isExtraCharge = MutableLiveData<Boolean>()
    val selectedStyleName = MutableLiveData<String>()
    val selectedMaterial = MutableLiveData<String>()
    val insertSizeFilterId = MutableLiveData<Int>()
    val handSizeFilterId = MutableLiveData<Int>()
    val braceletSizeFilterId = MutableLiveData<Int>()
    val goldColorFilterId = MutableLiveData<Int>()
    val gradeFilterId = MutableLiveData<Int>()
    val technologyFilterId = MutableLiveData<Int>()
    val letteringFontFilterId = MutableLiveData<Int>()
    val factoryPrintFilterId = MutableLiveData<Int>()
    val categoryFilterId = MutableLiveData<Int>()

    /**
     * Runs after the property initializers declared above it. The filter ids must be distinct,
     * because getFilterOptions and createSelectedAdapter return the first branch whose id matches.
     * This is also where the flags get their starting values.
     */
    init {
        isRefreshing.value = false
        isCustomized.value = true
        isStockEnabled.value = true
        priceSum.value = BigDecimal.ZERO
        materialNames.value = ArrayList()
        ringItems.value = ArrayList()
        cartGoods.value = ArrayList()
        labels.value = ArrayList()
        isSelectedFlag.value = false
        certificates.value = ArrayList()
        isExtraCharge.value = false
        selectedStyleName.value = ""
        selectedMaterial.value = ""
        // The customized filter ids are 257 to 263, 24 and 25. None of them equals a stock label
        // id (33 to 35).
        insertSizeFilterId.value = 257
        handSizeFilterId.value = 258
        braceletSizeFilterId.value = 259
        goldColorFilterId.value = 260
        gradeFilterId.value = 261
        technologyFilterId.value = 262
        letteringFontFilterId.value = 263
        factoryPrintFilterId.value = 24
        categoryFilterId.value = 25
        stocks.value = ArrayList()
        insertSizeSelectedId.value = 33
        handSizeSelectedId.value = 34
        braceletSizeSelectedId.value = 35
    }

    // 详情页和它的弹窗按这些名字读取
    val filteredStockList get() = stocks
    /**
     * Each getter returns the same LiveData instance as the field it names, not a copy.
     */
    val stockListBean get() = stockInfo
    val ringGoodsDetails get() = goodsDetails
    val customizedInfo get() = paramsInfo

    /** Posts the option lists' filter ids again ([which] 1: the customized dialog's), so an open dialog builds its lists from new options. */
    fun notifyFragment(which: Int) = listOf(insertSizeFilterId, handSizeFilterId, braceletSizeFilterId, goldColorFilterId, gradeFilterId,
        technologyFilterId, letteringFontFilterId, factoryPrintFilterId).forEach { it.value = it.value }
    val insertSizeLabelType get() = insertSizeSelectedId
    val handSizeLabelType get() = handSizeSelectedId
    val braceletSizeLabelType get() = braceletSizeSelectedId
    val addShoppingCarGoodsList get() = cartGoods
    val shoppingCarRepository get() = repository
    val totalPrice get() = priceSum
    val categoryNameList get() = materialNames
    val shoppingState = MutableLiveData<Boolean>()
    val collectionState = MutableLiveData<Boolean>()
    /**
     * One instance per view model. Its calls go straight to the order repository passed to the
     * constructor.
     */
    val orderParams = OrderParams()
    @JvmField val letterText = MutableLiveData<String>()
    val letterContent get() = letterText
    val extraPrice get() = priceOffset
    val expressService get() = isExtraCharge
    val itemData get() = selectedMaterial
    /**
     * Same as createSelectedAdapter, under the name the callers use.
     */
    fun createListConfigurator(filterId: Int, itemClickListener: ItemClickListener) = createSelectedAdapter(filterId, itemClickListener)

    fun getRingGoodsDetails(styleLibraryId: String, finishedProduct: String, map: Map<*, *>?, isRefresh: Int?, context: Context) =
        loadGoodsDetails(styleLibraryId, finishedProduct, map, isRefresh, context)

    fun getStockList(styleLibraryId: String, finishedProduct: String, map: Map<*, *>?, isRefresh: Int?, context: Context) =
        loadStockList(styleLibraryId, finishedProduct, map, isRefresh, context)

    fun updatePrice(price: String) = setSinglePrice(price)

    val detailsBean get() = goodsDetails
    /**
     * Starts with an empty list rather than null, so readers can use it before anything is posted.
     */
    @JvmField val detailImages = MutableLiveData<MutableList<String>>(ArrayList())
    @JvmField val isOnShelf = MutableLiveData<Boolean>()
    @JvmField val isFirstVideo = MutableLiveData<Boolean>()

    fun getGoodsDetails(styleLibraryId: String, finishedProduct: String, map: Map<*, *>?, isRefresh: Int?, context: Context) =
        loadGoodsDetails(styleLibraryId, finishedProduct, map, isRefresh, context)

    /**
     * Returns the same Single as loadRingItems; the result is not stored in ringItems here.
     */
    fun getLikeRingList(goodsId: String, context: Context) = loadRingItems(goodsId, context)
    val stockList get() = stockInfo
    /**
     * Same request as getStockList and loadStockList.
     */
    fun getSameStyleGoods(styleLibraryId: String, finishedProduct: String, map: Map<*, *>?, isRefresh: Int?, context: Context) =
        loadStockList(styleLibraryId, finishedProduct, map, isRefresh, context)
    val likeGoodsList get() = ringItems
    val likeList get() = ringItems
    @JvmField val hasLikeGoods = MutableLiveData<Boolean>()
    val showLikeGoods get() = hasLikeGoods
    val isVideoBanner get() = isFirstVideo

    /** Posts the stock label ids again, so the bound label lists are built from the new stock. */
    fun initStockFilter() {
        // setValue with the same value still notifies the active observers again, so the label
        // lists are rebuilt. Like any setValue, it has to be called on the main thread.
        insertSizeSelectedId.value = insertSizeSelectedId.value
        handSizeSelectedId.value = handSizeSelectedId.value
        braceletSizeSelectedId.value = braceletSizeSelectedId.value
    }

    /** The order being put together, kept in the local order table the order page reads. */
    inner class OrderParams {
        /**
         * An inner class, so it reaches the outer view model's dataSource.
         */
        fun clearParams() = dataSource.clearLocalOrders()
        fun addParam(param: OrderParam) = dataSource.saveOrderParam(param)
    }

    /**
     * Rx mapper that keeps only the data list of the response.
     */
    object GoodsDataMapper : Function<GoodsItemBean, List<RingItemBean>> {
        override fun apply(item: GoodsItemBean): List<RingItemBean> {
            return item.data
        }
    }

    /**
     * Changes the bean it receives and returns that same object. Prices are ranked by their Int
     * value, and a price that does not parse ranks as 0. For example, "1200" and "800" give a max
     * of "1200" and a min of "800"; an empty list gives "0" for both.
     */
    object StockPriceRangeMapper : Function<StockListBean, StockListBean> {
        override fun apply(item: StockListBean): StockListBean {
            item.apply {
                maxPrice = stockList.maxByOrNull {
                    it.price.toIntOrNull() ?: 0
                }?.price ?: "0"
                minPrice = stockList.minByOrNull {
                    it.price.toIntOrNull() ?: 0
                }?.price ?: "0"
            }
            return item
        }
    }
}
