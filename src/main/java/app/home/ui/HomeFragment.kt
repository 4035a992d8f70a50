/*
 * Shows the home screen: a pull-to-refresh page with an auto-advancing banner, ad slots, animated
 * counters, a marquee, a price list and two fragment pagers for goods and categories. refresh()
 * drives the data path. It emits the cached home data and then the remote data, writes each result
 * to preferences, and pushes it into the Koin view model and the binding. A second chain loads the
 * price list. bannerBehaviorSubject is shared state fed by touches, pause/resume and hide/show,
 * and it gates the banner auto-scroll. initView must set up selectedCategory, the adapters and the
 * subscriptions before its final refresh() call.
 */
package app.home.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeAD2Adapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeExpandMenuAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeRecommendSynoLorAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeTabCategoryBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import com.taltatix.taotuo.mvvmtt.model.data.WebsiteBroadcastingBean
import com.taltatix.taotuo.mvvmtt.view.home.ConfirmLoginActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoldTradeActivity
import com.taltatix.taotuo.mvvmtt.view.home.ScanQRCodeActivity
import com.taltatix.taotuo.mvvmtt.view.search.InputSearchActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.HomeBinding
import app.base.fragment.BaseBindingFragment
import app.market.HomeViewModel
import app.market.GoldTickerUpdater
import app.market.SilverTickerUpdater
import app.market.DiamondTickerUpdater
import app.market.PlatinumTickerUpdater
import app.market.JadeTickerUpdater
import app.market.PearlTickerUpdater
import app.market.MarketListFlatMapper
import app.market.FavoriteMarketFilter
import app.market.PriceListMapper
import app.market.GoldPriceLoader
import app.market.RefreshFavoriteMarketFilter
import app.adapter2.BannerPagerAdapter
import app.adapter2.ScrollDisplayAdapter
import app.listeners.ItemClickListener
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.JsonUtils
import app.media.StatusBarHelper
import app.media.LoadTransformer
import app.permission.SingleClickAspect
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleFlowable
import app.util.AppUtil
import app.widget.dialog.NoticeDialogBuilder
import app.widget.dialog.NoticeDetailsClickListener
import app.widget.dialog.NoticeCancelListener
import app.widget.dialog.NoticeDismissListener
import app.widget.dialog.RunOnCancelListener
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

