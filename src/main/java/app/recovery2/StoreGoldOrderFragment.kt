/*
 * Fragment that shows store gold orders. It binds its own RecoveryMainViewModel, plus a
 * RecoveryStoreGoldOrderAdapter with the app-wide layout manager, to the list layout.
 */
package app.recovery2

import app.adapter.LayoutManagerConfigurator
import app.base.fragment.BaseStateFragment
import app.databinding.ListBinding4
import app.recovery.RecoveryMainViewModel
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryStoreGoldOrderAdapter
import core.AppConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreGoldOrderFragment : BaseStateFragment<ListBinding4>() {
    /**
     * Koin's viewModel scopes this instance to the fragment, so it is not shared with the
     * activity.
     */
    private val viewModel: RecoveryMainViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_recovery_store_gold_order

    override fun initView() {
        mBinding.setListItem(viewModel)
        mBinding.setAdapter(LayoutManagerConfigurator(
            RecoveryStoreGoldOrderAdapter(),
            AppConfig.instance.layoutManager()
        ))
    }

    /**
     * A refresh triggers no loading in this fragment.
     */
    override fun loadData(isRefresh: Boolean) {

    }
}
