/*
 * Saves the dialog's poster as an image named by the current time in milliseconds, resetting the
 * poster state before the view is drawn into a bitmap.
 */
package app.listener

import android.view.View
import app.media.AppVersionUtils
import app.ui.ViewUtils
import com.taltatix.taotuo.mvvmtt.view.mine.BaseShareCreatePosterDialog

class PosterSaveAction(
    val dialog: BaseShareCreatePosterDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.resetPosterState()
        val posterBitmap = ViewUtils.viewToBitmap(dialog.posterView)
        AppVersionUtils.saveImage(dialog.requireContext(), posterBitmap, System.currentTimeMillis().toString() + "")
        return Unit
    }
}
