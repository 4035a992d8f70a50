/*
 * Fetches the rechargeable list with an empty parameter map and passes the response's data to
 * onSuccess.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.RechargeBean

/**
 * 获取可充值列表
 */
suspend fun loadRechargeList(viewModel: PlusMallMineViewModel, onSuccess: (List<RechargeBean.Data>) -> Unit) {
    // There is no catch here, so a failing call throws to the caller and onSuccess is not invoked.
    val response: RechargeBean = viewModel.repository.remoteApi.getRechargeList(HashMap<String, Any>())
    onSuccess.invoke(response.data)
}
