package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment

/**
 * Shows the poster drawn by the share dialog; [onDismissed] runs when the user closes it (not when the
 * screen is torn down, as on rotation, when the share dialog is already gone).
 */
class PosterDialog(private val poster: Bitmap? = null, private val onDismissed: () -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system after recreation: the poster and the callback were not kept, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            adjustViewBounds = true
            setImageBitmap(poster)
            setOnClickListener { dismiss() }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isResumed) onDismissed()
    }
}
