// Stand-in for the Umeng/Agoo OPPO push channel (org.android.agoo.oppo.OppoRegister): the vendor
// channel is not present, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
