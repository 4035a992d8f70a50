package plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import app.functions.n_2

class ShowRefreshDialogFunction<T,R>(val activity: PlusShoppingMallQueryCertificateSettingActivity):
    n_2<Any, Any> {

    /**
     * Shows the dialog and returns Unit; the input is discarded.
     */
    override fun apply(int: Any): Any {
        activity.mRefreshDialog.show()
        return  Unit
    }
}
