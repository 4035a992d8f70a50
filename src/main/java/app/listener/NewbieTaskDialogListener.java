/*
 * Click handler for a CommonDialog that closes the dialog when its clicked view, an ImageView, is
 * pressed; one shared instance is kept in the static field.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import app.base.fragment.CommonDialog;

public final class NewbieTaskDialogListener implements CommonDialog.DialogClickListener {
    public static final NewbieTaskDialogListener instance = new NewbieTaskDialogListener();

    @Override
    public final void onClick(Dialog dialog, View view) {
        // A view of any other type makes this cast throw ClassCastException before the dialog is
        // dismissed.
        final ImageView ivClose = (ImageView) view;
        dialog.dismiss();
    }

}
