package db;

import android.graphics.Typeface;
import android.widget.Toast;

/**
 * Style of the application's toasts, set by MyApp at start: typeface and size of the text, bold
 * icons, and whether toasts queue up (true) or a new one replaces the one shown (false).
 */
public final class FontConfig {
    public static Typeface typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static int fontSize = 16;
    public static boolean boldFontEnabled = true;
    public static boolean extraEnabled = true;
    /** The last toast shown while toasts replace one another. */
    public static Toast lastToast;

    private FontConfig() {
    }
}
