/*
 * A view model with no public members. It accepts the certificate-record repository only as a
 * constructor parameter, and its init sets defaults on LiveData that is local to the init block.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository

class PlusMallDefaultViewModel(
    repository: PlusMallCertRecordRepository
) : BaseViewModel() {


    init {
        val currentPosition = MutableLiveData<Int>()
        val toTradersPage = MutableLiveData<Boolean>()
        val enterChatPage = MutableLiveData<Boolean>()
        currentPosition.value = 0
        toTradersPage.value = false
        enterChatPage.value = false
    }

}
