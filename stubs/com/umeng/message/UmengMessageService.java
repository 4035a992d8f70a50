// Stand-in for Umeng push (com.umeng.message.UmengMessageService): a service that hands each
// delivered push intent (its "body" extra holds the message JSON) to onMessage.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
