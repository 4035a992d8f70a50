package common

import app.util.AppUtil

/** Flags and keys in the app's preferences (AppUtil.prefs), as the splash page reads and writes them. */

fun getBooleanPref(key: String): Boolean = AppUtil.prefs.getBoolean(key, false)

fun readBoolean(key: String, defaultValue: Boolean): Boolean = AppUtil.prefs.getBoolean(key, defaultValue)

fun putBooleanPref(key: String, value: Boolean) {
    AppUtil.prefs.edit().putBoolean(key, value).apply()
}

fun removePref(key: String) {
    AppUtil.prefs.edit().remove(key).apply()
}

/** Empties the preferences. */
fun clearPrefs() {
    AppUtil.prefs.edit().clear().apply()
}
