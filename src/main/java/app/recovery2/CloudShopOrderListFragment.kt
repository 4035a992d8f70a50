/*
 * Fragment for a recovery screen whose bound layout receives the shared RecoveryMainViewModel, and
 * also the fragment itself as both view model and load-more listener. Clicks on four menu views
 * each open RecoverySecondHandTradeActivity with a number from 1 to 4. Data loading, item-child
 * clicks and load-more requests do nothing here.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.R
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySecondHandTradeActivity
import app.base.fragment.BaseStateFragment
import app.databinding.FilterListBinding
import app.listeners.ItemChildClickListener
import app.recovery.RecoveryMainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CloudShopOrderListFragment : BaseStateFragment<FilterListBinding>(),
    ItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private val viewModel: RecoveryMainViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.recovery_cloud_shop_order_list_fragment
    }

    override fun initView() {
        // The layout gets the view model under product and this fragment under viewModel, so its
        // bindings can reach the fragment's handlers.
        mBinding.setProduct(viewModel)
        mBinding.setViewModel(this)
        mBinding.setLoadMoreListener(this)
    }


    override fun loadData(isRefresh: Boolean) {
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        childViewPos: Int,
    ) {
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // The base handling runs first; a null view or any other id opens nothing, and menu1 to
        // menu4 map to 1 to 4.
        when (v?.id) {
            R.id.menu1 -> {
                RecoverySecondHandTradeActivity.start(mContext, 1)
            }
            R.id.menu2 -> {
                RecoverySecondHandTradeActivity.start(mContext, 2)
            }
            R.id.menu3 -> {
                RecoverySecondHandTradeActivity.start(mContext, 3)
            }
            R.id.menu4 -> {
                RecoverySecondHandTradeActivity.start(mContext, 4)
            }
        }
    }

    override fun onLoadMoreRequested() {
    }
}
