// Stand-in for the Umeng/Agoo Meizu push receiver (org.android.agoo.mezu.MeizuPushReceiver): the
// vendor channel is not present, so its broadcasts carry nothing to handle.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
