package ext

import android.content.Context
import android.view.View
import app.ui.ClickDebounceListener
import com.google.android.exoplayer2.ExoPlayer

/** Runs [block] on a click, ignoring clicks that follow the last accepted one within [time] ms. */
fun View.clickWithTrigger(time: Long = 600L, block: (View) -> Unit) {
    setOnClickListener(ClickDebounceListener(time, block))
}

/** A plain player for the page's videos. */
fun createExoPlayer(context: Context): ExoPlayer = ExoPlayer.Builder(context).build()
