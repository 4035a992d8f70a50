package app.widget.dialog;

import android.app.Dialog;

/**
 * Result of a list dialog: the tapped row (position and text) or a cancel.
 */
public interface DialogItemClickListener {
    void onItemClick(Dialog dialog, int position, String text);

    void onCancel(Dialog dialog);
}
