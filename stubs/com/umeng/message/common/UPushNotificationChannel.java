// Stand-in for Umeng push (com.umeng.message.common.UPushNotificationChannel): the push
// notifications' default channel, created in the system's NotificationManager (Android O and up).
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.PushAgent;

public class UPushNotificationChannel {
    private static final String DEFAULT_ID = "upush_default";

    public static NotificationChannel getDefaultMode(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel(DEFAULT_ID);
        if (channel == null) {
            String name = PushAgent.getInstance(context).getNotificationChannelName();
            channel = new NotificationChannel(DEFAULT_ID, name != null ? name : "Default",
                    NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        return channel;
    }
}
