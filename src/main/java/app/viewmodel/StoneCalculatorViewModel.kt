/*
 * Holds the stone calculator screen's observable state and contains no logic. init seeds the two
 * lists with empty ArrayLists and inputText with an empty string, so those three start non-null.
 * Every other LiveData starts without a value.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo

class StoneCalculatorViewModel(
    val stoneRepository: OrderRepository) : BaseViewModel() {

    val stoneList: MutableLiveData<List<StoneCalculatorDbBean>> = MutableLiveData()

    val priceList: MutableLiveData<MutableList<InternationalPriceInfo>> = MutableLiveData()

    /**
     * Nullable and unset at first, so reading value gives null until something assigns a number.
     */
    val caratValue = MutableLiveData<Double?>()

    val priceValue = MutableLiveData<Double?>()

    val currentMinDiaSize = MutableLiveData<Double?>()

    val updateTimeText = MutableLiveData<String>()

    val weightUnit = MutableLiveData<String>()

    val currency = MutableLiveData<String>()

    val resultText = MutableLiveData<String>()

    @JvmField val inputText = MutableLiveData<String>()

    init {
        stoneList.value = ArrayList()
        priceList.value = ArrayList()
        inputText.value = ""
    }
}
