package navigation

import android.app.Activity
import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity

/**
 * Opens the order page for the goods stored in the local order table, with the fees and the
 * factory time window the preview worked out (the extras SubmitOrderUpgradeActivity reads).
 */
fun navigateToSubmitOrder(
    activity: Activity, insertFee: Int, expressServiceFee: Int, certInfo: ArrayList<CustomizedCertificateInfo>?,
    remark: String, expressServiceFactoryMinTime: String?, expressServiceFactoryMaxTime: String?
) {
    activity.startActivity(Intent(activity, SubmitOrderUpgradeActivity::class.java).apply {
        putExtra("insertFee", insertFee)
        putExtra("expressServiceFee", expressServiceFee)
        putExtra("certInfo", certInfo)
        putExtra("remark", remark)
        putExtra("expressServiceFactoryMinTime", expressServiceFactoryMinTime)
        putExtra("expressServiceFactoryMaxTime", expressServiceFactoryMaxTime)
    })
}
