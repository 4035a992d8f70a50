package com.taltatix.taotuo.mvvmtt.model.data

import androidx.lifecycle.MutableLiveData

/**
 * Fixed and rate lists sit side by side; the two LiveData fields hold observable, reassignable UI
 * state.
 */
data class PlusMallValuationPrice(
    val DefaultValuationPriceType: Int,
    val DefaultValuationPriceTypeName: String,
    val ValuationPriceFixedList: List<PlusMallValuationPriceBean>,
    val ValuationPriceRateList: List<PlusMallValuationPriceBean>,
    val Category:String,
    val CategoryId:String,
    var isOpenViewModel:MutableLiveData<Boolean>,
    var priceType:MutableLiveData<Boolean>
)
