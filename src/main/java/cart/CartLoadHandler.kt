/*
 * Serves as two Rx steps for loading the cart. apply copies the statistics and the diamond
 * recommendation from the response into the view model, then passes the response on unchanged.
 * test resets the selection count and totals, and lets every list through.
 */
package cart

import app.functions.Function
import app.functions.Predicate
import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import java.math.BigDecimal

class CartLoadHandler(
    val viewModel: ShoppingCartViewModel
) :
    Function<ShoppingCarListBean, Observable<ShoppingCarListBean>>,
    Predicate<List<ZaltaTiaBean>> {
    override fun apply(response: ShoppingCarListBean): Observable<ShoppingCarListBean> {
        // A missing or empty statistics array is published as null, not as an empty list.
        viewModel.statistics.value =
            if (!response.statistics.isNullOrEmpty()) response.statistics.toList() else null
        viewModel.diamondsRecommend.value = response.diamondsRecommend
        return Observable.just(response)
    }

    override fun test(t: List<ZaltaTiaBean>): Boolean {
        viewModel.selectedCount.value = 0
        viewModel.showRecommend.value = false
        viewModel.totalPrice.value = BigDecimal.valueOf(0.0)
        viewModel.totalPriceText.value = "0"
        return true
    }

}
