// Stand-in for Umeng push (com.umeng.message.PushAgent): holds the app's push settings and opens
// the system notification settings; no push service exists here, so register always fails.
package com.umeng.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class PushAgent {
    @SuppressLint("StaticFieldLeak")
    private static PushAgent instance;

    private final Context context;
    private String notificationChannelName;
    private int displayNotificationNumber;
    private String resourcePackageName;
    private UmengNotificationClickHandler notificationClickHandler;
    private UmengMessageHandler messageHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setNotificationChannelName(String name) {
        notificationChannelName = name;
    }

    public String getNotificationChannelName() {
        return notificationChannelName;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    /**
     * This stub only stores the number, while Umeng uses it to cap how many push notifications
     * stay in the notification bar.
     */
    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    /** No push service is reachable, so the callback hears a failure. */
    public void register(IUmengRegisterCallback callback) {
        // Fails at once with code "-1" in this stub; Umeng's PushAgent registers the device with
        // its push service and passes a device token to onSuccess.
        if (callback != null) {
            callback.onFailure("-1", "push service unavailable");
        }
    }

    /** Opens the system's notification settings of this app. */
    public void openNotificationSettings() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
