package app.recovery2

import android.Manifest
import app.ui2.bindToLifecycle
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import com.tbruyelle.rxpermissions2.RxPermissions
internal class CallSalesmanAction(
    private val activity: RecoveryGoodsDetailsActivity,
    private val user: User?
) : () -> Unit {
    /**
     * If the user or its salesmanMobile is null, an empty number is passed to SalesmanDialConsumer.
     */
    override fun invoke() {
        RxPermissions(activity).request(Manifest.permission.CALL_PHONE)
            .bindToLifecycle(activity)
            .subscribe(SalesmanDialConsumer(activity, user?.salesmanMobile ?: ""))
    }
}
