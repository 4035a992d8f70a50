// Stand-in for Huawei HMS (com.huawei.hms.common.util.Base64Utils): Base64 through
// android.util.Base64; text that is not Base64 decodes to no bytes.
package com.huawei.hms.common.util;

import android.util.Base64;

public final class Base64Utils {
    private Base64Utils() {}

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
