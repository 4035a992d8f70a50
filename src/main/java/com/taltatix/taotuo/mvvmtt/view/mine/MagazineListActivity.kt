/*
 * Shows a two-column grid for the magazine whose id arrives in the intent, loads it page by page
 * through MagazineViewModel, and starts subscription or renewal orders. A refresh resets paging
 * and rebuilds viewModel.magazineItems as a subscribe header (type 1), the current magazine (type
 * 2), then either one item per other magazine (type 3) or a single placeholder (type 4). Load-more
 * appends only type 3 items. The adapter, the span lookup and both loaders all read
 * viewModel.magazineItems.value, so each change to it is followed by notifyDataSetChanged. A
 * payment result with the success status waits two seconds and then posts "refreshMagazineList" on
 * RxBus, and the subscription made in initView turns that event into an auto refresh.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.MagazineListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MagazineAdapterBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineListBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo
import com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import core.AppConfig
import app.databinding.ActivityMagazineListBinding
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import app.listeners.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.adapter.LayoutManagerConfigurator
import app.media.ToastUtils
import viewmodel.MagazineViewModel
import java.util.concurrent.TimeUnit

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
/**
 * 杂志月刊列表页面
 */
class MagazineListActivity : AbsActivity<ActivityMagazineListBinding>(), OnRefreshLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener, ItemChildClickListener {

    /**
     * Current page: onRefresh sets it to 1, and onLoadMore raises it before the request and lowers
     * it again on failure, so a failed page is requested again on the next load-more.
     */
    var page: Int = 1
    private val viewModel: MagazineViewModel by viewModel()

    /**
     * 读取传入的杂志id
     */
    override fun beforeInitView() {
        super.beforeInitView()
        // A missing extra falls back to an empty id, so magazineId never holds null.
        viewModel.magazineId.setValue(autoWired(EXTRA_MAGAZINE_ID, "") ?: "")
    }

