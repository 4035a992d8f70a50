/*
 * Exposes a news list LiveData that starts empty, and a pager that requests one page of 40 items
 * as a Single for the screen to subscribe to.
 */
package app.viewmodel

import app.base.BaseViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.repository.NorreRoHistoryRepository
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo
import android.support.v4.media.ViewHelper
import io.reactivex.Single
class NewsViewModel constructor(
   val repository: NorreRoHistoryRepository
) : BaseViewModel() {
    val newsList = MutableLiveData<MutableList<NewsListInfo>>()

    init {
        newsList.value = ArrayList()
    }

    /**
     * Converts the page number and the fixed size of 40 to strings, then wraps the call with
     * ViewHelper.composeWithCache.
     */
    fun loadNewsPage(context: Context, num: Int): Single<List<NewsListInfo>> {
        return ViewHelper.composeWithCache(context, repository.remoteApi.getNewsList(
            currentPageIndex = num.toString(),
            pageSize = 40.toString()
        ))
    }
}
