// Stand-in for Toasty's generated R (es.dmoral.toasty.R): the fields the app's ToastUtils reads,
// each holding the app's merged resource id of that name (see libres.LibraryR).
package es.dmoral.toasty;

import libres.LibraryR;

public final class R {
    public static final class color {
        public static int normalColor = LibraryR.id("color", "normalColor");
        public static int defaultTextColor = LibraryR.id("color", "defaultTextColor");
    }
    public static final class drawable {
        public static int toast_frame = LibraryR.id("drawable", "toast_frame");
    }
    public static final class id {
        public static int toast_icon = LibraryR.id("id", "toast_icon");
        public static int toast_text = LibraryR.id("id", "toast_text");
    }
    public static final class layout {
        public static int toast_layout = LibraryR.id("layout", "toast_layout");
    }
}
