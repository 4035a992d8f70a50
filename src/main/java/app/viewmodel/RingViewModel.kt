package app.viewmodel

import app.base.BaseViewModel
import app.media.AppUtils
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean

import androidx.lifecycle.MutableLiveData
class RingViewModel(
    isSpecial: Boolean,
    val repository: OrderRepository
) : BaseViewModel() {

    @JvmField val ringItems = MutableLiveData<MutableList<RingItemBean>>()

    val pageSize: Int

    @JvmField val spacing: Int

    /**
     * ringItems starts as an empty list, pageSize comes from AppUtils.resolveSize(10) and spacing from
     * AppUtils.resolveSize(8).
     */
    init {
        ringItems.setValue(ArrayList())
        val util = AppUtils
        pageSize = util.resolveSize(10)
        spacing = util.resolveSize(8)
    }
}
