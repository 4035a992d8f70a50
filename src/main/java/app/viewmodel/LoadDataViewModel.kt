/*
 * requestData calls the repository's fetchData with the given parameters. It composes the result
 * through RxTransforms.dataTransformer, built from the activity and a new StatusBarHelper.
 */
package app.viewmodel

import android.app.Activity
import app.base.BaseViewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.repository.OrderRepository
import io.reactivex.Single
class LoadDataViewModel(val repository: OrderRepository) :
    BaseViewModel() {

    /**
     * @Description 加载数据
     */
    fun requestData(activity: Activity, params: HashMap<String, String>): Single<Any> {
        return repository.apiService.fetchData(params)
            .compose(RxTransforms.dataTransformer(activity, StatusBarHelper()))
    }
}
