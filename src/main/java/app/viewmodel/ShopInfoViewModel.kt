/*
 * Holds four independent text LiveData fields, unset until a screen assigns them, next to an
 * OrderRepository reference.
 */
package app.viewmodel

import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.OrderRepository

class ShopInfoViewModel  constructor(
    val repository: OrderRepository

) : BaseViewModel() {
    @JvmField val firstText = MutableLiveData<String>()
    @JvmField val secondText = MutableLiveData<String>()
    @JvmField val thirdText = MutableLiveData<String>()
    @JvmField val fourthText = MutableLiveData<String>()

}
