// Stand-in for the Umeng/Agoo Huawei push channel (org.android.agoo.huawei.HuaWeiRegister): the
// vendor channel is not present, so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
