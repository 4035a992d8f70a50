package app.viewmodel

import androidx.lifecycle.r_2
import app.base.BaseViewModel
import app.repository.OrderRepository

class BooleanStateViewModel(val repository: OrderRepository) :
    BaseViewModel() {

    val isVisible: r_2<Boolean> = r_2()
    val isRefreshing: r_2<Boolean> = r_2()
    val isEnabled: r_2<Boolean> = r_2()
    val messageText: r_2<String> = r_2()


    /**
     * isVisible ends as true after three calls. The other fields get no initial call.
     */
    init {
        isVisible.j(true)
        isVisible.j(false)
        isVisible.j(true)
    }
}
