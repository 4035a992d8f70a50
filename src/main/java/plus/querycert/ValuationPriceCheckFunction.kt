/*
 * Checks, as an Rx step, that every valuation price row has a value in its active list. The active
 * list is the rate list when priceType is true and the fixed list otherwise. The first empty entry
 * returns an error Single naming its category and item.
 */
package plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import exception.MessageException
import io.reactivex.Single
import io.reactivex.functions.Function
class ValuationPriceCheckFunction<T,R>(val activity: PlusShoppingMallQueryCertificateSettingActivity): Function<Any, Single<Any>> {

    override fun apply(int: Any): Single<Any> {
       // A null price list skips the check entirely.
       activity.mViewModel.valuationPrices.value?.forEach {
           if (it.priceType.value == true){
               val find = it.valuationPriceRateList.find { item-> item.value.isEmpty() }
               if (find != null){
                  // The return leaves apply directly from inside forEach, so later rows are not
                  // checked.
                  return Single.error(MessageException("请设置"+it.category+"的"+find.showText+"的计价"))
               }
           }else{
               val find = it.valuationPriceFixedList.find { item-> item.value.isEmpty() }
               if (find != null){
                  return Single.error(MessageException("请设置"+it.category+"的"+find.showText+"的计价"))
               }
           }
       }
       // An input that is not an Int throws ClassCastException.
       return  Single.just(int as Int)
    }
}
