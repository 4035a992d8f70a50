package app.recovery2

import io.reactivex.functions.Consumer

/**
 * Redraws the whole goods list by telling its adapter, if one is set, that all data changed.
 */
internal class MainGoodsRefreshConsumer<T>(private val viewModel: RecoveryMainGoodsFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        viewModel.mBinding.rvRecoveryMainGoods.adapter?.notifyDataSetChanged()
    }
}
