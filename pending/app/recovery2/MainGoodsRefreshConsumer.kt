package app.recovery2

import app.functions.f_2

internal class MainGoodsRefreshConsumer<T>(private val viewModel: RecoveryMainGoodsFragment) : f_2<Any?> {
    override fun accept(t: Any?) {
        // Does nothing if no adapter is attached; otherwise rebinds every row.
        viewModel.mBinding.rvRecoveryMainGoods.adapter?.notifyDataSetChanged()
    }
}
