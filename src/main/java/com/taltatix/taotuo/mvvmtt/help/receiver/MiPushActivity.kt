/*
 * Handles a tapped push notification and then closes itself. onMessage parses the intent's body
 * extra as JSON. Then, on the UI thread, it reads the stored user to choose between the
 * bind-relation screen and the notification's skip target. An empty body and a parse failure also
 * end in finish().
 */
package com.taltatix.taotuo.mvvmtt.help.receiver

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.media.JsonUtils
import navigation.OrderNavigator
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.UmengNotificationInfo
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.umeng.message.UmengNotifyClickActivity

class MiPushActivity : UmengNotifyClickActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mi_push)
    }


    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        if (!TextUtils.isEmpty(body)) {
            try {
                val notificationInfo = JsonUtils.fromJson(body, UmengNotificationInfo::class.java)
                Log.e("notificationInfo", notificationInfo.toString())
                runOnUiThread(Runnable {
                    val relationId = JsonUtils.fromJson(
                        AppUtil.prefs.getString("user", "{}"),
                        User::class.java
                    )?.relationId
                    // A null parse result or a blank relationId sends the user to bind a relation
                    // instead of following skipType and skipTarget.
                    if (relationId.isNullOrBlank()){
                        OrderNavigator.navigateToBindRelation(this)
                    }else{
                        OrderNavigator.navigateBySkip(
                            this,
                            notificationInfo.extra.skipType,
                            notificationInfo.extra.skipTarget,
                            ""
                        )
                    }
                    finish()
                })
            } catch (e: Exception) {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later getIntent calls see the newest notification
        // rather than the one that started this instance.
        setIntent(intent)
    }
}
