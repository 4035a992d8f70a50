/*
 * On confirm, closes the dialog, shows the progress dialog and asks the server to clear the inlay
 * certificate barcode for the order, passing the stored user's real name. The request is bound to
 * the activity's lifecycle. On success the order details are reloaded before the progress dialog
 * is hidden; on error the progress dialog is only hidden.
 */
package app.order

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import app.base.fragment.BaseDialog.DialogClickListener
import app.media.JsonUtils
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import io.reactivex.functions.Consumer
import android.support.v4.media.TaskUtils
/**
 * 确认弹窗：关闭后提交请求，成功时刷新订单详情。
 */
class OrderUpgradeConfirmListener(private val activity: OrderDetailsUpgradeActivity) : DialogClickListener<View> {
    @SuppressLint("CheckResult")
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        activity.mRefreshDialog.show()
        val viewModel = activity.viewModel
        val context = activity.mContext
        val orderNo = OrderDetailsUpgradeActivity.orderNoOf(activity)
        val apiService = viewModel.repository.apiService
        // A missing "user" preference falls back to "{}", and a missing user or name falls back to
        // an empty string.
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val realName = user?.realName ?: ""
        TaskUtils.composeWithFilter(context, false, apiService.clearInlayCertBarCode(realName, orderNo))
            .bindToLifecycleSingle(activity)
            .subscribe(Consumer<Any?> {
                activity.refreshOrderDetail()
                activity.mRefreshDialog.dismiss()
            }, Consumer<Throwable?> {
                activity.mRefreshDialog.dismiss()
            })
    }
}
