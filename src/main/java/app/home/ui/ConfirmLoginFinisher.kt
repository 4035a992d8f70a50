/*
 * On any emitted value, which it ignores, shows a toast picked by mode and then finishes the
 * activity.
 */
package app.home.ui

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.home.ConfirmLoginActivity
import io.reactivex.functions.Consumer
class ConfirmLoginFinisher(
    private val activity: ConfirmLoginActivity,
    private val mode: Int,
) : Consumer<Any> {
    override fun accept(t: Any?) {
        // Mode 1 gives the cancelled message; any other mode gives the confirmed one.
        val content = if (mode == 1) "已取消登录" else "已确认登录"
        ToastUtils.showCustom(content).show()
        activity.finish()
    }
}
