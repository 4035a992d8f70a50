package app.widget.dialog;

import android.app.Dialog;

/**
 * Result of an input dialog: the entered text on confirm, or a cancel.
 */
public interface InputResultListener {
    void onInputConfirmed(Dialog dialog, String content);

    void onCancel(Dialog dialog);
}
