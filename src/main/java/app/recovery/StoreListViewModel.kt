/*
 * Exposes the store list as LiveData, starting as an empty list rather than null.
 */
package app.recovery

import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import com.taltatix.taotuo.mvvmtt.model.data.Store

class StoreListViewModel() : BaseViewModel() {
    @JvmField val storeList = MutableLiveData<List<Store>>()

    init {
        storeList.value = ArrayList()
    }
}
