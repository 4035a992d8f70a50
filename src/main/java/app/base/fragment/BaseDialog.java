/*
 * Holds dialog settings in a Builder and turns them into one BaseDialog the first time getDialog
 * or show runs. Builder is generic in its own type B, so the chained setters (the two
 * setContentView overloads and setGravity) return the caller's subclass. The plain setters for
 * theme, size, animation, cancelling and dismiss return nothing and cannot be chained. Settings
 * changed after the dialog exists stay in the fields but never reach it, because getDialog applies
 * them only while no dialog has been made.
 */
package app.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.taltatix.taotuo.mvvmtt.R;

/**
 * The app's dialog. A Builder holds the content view and the window settings; the dialog itself is
 * made on first use (show(), or reading dialog) with the settings made so far.
 */
public class BaseDialog extends AppCompatDialog {

  public BaseDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  /** Hears a click on a view of a dialog. */
  public interface DialogClickListener<V extends View> {
    void onClick(Dialog dialog, V view);
  }

  /**
   * The casts of this to B are unchecked; they hold as long as each subclass passes itself as B,
   * as CommonDialog.DialogBuilder does.
   */
  @SuppressWarnings("unchecked")
  public static class Builder<B extends Builder<?>> {
    private final Context context;
    private View contentView;
    /**
     * Null until the first getDialog; from then on every call returns this same instance.
     */
    private BaseDialog dialog;
    /**
     * Read once, when the dialog is constructed, so a setTheme call after that has no effect on
     * it.
     */
    private int theme = R.style.DialogTheme;
    private int animStyle;
    private int gravity = Gravity.CENTER;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private DialogInterface.OnDismissListener onDismissListener;

    /** Click listeners by view id of the content, set when the dialog is made. */
    public final java.util.Map<Integer, DialogClickListener> clickListeners = new java.util.HashMap<>();

    public Builder(Context context) {
      this.context = context;
    }

    public Context getContext() {
      return context;
    }

    /** Inflates the layout as the dialog's content; its views can then be found by id. */
    public B setContentView(int layoutId) {
      // The throwaway FrameLayout lets the inflater read the layout root's own width and height
      // attributes without attaching the view anywhere; the dialog later becomes its parent.
      contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
      return (B) this;
    }

    /** Uses the given view as the dialog's content. */
    public B setContentView(View view) {
      contentView = view;
      return (B) this;
    }

    public View getContentView() {
      return contentView;
    }

    public <V extends View> V findViewById(int id) {
      // Needs a content view first; before setContentView, contentView is null.
      return contentView.findViewById(id);
    }

    public B setGravity(int gravity) {
      this.gravity = gravity;
      return (B) this;
    }

    public int getTheme() {
      return theme;
    }

    public void setTheme(int theme) {
      this.theme = theme;
    }

    public int getAnimStyle() {
      return animStyle;
    }

    public void setAnimStyle(int animStyle) {
      this.animStyle = animStyle;
    }

    public int getWidth() {
      return width;
    }

    public void setWidth(int width) {
      this.width = width;
    }

    public int getHeight() {
      return height;
    }

    public void setHeight(int height) {
      this.height = height;
    }

    public boolean getCancelable() {
      return cancelable;
    }

    public void setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
    }

    public boolean getCanceledOnTouchOutside() {
      return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
      this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public DialogInterface.OnDismissListener getOnDismissListener() {
      return onDismissListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
      this.onDismissListener = onDismissListener;
    }

    /** The dialog, made with the settings so far on first call. */
    public BaseDialog getDialog() {
      if (dialog == null) {
        dialog = new BaseDialog(context, theme);
        if (contentView != null) {
          dialog.setContentView(contentView);
          // Listeners are attached only when a content view exists, and an id with no matching
          // view is skipped without error; since the map is a HashMap, a second put under one id
          // replaces the first.
          for (java.util.Map.Entry<Integer, DialogClickListener> entry : clickListeners.entrySet()) {
            View clicked = contentView.findViewById(entry.getKey());
            DialogClickListener listener = entry.getValue();
            // The click lambda hands this dialog instance to the listener.
            BaseDialog made = dialog;
            if (clicked != null) {
              clicked.setOnClickListener(v -> listener.onClick(made, v));
            }
          }
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnDismissListener(onDismissListener);
        // Window attributes are copied from the builder: width and height default to WRAP_CONTENT
        // and gravity to CENTER.
        Window window = dialog.getWindow();
        if (window != null) {
          WindowManager.LayoutParams params = window.getAttributes();
          params.width = width;
          params.height = height;
          params.gravity = gravity;
          params.windowAnimations = animStyle;
          window.setAttributes(params);
        }
      }
      return dialog;
    }

    public BaseDialog show() {
      BaseDialog shown = getDialog();
      // Calling show again shows the same dialog instance rather than a new one.
      shown.show();
      return shown;
    }

    public BaseDialog showDialog() {
      return show();
    }
  }
}
