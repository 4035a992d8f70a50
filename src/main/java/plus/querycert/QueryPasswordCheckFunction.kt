/*
 * Validates the view password settings as an Rx step. Only when loadingState is true, it checks
 * the keyword and the two flags, returning an error Single with a message on the first failure.
 * Otherwise the input passes through unchanged.
 */
package plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import java.io.Serializable

import io.reactivex.Single
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
class QueryPasswordCheckFunction<T,R>(val activity: PlusShoppingMallQueryCertificateSettingActivity): Function<Any, Single<Any>> {

    override fun apply(int: Any): Single<Any> {
        if (activity.mViewModel.loadingState.value == true){
            val keyword = activity.mViewModel.keyword.value
            // Null, empty and whitespace-only keywords all fail here.
            if (keyword.isNullOrBlank()){
                return  TaskUtils.errorObservable("请设置查看密码")
            }
            // For example, "ab" fails and "abc" passes.
            if (keyword.length < 3){
                return  TaskUtils.errorObservable("查看密码不能小于三位")
            }
            // At least one of refreshing or emptyState must be true. These are the same flags
            // SaveSettingFunction writes into the query params' isOpen.
            if (activity.mViewModel.refreshing.value == true || activity.mViewModel.emptyState.value == true){

            }else{
                return  TaskUtils.errorObservable("电脑版，移动版至少勾选一项")
            }
        }
        // An input that is not Serializable throws ClassCastException.
        return  Single.just(int as Serializable)
    }
}
