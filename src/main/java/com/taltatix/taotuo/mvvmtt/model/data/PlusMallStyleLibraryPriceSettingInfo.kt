package com.taltatix.taotuo.mvvmtt.model.data

import androidx.lifecycle.MutableLiveData

/**
 * The LiveData fields take part in equals, and copy() shares those same instances. IsOpen and
 * isOpenViewModel are separate, and nothing here keeps them in sync.
 */
data class PlusMallStyleLibraryPriceSettingInfo(
        val CategoryName: String,
        val CategoryNameId: String,//类目属性id
        val DefaultValuationPriceType: Int,
        val DefaultValuationPriceTypeName: String,
        var IsOpen: Boolean,
        val SaleRange: List<SaleRange>,
        val ValuationPriceFixedList: List<PlusMallStyleLibraryPriceSettingValuationPriceRate>,
        val ValuationPriceRateList: List<PlusMallStyleLibraryPriceSettingValuationPriceRate>,

        var saleTypeList: List<SaleRange>,
        var isOpenViewModel: MutableLiveData<Boolean>,
        var localPriceType: MutableLiveData<Int>

)
