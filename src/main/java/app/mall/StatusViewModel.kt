/*
 * Exposes a status code and a message as LiveData; both start unset and read null until assigned.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository

class StatusViewModel(
    val repository: PlusMallCertRecordRepository
) : BaseViewModel() {

    @JvmField val statusCode = MutableLiveData<Int>()
    @JvmField val message = MutableLiveData<String>()
}
