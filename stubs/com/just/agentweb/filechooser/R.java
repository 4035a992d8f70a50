// Stand-in for AgentWeb file chooser module's generated R: the fields the app reads through it, each
// holding the app's merged resource id of that name (see libres.LibraryR).
package com.just.agentweb.filechooser;

import libres.LibraryR;

public final class R {
    public static final class layout {
        public static int agentweb_error_page = LibraryR.id("layout", "agentweb_error_page");
    }
}
