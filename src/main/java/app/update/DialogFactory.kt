package app.update

import android.app.Dialog
import android.content.Context
import app.update.data.BundleHolder

/** Builds the dialog that offers an update, from the update's data (title and content). */
interface DialogFactory {
    fun createDialog(context: Context, updateData: BundleHolder): Dialog
}
