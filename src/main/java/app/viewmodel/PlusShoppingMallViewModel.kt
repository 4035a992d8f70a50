/*
 * Passes the repository's shopping-mall request, called with two null arguments, through
 * TaskUtils.composeWithFilter with the given context and false, and returns the resulting Single.
 */
package app.viewmodel

import android.content.Context
import android.support.v4.media.TaskUtils
import app.base.BaseViewModel
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean

import io.reactivex.Single
class PlusShoppingMallViewModel(val mallRepository: OrderRepository): BaseViewModel() {
    fun fetchShoppingMall(context:Context): Single<PlusShoppingMallBean> {
        return TaskUtils.composeWithFilter(context, false, mallRepository.remoteApi.getShoppingMall(null, null))
    }
}
