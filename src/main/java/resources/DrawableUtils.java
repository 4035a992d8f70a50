/*
 * Static helpers that resolve drawable and colour resource ids against a context; drawables go
 * through AppCompatResources, so vector drawables also load on older API levels.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/** The resource lookups the binding classes make for their drawables and colours. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * Returns exactly what getDrawable returns.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
