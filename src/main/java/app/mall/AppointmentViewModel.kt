/*
 * Holds an appointment list with its page counter, one selected appointment, and the date, time
 * and note fields of an appointment. It loads one page of a shop's list from getArriveStoreList.
 */
package app.mall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.repository.PlusMallCertRecordRepository
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean

import android.support.v4.media.ViewHelper
class AppointmentViewModel(
    val repository: PlusMallCertRecordRepository,
) : BaseViewModel() {
    val appointments = MutableLiveData<MutableList<PlusMallMakeAnAppointmentBean>>()
    val appointment = MutableLiveData<PlusMallMakeAnAppointmentBean>()
    @JvmField val currentPage = MutableLiveData<Int>()

    @JvmField val appointmentDate = MutableLiveData<String?>()
    val appointmentTime = MutableLiveData<String?>()
    @JvmField val appointmentNote = MutableLiveData<String?>()

    /**
     * Starts with an empty list and page 0, so the first observers see those values rather than
     * null.
     */
    init {
        appointments.value = arrayListOf()
        currentPage.value = 0
    }

    /**
     * The page number is sent as a string followed by a fixed "40", and the request is wrapped by
     * ViewHelper.composeWithCache with the context.
     */
    fun fetchAppointments(context: Context, shopId: String, page: Int) = ViewHelper.composeWithCache(
        context,
        repository.remoteApi.getArriveStoreList(
            shopId, page.toString(), "40"
        )
    )
}
