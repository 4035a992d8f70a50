// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean): a
// chat message built on the device: a text, or custom data with its description and extension.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class TUIMessageBean {
    private final String extra;
    private final String data;
    private final byte[] extension;

    public TUIMessageBean(String extra, String data, byte[] extension) {
        this.extra = extra;
        this.data = data;
        this.extension = extension;
    }

    /** The text shown for this message. */
    public String getExtra() {
        return extra;
    }
}
