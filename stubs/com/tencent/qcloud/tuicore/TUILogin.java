// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore.TUILogin): log-in state kept on the
// device, answered from the given inputs (no IM server is reached): a log-in after init with a
// user id and a signature succeeds.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public final class TUILogin {
    private static boolean initialized;
    private static String loginUser;

    private TUILogin() {}

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = context != null;
        return initialized;
    }

    /** The callback hears the outcome on the main thread. */
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!initialized) {
            main.post(() -> callback.onError(6013, "sdk not initialized"));
        } else if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            main.post(() -> callback.onError(6017, "invalid userID or userSig"));
        } else {
            loginUser = userId;
            main.post(callback::onSuccess);
        }
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }
}
