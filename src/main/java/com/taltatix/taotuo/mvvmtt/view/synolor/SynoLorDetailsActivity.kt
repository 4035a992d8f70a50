/*
 * Shows a topic detail screen: a paged, staggered list of items in a pull-to-refresh layout, under
 * a header built from the topic's background image. beforeInitView reads the activityId and title
 * extras, initView wires the binding and listeners, and loadData fetches page 1 and builds the
 * header, background and bar styling. onRefresh and bus events reload page 1 through reloadData,
 * while onLoadMore appends later pages. Every page is written into the view model's ringItemList,
 * which the adapter shows. Scroll idle, onResume and onPause start or stop the AutoPlayVideoView
 * players in the rows on screen.
 */
package com.taltatix.taotuo.mvvmtt.view.synolor

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.permission.SingleClick
import app.databinding.ImageFrameBinding
import app.databinding.RefreshListBinding3
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.media.AppVersionUtils
import app.media.StatusBarHelper
import app.navigation.startStyleDetail
import app.synolor.TitleFadeListener
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPx
import app.viewmodel.MineViewModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.ThumbToggledEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorDetailsAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.AutoPlayVideoView
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareDialog
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
/**
 * @description:专题详情
 */
class SynoLorDetailsActivity : AbsActivity<RefreshListBinding3>(),
    OnRefreshLoadMoreListener, ItemClickListener, ItemChildClickListener {
    override var mPageName: String = "活动页"
    private val viewModel by viewModel<MineViewModel>()
    private lateinit var title: String
    /**
     * Page number, starting at 1, sent with each request. loadData and reloadData reset it to 1.
     * onLoadMore increments it before its request and decrements it on failure, so if page 3 fails
     * the counter goes back to 2 and the next load-more asks for 3 again.
     */
    private var pageIndex: Int = 1
    private lateinit var activityId: String
    private var activityName: String = ""
    private var backgroundUrl: String = ""
    /**
     * Set once the TitleFadeListener has been attached, so running loadData again does not add a
     * second fading listener to the same RecyclerView.
     */
    private var scrollListenerAdded = false
    override fun beforeInitView() {
        super.beforeInitView()
        // initView sets up the status bar itself, with StatusBarHelper.setFullscreenLayout and
        // extra top margins on the bars.
        initSystemBar = false
        // Sent unchanged with every getSynoLorDetails request in this class.
        activityId = autoWired("activityId", "") ?: ""
        // The fallback title applies when autoWired yields null or an empty title.
        title = autoWired("title", "")?.takeIf { it.isNotEmpty() } ?: "专题详情"
    }

    override fun getLayoutId() = R.layout.activity_special_topic_details

    /**
     * Wires this activity into the binding as item-click listener, refresh handler and footer
     * model, so the layout's callbacks reach the overrides below.
     */
    override fun initView() {
        //设置标题
        mBinding.countText.text = "$title"
        hideHead()
        StatusBarHelper.setFullscreenLayout(window, 0f) {
            StatusBarHelper.setLightStatusBar(this)
        }
        mBinding.mineViewModel = viewModel
        mBinding.itemClickListener = this
        mBinding.refreshHandler = this
        mBinding.footerModel = this
        // In the full-screen layout the content starts under the status bar, so the status bar
        // height is added to each bar's own top margin. For example, a margin of 8px with a 24px
        // status bar becomes 32px.
        val layoutParamsTop = mBinding.topBar.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin =
            (mBinding.topBar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        layoutParamsTop.topMargin = StatusBarHelper.getStatusBarHeight(mContext) + topMargin


        val layoutParamsBottom = mBinding.bottomBar.layoutParams as ViewGroup.MarginLayoutParams
        val topMarginBottom =
            (mBinding.bottomBar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        layoutParamsBottom.topMargin = StatusBarHelper.getStatusBarHeight(mContext) + topMarginBottom


        // Plays the visible videos only when scrolling stops and stops them while the list moves.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateVideoPlayback(true)
                } else {
                    updateVideoPlayback(false)
                }
            }
        })
        // Only events of type 1 cause a reload of page 1, while other types are ignored. The
        // subscription is bound to this activity through bindCompletable.
        RxBus.getDefault().toObservable(ThumbToggledEvent::class.java)
            .bindCompletable(this)
            .subscribe {
                when (it.type) {
                    1 -> reloadData()
                    else -> {

                    }
                }
            }
    }


    /**
     * Always loads page 1, whatever the value of refresh. Unlike reloadData, it also stores the
     * share fields and rebuilds the header, the background and the bar styling.
     */
    override fun loadData(refresh: Boolean) {
        showLoading()
        pageIndex = 1
        viewModel.getSynoLorDetails(mContext, activityId, pageIndex)
            .bindToLifecycleSingle(this)
            .subscribe({
                val isShortVideo = it.isShortVideo
                backgroundUrl = it.backgroundUrl
                activityName = it.name
                showContent()

                // The list inside the LiveData is changed in place, and no new value is posted.
                // Observers are not notified, so the adapter has to be told by hand.
                viewModel.ringItemList.value?.clear()
                viewModel.ringItemList.value?.addAll(it.styleLibrary.data)

                mBinding.recyclerView.adapter?.notifyDataSetChanged()

                // If the color string cannot be parsed, the exception is caught and the list keeps
                // its current background.
                try {
                    mBinding.recyclerView.setBackgroundColor(Color.parseColor(it.backgroundColor))
                } catch (e: Exception) {
                }

                // A new header is inflated on each load. Its minimum height is 45dp plus the
                // status bar height. At a density of 3 with a 72px status bar, that is 135 + 72 =
                // 207px.
                val headerBinding = DataBindingUtil.inflate<ImageFrameBinding>(
                    LayoutInflater.from(this@SynoLorDetailsActivity),
                    R.layout.layout_banner_frame,
                    null,
                    false
                )
                headerBinding.rootFrame.minimumHeight =
                    (45f.dipToPx(
                        this@SynoLorDetailsActivity
                    ) + AppVersionUtils.getStatusBarHeight(this)).toInt()
                // Binds the background image into the header. executePendingBindings applies it at
                // once, before the header is attached.
                headerBinding.setVariable(4, it.backgroundImg)
                headerBinding.executePendingBindings()
                headerBinding.ivThumb.visibility = if (!it.backgroundImg.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                (mBinding.recyclerView.adapter as? SynoLorDetailsAdapter)?.apply {
                    removeAllHeaderView()
                    addHeaderView(headerBinding.root)
                }

                // 背景图 动画
                if (it.backgroundImg.isNullOrEmpty()) {
                    mBinding.topBar.alpha = 0f
                    mBinding.bottomBar.alpha = 1.0f
                    val decorView = window.decorView as ViewGroup
                    // 状态栏占位视图，不存在时按系统状态栏高度创建
                    var statusBarView = decorView.findViewById<View>(R.id.status_bar_view)
                    // The placeholder is created only once and is reused when it is found again by
                    // its id. Its height comes from the system status_bar_height dimension, or 0
                    // if that dimension is not found.
                    if (statusBarView == null) {
                        statusBarView = View(decorView.context)
                        statusBarView.id = R.id.status_bar_view
                        val context = decorView.context
                        val identifier =
                            context.resources.getIdentifier("status_bar_height", "dimen", "android")
                        val statusBarHeight =
                            if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0
                        val params = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            statusBarHeight
                        )
                        decorView.addView(statusBarView, params)
                    }
                    // An alpha of 1 gives 255 * 1 = 255, which makes the white fully opaque.
                    val alphaTmp = 1f
                    statusBarView.setBackgroundColor(
                        Color.argb(
                            (255 * alphaTmp).toInt(),
                            255,
                            255,
                            255
                        )
                    )
                } else {
                    // With an image, TitleFadeListener fades the bars as the list scrolls. It is
                    // attached on the first load that has an image.
                    if (!scrollListenerAdded) {
                        scrollListenerAdded = true
                        mBinding.recyclerView.addOnScrollListener(
                            TitleFadeListener(
                                this,
                                1f,
                                0f
                            )
                        )
                    }
                }
                // Clears any earlier "no more data" state, so load-more works again after a new
                // first page.
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // On failure the loading view is dismissed, and the list and header are left as
                // they were.
                showContent()
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        viewModel.getSynoLorDetails(mContext, activityId, pageIndex)
            .bindToLifecycleSingle(this)
            .subscribe({
                // An empty page marks the end of the list, and the footer stops offering
                // load-more. The page's items, which may be none, are still appended.
                if (it.styleLibrary.data.isNotEmpty()) {
                    mBinding.refreshLayout.finishLoadMore(true)
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                viewModel.ringItemList.value?.addAll(it.styleLibrary.data)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
            }, {
                pageIndex--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    /**
     * The back button and the title area both go back. The two share ids open the same dialog, but
     * only after loadData has stored a non-empty backgroundUrl.
     */
    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.leftImg, R.id.titleLayout -> {
                onBackPressed()
            }
            R.id.iv_share -> {
                if (backgroundUrl.isNotEmpty()) {
                    ShareDialog.newInstance(
                        backgroundUrl,
                        activityName,
                        activityName
                    ).show(supportFragmentManager, "ShareDialog")
                }
            }
            R.id.shareImage -> {
                if (backgroundUrl.isNotEmpty()) {
                    ShareDialog.newInstance(
                        backgroundUrl,
                        activityName,
                        activityName
                    ).show(supportFragmentManager, "ShareDialog")
                }
            }
        }
    }


    /**
     * A null item at the position is skipped. Live items open SynoLorVideoActivity with the item
     * and this screen's title. Other items open the style detail for their styleLibraryId.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is SynoLorDetailsAdapter) {
            (adapter.getItem(position) as RingItemBean?)?.let {
                if (it.isLive) {
                    val intent = Intent(this, SynoLorVideoActivity::class.java)
                    intent.putExtra("data", it)
                    intent.putExtra("title", title)
                    startActivity(intent)
                } else {
                    startStyleDetail(it.styleLibraryId, "0")
                }
            }
        }
    }

    /**
     * Clicks on a child view follow the same routing as a click on the whole item.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is SynoLorDetailsAdapter) {
            (adapter.getItem(position) as RingItemBean?)?.let {
                if (it.isLive) {
                    val intent = Intent(this, SynoLorVideoActivity::class.java)
                    intent.putExtra("data", it)
                    intent.putExtra("title", title)
                    startActivity(intent)
                } else {
                    startStyleDetail(it.styleLibraryId, "0")
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    //重新加载数据
    private fun reloadData() {
        pageIndex = 1
        viewModel.getSynoLorDetails(mContext, activityId, pageIndex)
            .bindToLifecycleSingle(this)
            .subscribe({
                showContent()
                viewModel.ringItemList.value?.clear()
                viewModel.ringItemList.value?.addAll(it.styleLibrary.data)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    /**
     * Stops visible videos while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        updateVideoPlayback(false)
    }

    /**
     * Restarts the visible videos when the activity returns.
     */
    override fun onResume() {
        super.onResume()
        updateVideoPlayback(true)
    }

    /**
     * Gets the first and last visible positions for each span and goes through every position
     * between the smallest and the largest. For example, first [4,5] and last [9,10] give
     * positions 4 through 10. A span with no visible item reports -1, and that position has no
     * holder, so it is skipped.
     */
    private fun updateVideoPlayback(play: Boolean) {
        val layoutManager = mBinding.recyclerView.layoutManager as? StaggeredGridLayoutManager
        layoutManager?.let { manager ->
            // 获取屏幕内 item 的位置
            val firstVisibleItemPositions = manager.findFirstVisibleItemPositions(IntArray(2))
            val lastVisibleItemPositions = manager.findLastVisibleItemPositions(IntArray(2))
            val allPositions = firstVisibleItemPositions + lastVisibleItemPositions

            allPositions.minOrNull()?.let { minPosition ->
                val maxPosition = allPositions.maxOrNull()!!
                for (position in minPosition..maxPosition) {
                    // A position with no bound BaseViewHolder, or a holder without a videoPlayer
                    // view, is skipped and the remaining positions are still handled.
                    val viewHolder =
                        mBinding.recyclerView.findViewHolderForLayoutPosition(position) as? BaseViewHolder
                            ?: continue
                    val view =
                        viewHolder.getView<AutoPlayVideoView>(R.id.videoPlayer) ?: continue
                    if (play) {
                        view.play()
                    } else {
                        view.stop()
                    }
                }
            }
        }
    }
}
