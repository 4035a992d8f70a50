/*
 * Shows the activity's refresh dialog as an Rx step, ignoring the input and returning Unit so the
 * chain continues.
 */
package plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import io.reactivex.functions.Function
class ShowRefreshDialogFunction<T,R>(val activity: PlusShoppingMallQueryCertificateSettingActivity):
    Function<Any, Any> {

    override fun apply(int: Any): Any {
        activity.mRefreshDialog.show()
        return  Unit
    }
}
