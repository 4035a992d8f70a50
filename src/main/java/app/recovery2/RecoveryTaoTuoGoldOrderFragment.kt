/*
 * Lists recovery orders in a refreshable list. Pull-to-refresh calls loadData, which queries page
 * 1 through this fragment's own RecoveryMainViewModel and replaces all adapter data. The adapter
 * is built lazily by RecoveryGoldOrderAdapterFactory, which attaches load-more, item and child
 * click listeners. Those listeners receive the factory and reach the fragment through it.
 */
package app.recovery2

import app.adapter.LayoutManagerConfigurator
import app.base.fragment.BaseStateFragment
import com.taltatix.taotuo.mvvmtt.R
import core.AppConfig
import app.databinding.RefreshListBinding14
import app.recovery.RecoveryMainViewModel
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryTaoTuoGoldOrderAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
class RecoveryTaoTuoGoldOrderFragment : BaseStateFragment<RefreshListBinding14>() {

    val viewModel by viewModel<RecoveryMainViewModel>()

    /**
     * Public, so code holding the fragment can read or change it. loadData always resets it to 1.
     */
    var page = 1

    /**
     * Built on first access, which initView triggers. The factory reads
     * fragment.mBinding.recyclerView, so it must not run before the binding exists.
     */
    private val adapter by lazy(RecoveryGoldOrderAdapterFactory(this))

    override fun getLayoutId(): Int = R.layout.fragment_recovery_taotuo_gold_order

    override fun initView() {
        mBinding.setListViewModel(viewModel)
        mBinding.setRefreshHandler(LayoutManagerConfigurator(adapter, AppConfig.instance.requestViewLoadCreator)
                .apply { withEmptyView(R.layout.item_recovery_taotuo_gold_order) })
        // Pull-to-refresh reloads with init set to true.
        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                loadData(true)
            }
        })

    }

    override fun loadData(init: Boolean) {
            // Always resets to page 1 and replaces all adapter data. finishRefresh runs on success and
            // failure alike.
            page = 1
            viewModel.queryRecoveryOrders(requireContext(), page).bindToLifecycleSingle(this)
                    .subscribe({
                        adapter.setNewData(it)
                        mBinding.refreshLayout.finishRefresh()
                    }, {
                        mBinding.refreshLayout.finishRefresh()
                    })

    }


    /**
     * Nested rather than inner, so it holds the fragment explicitly and exposes it as a public
     * property for the listeners it creates.
     */
    class RecoveryGoldOrderAdapterFactory(val fragment: RecoveryTaoTuoGoldOrderFragment) : () -> RecoveryTaoTuoGoldOrderAdapter {
        override fun invoke(): RecoveryTaoTuoGoldOrderAdapter = RecoveryTaoTuoGoldOrderAdapter().apply {
            // this is the new adapter, passed alongside the factory. The load-more listener is
            // registered against the fragment's recyclerView.
            setOnLoadMoreListener(GoldOrderLoadMoreListener(this, this@RecoveryGoldOrderAdapterFactory), fragment.mBinding.recyclerView)
            onItemChildClickListener = GoldOrderChildClickListener(this@RecoveryGoldOrderAdapterFactory)
            onItemClickListener = GoldOrderItemClickListener(this@RecoveryGoldOrderAdapterFactory)
        }
    }

}
