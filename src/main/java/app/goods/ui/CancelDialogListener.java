/*
 * Closes the dialog it is attached to when its button is pressed, with no other effect; the one
 * shared instance holds no state, so it can serve every dialog.
 */
package app.goods.ui;

import android.app.Dialog;
import android.view.View;

import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;

import app.base.fragment.BaseDialog;

public final class CancelDialogListener implements BaseDialog.DialogClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
