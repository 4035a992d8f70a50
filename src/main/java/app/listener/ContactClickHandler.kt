package app.listener

import android.content.Intent
import android.view.View

/**
 * The mine tab's "manage recovery shop" button: opens the user's recovery shop.
 */
class ContactClickHandler(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.context ?: return
        context.startActivity(Intent().setClassName(context, "com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMyShopActivity"))
    }
}
