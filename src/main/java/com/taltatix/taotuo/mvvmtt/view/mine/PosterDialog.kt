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
 * Shows the poster drawn by the share dialog; [onDismissed] runs when it closes.
 */
class PosterDialog(private val poster: Bitmap, private val onDismissed: () -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            adjustViewBounds = true
            setImageBitmap(poster)
            setOnClickListener { dismiss() }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }
}
