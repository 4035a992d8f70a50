/*
 * Holds the home screen's LiveData state and sets its starting values in the constructor. Cached
 * home data from preferences and the local DAO restores the scroll display list, the new-user
 * fields and the banners. Labels, tickers, tabs and category grids get fixed defaults. Other
 * classes in this package write into these fields: the ticker updaters, the market mappers and
 * favorite filters, and GoldPriceLoader. RightSpacingDecoration reads itemSpacing, and
 * createGoldPriceAdapter hands goldPriceList's current list to an adapter.
 */
package app.market

import androidx.lifecycle.MutableLiveData
import app.adapter.LayoutManagerConfigurator
import app.media.AppUtils
import app.media.JsonUtils
import app.repository.CertRepositories
import app.repository.OrderRepository
import app.repository.SearchRepository
import app.ui2.dipToPxInt
import app.util.AppUtil
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.GoldPriceAdapter
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeTabCategoryBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import com.taltatix.taotuo.mvvmtt.model.data.ScrollDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.WebsiteBroadcastingBean
import core.AppConfig

class HomeViewModel(
    val homeRepository: CertRepositories,
    val marketRepository: OrderRepository, val goldRepository: SearchRepository
) : BaseViewModel() {
    @JvmField val stockLabel: MutableLiveData<String> = MutableLiveData()
    @JvmField val globalDiamondLabel: MutableLiveData<String> = MutableLiveData()
    @JvmField val realtimeLabel: MutableLiveData<String> = MutableLiveData()

    /**
     * Each ticker starts at "0" in init. On every animation frame its matching updater class
     * overwrites it with the animator's current value as text.
     */
    @JvmField val goldTicker = MutableLiveData<String>()
    @JvmField val silverTicker = MutableLiveData<String>()
    @JvmField val platinumTicker = MutableLiveData<String>()
    @JvmField val diamondTicker = MutableLiveData<String>()
    @JvmField val pearlTicker = MutableLiveData<String>()
    @JvmField val jadeTicker = MutableLiveData<String>()

    /**
     * This is true only when the cached home JSON parses and holds a non-empty scrollDisplay list.
     */
    @JvmField val hasScrollDisplay = MutableLiveData<Boolean>()

    val isNewUser: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val newUserImageUrl: MutableLiveData<String> = MutableLiveData()
    val banners: MutableLiveData<MutableList<Banner>> = MutableLiveData()

    /**
     * Holds only favorite markets. MarketListFlatMapper and GoldPriceLoader clear it, and then the
     * favorite filters add each market whose code is flagged true in preferences, all on the
     * existing list object.
     */
    val goldPriceList: MutableLiveData<MutableList<MarketCenterBean>> = MutableLiveData()
    /**
     * Each call to MarketListFlatMapper replaces the contents with the whole incoming market list,
     * favorites or not.
     */
    val marketCenterList: MutableLiveData<MutableList<MarketCenterBean>> = MutableLiveData()
    @JvmField val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val scrollDisplayList = MutableLiveData<MutableList<ScrollDisplayBean>>()
    val broadcastA: MutableLiveData<WebsiteBroadcastingBean> = MutableLiveData()
    val broadcastB: MutableLiveData<WebsiteBroadcastingBean> = MutableLiveData()
    val broadcastC: MutableLiveData<WebsiteBroadcastingBean> = MutableLiveData()
    val showBroadcast: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val topBannerList: MutableLiveData<MutableList<Banner>> = MutableLiveData()
    @JvmField val topBanner: MutableLiveData<Banner> = MutableLiveData()
    @JvmField val sideBannerList: MutableLiveData<MutableList<Banner>> = MutableLiveData()
    @JvmField val bottomBannerList: MutableLiveData<MutableList<Banner>> = MutableLiveData()


    @JvmField val bannerB: MutableLiveData<Banner> = MutableLiveData()
    @JvmField val bannerC: MutableLiveData<Banner> = MutableLiveData()
    @JvmField val bannerD: MutableLiveData<Banner> = MutableLiveData()
    @JvmField val bannerE: MutableLiveData<Banner> = MutableLiveData()


    @JvmField val firstTabId: MutableLiveData<Int> = MutableLiveData()
    @JvmField val secondTabId: MutableLiveData<Int> = MutableLiveData()

    /**
     * Two category grids of name, icon and code string. Their eight names together match the eight
     * tabs after "精选" in tabCategories.
     */
    @JvmField val categoryListA: MutableLiveData<MutableList<HomeCategoryBean>> = MutableLiveData()
    @JvmField val categoryListB: MutableLiveData<MutableList<HomeCategoryBean>> = MutableLiveData()
    val tabCategories: MutableLiveData<MutableList<HomeTabCategoryBean>> = MutableLiveData()
    @JvmField val spanCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * These are pixel sizes set once in init from dp values: itemSpacing is 10 dp, marginTop is 19
     * dp and marginBottom is 11 dp.
     */
    @JvmField val itemSpacing: Int
    @JvmField val marginTop: Int
    @JvmField val marginBottom: Int


    init {
        // These lists must exist before anything appends to them. The safe-call addAll below and
        // the helpers' add and clear calls do nothing while the value is null.
        sideBannerList.value = mutableListOf()
        bottomBannerList.value = mutableListOf()
        scrollDisplayList.value = mutableListOf()

        isLoading.value = false
        spanCount.value = R.mipmap.mipmap_00ec

        // 读取本地缓存的首页数据，解析失败时忽略
        var localHome: HomeBean? = null
        try {
            localHome = JsonUtils.fromJson(AppUtil.prefs.getString("localHomeData", ""), HomeBean::class.java)
        } catch (e: Exception) {
        }
        // isNullOrEmpty is true for a null chain, so a missing or unparsable cache gives false. A
        // cached scrollDisplay of two items gives true.
        hasScrollDisplay.value = !localHome?.scrollDisplay.isNullOrEmpty()
        // The same preference is parsed again, and its scrollDisplay entries, if any, are appended
        // to the list created above. A two-item cache leaves scrollDisplayList with two entries.
        var data: HomeBean? = null
        try {
            data = JsonUtils.fromJson(AppUtil.prefs.getString("localHomeData", ""), HomeBean::class.java)
        } catch (e: Exception) {
        }
        data?.scrollDisplay?.let { scrollDisplayList.value?.addAll(it) }

        isNewUser.value = AppUtil.prefs.getBoolean("localHomeIsNewUser", false)
        newUserImageUrl.value = AppUtil.prefs.getString("localHomeNewUserImageUrl", "") ?: ""
        // Banners come from the DAO's cached result, not from the preferences JSON. A null result,
        // a null banner field or an empty list yields a new empty ArrayList; otherwise the banners
        // are a mutable copy.
        val cachedHome = homeRepository.localDao.localHomeData.result
        val bannerList = cachedHome?.banner
        banners.value = if (bannerList == null || bannerList.isEmpty()) ArrayList() else bannerList.toMutableList()

        goldPriceList.value = mutableListOf()
        marketCenterList.value = mutableListOf()
        topBannerList.value = mutableListOf()
        // Starting texts. GoldPriceLoader later replaces realtimeLabel when a response has a
        // non-blank description, and the updaters replace the tickers.
        stockLabel.value = " / 现货0件"
        globalDiamondLabel.value = " / 全球钻石"
        realtimeLabel.value = " / 实时更新"
        goldTicker.value = "0"
        silverTicker.value = "0"
        diamondTicker.value = "0"
        pearlTicker.value = "0"
        jadeTicker.value = "0"
        platinumTicker.value = "0"
        firstTabId.value = 257
        secondTabId.value = 258
        // Only the first tab, "精选", is built with true as its third argument.
        tabCategories.value = mutableListOf(
            HomeTabCategoryBean("精选", "为你推荐", true),
            HomeTabCategoryBean("女戒", "新款上架", false),
            HomeTabCategoryBean("男戒", "爆款产品", false),
            HomeTabCategoryBean("吊坠", "畅销爆款", false),
            HomeTabCategoryBean("套链", "畅销库存", false),
            HomeTabCategoryBean("对戒", "情侣爆款", false),
            HomeTabCategoryBean("手链", "销量火爆", false),
            HomeTabCategoryBean("手镯", "供不应求", false),
            HomeTabCategoryBean("耳饰", "销量最高", false)
        )
        categoryListA.value = mutableListOf(
            HomeCategoryBean("男戒", R.mipmap.mipmap_0066, "11102"),
            HomeCategoryBean("吊坠", R.mipmap.mipmap_0068, "11104"),
            HomeCategoryBean("手链", R.mipmap.mipmap_0061, "11110"),
            HomeCategoryBean("手镯", R.mipmap.mipmap_0060, "11109"),
            HomeCategoryBean("耳饰", R.mipmap.mipmap_0063, "11108")
        )
        categoryListB.value = mutableListOf(
            HomeCategoryBean("女戒", R.mipmap.mipmap_0069, "11101"),
            HomeCategoryBean("套链", R.mipmap.mipmap_0062, "11106"),
            HomeCategoryBean("对戒", R.mipmap.mipmap_0067, "11103")
        )
        itemSpacing = AppUtils.dpToPx(10)
        marginTop = 19.dipToPxInt()
        marginBottom = 11.dipToPxInt()
    }

    /**
     * The cast only retypes the current gold price list for the adapter, which is paired with the
     * layout manager from AppConfig.instance.
     */
    fun createGoldPriceAdapter(): LayoutManagerConfigurator {
        return LayoutManagerConfigurator(
            GoldPriceAdapter(goldPriceList.value as MutableList<Any?>?),
            AppConfig.instance.layoutManager()
        )

    }
}
