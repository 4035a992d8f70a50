package navigation

import android.content.Context
import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo

/** The order confirmation page, for the order params just saved. */
fun navigateToConfirmOrder(context: Context?) = OrderNavigator.openPage(context)

/** A visitor (not logged in) is asked to log in. */
fun toastLoginStatus(context: Context?) = OrderNavigator.showVisitorTips(context)

/**
 * The order confirmation page for a customized order: its inlay and express-service fees, the
 * certificates, the remark and the factory's express-service days, as the page reads them.
 */
fun navigateToSubmitOrder(context: Context, insertFee: Int, expressServiceFee: Int, certInfo: ArrayList<CustomizedCertificateInfo>?,
                          remark: String?, minTime: String?, maxTime: String?) {
    context.startActivity(Intent().setClassName(context, "com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity")
        .putExtra("insertFee", insertFee).putExtra("expressServiceFee", expressServiceFee)
        .putParcelableArrayListExtra("certInfo", certInfo).putExtra("remark", remark)
        .putExtra("expressServiceFactoryMinTime", minTime).putExtra("expressServiceFactoryMaxTime", maxTime))
}
