/*
 * Routes taps on custom-action notifications. After the default handling, a message whose extras
 * hold a skipType opens through OrderNavigator from the current activity. It uses skipType and
 * skipTarget when the saved user has a relationId, and startWithoutRelation otherwise.
 */
package app.push

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.media.JsonUtils
import navigation.OrderNavigator
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

/**
 * 描述：    点击推送事件
 */
class CustomActionHandler : UmengNotificationClickHandler() {
    override fun dealWithCustomAction(context: Context, uMessage: UMessage) {
        super.dealWithCustomAction(context, uMessage)
        val skipType = uMessage.extra["skipType"]
        val skipTarget = uMessage.extra["skipTarget"]
        Log.d("uMessage", "skipType:$skipType,skipTarget:$skipTarget")
        // isEmpty is true for both null and "", so without a skipType nothing happens beyond the
        // default handling and the log.
        if (!TextUtils.isEmpty(skipType)) {
            // A missing preference parses as "{}", and a null user counts as having no relationId.
            val user = JsonUtils.fromJson(
                AppUtil.prefs.getString("user", "{}"), User::class.java
            )
            //没有 relationId 时不按推送目标跳转
            if (user?.relationId.isNullOrBlank()) {
                OrderNavigator.startWithoutRelation(MyApp.instance.currentActivity)
            } else {
                OrderNavigator.startBySkipType(
                    MyApp.instance.currentActivity,
                    skipType ?: "",
                    skipTarget ?: "",
                    ""
                )
            }

        }
    }
}