//首页
class HomeFragment : BaseBindingFragment<HomeBinding>(), ItemClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_home_v2

    /**
     * Builds the whole view once per view creation. Adapters and listeners are attached first, and
     * refresh() runs only after them because its results go straight into those adapters and the
     * category menu.
     */
    override fun initView() {
        //设置状态栏字体为浅色
        activity?.run {
            StatusBarHelper.setTransparentStatusBarWithColor(this, ContextCompat.getColor(mContext!!, R.color.white), 0f)
            StatusBarHelper.clearLightStatusBar(this)
        }

        // The layout binds the view model and uses this fragment as both the click listener and
        // the item listener, so onClick and onItemClick below receive the layout's events.
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        // The binding builds the banner grids only with an item listener set.
        mBinding.itemClickListener = this
        // Applies the variables set above right away rather than on the next frame, so the views
        // are fully bound before the adapters below are attached.
        mBinding.executePendingBindings()

        // Only pull-to-refresh is used here; load-more is off, and the header pushes the content
        // down while dragging.
        mBinding.refreshLayout.run {
            setEnableHeaderTranslationContent(true)
            setEnableLoadMore(false)
        }

        // The first adapter shows whatever banners the view model already holds. refresh()
        // replaces it once new data arrives.
        mBinding.bannerHome.adapter = BannerPagerAdapter(viewModel.banners.value, 0.48f, true)
        // Keeps every category page alive at once (nine with the current list), so switching tabs
        // does not recreate pages.
        mBinding.rvHomeGoodsList.offscreenPageLimit = categories.size
        // Restores the first category after onDestroyView cleared it, so refresh() can reload its
        // first page.
        selectedCategory = categories[0]
        mBinding.rvHomeGoodsList.adapter =
            object : FragmentStateAdapter(this@HomeFragment) {
                // Returns the same fragment instances held in categories instead of creating new
                // ones per position.
                override fun createFragment(position: Int): Fragment = categories[position]!!

                override fun getItemCount(): Int = categories.size
            }
        // The category grid pages built below fill the category pager.
        mBinding.root.findViewById<ViewPager>(R.id.vp_home_all_category).adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment = categoryFragments[position]

                override fun getCount(): Int = categoryFragments.size
            }
        // Keeps the horizontal category menu in step with swipes on the goods pager: the page
        // position picks the menu item to mark as selected.
        mBinding.rvHomeGoodsList.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val category = categoryMenuAdapter.data[position]
                    val selected = categoryMenuAdapter.data.find { it.selected }
                    // Already selected means nothing changes, which avoids a redundant full rebind
                    // and scroll.
                    if (selected == category) {
                        return
                    }

                    selected?.selected = false
                    category.selected = true
                    categoryMenuAdapter.notifyDataSetChanged()
                    mBinding.goodsMenuRv.smoothScrollToPosition(position)
                }
            }
        )

        // Touches on the banner pause the auto-scroll and release resumes it. Because the interval
        // restarts on resume, the next advance comes 2 seconds after the finger lifts.
        mBinding.bannerHome.setOnTouchListener(
            object : SuperViewPager.TouchListener {
                override fun onTouchAction(action: Int) {
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            bannerBehaviorSubject.onNext(false)
                        }

                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL,
                        -> {
                            bannerBehaviorSubject.onNext(true)
                        }
                    }
                }
            },
        )

        // The menu scrolls sideways, matching the horizontal goods pager it mirrors.
        mBinding.goodsMenuRv.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        mBinding.goodsMenuRv.adapter = categoryMenuAdapter
        // Fills the menu from the view model's tab list. onPageSelected indexes this same data by
        // pager position.
        categoryMenuAdapter.setNewData(viewModel.tabCategories.value)
        // Advance the banner every 2 seconds while it is visible and has more than one page
        bannerBehaviorSubject.distinctUntilChanged()
            .switchMap { if (it) Observable.interval(2, 2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) else Observable.never() }
            .filter { (viewModel.banners.value?.size ?: 0) > 1 }
            .bindToLifecycle(this)
            .subscribe {
                // Moves one page forward with animation. No wrap-around is done here; the large
                // start index set in refresh() leaves room to keep advancing.
                mBinding.bannerHome.setCurrentItem(mBinding.bannerHome.currentItem + 1, true)
            }

        // A pull gesture reruns the same loading path used on first show and on login changes.
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        // The search area is disabled while the click is handled and re-enabled after the search
        // opens, which blocks a second tap opening search twice. The subscription follows the
        // lifecycle of this fragment's view.
        mBinding.viewHomeTitleSearchArea.clicks()
            .doOnNext {
                mBinding.viewHomeTitleSearchArea.isEnabled = false
            }
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                mContext?.let { it.startActivity(Intent(it, InputSearchActivity::class.java)) }
                mBinding.viewHomeTitleSearchArea.isEnabled = true
            }

        // Runs the first load only after every adapter and listener above is attached.
        refresh()
        // Reacts to app-wide string messages while the fragment lives. Login and logout reload
        // everything, and the price message refreshes only the price list.
        RxBus.getDefault().toObservable(String::class.java)
            .bindToLifecycleFlowable(this)
            .subscribe {
                when (it) {
                    "loginOutRefreshHome",
                    "loginRefreshHome",
                    -> refresh()

                    "refreshGoldPriceInformation" -> {
                        // Reruns the loader and favorite filter over the current market list.
                        // takeLast(1) means the list is redrawn once, after the last item passes,
                        // and errors are ignored.
                        val homeViewModel = viewModel
                        Observable.fromIterable(homeViewModel.marketCenterList.value)
                            .doOnSubscribe(GoldPriceLoader(homeViewModel))
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .concatMap(RefreshFavoriteMarketFilter(homeViewModel))
                            .takeLast(1)
                            .bindToLifecycle(this)
                            .subscribe({ mBinding.rvGoldPrice.adapter?.notifyDataSetChanged() }, {})
                    }

                    else -> {}
                }
            }
    }

    /**
     * Declared before categories on purpose: property initializers run in declaration order, so
     * categories[0] is this same instance. Reordering them would make the first entry null.
     */
    var selectedCategory: HomeRecommendFragment? = HomeRecommendFragment.newInstance("all")

    /**
     * The first entry is the unfiltered page; the others are keyed by the category names passed to
     * newInstance.
     */
    val categories: List<HomeRecommendFragment?> =
        listOf(
            selectedCategory,
            HomeRecommendFragment.newInstance("女戒"),
            HomeRecommendFragment.newInstance("男戒"),
            HomeRecommendFragment.newInstance("吊坠"),
            HomeRecommendFragment.newInstance("套链"),
            HomeRecommendFragment.newInstance("对戒"),
            HomeRecommendFragment.newInstance("手链"),
            HomeRecommendFragment.newInstance("手镯"),
            HomeRecommendFragment.newInstance("耳饰"),
        )

    /**
     * The first page of the category pager, built with argument "one". The second page gets "two".
     */
    var allCategoryFragment: HomeCategoryFragment =
        HomeCategoryFragment().apply {
            arguments =
                Bundle().apply {
                    putString("homeCategoryParams", "one")
                }
        }

    val categoryFragments: List<HomeCategoryFragment> =
        listOf(
            allCategoryFragment,
            HomeCategoryFragment().apply {
                arguments =
                    Bundle().apply {
                        putString("homeCategoryParams", "two")
                    }
            },
        )

    /**
     * Draws one menu tab. The title and description use the item's selected flag, so
     * notifyDataSetChanged after toggling flags updates the highlight.
     */
    inner class CategoryAdapter : BaseQuickAdapter<HomeTabCategoryBean, BaseViewHolder>(R.layout.item_category2) {
        override fun convert(
            holder: BaseViewHolder,
            item: HomeTabCategoryBean,
        ) {
            holder.getView<TextView>(R.id.title).apply {
                text = item.title
                isSelected = item.selected
            }
            holder.getView<TextView>(R.id.desc).apply {
                text = item.desc
                isSelected = item.selected
            }
            // The flag passed is false only for the last row of the view model's tab list. For 9
            // tabs, only position 8 differs.
            holder.setGone(R.id.splitLine, holder.layoutPosition != (viewModel.tabCategories.value?.size ?: 0) - 1)
        }
    }

    /**
     * Starts as true, so auto-scroll runs from the first subscription until a touch, pause or hide
     * sends false.
     */
    private val bannerBehaviorSubject: BehaviorSubject<Boolean> by lazy { BehaviorSubject.createDefault(true) }

    /**
     * Handles taps from the banner grid adapters. Each item is cast to Banner; an item of another
     * type, or an adapter not listed, does nothing.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (adapter) {
            is HomeRecommendSynoLorAdapter -> {
                (adapter.getItem(position) as? Banner)?.let { openBanner(mContext, it) }
            }

            is HomeAD2Adapter -> {
                (adapter.getItem(position) as? Banner)?.let { openBanner(mContext, it) }
            }

            is HomeExpandMenuAdapter -> {
                (adapter.getItem(position) as? Banner)?.let { openBanner(mContext, it) }
            }

            else -> {}
        }
    }

    /**
     * Created on first access in initView, with its click listener tied to this adapter and
     * fragment.
     */
    private val categoryMenuAdapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            setOnItemClickListener(CategoryMenuClickListener(this, this@HomeFragment))
        }
    }

    /**
     * Resolved through Koin and shared by the binding, the adapters and the ticker listeners
     * below.
     */
    val viewModel by viewModel<HomeViewModel>()

    /**
     * Loads the home data and the price list in parallel. The home chain emits twice, first the
     * cached data and then the server response, so every step in its subscriber runs once per
     * source.
     */
    fun refresh() {
        val isRefresh = 1
        val fragmentActivity = requireActivity()
        val params = HashMap<String, String>()
        params["param.isRefresh"] = isRefresh.toString()
        // concat waits for the cached value before subscribing to the network call, so the cached
        // screen always appears first.
        Single.concat(
            Single.just(viewModel.homeRepository.localDao.localHomeData),
            viewModel.homeRepository.remoteApi.getHomeInfo(params),
        )
            .compose(LoadTransformer(fragmentActivity, ResponseHandler()))
            .observeOn(Schedulers.io(), true)
            .map {
                // Saves each emitted result, including the cached one, as JSON on the io thread;
                // the next refresh reads it back as its local source.
                AppUtil.prefs.edit().putString("localHomeData", JsonUtils.toJson(it)).apply()
                it
            }
            .observeOn(AndroidSchedulers.mainThread(), true)
            .bindToLifecycleFlowable(this)
            .subscribe({
                // The cast fails with an exception if the emitted value is not a HomeBean.
                it as HomeBean
                viewModel.stockLabel.value = " / 现货${it.styleLibraryStockTotalSum}件"
                // The notice shows only when the server enables it, the notice has a non-blank id,
                // and the per-id flag in preferences is not yet set. A notice with a new id is
                // checked against its own flag.
                if (it.isShowNotice &&
                    !it.notice.noticeId.isNullOrBlank() &&
                    !AppUtil.prefs.getBoolean("noticePopupWindowIsShowed${it.notice.noticeId}", false)
                ) {
                    val notice = it.notice
                    activity?.let { activity ->
                        NoticeDialogBuilder(activity).apply {
                            notice.run {
                                titleView.text = title.orEmpty()
                                descView.text = summary.orEmpty()
                            }
                            // One marker built from this notice is handed to the OK, cancel and
                            // back-press listeners alike.
                            val shownMarker = NoticeShownMarker(notice)
                            okButton.setOnClickListener(NoticeCancelListener(this, shownMarker))
                            cancelButton.setOnClickListener(NoticeDismissListener(this, shownMarker))
                            dialog.setOnCancelListener(RunOnCancelListener(shownMarker))
                            viewDetailsButton.setOnClickListener(NoticeDetailsClickListener(this, NoticeDialogAction(activity, notice)))
                        }.show()
                    }
                }
                // Refills the existing list in place rather than replacing it, so other holders of
                // the same list see the new banners.
                viewModel.banners.value?.run {
                    clear()
                    addAll(it.banner)
                }
                // A new adapter is needed because the page count may have changed.
                mBinding.bannerHome.adapter = BannerPagerAdapter(viewModel.banners.value, 0.48f, true)
                // The dots show only when there is more than one banner to move between; this
                // matches the auto-scroll filter.
                mBinding.bannerIndicator.visibility = if (it.banner.size > 1) View.VISIBLE else View.INVISIBLE
                mBinding.bannerIndicator.setupWithViewPager(mBinding.bannerHome, it.banner.size)
                // Starts at a multiple of the banner count, for example 30000 for 3 banners, so
                // the starting page is a whole number of rounds into the sequence.
                mBinding.bannerHome.setCurrentItem(10000 * it.banner.size, false)

                // Each animator counts from 0 up to its total over 2 seconds and hands every
                // frame's value to its listener, which writes it into the view model. A total of 0
                // shows 0 at once.
                ValueAnimator.ofInt(0, it.womenRingCount.toInt()).apply {
                    duration = 2000
                    addUpdateListener(GoldTickerUpdater(viewModel))
                    start()
                }
                ValueAnimator.ofInt(0, it.pendantCount.toInt()).apply {
                    duration = 2000
                    addUpdateListener(SilverTickerUpdater(viewModel))
                    start()
                }
                ValueAnimator.ofInt(0, it.diamondsCount.toInt()).apply {
                    duration = 2000
                    addUpdateListener(DiamondTickerUpdater(viewModel))
                    start()
                }
                ValueAnimator.ofInt(0, it.styleLibraryStockTotalSum.toInt()).apply {
                    duration = 2000
                    addUpdateListener(PearlTickerUpdater(viewModel))
                    start()
                }
                ValueAnimator.ofInt(0, it.diamondsRapNetCount.toInt()).apply {
                    duration = 2000
                    addUpdateListener(JadeTickerUpdater(viewModel))
                    start()
                }
                // This count arrives as nullable text; null or non-numeric text counts from 0 to
                // 0.
                ValueAnimator.ofInt(0, it.pairOfRingCount?.toIntOrNull() ?: 0).apply {
                    duration = 2000
                    addUpdateListener(PlatinumTickerUpdater(viewModel))
                    start()
                }

                // The marquee block is flagged visible only when the list has at least one entry.
                viewModel.hasScrollDisplay.value = !it.scrollDisplay.isNullOrEmpty()

                viewModel.topBanner.value = it.ad1
                viewModel.bannerB.value = it.ad3
                viewModel.bannerC.value = it.ad4
                viewModel.bannerD.value = it.ad5
                viewModel.bannerE.value = it.ad6
                // The center ad area is hidden only when ad4, ad5 and ad6 are all missing; any one
                // of them keeps it visible.
                mBinding.centerAd.visibility = if ((it.ad4 == null && it.ad5 == null) && it.ad6 == null) View.GONE else View.VISIBLE

                // The side and bottom lists are refilled in place; a null server list leaves them
                // empty.
                viewModel.sideBannerList.value?.clear()
                viewModel.sideBannerList.value?.addAll(it.ad2 ?: listOf())

                viewModel.bottomBannerList.value?.clear()
                viewModel.bottomBannerList.value?.addAll(it.adFunctionList ?: listOf())
                viewModel.topBannerList.value?.clear()
                // Each grid is hidden when its source list is null or empty, and then redrawn for
                // the new contents.
                mBinding.ad2Rv.visibility = if (it.ad2.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.expandMenuRv.visibility = if (it.adFunctionList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.ad2Rv.adapter?.notifyDataSetChanged()
                mBinding.expandMenuRv.adapter?.notifyDataSetChanged()

                // The new-user flag and image are saved to preferences as well as pushed to the
                // view model.
                val isNewUser = it.isNewUser
                AppUtil.prefs.edit().putBoolean("localHomeIsNewUser", isNewUser).apply()

                val newUserImg = it.newUserImg
                AppUtil.prefs.edit().putString("localHomeNewUserImageUrl", newUserImg).apply()

                viewModel.isNewUser.value = it.isNewUser
                viewModel.newUserImageUrl.value = it.newUserImg

                viewModel.showBroadcast.value = it.isShowWebCast
                // Each slot reads a fixed index of the broadcast list. A missing entry becomes an
                // empty bean, so a list of two entries fills A and leaves B and C empty.
                viewModel.broadcastA.value = it.webCastDetail?.getOrNull(1) ?: WebsiteBroadcastingBean("", "", "")
                viewModel.broadcastB.value = it.webCastDetail?.getOrNull(2) ?: WebsiteBroadcastingBean("", "", "")
                viewModel.broadcastC.value = it.webCastDetail?.getOrNull(3) ?: WebsiteBroadcastingBean("", "", "")
                (mBinding.avfHomeMarquee.adapter as? ScrollDisplayAdapter)?.let { adapter ->
                    adapter.items?.clear()
                    // The old items are always cleared first, so an empty response leaves the
                    // marquee empty.
                    if (!it.scrollDisplay.isNullOrEmpty()) {
                        adapter.items?.addAll(it.scrollDisplay)
                    }
                    adapter.notifyDataSetChanged()
                    // Flipping runs only with two or more items; zero or one item stops it.
                    if (adapter.items.isNullOrEmpty()) {
                        mBinding.avfHomeMarquee.stopFlipping()
                    } else if (adapter.items?.size != 1) {
                        mBinding.avfHomeMarquee.startFlipping()
                    } else {
                        mBinding.avfHomeMarquee.stopFlipping()
                    }
                }
                // Runs only while selectedCategory is set. onDestroyView clears it, and initView
                // sets it again.
                selectedCategory?.reloadFirstPage()
                // Called after each of the two emissions, so the refresh header can close after
                // the cached data and then again after the server data.
                mBinding.refreshLayout.finishRefresh(true)
            }) {
                // With an error, the header closes as failed. delayError on the observeOn steps
                // lets the items already emitted be delivered before the error.
                mBinding.refreshLayout.finishRefresh(false)
            }
        val marketViewModel = viewModel
        val marketActivity = requireActivity()
        // Fetches prices, runs the loader on the main thread and the mapping on io, then expands
        // and filters the market list. takeLast(1) delivers only the final element, and an empty
        // error handler drops failures.
        marketViewModel.marketRepository.remoteApi.getGoldPriceList()
            .compose(RxTransforms.responseTransformer<GoldPriceBean?>(marketActivity, StatusBarHelper, false))
            .observeOn(AndroidSchedulers.mainThread(), true)
            .map(GoldPriceLoader(marketViewModel))
            .observeOn(Schedulers.io(), true)
            .map(PriceListMapper.priceListMapper)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .concatMap(MarketListFlatMapper(marketViewModel))
            .concatMap(FavoriteMarketFilter(marketViewModel))
            .takeLast(1)
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe({
                it as MarketCenterBean
                // The price section stays visible unless the market list is known to be empty; a
                // null list also keeps it visible.
                mBinding.clHomeTopSecondLayout.visibility = if (viewModel.marketCenterList.value?.isEmpty() == true) View.GONE else View.VISIBLE
                mBinding.rvGoldPrice.adapter?.notifyDataSetChanged()
            }) {
            }
    }

    /**
     * Handles every clicked view bound to this fragment in the layout.
     */
    override fun onClick(v: View?) {
        // Ignore clicks that come within 500 ms of the last handled one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a shared static, so a click handled anywhere else that writes it also
        // blocks clicks here for 500 ms.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any throwable from navigation is only printed, so a failed launch does not crash the
            // screen.
            try {
                super.onClick(v)
                // Ads A to E open the banner held in the matching view model field; a slot with no
                // banner does nothing.
                when (v?.id) {
                    R.id.advertisementA ->
                        openBanner(context, viewModel.topBanner.value)

                    R.id.advertisementB ->
                        openBanner(context, viewModel.bannerB.value)

                    R.id.advertisementC ->
                        openBanner(context, viewModel.bannerC.value)

                    R.id.advertisementD ->
                        openBanner(context, viewModel.bannerD.value)

                    R.id.advertisementE ->
                        openBanner(context, viewModel.bannerE.value)

                    R.id.scanButton ->
                        activity?.let { it.startActivity(Intent(it, ScanQRCodeActivity::class.java)) }

                    R.id.softwareCollection ->
                        OrderNavigator.navigateBySkipType(mContext, "15700", "")

                    // Both price views open the same navigation target.
                    R.id.goldPriceMore,
                    R.id.goldPrice,
                    ->
                        OrderNavigator.navigate(mContext, 277)

                    R.id.diamond ->
                        OrderNavigator.navigate(mContext, 279)

                    R.id.diamondSearch ->
                        OrderNavigator.navigate(mContext, 279, true)

                    // Both views open the same trade screen.
                    R.id.realtimeMarket,
                    R.id.recoveryNow,
                    ->
                        mContext?.let { it.startActivity(Intent(it, RecoveryGoldTradeActivity::class.java)) }

                    R.id.searchBar ->
                        mContext?.let { it.startActivity(Intent(it, InputSearchActivity::class.java)) }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Null banners are ignored. A missing skip type or target is passed on as an empty string.
     */
    private fun openBanner(context: Context?, banner: Banner?) {
        banner?.run {
            OrderNavigator.openSkipTarget(context, skipType.orEmpty(), skipTarget.orEmpty(), title)
        }
    }

    /**
     * Left empty because loading runs through refresh() instead.
     */
    override fun loadData(isRefresh: Boolean) {}

    /**
     * The EventBus registration lasts for the fragment instance rather than its view, matching the
     * unregister in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Drops the category reference with the view. initView sets it back when the view is rebuilt.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectedCategory = null
    }

    /**
     * Hiding stops the banner auto-scroll and showing resumes it. The status bar is reapplied
     * because showing a hidden fragment does not rerun initView.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        bannerBehaviorSubject.onNext(!hidden)
        if (!hidden) {
            activity?.run {
                StatusBarHelper.setTransparentStatusBarWithColor(this, ContextCompat.getColor(mContext!!, R.color.white), 0f)
                StatusBarHelper.clearLightStatusBar(this)
            }
        }
    }

    /**
     * Delivered on the main thread, so it can start an activity directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanResult(data: EventBusModel) {
        // A target that is not a String becomes an empty code.
        val code = data.target as? String ?: ""
        // Only events with tag 6 open the confirm screen; every other tag is ignored.
        if (data.tag == 6) {
            Log.d("scanResult", code)
            context?.run {
                val intent = Intent(context, ConfirmLoginActivity::class.java).putExtra("code", code)
                startActivity(intent)
            }
        }
    }

    /**
     * Stops the auto-scroll while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        bannerBehaviorSubject.onNext(false)
    }

    /**
     * Resumes the auto-scroll only when the fragment is not hidden, so a hidden tab stays still
     * after the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        bannerBehaviorSubject.onNext(!isHidden)
    }

    companion object {
    }
}
