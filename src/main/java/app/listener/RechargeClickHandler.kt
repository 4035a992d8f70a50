package app.listener

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.User

/**
 * The mine tab's "open recovery shop" button: opens the recharge page, as an opening (tenantId 0)
 * or a renewal.
 */
class RechargeClickHandler(private val fragment: MineFragment, private val user: User) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.context ?: return
        context.startActivity(
            Intent().setClassName(context, "com.taltatix.taotuo.mvvmtt.view.plus.member.RechargeActivity")
                .putExtra("isOpen", user.tenantId == 0)
        )
    }
}
