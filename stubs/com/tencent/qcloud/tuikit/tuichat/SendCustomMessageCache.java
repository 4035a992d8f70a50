// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache): the
// message to send when the next chat opens, and whether to send it.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public final class SendCustomMessageCache {
    public static TUIMessageBean customGoodsMessageBean;
    private static boolean sendCustomMsgEnable;

    private SendCustomMessageCache() {}

    public static void setSendCustomMsgEnable(boolean enable) {
        sendCustomMsgEnable = enable;
    }

    public static boolean isSendCustomMsgEnable() {
        return sendCustomMsgEnable;
    }
}
