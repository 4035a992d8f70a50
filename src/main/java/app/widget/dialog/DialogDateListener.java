package app.widget.dialog;

import android.app.Dialog;

/** Hears the date picked in a date dialog (month 1 to 12), or that it was cancelled. */
public interface DialogDateListener {
  void onDateSet(Dialog dialog, int year, int month, int day);

  default void onCancel(Dialog dialog) {}
}
