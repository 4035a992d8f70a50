// Stand-in for the Umeng/Agoo Honor push channel (org.android.agoo.honor.HonorRegister): the
// vendor channel is not present, so registering does nothing.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
