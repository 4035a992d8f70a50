/*
 * Holds the registration form fields as LiveData that RegisterValidator and RegisterRequestMapper
 * read. Only submitEnabled gets a starting value (false). The other fields start unset, which the
 * validator treats as missing and the mapper sends as empty strings.
 */
package account

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.MallRepository

class RegisterViewModel(val repository: MallRepository) : BaseViewModel() {
    @JvmField val phone = MutableLiveData<String>()
    @JvmField val verifyCode = MutableLiveData<String>()
    @JvmField val userName = MutableLiveData<String>()
    @JvmField val popularizeCode = MutableLiveData<String>()
    @JvmField val agreementText = MutableLiveData<SpannableStringBuilder>()
    @JvmField val agreed = MutableLiveData<Boolean>()
    @JvmField val submitEnabled = MutableLiveData<Boolean>()

    init {
        submitEnabled.value = false
    }
}
