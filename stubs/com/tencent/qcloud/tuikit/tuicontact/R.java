// Stand-in for Tencent TUIKit TUIContact's generated R: the fields the app reads through it, each
// holding the app's merged resource id of that name (see libres.LibraryR).
package com.tencent.qcloud.tuikit.tuicontact;

import libres.LibraryR;

public final class R {
    public static final class color {
        public static int transparent = LibraryR.id("color", "transparent");
    }
}
