package app.widget.dialog;

import android.app.Dialog;

/** Hears the confirm or cancel button of a ConfirmDialog. */
public interface ConfirmDialogListener {
  void onConfirm(Dialog dialog);

  default void onCancel(Dialog dialog) {}
}
