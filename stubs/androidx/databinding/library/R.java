// Stand-in for the R class of the data binding runtime's library (androidx.databinding.library),
// which no Maven Central artifact serves. Its ids only key view tags (View.setTag(int, Object)),
// which needs an application-package id: these sit above every id the app's resource table uses.
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = 0x7f0a1fff;
        public static final int textWatcher = 0x7f0a1ffe;
    }
}
