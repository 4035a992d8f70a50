/*
 * Holds LiveData for visible, refreshing, enabled and message-text state next to an
 * OrderRepository. Only isVisible gets initial values, set three times in a row and ending at
 * true.
 */
package app.viewmodel

import app.base.BaseViewModel
import app.repository.OrderRepository

import androidx.lifecycle.MutableLiveData
class BooleanStateViewModel(@JvmField val repository: OrderRepository) :
    BaseViewModel() {

    @JvmField val isVisible: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val isEnabled: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val messageText: MutableLiveData<String> = MutableLiveData()


    init {
        isVisible.setValue(true)
        isVisible.setValue(false)
        isVisible.setValue(true)
    }
}