    /**
     *  页面初始化布局
     */
    override fun initView() {
        initializeHeader("杂志月刊")

        mBinding.setViewModel(this)
        // 设置item间距
        val paddingLR = 15.dipToPxInt(mContext)
        val spaceTop = 7.dipToPxInt(mContext)
        val spaceMiddle = 8.dipToPxInt(mContext)
        mBinding.setAdapter(LayoutManagerConfigurator(
            MagazineListAdapter(viewModel.magazineItems.value),
            AppConfig.gridLayoutManager(AppConfig.layoutManagers, 2),
            GridSpacingDecoration(paddingLR, spaceTop, spaceMiddle)
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 其它月刊占一列，其余占满一行
                    return when (viewModel.magazineItems.value?.get(position)?.type) {
                        3 -> 1
                        else -> 2
                    }
                }
            }
            itemClickListener = this@MagazineListActivity
            itemChildClickListener = this@MagazineListActivity
        })
        // Only the "refreshMagazineList" string triggers an action, and runOnUiThread moves the
        // auto refresh onto the UI thread whatever thread the event is delivered on.
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this).subscribe {
                if ("refreshMagazineList" == it) {
                    runOnUiThread(Runnable {
                        // 刷新列表
                        mBinding.srlMagazineList.autoRefresh()
                    })
                }
            }
    }

    /**
     * 加载页面数据
     */
    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored: every load is a full first-page refresh, called directly rather
        // than through autoRefresh.
        showLoading()
        onRefresh(mBinding.srlMagazineList)
    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        viewModel.loadMagazineList(viewModel.magazineId.value ?: "", page, mContext)
            .observeOn(Schedulers.io())
            .map(MagazineRelationMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe({
                // An empty page marks the layout as having no more data, which stays in effect
                // until onRefresh calls resetNoMoreData.
                if (it.otherMagazine.isEmpty()) {
                    mBinding.srlMagazineList.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.srlMagazineList.finishLoadMore(true)
                }
                for (others in it.otherMagazine) {
                    viewModel.magazineItems.value?.add(
                        MagazineAdapterBean(3, others)
                    )
                }
                mBinding.rvMagazineList.adapter?.notifyDataSetChanged()
            }, {
                // Undo the increment so the page counter matches what is actually loaded.
                page -= 1
                mBinding.srlMagazineList.finishLoadMore(false)
            })
    }

    /**
     *  列表点击处理
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is MagazineListAdapter) {
            val item = adapter.getItem(position)
            when (view?.id) {
                R.id.renew_layout -> {
                    (item?.magazineInfo as? MagazineSubscribeInfo)?.let {
                        // Subscribed with renew tips starts a renewal, and not subscribed starts a
                        // subscription. For example, relationSubscribe true with isShowRenewTips
                        // false matches neither branch, so the tap does nothing.
                        if (it.relationSubscribe && it.isShowRenewTips) {
                            // 已订阅且需要续费：续费
                            startPay(false, view!!)
                        } else if (!it.relationSubscribe || it.isShowRenewTips) {
                            // 未订阅：订阅
                            startPay(true, view!!)
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is MagazineListAdapter) {
            val item = adapter.getItem(position)
            // Only type 3 items holding an OtherMagazine react to taps. Header, current-magazine
            // and placeholder rows are ignored.
            if (item != null && 3 == item.type && item.magazineInfo is OtherMagazine) {
                val magazine = item.magazineInfo
                // With viewing rights, the same screen opens for that magazine id. Otherwise the
                // subscribe middle page opens with the id as "newsId" and "toTarget" set to 1.
                if (magazine.isFindAuth) {
                    // 打开该杂志的列表页
                    mContext?.let {
                        it.startActivity(Intent(it, MagazineListActivity::class.java).putExtra(EXTRA_MAGAZINE_ID, magazine.magazineId))
                    }
                } else {
                    // 打开订阅中间页
                    mContext?.let {
                        val intent = Intent(it, MagazineSubscribeMiddleActivity::class.java)
                        intent.putExtra("newsId", magazine.magazineId)
                        intent.putExtra("toTarget", 1)
                        it.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * 同步当前杂志内容的查看权限及其它杂志的订阅状态
     */
    class MagazineAuthMapper<T : Any, R : Any> : Function<T, R> {
        /**
         * The input is cast unchecked to MagazineListBean. The current magazine's isFindAuth is
         * copied onto every item of every content group, then the bean's relationSubscribe is
         * copied onto each other magazine, and the same object is returned. Only onRefresh uses
         * it.
         */
        override fun apply(t: T): R {
            val magazineListBean = t as MagazineListBean
            magazineListBean.currentMagazineInfo.apply {
                content.forEach {
                    it.data.forEach { item ->
                        item.isFindAuth = this.isFindAuth
                    }
                }
            }.also {
                magazineListBean.otherMagazine.forEach { item ->
                    item.relationSubscribe = magazineListBean.relationSubscribe
                }
            }
            return magazineListBean as R
        }

        companion object {
            /**
             * The mapper holds no state, so one shared instance serves every refresh.
             */
            val INSTANCE = MagazineAuthMapper<MagazineListBean, MagazineListBean>()
        }
    }

    /**
     * 同步其它杂志的订阅状态
     */
    class MagazineRelationMapper<T : Any, R : Any> : Function<T, R> {
        /**
         * Copies only the bean's relationSubscribe onto each other magazine and returns the same
         * object. Only onLoadMore uses it.
         */
        override fun apply(t: T): R {
            val magazineListBean = t as MagazineListBean
            magazineListBean.otherMagazine.forEach { item ->
                item.relationSubscribe = magazineListBean.relationSubscribe
            }
            return magazineListBean as R
        }

        companion object {
            val INSTANCE = MagazineRelationMapper<MagazineListBean, MagazineListBean>()
        }
    }

    /**
     * The message what value that payHandler reacts to. Any other value is ignored.
     */
    val payMessageWhat = 1

    /**
     * The Callback returns false for every message, so Handler.handleMessage also runs, and the
     * empty subclass adds nothing there.
     */
    @SuppressLint("HandlerLeak")
    val payHandler = object : Handler(Handler.Callback {
        when (it.what) {
            payMessageWhat -> {
                // msg.obj must be a Map<String, String>, otherwise this cast throws.
                val payResult = PayResult(it.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // Only this exact resultStatus string counts as success. Any other status, null
                // included, shows the payment-failed toast.
                if (TextUtils.equals(resultStatus, "9000")) {

                    // 等待2s后通知刷新列表
                    mRefreshDialog.show()
                    // The dialog is dismissed whether the timer completes or errors, but the
                    // refresh event is posted only on completion.
                    Single.timer(2L, TimeUnit.SECONDS)
                        .bindToLifecycleSingle(this@MagazineListActivity)
                        .subscribe({
                            mRefreshDialog.dismiss()
                            RxBus.getDefault().post("refreshMagazineList")
                        }, {
                            mRefreshDialog.dismiss()
                        })

                } else {
                    ToastUtils.showCustom(getString(R.string.paiFailed)).show()

                }
            }
        }
        false
    }) {}


    /**
     * 列表项间距：前两项无左右间距，其余按奇偶列设置左右间距
     */
    class GridSpacingDecoration(
        private val spacing: Int,
        private val evenRType: Int,
        private val oddLType: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * Every item gets `spacing` at the bottom. Positions 0 and 1 get no side insets. Beyond
         * them the parity of the adapter position picks the side: position 2 gets left=spacing and
         * right=evenRType, and position 3 gets left=oddLType and right=spacing. A view without an
         * adapter position (-1) also falls into the first case.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = spacing

            val position = parent.getChildAdapterPosition(view)
            val column = position % 2
            when {
                position < 2 -> {
                    outRect.left = 0
                    outRect.right = 0
                }
                column == 0 -> {
                    outRect.left = spacing
                    outRect.right = evenRType
                }
                else -> {
                    outRect.left = oddLType
                    outRect.right = spacing
                }
            }
        }
    }

    /**
     * 刷新列表数据
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts from the first page, whatever onLoadMore had reached.
        page = 1
        viewModel.loadMagazineList(viewModel.magazineId.value ?: "", page, mContext)
            .observeOn(Schedulers.io())
            .map(MagazineAuthMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe({
                viewModel.magazineBean.setValue(it)
                mBinding.srlMagazineList.finishRefresh(true)
                // Re-enables load-more after an earlier empty page had turned it off.
                mBinding.srlMagazineList.resetNoMoreData()
                // The list is cleared and rebuilt in place, in header, current magazine, other
                // magazines order, which keeps positions 0 and 1 full-width for the decoration and
                // span lookup.
                viewModel.magazineItems.value?.clear()
                viewModel.magazineItems.value?.run {
                    add(MagazineAdapterBean(1, MagazineSubscribeInfo(it.relationSubscribe, it.isShowTips)))
                    add(MagazineAdapterBean(2, it.currentMagazineInfo))
                    if (it.otherMagazine.isEmpty()) {
                        // 显示其它月刊分类，空的数据
                        add(MagazineAdapterBean(4, it.currentMagazineInfo))
                    } else {
                        it.otherMagazine.forEach { other ->
                            add(
                                MagazineAdapterBean(
                                    3,
                                    other
                                )
                            )
                        }
                    }
                }
                mBinding.rvMagazineList.adapter?.notifyDataSetChanged()
            }, {
                mBinding.srlMagazineList.finishRefresh(false)
                // On failure the previous items stay in the list and the failure state is shown.
                showLoadingFailure()
            })
    }

    /**
     * 发起支付-服务器信息参数
     */
    fun startPay(isSubscribe: Boolean, b: View) {
        // The dialog and the disabled button block repeat taps until the order request ends, and
        // both success and error restore them.
        mRefreshDialog.show()
        b.isEnabled = false
        if (isSubscribe) {
            // Subscription and renewal differ only in the order code, amount and titles passed.
            // The if expression yields the Single that is then bound and subscribed.
            viewModel.createPayOrder("9", 99.toDouble(), "杂志月刊订阅", "杂志月刊订阅", mContext)
        } else {
            viewModel.createPayOrder("10", 69.toDouble(), "杂志月刊续费", "杂志月刊续费", mContext)
        }.bindToLifecycleSingle(this)
            .subscribe({
                // The order result is cast to String and handed, with this activity, to
                // AliPayOrderRunnable, which runs on its own new thread.
                val runnable = AliPayOrderRunnable(this, it as String)
                val thread = Thread(runnable)
                thread.start()
                mRefreshDialog.dismiss()
                b.isEnabled = true
            }, {
                mRefreshDialog.dismiss()
                b.isEnabled = true
            })
    }

    override fun getLayoutId() = R.layout.activity_magazine_list

    companion object {
        /**
         * The same key is read in beforeInitView and written when onItemClick opens another
         * magazine's list.
         */
        const val EXTRA_MAGAZINE_ID = "magazineId"
    }
}
