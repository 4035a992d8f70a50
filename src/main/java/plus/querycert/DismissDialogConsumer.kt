/*
 * Handles a successful save: it dismisses the activity's refresh dialog and shows a toast, and
 * ignores the emitted value.
 */
package plus.querycert

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import io.reactivex.functions.Consumer
class DismissDialogConsumer<T>(val activity: PlusShoppingMallQueryCertificateSettingActivity):
    Consumer<Any> {

    override fun accept(msg: Any) {
        activity.mRefreshDialog.dismiss()
        ToastUtils.showCustom("保存成功").show()
    }
}
