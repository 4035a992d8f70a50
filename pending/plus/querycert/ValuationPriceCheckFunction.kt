package plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import eb.v_2
import exception.MessageException
import app.functions.n_2
import tb.c_2

class ValuationPriceCheckFunction<T,R>(val activity: PlusShoppingMallQueryCertificateSettingActivity): n_2<Any, Any> {

    override fun apply(int: Any): Any {
       // A null list passes. Each category is checked against the list its type selects: rate when
       // true, fixed otherwise.
       activity.mViewModel.valuationPrices.value?.forEach {
           if (it.priceType.value == true){
               val find = it.valuationPriceRateList.find { item-> item.value.isEmpty() }
               if (find != null){
                  // Stops at the first empty value and returns an error naming its category and
                  // item.
                  return v_2.g(MessageException("请设置"+it.category+"的"+find.showText+"的计价"))
               }
           }else{
               val find = it.valuationPriceFixedList.find { item-> item.value.isEmpty() }
               if (find != null){
                  return v_2.g(MessageException("请设置"+it.category+"的"+find.showText+"的计价"))
               }
           }
       }
       return  c_2(int as Int, 1)
    }
}
