/*
 * When invoked, shows the dialog's progress indicator and loads the dialog's url as a bitmap into
 * a PosterBitmapTarget, built from the activity, the dialog and the invoked url.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide

class PosterLoadFunction(val activity: FragmentActivity, val dialog: PlusMallPosterPreviewDialog) : (String) -> Unit {

    override fun invoke(url: String) {
        dialog.mRefreshDialog.show()
        run {
            Glide
                    .with(dialog)
                    .asBitmap()
                    .load(dialog.url)
                    .into(PosterBitmapTarget(this@PosterLoadFunction.activity, dialog, url))
        }
    }
}
