/*
 * Shows a pageable list of RecoverySellerInfoBean rows with pull-to-refresh and load-more, sharing
 * one page counter between the two. fragmentId picks the source: "1" uses loadSellers and also
 * starts a one-second ticker that maps through SellerInfoTimeShifter off the main thread and
 * delivers to BuyListRefreshConsumer on it; any other value uses fetchSellers. A successful
 * refresh also writes the view model's counts into the parent tabs fragment's titles. Row and
 * child clicks open goods details or dial the salesman.
 */
package app.recovery2

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.RecyclerRefreshBindingBase
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.recovery.RecoverySellerViewModel
import app.media.JsonUtils
import navigation.OrderNavigator
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import common.prefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryMyBuyAdapter
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * 回收商家
 */
class RecoveryMyBuyFragment : BaseStateFragment<RecyclerRefreshBindingBase>(), ItemClickListener, OnRefreshLoadMoreListener, ItemChildClickListener {
    /**
     * Read from the arguments in beforeInitView; "1" selects loadSellers and the ticker, anything
     * else fetchSellers.
     */
    private var fragmentId: String = "1"
    /**
     * Incremented before each load-more and decremented back on failure, so a failed page is
     * requested again next time.
     */
    private var page = 1

    val viewModel: RecoverySellerViewModel by viewModel()
    /**
     * Read once when the fragment is created from the "user" preference JSON; a null user or
     * mobile gives an empty string.
     */
    private val salesmanMobile =
        JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.salesmanMobile ?: ""

    companion object {
        private const val INITIAL_PAGE = 1

        fun newInstance(fragmentId: String): RecoveryMyBuyFragment {
            return RecoveryMyBuyFragment().apply { arguments = Bundle().apply { putString("fragmentId", fragmentId) } }
        }

        /**
         * Acts only when the parent is RecoveryMyBuyTabsFragment: tab 0 gets auctionCount and tab
         * 1 buyerCount, null counting as 0, e.g. an auctionCount of 3 gives the default title
         * followed by "(3)".
         */
        private fun updateTabTitles(target: RecoveryMyBuyFragment) {
            val parent = target.parentFragment
            if (parent is RecoveryMyBuyTabsFragment) {

                val pair = arrayOf(target.viewModel.auctionCount.value ?: 0, target.viewModel.buyerCount.value ?: 0)

                for (i in 0 until parent.mBinding.tabRecoveryMyBuyList.tabCount) {
                    parent.mBinding.tabRecoveryMyBuyList.getTabAt(i)?.text = "${parent.defaultTabTitles[i]}(${pair[i]})"
                }

            }

        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        fragmentId = arguments?.getString("fragmentId", "1") ?: "1"
    }

    override fun getLayoutId() = R.layout.recovery_seller_fragment2

    override fun initView() {
        mBinding.setModel(viewModel)
        mBinding.setRefreshCallback(this)
        mBinding.setItemListener(this)
        mBinding.setChildClickListener(this)
        showLoading()
        // The first page is requested immediately; both refresh outcomes call showContent, which
        // ends this loading state.
        onRefresh(mBinding.srlRecoveryMyBuyList)
        if (fragmentId == "1")
            // The first tick comes after one second, then one every second, until the lifecycle
            // binding ends it.
            Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(SellerInfoTimeShifter(this))
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(this)
                .subscribe(BuyListRefreshConsumer(this))
    }


    /**
     * Left empty because loading is driven by onRefresh and onLoadMore.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * A row opens goods details only when its informationGoodsId is non-null and not blank;
     * otherwise the click does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is RecoveryMyBuyAdapter -> {
                (adapter.getItem(position) as RecoverySellerInfoBean?)?.let {
                    it.informationGoodsId?.let {
                        if (it.isNotBlank())
                            OrderNavigator.startRecoveryGoodsDetails(mContext, it)
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (fragmentId == "1")
            viewModel.loadSellers(page, mContext).bindToLifecycleSingle(this).subscribe({
                viewModel.sellerList.value?.addAll(it)
                mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
                // An empty page marks the list as having no more data, which stops further
                // load-more.
                if (it.isNotEmpty()) mBinding.srlRecoveryMyBuyList.finishLoadMore(true)
                else mBinding.srlRecoveryMyBuyList.finishLoadMoreWithNoMoreData()
            }, {
                page--
                mBinding.srlRecoveryMyBuyList.finishLoadMore(false)
            })
        else
            viewModel.fetchSellers(page, mContext).bindToLifecycleSingle(this).subscribe({
                viewModel.sellerList.value?.addAll(it)
                mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
                if (it.isNotEmpty()) mBinding.srlRecoveryMyBuyList.finishLoadMore(true)
                else mBinding.srlRecoveryMyBuyList.finishLoadMoreWithNoMoreData()
            }, {
                page--
                mBinding.srlRecoveryMyBuyList.finishLoadMore(false)
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = INITIAL_PAGE
        if (fragmentId == "1")
            viewModel.loadSellers(page, mContext).bindToLifecycleSingle(this).subscribe({
                showContent()
                // Titles use whatever counts the view model holds at this moment.
                updateTabTitles(this)
                // The existing list instance is cleared and refilled rather than replaced.
                viewModel.sellerList.value?.clear()
                viewModel.sellerList.value?.addAll(it)
                mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
                mBinding.srlRecoveryMyBuyList.finishRefresh(true)
                // Clears an earlier no-more-data state so load-more works again after refreshing.
                mBinding.srlRecoveryMyBuyList.resetNoMoreData()
            }, {
                // On failure the old rows stay and only the refresh indicator is closed as failed.
                showContent()
                mBinding.srlRecoveryMyBuyList.finishRefresh(false)
            })
        else viewModel.fetchSellers(page, mContext).bindToLifecycleSingle(this).subscribe({
            showContent()
            updateTabTitles(this)
            viewModel.sellerList.value?.clear()
            viewModel.sellerList.value?.addAll(it)
            mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
            mBinding.srlRecoveryMyBuyList.finishRefresh(true)
            mBinding.srlRecoveryMyBuyList.resetNoMoreData()
        }, {
            showContent()
            mBinding.srlRecoveryMyBuyList.finishRefresh(false)
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // A null view maps to 0, which matches neither branch.
        when (view?.id ?: 0) {
            R.id.tv_3 ->
                when (adapter) {
                    is RecoveryMyBuyAdapter -> {
                        (adapter.getItem(position) as RecoverySellerInfoBean?)?.let {
                            it.informationGoodsId?.let {
                                if (it.isNotBlank())
                                    OrderNavigator.startRecoveryGoodsDetails(mContext, it)
                            }
                        }
                    }
                }
            // The permission result is ignored, so the dialer opens whether or not it was granted;
            // an empty mobile yields a bare "tel:" URI.
            R.id.call -> salesmanMobile.let {
                RxPermissions(this).request(Manifest.permission.CALL_PHONE).bindToLifecycle(this).subscribe { _ ->
                    val data = it
                    val action = Intent.ACTION_DIAL
                    val parse = Uri.parse("tel:$data")
                    val intent = Intent(action, parse)
                    startActivity(intent)
                }
            }
        }

    }
}
