package navigation

import android.app.Activity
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

/** The main page. */
fun startMainActivity(context: Context?) = OrderNavigator.openActivity(context, "MainActivity")

/**
 * The image list page for one of the shop's image lists: it answers the chosen images under
 * "shopImages", with a result code by [uploadImageType]; [maxSelectNum] caps the list (else the
 * page's own maximum).
 */
fun openImageSelector(activity: Activity, images: ArrayList<String>, uploadImageType: Int, maxSelectNum: Int? = null) {
    val intent = Intent().setClassName(activity, "com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusMallBackgroundActivity")
        .putStringArrayListExtra("images", images).putExtra("uploadImageType", uploadImageType)
    if (maxSelectNum != null) intent.putExtra("maxSize", maxSelectNum)
    activity.startActivityForResult(intent, uploadImageType)
}
