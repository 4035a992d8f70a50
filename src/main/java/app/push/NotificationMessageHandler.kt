/*
 * Leaves notification handling to the Umeng default and only logs the skipType and skipTarget
 * extras of each non-null message.
 */
package app.push

import android.content.Context
import android.util.Log
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

/**
 * 描述：    消息事件
 */
class NotificationMessageHandler: UmengMessageHandler() {
    override fun dealWithNotificationMessage(context: Context?, message: UMessage?) {
        super.dealWithNotificationMessage(context, message)
        // A null message is still passed to super but is not logged.
        if (message != null) {
            val skipType = message.extra["skipType"]
            val skipTarget = message.extra["skipTarget"]
            Log.d("uMessage", "skipType:$skipType,skipTarget:$skipTarget")
        }
    }
}
