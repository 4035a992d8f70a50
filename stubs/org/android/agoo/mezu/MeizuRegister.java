// Stand-in for the Umeng/Agoo Meizu push channel (org.android.agoo.mezu.MeizuRegister): the
// vendor channel is not present, so registering does nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
