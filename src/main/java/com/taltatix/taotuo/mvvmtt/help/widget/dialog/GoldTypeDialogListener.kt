/*
 * Listens for item picks in a gold-type list dialog and asks the quotation dialog to load a price
 * for the picked metal. Cancelling does nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.app.Dialog
import app.widget.dialog.DialogItemClickListener

class GoldTypeDialogListener(
    private val owner: CalculateQuotationDialog
) : DialogItemClickListener {
    override fun onItemClick(dialog: Dialog, position: Int, value: String) {
        // Only position 0 maps to the AU750 option; every other position, including any past the
        // list's end, maps to PT950.
        if (position == 0) {
            owner.loadGoldPrice("18K金", "AU750")
        } else {
            owner.loadGoldPrice("铂金", "PT950")
        }
    }

    override fun onCancel(dialog: Dialog) {

    }
}
