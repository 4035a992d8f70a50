/*
 * Shows one status tab of the seller's recovery listings as a paged pull-to-refresh list, chosen
 * by the fragmentId argument. onRefresh reloads page 1 into the view model's sellerList and
 * relabels the parent's tab titles with counts, and onLoadMore appends the next page. A shared
 * loadGeneration counter lets a refresh invalidate a load-more still in flight. Item clicks open
 * details, while child-view clicks share, cancel, redistribute, delete, call or open the order.
 * Cancel, redistribute and delete post EventBusModel(2) on success, which this fragment itself
 * subscribes to and answers by refreshing.
 */
package app.recovery2

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseStateFragment
import app.databinding.RefreshRecyclerBinding2
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.media.JsonUtils
import app.media.RequestConfig
import app.media.RxTransforms
import app.media.ToastUtils
import navigation.OrderNavigator
import app.recovery.RecoverySalesViewModel
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import common.prefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoverySellerAdapter
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.mine.SharePosterDialog
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
class RecoverySellerFragment : BaseStateFragment<RefreshRecyclerBinding2>(), ItemClickListener, OnRefreshLoadMoreListener,
    ItemChildClickListener {
    /**
     * Koin-provided view model holding the seller list and the per-status counts used in the tab
     * titles.
     */
    val viewModel: RecoverySalesViewModel by viewModel()
    /**
     * Status key passed to loadSalesList; only "1" also starts the per-second ticker in initView.
     */
    private var fragmentId = "1"
    /**
     * Last page requested: set to 1 by refresh, raised before each load-more and lowered if that
     * load fails in the same generation.
     */
    private var page = 1
    /**
     * Raised on every refresh. A load-more captures it at start and drops its result if a refresh
     * ran meanwhile; for example, a load-more starts at 3, a refresh makes it 4, and the late page
     * is discarded.
     */
    private var loadGeneration = 0

    /**
     * This and the other error consumers below cast the throwable and take no further action.
     */
    private object CallErrorConsumer : Consumer<Any?> {
        override fun accept(data: Any?) {
            val t: Throwable = data as Throwable
        }
    }

    /**
     * Posting tag 2 makes refresh() below reload every registered instance of this list, this one
     * included.
     */
    private object RefreshBusPoster : Consumer<Any?> {
        override fun accept(data: Any?) {
            EventBus.getDefault().post(EventBusModel(2))
        }
    }

    /**
     * Read once at construction from the stored user JSON, so the contact button dials this value
     * even if the stored user changes later.
     */
    private val salesmanMobile =
        JsonUtils.fromJson<User>(prefs.getString("user", "{}"), User::class.java)?.salesmanMobile ?: ""

    /**
     * Same reload event as RefreshBusPoster, used after cancelling distribution.
     */
    private object ReloadBusPoster : Consumer<Any?> {
        override fun accept(data: Any?) {
            EventBus.getDefault().post(EventBusModel(2))
        }
    }

    /**
     * Used after redistributing goods: shows a success toast, then posts the same reload event.
     */
    private object DeleteSuccessConsumer : Consumer<Any?> {
        override fun accept(data: Any?) {
            ToastUtils.showCustom("操作成功").show()
            EventBus.getDefault().post(EventBusModel(2))
        }
    }

    private object ShareErrorConsumer : Consumer<Any?> {
        override fun accept(data: Any?) {
            val t: Throwable = data as Throwable
        }
    }

    private object DeleteErrorConsumer : Consumer<Any?> {
        override fun accept(data: Any?) {
            val t: Throwable = data as Throwable
        }
    }

    private object ReloadErrorConsumer : Consumer<Any?> {
        override fun accept(data: Any?) {
            val t: Throwable = data as Throwable
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Missing arguments or a missing key fall back to "1"; the key matches the one newInstance
        // writes.
        fragmentId = arguments?.getString("fragmentId", "1") ?: "1"
    }

    override fun getLayoutId() = R.layout.refresh_recycler2

    override fun initView() {
        mBinding.apply {
            setModel(viewModel)
            setPresenter(this@RecoverySellerFragment)
            setItemClickListener(this@RecoverySellerFragment)
            setHandler(this@RecoverySellerFragment)
            // Loading is shown before the first refresh, and both the success and error paths of
            // onRefresh switch back to content.
            showLoading()
            this@RecoverySellerFragment.onRefresh(srlRecoverySellerList)
        }
        if (fragmentId == "1") {
            // Only for fragmentId "1". A main-thread tick every second is mapped on an io thread
            // by BiddingTimeShifter, then handed back on the main thread to
            // SellerListRefreshConsumer until the lifecycle binding ends it.
            Observable.interval(1L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io()).map(BiddingTimeShifter<Long, Long>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(this).subscribe(SellerListRefreshConsumer<Long>(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered here and unregistered in onDestroyView, so tag-2 events reach the fragment
        // only while its view exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Bumping the generation first makes any load-more still running discard its result.
        loadGeneration++
        page = 1
        // Page 1 replaces the list contents instead of appending to them.
        viewModel.loadSalesList(fragmentId, page, mContext).bindToLifecycleSingle(this).subscribe(Consumer<Any?> {
            val loadSalesList: List<RecoverySellerInfoBean> = it as List<RecoverySellerInfoBean>
            val parent = parentFragment
            // Titles change only when hosted by RecoverySellerTabsFragment. Tab i takes
            // statusNames[i] and counts[i], and a count of 3 gives "<name>(3)", so the layout must
            // not hold more than four tabs.
            if (parent is RecoverySellerTabsFragment) {
                // Each tab title shows its status name followed by its count
                val counts = listOf(viewModel.waitSaleCount.value ?: 0,
                    viewModel.saleCount.value ?: 0,
                    viewModel.sellCount.value ?: 0,
                    viewModel.stopSellCount.value ?: 0)
                val mTabLayout = parent.mBinding.tabRecoverySellerList
                for (index in 0 until mTabLayout.tabCount) {
                    mTabLayout.getTabAt(index)?.apply {
                        text = "${parent.statusNames[index]}(${counts[index]})"
                    }
                }
            }
            showContent()
            // The view model's list is cleared and refilled in place rather than replaced, then
            // the adapter is told to redraw.
            viewModel.sellerList.value?.clear()
            viewModel.sellerList.value?.addAll(loadSalesList)
            mBinding.rvRecoverySellerList.adapter?.notifyDataSetChanged()
            mBinding.srlRecoverySellerList.finishRefresh(true)
            // Resetting no-more-data lets load-more run again after an earlier empty page.
            mBinding.srlRecoverySellerList.resetNoMoreData()
        }, Consumer<Any?> {
            val e: Throwable = it as Throwable
            showContent()
            mBinding.srlRecoverySellerList.finishRefresh(false)
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request so it asks for the next page.
        page++
        val generation = loadGeneration
        viewModel.loadSalesList(fragmentId, page, mContext).bindToLifecycleSingle(this).subscribe(Consumer<Any?> {
            // A refresh began after this load-more and its page 1 already replaced the list, so
            // this stale page is dropped and the load-more closes as failed.
            if (generation != loadGeneration) {
                mBinding.srlRecoverySellerList.finishLoadMore(false)
                return@Consumer
            }
            val loadSalesList: List<RecoverySellerInfoBean> = it as List<RecoverySellerInfoBean>
            viewModel.sellerList.value?.addAll(loadSalesList)
            mBinding.rvRecoverySellerList.adapter?.notifyDataSetChanged()
            // An empty page ends paging until the next refresh resets no-more-data.
            if (loadSalesList.isNotEmpty()) {
                mBinding.srlRecoverySellerList.finishLoadMore(true)
            } else {
                mBinding.srlRecoverySellerList.finishLoadMoreWithNoMoreData()
            }
        }, Consumer<Any?> {
            val e: Throwable = it as Throwable
            // Rolled back only in the same generation, because a refresh has already reset the
            // page; without the check, a late failure after a refresh would drop page from 1 to 0.
            if (generation == loadGeneration) page--
            mBinding.srlRecoverySellerList.finishLoadMore(false)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(eventBusModel: EventBusModel) {
        // Only tag 2 triggers a reload; other tags are ignored.
        if (eventBusModel.tag == 2) {
            onRefresh(mBinding.srlRecoverySellerList)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is RecoverySellerAdapter -> {
                // The when has only an else branch, so it just binds the item's
                // informationGoodsId, which is null when the item or the field is missing.
                when (val informationId = (adapter.getItem(position) as RecoverySellerInfoBean?)?.informationGoodsId) {
                    else -> {
                        when (view?.id) {
                            R.id.distributeGoodsTextView -> {
                                // Fetches a share image URL and opens SharePosterDialog with it
                                // under the "shareUrl" argument; failures are ignored.
                                informationId?.run {
                                    viewModel.repository.recoveryApi.fetchShareImage(informationId)
                                        .compose(RxTransforms.request(mContext, RequestConfig()))
                                        .bindToLifecycleSingle(this@RecoverySellerFragment)
                                        .subscribe(Consumer<Any?> {
                                            val shareUrl = it as String
                                            val newInst = SharePosterDialog()
                                            val bundle = Bundle()
                                            bundle.putString("shareUrl", shareUrl)
                                            newInst.arguments = bundle
                                            newInst.show(childFragmentManager, "SharePosterDialog")
                                        }, ShareErrorConsumer)
                                }
                            }
                            R.id.goDetailsTextView -> {
                                if (!informationId.isNullOrBlank()) {
                                    OrderNavigator.openGoodsDetail(mContext, informationId)
                                }
                            }
                            R.id.cancelDistributeTextView -> {
                                informationId?.run {
                                    // Cancelling distribution sends sales state "5" and posts the
                                    // reload event on success.
                                    viewModel.updateSalesState(informationId, "5", mContext)
                                        .bindToLifecycleSingle(this@RecoverySellerFragment)
                                        .subscribe(ReloadBusPoster, ReloadErrorConsumer)
                                }
                            }
                            R.id.continueDistributeTextView -> {
                                informationId?.run {
                                    val paramMap = HashMap<String, Any>()
                                    val user = JsonUtils.fromJson<User>(prefs.getString("user", "{}"),
                                        User::class.java)
                                    paramMap["RelationId"] = user?.relationId ?: "0"
                                    // The JSON body carries the goods id as a one-element list,
                                    // and the user fields default to "0".
                                    paramMap["GoodIds"] = listOf(informationId)
                                    paramMap["SecretId"] = user?.secretID ?: "0"
                                    paramMap["SecretKey"] = user?.secretKey ?: "0"
                                    val body: RequestBody = RequestBody.create(MediaType.parse("application/json"),
                                        JsonUtils.toJson(paramMap))
                                    viewModel.repository.recoveryApi.distributeGoods(body)
                                        .compose(RxTransforms.request(mContext, RequestConfig()))
                                        .bindToLifecycleSingle(this@RecoverySellerFragment)
                                        .subscribe(DeleteSuccessConsumer, DeleteErrorConsumer)
                                }
                            }
                            R.id.deleteTextView -> {
                                informationId?.run {
                                    // Delete sends sales state "4" and posts the reload event on
                                    // success.
                                    viewModel.updateSalesState(informationId, "4", mContext)
                                        .bindToLifecycleSingle(this@RecoverySellerFragment)
                                        .subscribe(RefreshBusPoster, CallErrorConsumer)
                                }
                            }
                            R.id.contactOurServiceTextView -> {
                                val mobile = salesmanMobile
                                // The cached salesman number goes to CallPermissionConsumer
                                // together with the CALL_PHONE request result.
                                RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                                    .bindToLifecycle(this)
                                    .subscribe(CallPermissionConsumer(this, mobile))
                            }
                            R.id.checkDealInfoTextView -> {
                                OrderNavigator.openOrderDetail(mContext, informationGoodsId = informationId)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is RecoverySellerAdapter -> {
                when (val id = (adapter.getItem(position) as RecoverySellerInfoBean?)?.informationGoodsId) {
                    else -> {
                        // Blank or missing ids are skipped, so tapping such a row does nothing.
                        if (!id.isNullOrBlank()) {
                            OrderNavigator.openGoodsDetail(mContext, id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loading is driven by initView and the refresh layout, not by this hook.
     */
    override fun loadData(forceLoad: Boolean) {}

    companion object {
        /**
         * Stores fragmentId under the same key that beforeInitView reads.
         */
        fun newInstance(fragmentId: String): RecoverySellerFragment {
            val bundle = Bundle()
            bundle.putString("fragmentId", fragmentId)
            val fragment = RecoverySellerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
