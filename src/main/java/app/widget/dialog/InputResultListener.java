package app.widget.dialog;

import android.app.Dialog;

/** Hears the text confirmed in an InputDialog, or that it was cancelled. */
public interface InputResultListener {
  void onInputResult(Dialog dialog, String content);

  default void onCancel(Dialog dialog) {}
}
