package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens a screen with one string extra (the plus-mall order screens' shortcut). */
object ActivityLauncher {
    @JvmStatic
    fun startActivityWithExtra(context: Context, cls: Class<out Activity>, key: String, value: String?) {
        context.startActivity(Intent(context, cls).putExtra(key, value))
    }
}
