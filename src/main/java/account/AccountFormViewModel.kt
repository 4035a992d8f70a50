/*
 * Keeps a form's tag list, verification code and phone number as LiveData, each given an empty
 * starting value when the view model is created.
 */
package account

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.OrderRepository

class AccountFormViewModel(val repository: OrderRepository) : BaseViewModel() {
    @JvmField val tagList = MutableLiveData<MutableList<String>>()
    @JvmField val verificationCode = MutableLiveData<String>()
    @JvmField val phoneNumber = MutableLiveData<String?>()

    /**
     * The fields start empty rather than unset, so the first value observers read is "" or an
     * empty list.
     */
    init {
        phoneNumber.value = ""
        verificationCode.value = ""
        tagList.value = ArrayList()
    }
}
