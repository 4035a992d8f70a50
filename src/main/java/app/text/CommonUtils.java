package app.text;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import app.media.AppUtils;
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean;
import core.AppConfig;

/**
 * The text helpers the binding classes call: a view's resource string and a value appended to the
 * builder they pass, two values joined, and the list and layout values of their expressions.
 */
public final class CommonUtils {
    public static final AppConfig.Layouts layoutManagerFactory = AppConfig.layoutManagerFactory;

    private CommonUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Appends the view's string resId and then value to builder; returns the whole text. */
    public static String appendResourceString(TextView view, int resId, StringBuilder builder, Object value) {
        return builder.append(view.getResources().getString(resId)).append(value).toString();
    }

    public static String appendResString(TextView view, int resId, StringBuilder builder, Object value) {
        return appendResourceString(view, resId, builder, value);
    }

    public static String concatString(TextView view, int resId, StringBuilder builder, Object value) {
        return appendResourceString(view, resId, builder, value);
    }

    public static String appendString(TextView view, int resId, StringBuilder builder, Object value) {
        return appendResourceString(view, resId, builder, value);
    }

    public static String appendResourceText(TextView view, int resId, StringBuilder builder, Object value) {
        return appendResourceString(view, resId, builder, value);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    /** The describe lines joined by separator; none gives "". */
    public static String joinDescriptions(List<String> lines, String separator) {
        return lines == null ? "" : TextUtils.join(separator, lines);
    }

    public static String formatLocation(String location) {
        return AppUtils.normalizeCountry(location);
    }

    public static String formatClarity(String clarity) {
        return AppUtils.cleanInclusionTerms(clarity);
    }

    /**
     * The row's isTitle flag. A row without the flag throws, naming the expression the caller
     * read it through.
     */
    public static boolean getTitleFlag(StoneCalculatorDbBean bean, String expression) {
        Boolean title = bean.getTitle();
        if (title == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return title;
    }

    /** Starts cls with one string extra. */
    public static void startActivityWithExtra(Context context, Class<?> cls, String key, String value) {
        context.startActivity(new Intent(context, cls).putExtra(key, value));
    }
}
