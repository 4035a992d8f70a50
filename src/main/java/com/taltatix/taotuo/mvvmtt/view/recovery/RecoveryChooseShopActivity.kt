/*
 * Shows the store list passed in the intent, marks the current store and returns the tapped store
 * to the caller. beforeInitView fills the view model before initView binds it to the layout.
 * onItemClick then closes the screen with the chosen store.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryChooseShopAdapter
import com.taltatix.taotuo.mvvmtt.model.data.Store
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SingleDataBinding
import app.listeners.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.StoreListViewModel

class RecoveryChooseShopActivity :
    AbsActivity<SingleDataBinding>(), ItemClickListener {

    private val viewModel: StoreListViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // Only the first store whose name equals this value is marked; if the "storeList" extra is
        // missing, storeList is set to null.
        val storeName = autoWired<String>("currentSelectedStoreName", "")
        viewModel.storeList.value =
            intent.getParcelableArrayListExtra<Store>("storeList")?.also { list ->
                list.firstOrNull { it.storeName == storeName }?.selected = true
            }
    }

    override fun initView() {
        initializeHeader("门店列表")
        initAppletStyleTitle()
        mBinding.setDataSource(viewModel)
        mBinding.setItemHandler(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is RecoveryChooseShopAdapter -> {
                // The store is put into this activity's own intent and returned with result code
                // 0x1010, which callers must match.
                intent.putExtra("store", adapter.getItem(position))
                setResult(0x1010, intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.single_data
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
