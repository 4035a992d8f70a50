package ext

import android.content.Context
import app.media.AppUtils

/** This many dp in pixels for the given context's display. */
fun Int.dp(context: Context?): Int = AppUtils.dpToPx(this, context)
