package app

import android.content.SharedPreferences
import app.util.AppUtil

/** The application's shared state, under the name the template change task reads it by. */
object MyApplication {
    val prefs: SharedPreferences get() = AppUtil.prefs
}
