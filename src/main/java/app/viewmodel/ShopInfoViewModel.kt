package app.viewmodel

import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.OrderRepository

class ShopInfoViewModel  constructor(
    val repository: OrderRepository

) : BaseViewModel() {
    /**
     * Each text stays null until something sets it.
     */
    val firstText = MutableLiveData<String>()
    val secondText = MutableLiveData<String>()
    val thirdText = MutableLiveData<String>()
    val fourthText = MutableLiveData<String>()

}
