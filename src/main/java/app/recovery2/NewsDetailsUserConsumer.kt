/*
 * When a User is delivered, attaches a clickNoRepeat handler to the activity's title text. A tap
 * starts a recharge screen named by its class-name string.
 */
package app.recovery2

import android.content.Intent
import app.ui.ViewUtils.clickNoRepeat
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryNewsDetailsActivity
import io.reactivex.functions.Consumer
class NewsDetailsUserConsumer(private val param: RecoveryNewsDetailsActivity) :
    Consumer<User> {
    override fun accept(user: User) {
        param.mBinding.titleText
            .clickNoRepeat {
                // A tenantId of 0 starts the screen with isOpen true, and any other value starts
                // it with isOpen false. Because the target is a string, a renamed class fails only
                // when startActivity is called.
                when (user.tenantId) {
                    0 -> {
                        val mContext = param.mContext
                        val intent = Intent().setClassName(mContext, "com.taltatix.taotuo.mvvmtt.view.plus.member.RechargeActivity")
                        intent.putExtra("isOpen", true)
                        mContext.startActivity(intent)
                    }
                    else -> {
                        val mContext = param.mContext
                        val intent = Intent().setClassName(mContext, "com.taltatix.taotuo.mvvmtt.view.plus.member.RechargeActivity")
                        intent.putExtra("isOpen", false)
                        mContext.startActivity(intent)
                    }
                }
            }
    }


}
