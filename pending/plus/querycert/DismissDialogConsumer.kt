package plus.querycert

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import app.functions.f_2

class DismissDialogConsumer<T>(val activity: PlusShoppingMallQueryCertificateSettingActivity):
    f_2<Any> {

    /**
     * Runs on success; the emitted value is ignored and a saved toast is shown.
     */
    override fun accept(msg: Any) {
        activity.mRefreshDialog.dismiss()
        ToastUtils.showCustom("保存成功").show()
    }
}
