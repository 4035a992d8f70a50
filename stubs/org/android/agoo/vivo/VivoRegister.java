// Stand-in for the Umeng/Agoo vivo push channel (org.android.agoo.vivo.VivoRegister): the vendor
// channel is not present, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
