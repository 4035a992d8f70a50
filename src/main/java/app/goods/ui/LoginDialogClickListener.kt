/*
 * Dialog button handler on the upgrade screen that sends the user to login and then closes the
 * dialog.
 */
package app.goods.ui

import android.app.Dialog
import android.view.View
import app.base.fragment.CommonDialog
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity

class LoginDialogClickListener<V : View> internal constructor(private val activity: StoneListUpgradeActivity) :
    CommonDialog.DialogClickListener<View> {

    override fun onClick(dialog: Dialog, view: View) {
        OrderNavigator.navigateToLogin(activity.mContext)
        dialog.dismiss()
    }
}
