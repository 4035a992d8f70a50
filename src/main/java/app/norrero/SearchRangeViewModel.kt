/*
 * Holds the search range screen's LiveData, two state values and the editable range list, and
 * exposes the repository as a field.
 */
package app.norrero

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.SearchRepository
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean

/**
 * 搜索范围选择 ViewModel
 */
class SearchRangeViewModel(@JvmField val repository: SearchRepository) : BaseViewModel() {
    @JvmField val firstStateLive = MutableLiveData<Int>()
    @JvmField val secondStateLive = MutableLiveData<Int>()
    @JvmField val searchRangesLive = MutableLiveData<MutableList<SearchRangeSelectBean>>()
    /**
     * Both states have values from construction, so new observers get 513 and 514 at once;
     * searchRangesLive starts empty.
     */
    init {
        firstStateLive.value = 513
        secondStateLive.value = 514
    }
}
