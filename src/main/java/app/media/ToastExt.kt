package app.media

import android.widget.Toast

/** The text as the app's custom toast (not shown yet: the caller calls show()). */
fun String.toast(): Toast = ToastUtils.showCustom(this)
