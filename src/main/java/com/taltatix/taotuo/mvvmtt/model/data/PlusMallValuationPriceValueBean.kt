package com.taltatix.taotuo.mvvmtt.model.data

 /**
  * One Id/Value element of PlusMallValuationPricePutBean's update list; only Value can change.
  */
 data class PlusMallValuationPriceValueBean(
     val Id:String,
     var Value:String
)
