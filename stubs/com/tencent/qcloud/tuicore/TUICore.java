// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore.TUICore): of the services the app
// calls, TUIChatService's getDisplayString (the text shown for a message in the conversation
// list); other calls answer null.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.Map;

public final class TUICore {
    private TUICore() {}

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if ("TUIChatService".equals(serviceName) && "getDisplayString".equals(method) && param != null) {
            Object message = param.get("v2TIMMessage");
            if (message instanceof TUIMessageBean) {
                return ((TUIMessageBean) message).getExtra();
            }
        }
        return null;
    }
}
