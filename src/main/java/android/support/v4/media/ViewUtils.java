/*
 * Maps view visibility to numeric states (1 removed, 2 visible, 3 gone, 4 invisible), names those
 * states and applies them to a view. getViewState and visibilityToState produce the codes that
 * applyVisibility consumes. Also supplies small helpers for null-checked arithmetic and time, JSON
 * preference reads and request bodies, string building and error logging. Acts as a TrackSelector
 * invalidation listener that does nothing.
 */
package android.support.v4.media;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.media.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.ProceedingJoinPoint;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.huawei.hms.support.log.HMSLog;
import com.taltatix.taotuo.mvvmtt.help.widget.RingListFilterDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.koin.core.scope.Scope;

public final class ViewUtils implements TrackSelector.InvalidationListener {
    public static final ViewUtils INSTANCE = new ViewUtils();

    /**
     * Takes a 1-based state. Switching on i - 1 maps 1 to detaching the view from its parent, 2 to
     * VISIBLE, 3 to GONE and 4 to INVISIBLE, and other values do nothing. Verbose FragmentManager
     * logging runs only when that tag is loggable.
     */
    public static void applyVisibility(int i, View view) {
        // state 0 is not a valid value
        if (i == 0) {
            // throw null raises a NullPointerException.
            throw null;
        }
        switch (i - 1) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                // A view that has no parent is left unchanged.
                if (viewGroup != null) {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            case 1:
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            case 3:
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    public static double addDouble(Double d, String message, double d2) {
        Intrinsics.checkNotNull(d, message);
        return d + d2;
    }

    /**
     * Only the join point is checked; the result is the current wall-clock time in milliseconds.
     */
    public static long getCalendarMillis(ProceedingJoinPoint joinPoint, String joinPointMessage, String calendarMessage) {
        Intrinsics.checkNotNullParameter(joinPoint, joinPointMessage);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNull(calendar, calendarMessage);
        return calendar.getTimeInMillis();
    }

    /**
     * gsonStr is the fallback JSON used when the key is absent; a null parse result throws with
     * message.
     */
    public static Object readPreference(SharedPreferences sharedPreferences, String str, String gsonStr, Class cls, String message) {
        Object json = JsonUtils.fromJson(sharedPreferences.getString(str, gsonStr), cls);
        Intrinsics.checkNotNull(json, message);
        return json;
    }

    /**
     * Invalidations are ignored.
     */
    @Override
    public void onTrackSelectionsInvalidated() {
    }

    public static String appendViewString(TextView textView, int resId, StringBuilder sb) {
        sb.append(textView.getResources().getString(resId));
        return sb.toString();
    }

    /**
     * The left part comes from the Scope's toString.
     */
    public static String concatWithString(Scope name, String slotKey) {
        return name + slotKey;
    }

    public static String concatObject(String prefix, Object o) {
        return prefix + o;
    }

    public static StringBuilder buildString(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static StringBuilder newStringBuilder(String initial, String textContent) {
        return new StringBuilder(initial).append(textContent);
    }

    public static String visibilityToString(int i) {
        // Names the state codes: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE, and any other value
        // the text "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVISIBLE" : "GONE" : "VISIBLE" : "REMOVED";
    }

    /**
     * Converts View constants: VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3. For
     * example, GONE gives 3, which visibilityToString names GONE and applyVisibility applies as
     * GONE. Any other value throws IllegalArgumentException.
     */
    public static int visibilityToState(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility != 8) {
            throw new IllegalArgumentException(TaskUtils.concatInt("Unknown visibility ", visibility));
        }
        return 3;
    }

    public static int getViewState(View view) {
        // A VISIBLE view with zero alpha counts as INVISIBLE (4), since nothing of it shows;
        // otherwise the visibility constant decides.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return visibilityToState(view.getVisibility());
    }

    public static ArrayList newArrayList(RingListFilterDialogFragment ringListFilterDialogFragment) {
        Objects.requireNonNull(ringListFilterDialogFragment);
        return new ArrayList<>();
    }

    /**
     * If key2 equals key1, value2 replaces value1 and the map holds one entry.
     */
    public static HashMap newStringMap(String key1, String value1, String key2, String value2) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        return hashMap;
    }

    public static RequestBody createRequestBody(HashMap hashMap, MediaType mediaType, String str) {
        // JsonUtils serializes the map to JSON, which is wrapped with the given media type.
        RequestBody create = RequestBody.create(mediaType, JsonUtils.toJson(hashMap));
        Intrinsics.checkNotNull(create, str);
        return create;
    }

    /**
     * The exception message is appended to the caller's builder, which keeps it; a null message
     * appends the text "null".
     */
    public static void logError(Exception e, StringBuilder labelBuilder, String tag) {
        labelBuilder.append(e.getMessage());
        Log.e(tag, labelBuilder.toString());
    }

    public static void logErrorMessage(String msg, Exception e, String tag) {
        Log.e(tag, msg + e);
    }

    public static void logHmsError(Exception e, StringBuilder labelBuilder, String tag) {
        labelBuilder.append(e.getMessage());
        HMSLog.e(tag, labelBuilder.toString());
    }
}
