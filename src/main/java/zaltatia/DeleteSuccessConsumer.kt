/*
 * On a delete result, replaces the statistics with a copy of countList, saves the returned stock
 * bar codes as the cart ids, closes the refresh dialog and then runs onDeleted.
 */
package zaltatia

import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import app.functions.Consumer

class DeleteSuccessConsumer(
    private val fragment: ZaltaTiaFragment,
    private val onDeleted: () -> Unit
) : Consumer<Any> {
    override fun accept(t: Any) {
        val result = t as DeleteZaltaTiaBean
        fragment.mViewModel.statistics.value = result.countList.toMutableList()
        AppUtil.saveShoppingCarIds(result.stockBarCodeList.map { it.stockBarCode })
        fragment.mRefreshDialog.dismiss()
        onDeleted()
    }
}
