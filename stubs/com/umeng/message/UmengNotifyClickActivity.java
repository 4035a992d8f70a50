// Stand-in for Umeng push (com.umeng.message.UmengNotifyClickActivity): the activity a vendor
// push notification opens; it hands its intent (and any new one) to onMessage off the main thread.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deliver(intent);
    }

    public void onMessage(Intent intent) {
    }

    private void deliver(Intent intent) {
        if (intent != null) {
            new Thread(() -> onMessage(intent)).start();
        }
    }
}
