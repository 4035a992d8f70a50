/*
 * Clears stored user data, then opens LoginActivity from the handler's activity context with
 * activity_navigation_id set to 290. If that context is null, only the data is cleared.
 */
package com.taltatix.taotuo.mvvmtt.view

import android.content.Context
import android.content.Intent
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import app.functions.Consumer

class LoginRedirectConsumer(val handler: MainActivity.UserStateHandler) : Consumer<Any> {
    override fun accept(t: Any) {
        AppUtil.clearUserData()
        handler.activity.also {
            val activityNavigationId: Int = 290
            val context: Context? = it.mContext
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("activity_navigation_id", activityNavigationId)
            context?.startActivity(intent)
        }
    }
}
