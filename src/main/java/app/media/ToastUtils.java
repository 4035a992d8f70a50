package app.media;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.taltatix.taotuo.mvvmtt.MyApp;
import com.taltatix.taotuo.mvvmtt.R;
import androidx.core.content.ContextCompat;
import db.FontConfig;


/**
 * Builds centred toasts from a custom layout. Toasts from makeToast replace one another through
 * currentToast; showCustom tracks its toast in FontConfig.lastToast instead. Every method returns the toast
 * without showing it, so the caller must call show().
 */
public class ToastUtils {

    /* Constants */
    //==============================================================================================
    private static final String DEFAULT_FONT   = "sans-serif-condensed";
    /**
     * Text size in sp, applied with COMPLEX_UNIT_SP below.
     */
    private static final float  TEXT_SIZE      = 12;
    private static final String DEFAULT_COLOR  = "#ffffff";
    public  static final Typeface condensedTypeface = Typeface.create(DEFAULT_FONT, Typeface.NORMAL);
    //==============================================================================================

    /* Variables */
    //==============================================================================================
    public static Toast currentToast = null;
    //==============================================================================================

    public static Toast makeToast(Context context, CharSequence text, Drawable icon, int duration) {
        // The message is empty here because setView replaces the default view; the text goes into
        // the inflated TextView.
        Toast toast      = Toast.makeText(context, "", duration);
        View view        = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        ImageView toastIcon = view.findViewById(R.id.toast_icon);
        TextView toastTextView = view.findViewById(R.id.toast_text);

        // A null icon throws before the previous toast is cancelled, so currentToast keeps its old
        // value.
        if (icon == null) {
            throw new IllegalArgumentException("Avoid passing 'icon' as null ");
        }
        toastIcon.setBackground(icon);
        toastTextView.setText(text);

        toastTextView.setTextColor(Color.parseColor(DEFAULT_COLOR));
        toastTextView.setTypeface(condensedTypeface);
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
        toast.setView(view);
        // The previous toast is cancelled even if this new one is never shown. Only toasts built
        // here are tracked.
        if (currentToast != null) currentToast.cancel();
        currentToast = toast;
        return toast;
    }

    /**
     * Builds a centred success toast.
     *
     * @param text       the text
     * @return the toast
     */
    public static Toast showSuccess(CharSequence text) {
        Context c = MyApp.instance;
        // This local shadows the static field. It refers to the same object that makeToast stored
        // there, so setGravity also affects the tracked toast.
        Toast currentToast = makeToast(c, text, ContextCompat.getDrawable(c, R.drawable.ic_success), Toast.LENGTH_SHORT);
        currentToast.setGravity(Gravity.CENTER, 0, 0);

        return currentToast;
    }

    /**
     * Builds a centred error toast.
     *
     * @param text       the text
     * @return the toast
     */
    public static Toast showError(CharSequence text) {
        Context c = MyApp.instance;
        Toast currentToast = makeToast(c, text, ContextCompat.getDrawable(c, R.drawable.ic_error), Toast.LENGTH_SHORT);
        currentToast.setGravity(Gravity.CENTER, 0, 0);

        return currentToast;
    }

    /**
     * Builds a centred plain toast on a tinted frame, without icon.
     *
     * @param text       the text
     * @return the toast
     */
    public static Toast showCustom(CharSequence text) {
        Context c = MyApp.instance;
        Typeface configTypeface = FontConfig.typeface;
        // Colours, layout and frame come from the es.dmoral.toasty resources, not the app's R.
        final int bgColor  = ContextCompat.getColor(c, es.dmoral.toasty.R.color.normalColor);
        final int textColor  = ContextCompat.getColor(c, es.dmoral.toasty.R.color.defaultTextColor);
        Toast toast      = Toast.makeText(c, "", Toast.LENGTH_SHORT);
        View view        = ((LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(es.dmoral.toasty.R.layout.toast_layout, null);
        ImageView toastIcon = view.findViewById(es.dmoral.toasty.R.id.toast_icon);
        TextView toastTextView = view.findViewById(es.dmoral.toasty.R.id.toast_text);
        Drawable drawableFrame;

        // The cast throws ClassCastException if toast_frame is not a nine-patch.
        drawableFrame = (NinePatchDrawable) ContextCompat.getDrawable(c, es.dmoral.toasty.R.drawable.toast_frame);

        // SRC_IN keeps the frame's shape and alpha but fills it with bgColor.
        drawableFrame.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
        view.setBackground(drawableFrame);

        // GONE rather than INVISIBLE, so the hidden icon takes no space beside the text.
        toastIcon.setVisibility(View.GONE);

        toastTextView.setText(text);
        toastTextView.setTextColor(textColor);
        toastTextView.setTypeface(FontConfig.typeface);
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, FontConfig.fontSize);
        toast.setView(view);

        // The previous toast is cancelled only while FontConfig.extraEnabled is false. Otherwise toasts pile up and
        // FontConfig.lastToast is left unchanged.
        if (!FontConfig.extraEnabled) {
            if (FontConfig.lastToast != null) FontConfig.lastToast.cancel();
            FontConfig.lastToast = toast;
        }

        toast.setGravity(Gravity.CENTER, 0 , 0);

        return toast;
    }

    /**
     * Builds a centred warning toast.
     *
     * @param text       the text
     * @return the toast
     */
    public static Toast showWarning(CharSequence text) {
        Context c = MyApp.instance;
        Toast currentToast = makeToast(c, text, ContextCompat.getDrawable(c, R.drawable.ic_warning), Toast.LENGTH_SHORT);
        currentToast.setGravity(Gravity.CENTER, 0, 0);

        return currentToast;
    }




    /* The plain toast under the other names the pages use; each returns it without showing it. */
    public static Toast makeToast(CharSequence text) {
        return showCustom(text);
    }

    public static Toast makeText(CharSequence text) {
        return showCustom(text);
    }

    public static Toast make(CharSequence text) {
        return showCustom(text);
    }

    public static Toast makeCustomToast(CharSequence text) {
        return showCustom(text);
    }

    /** Shows the message at once (the show* builders leave showing to their callers). */
    public static Toast show(CharSequence text) {
        Toast toast = showCustom(text);
        toast.show();
        return toast;
    }

    public static Toast success(CharSequence text) {
        return showSuccess(text);
    }

    public static Toast showFailure(CharSequence text) {
        return showError(text);
    }
}
