package app.widget.dialog;

import android.app.Dialog;

/** Hears which option of a list dialog (BottomSheetDialogBuilder) was picked, or that it was cancelled. */
public interface DialogItemClickListener {
  void onItemClick(Dialog dialog, int position, String text);

  default void onCancel(Dialog dialog) {}
}
