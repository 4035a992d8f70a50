package account

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.OrderRepository2

class RegisterViewModel(val repository: OrderRepository2) : BaseViewModel() {
    val phone = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val popularizeCode = MutableLiveData<String>()
    val agreementText = MutableLiveData<SpannableStringBuilder>()
    val agreed = MutableLiveData<Boolean>()
    val submitEnabled = MutableLiveData<Boolean>()

    /**
     * Only submitEnabled is seeded. The other fields start null, which the validator treats as
     * blank or not agreed.
     */
    init {
        submitEnabled.value = false
    }
}
