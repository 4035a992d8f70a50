/*
 * Holds the notice list as a LiveData that starts as an empty mutable list, so observers never see
 * null at first.
 */
package app.recovery

import androidx.lifecycle.MutableLiveData
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import app.repository.OrderRepository
import app.base.BaseViewModel
import java.util.ArrayList

class NoticeListViewModel constructor(val repository: OrderRepository) : BaseViewModel() {

    @JvmField val noticeList = MutableLiveData<MutableList<NoticeBean>>()

    init {
        noticeList.value = ArrayList()
    }
}
