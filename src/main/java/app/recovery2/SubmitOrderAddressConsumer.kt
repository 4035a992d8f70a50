/*
 * When the order parameter arrives, closes the dialog, copies receiver name, phone and address
 * from the chosen managed address, and opens the payment screen with the parameter as
 * "paymentParam".
 */
package app.recovery2

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryPaymentActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitOrderActivity

import io.reactivex.functions.Consumer
internal class SubmitOrderAddressConsumer<T>(private val address: ManagerAddressBean, private val activity: RecoverySubmitOrderActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        t as RecoveryPaymentOrderParam
        activity.mRefreshDialog.dismiss()
        // 更新地址
        t.receiverName = address.receiverName
        t.receiverPhone = address.receiverMobile
        // The four address parts are joined with no separator between them.
        t.receiverAddress = address.province + address.city + address.area + address.address
        // 携带跳转
        val context = activity.mContext
        val intent = Intent(context, RecoveryPaymentActivity::class.java)
        // putExtra takes only Serializable or Parcelable objects, so RecoveryPaymentOrderParam
        // must be one.
        intent.putExtra("paymentParam", t)
        // If the activity's context is null, nothing is started.
        context?.startActivity(intent)
    }
}
