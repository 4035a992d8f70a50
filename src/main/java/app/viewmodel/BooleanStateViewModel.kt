package app.viewmodel

import app.base.BaseViewModel
import app.repository.OrderRepository

import androidx.lifecycle.MutableLiveData
class BooleanStateViewModel(val repository: OrderRepository) :
    BaseViewModel() {

    val isVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val isEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val messageText: MutableLiveData<String> = MutableLiveData()


    /**
     * isVisible ends as true after three calls. The other fields get no initial call.
     */
    init {
        isVisible.setValue(true)
        isVisible.setValue(false)
        isVisible.setValue(true)
    }
}
