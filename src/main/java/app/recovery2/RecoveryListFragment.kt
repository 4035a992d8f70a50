/*
 * Sets up a load-more list screen. initView binds a RecoveryMainViewModel from Koin as the refresh
 * source. It passes this fragment as the empty-state, footer and load-more handler, since the
 * fragment implements the load-more and item click listener interfaces.
 */
package app.recovery2

import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.LoadMoreBinding
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.recovery.RecoveryMainViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecoveryListFragment : BaseStateFragment<LoadMoreBinding>(),
        BaseQuickAdapter.RequestLoadMoreListener,
        ItemClickListener, ItemChildClickListener {

    /**
     * Koin's viewModel gives this fragment its own instance scoped to the fragment, not one shared
     * with the activity.
     */
    private val viewModel by viewModel<RecoveryMainViewModel>()

    override fun initView() {
        mBinding.setRefresh(viewModel)
        mBinding.setEmpty(this)
        mBinding.setFooter(this)
        mBinding.setLoadMore(this)
    }

    override fun loadData(init: Boolean) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_recovery_puton_goods

    override fun onLoadMoreRequested() {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

    }
}
