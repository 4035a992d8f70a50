// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder): builds
// text and custom chat messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.text.TextUtils;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public final class ChatMessageBuilder {
    private ChatMessageBuilder() {}

    public static TUIMessageBean buildTextMessage(String text) {
        return new TUIMessageBean(text, null, null);
    }

    /** Shown by its description, or as "[自定义消息]" without one. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        String shown = TextUtils.isEmpty(description) ? "[自定义消息]" : description;
        return new TUIMessageBean(shown, data, extension);
    }
}
