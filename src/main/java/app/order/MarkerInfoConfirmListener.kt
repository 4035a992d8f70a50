/*
 * Handles the confirm button of the remark dialog. It always closes the dialog. Only when the
 * entered text is not blank, it puts the text into the view model's diaOrderNoText and sends it to
 * the server as the order remark, together with the order number and the stored user's real name.
 * The request is bound to the activity's lifecycle; its success value is ignored and errors go to
 * ErrorLogConsumer.
 */
package app.order

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.base.fragment.BaseDialog.DialogClickListener
import app.media.JsonUtils
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import java.util.HashMap

import io.reactivex.functions.Consumer
import android.support.v4.media.TaskUtils
/**
 * 备注弹窗的"确定"监听：保存订单备注。
 */
class MarkerInfoConfirmListener(
    private val activity: OrderDetailsUpgradeActivity,
    private val editText: EditText,
) : DialogClickListener<View> {
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        if (!editText.text.toString().isBlank()) {
            activity.viewModel.diaOrderNoText.setValue(editText.text.toString())
            val viewModel = activity.viewModel
            val context = activity.mContext
            val orderNo = OrderDetailsUpgradeActivity.orderNoOf(activity)
            val markerInfo = editText.text.toString()
            val map = HashMap<String, String>()
            // The user is parsed from the "user" preference, which falls back to "{}" when absent.
            // If no user or real name results, an empty wholesaler name is sent.
            val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
            map["param.wholesalerName"] = user?.realName ?: ""
            map["param.orderNo"] = orderNo
            map["param.orderRemark"] = markerInfo
            TaskUtils.composeWithFilter(context, false, viewModel.repository.apiService.updateOrderRemark(map))
                .bindToLifecycleSingle(activity)
                .subscribe(EmptySuccessConsumer, ErrorLogConsumer)
        }
    }
}

/**
 * A shared success callback for the remark update that does nothing with the result.
 */
private val EmptySuccessConsumer = Consumer<Any?> { }
