// Stand-in for Umeng push (com.umeng.message.UmengMessageHandler): the app's hook for arriving
// messages, and the dismiss intent of a shown push notification.
package com.umeng.message;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage message) {
    }

    /** A broadcast sent when the user swipes the notification of this message away. */
    public PendingIntent getDismissPendingIntent(Context context, UMessage message) {
        Intent intent = new Intent("com.umeng.message.action.DISMISS")
                .setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
