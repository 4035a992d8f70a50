// Stand-in for the Umeng/Agoo Xiaomi push channel (org.android.agoo.xiaomi.MiPushRegistar): the
// vendor channel is not present, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
