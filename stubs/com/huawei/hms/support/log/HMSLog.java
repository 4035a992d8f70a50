// Stand-in for Huawei HMS (com.huawei.hms.support.log.HMSLog): writes to android.util.Log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {}

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
