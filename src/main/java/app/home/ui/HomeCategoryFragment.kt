/*
 * Shows a home category list bound to the HomeViewModel, which Koin's sharedViewModel scopes to
 * the host activity. The homeCategoryParams argument picks which tab id the binding shows. The
 * items come from that shared view model through the binding, so loadData does no loading. Tapping
 * a category opens the screen given by its skipType.
 */
package app.home.ui

import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.ListBinding
import app.listeners.ItemClickListener
import app.market.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeCategoryAdapter
import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeCategoryFragment : BaseStateFragment<ListBinding>(), ItemClickListener {

    val viewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_home_category

    override fun initView() {
        // With no arguments bundle, params is null and the index becomes -1. If the bundle exists
        // but lacks the key, "one" is used instead.
        val params = arguments?.getString("homeCategoryParams", "one")
        val index = when (params) {
            "one" -> viewModel.firstTabId.value
            "two" -> viewModel.secondTabId.value
            else -> -1
        }
        mBinding.setIndex(index)
        mBinding.setItemModel(viewModel)
        mBinding.setHandler(this)
    }

    override fun loadData(isLoadMore: Boolean) = Unit

    override fun onDetach() {
        super.onDetach()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is HomeCategoryAdapter) {
            // A null item is ignored, so no navigation happens for it.
            val item = adapter.getItem(position) as HomeCategoryBean?
            if (item != null) {
                OrderNavigator.navigateBySkipType(mContext, item.skipType, "")
            }
        }
    }
}
