/*
 * Static helpers shared across the app: Rx error and transformer wiring, intents, preference
 * writes, logging, string and map building, and a state-name lookup. The class is also a
 * Predicate, reached through INSTANCE, whose test passes any non-null object.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextBaseBinding;
import app.functions.Predicate;
import app.media.RxTransforms;
import app.media.StatusBarHelper;
import kotlin.jvm.internal.Intrinsics;

import common.StringUtils;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.internal.functions.Functions;


import io.reactivex.Single;
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;

public final class TaskUtils implements Predicate {
    public static final TaskUtils INSTANCE = new TaskUtils();

    /**
     * Delegates to StringUtils.createArray with a size argument of 3.
     */
    public static int[] newIntArray() {
        return StringUtils.createArray(3);
    }

    /**
     * A check the page itself made: an ApiException with the message alone (no server code).
     */
    public static <T> Single<T> errorObservable(String message) {
        Throwable throwable = new exception.ApiException(message);
        // Single.error with a Callable asks it for the error once per subscriber; justCallable
        // returns the same Throwable each time.
        Callable<Throwable> errorCallable = Functions.justCallable(throwable);
        return Single.error(errorCallable);
    }

    /**
     * A new, empty parameter map; the repository is only checked.
     */
    public static HashMap<String, Object> getBaseParams(Object repository) {
        Objects.requireNonNull(repository);
        return new HashMap<>();
    }

    /**
     * Returns x*y*z + w; for example, (2, 3, 4, 1) gives 24 + 1 = 25.
     */
    public static float multiplyAdd(float x, float y, float z, float w) {
        return (x * y * z) + w;
    }

    public static Intent newIntentWithExtra(Context context, Class activityClass, String key, String value) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * Turns a Single of BaseResponse<T> into a Single of T through
     * RxTransforms.flaggedSessionTransformer. Each call creates a new StatusBarHelper and passes
     * the flag through unchanged.
     */
    public static <T> Single<T> composeWithFilter(Context context, boolean flag, Single<BaseResponse<T>> upstream) {
        return upstream.compose(
                RxTransforms.<T>flaggedSessionTransformer(context, new StatusBarHelper(), flag));
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder labelBuilder) {
        // RecyclerView.exceptionLabel() is package-private: the same label from its public parts.
        labelBuilder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return labelBuilder.toString();
    }

    /**
     * Plain concatenation, which ViewUtils uses for its unknown-visibility message; for example,
     * ("Unknown visibility ", 5) gives "Unknown visibility 5".
     */
    public static String concatInt(String prefix, int number) {
        return prefix + number;
    }

    public static String concat3(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /**
     * Appends to the caller's builder, which keeps the new text. Returns the whole builder
     * content, including anything already in it.
     */
    public static String appendThreeToString(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static StringBuilder newCharBuilder(char ch) {
        return new StringBuilder().append(ch);
    }

    /**
     * textView is only null-checked and throws with message when null; the new builder starts with
     * textContent alone.
     */
    public static StringBuilder newTextBuilder(TextView textView, String message, String textContent) {
        Intrinsics.checkNotNull(textView, message);
        return new StringBuilder().append(textContent);
    }

    public static HashMap newSingleMap(String key, String value) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * Keys and values are offset by one: value1 goes under key2, value2 under key3, value3 under
     * key4 and value4 under key5. Existing entries with those keys are replaced.
     */
    public static void putIntEntries(int value1, HashMap hashMap, String key2, int value2, String key3, int value3, String key4, int value4, String key5) {
        hashMap.put(key2, value1);
        hashMap.put(key3, value2);
        hashMap.put(key4, value3);
        hashMap.put(key5, value4);
    }

    public static void startActivity(Context context, Class activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background;
     * saveString below works the same way.
     */
    public static void saveInt(SharedPreferences sharedPreferences, String str, int i) {
        sharedPreferences.edit().putInt(str, i).apply();
    }

    public static void saveString(SharedPreferences sharedPreferences, String str, String str2) {
        sharedPreferences.edit().putString(str, str2).apply();
    }

    public static void setTitle(View view, int resId, IconTextBaseBinding binding) {
        binding.setTitle(view.getResources().getString(resId));
    }

    /**
     * The number is appended to message with no separator; for example, ("count=", 3) logs
     * "count=3" at debug level.
     */
    public static void logIntMessage(String message, int number, String tag) {
        Log.d(tag, message + number);
    }

    public static void logThrowable(String prefix, Throwable error, String tag) {
        Log.e(tag, prefix + error);
    }

    public static void appendThreeInPlace(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static void appendFourInPlace(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Maps 1 to INITIALIZE, 2 to SWITCH_TO_SOURCE_SERVICE and 3 to DECODE_DATA. Any other value,
     * including 0, returns the text "null", not a null reference.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "INITIALIZE";
        }
        if (state == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (state != 3) {
            return "null";
        }
        return "DECODE_DATA";
    }

    /**
     * Accepts every non-null object, so filtering with INSTANCE drops null items.
     */
    @Override
    public boolean test(Object o) {
        return o != null;
    }
}
