package store

import android.content.SharedPreferences
import app.media.JsonUtils
import app.util.AppUtil

/** The app's stored preferences, and the goods whose certificate the user has opened. */
object PreferenceStore {
    @JvmStatic
    val prefs: SharedPreferences get() = AppUtil.prefs

    /** Bar codes of the goods whose certificate was opened, oldest first. */
    @JvmStatic
    fun getViewedCertificates(): MutableList<String> =
        JsonUtils.fromJsonList(prefs.getString("viewedCertificates", "[]"), String::class.java)?.toMutableList() ?: mutableListOf()

    @JvmStatic
    fun saveViewedCertificates(list: List<String>) {
        prefs.edit().putString("viewedCertificates", JsonUtils.toJson(list)).apply()
    }
}
