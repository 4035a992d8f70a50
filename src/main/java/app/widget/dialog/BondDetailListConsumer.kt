/*
 * Feeds a list result into the bond detail dialog's adapter, replacing the rows it showed before.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBondDetailDialog
import app.functions.Consumer

class BondDetailListConsumer(private val dialog: RecoveryBondDetailDialog) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        // The unchecked cast throws for a value that is not a list; null is passed on to
        // setNewData as is.
        dialog.adapter.setNewData(t as List<Nothing>?)
    }

}
