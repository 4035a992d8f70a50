// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuichat.TUIChatConstants): the version
// number custom messages carry.
package com.tencent.qcloud.tuikit.tuichat;

public final class TUIChatConstants {
    public static final int version = 4;

    private TUIChatConstants() {}
}
