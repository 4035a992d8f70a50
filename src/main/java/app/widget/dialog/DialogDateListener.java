package app.widget.dialog;

import android.app.Dialog;

/**
 * Result of a date dialog: the picked date (month counted from 1) or a cancel.
 */
public interface DialogDateListener {
    void onDateSet(Dialog dialog, int year, int month, int day);

    void onCancel(Dialog dialog);
}
