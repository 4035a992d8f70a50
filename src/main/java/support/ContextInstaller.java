package support;

import android.content.Context;

/**
 * Called from attachBaseContext. The runtime (API 21 and up) loads every dex file of the APK
 * itself, so there is nothing more to install; the base context is kept for code that runs before
 * onCreate.
 */
public final class ContextInstaller {
    public static Context baseContext;

    private ContextInstaller() {
    }

    public static void install(Context context) {
        baseContext = context;
    }
}
