package preference

import android.content.SharedPreferences

/** Stores one flag at once (apply). */
fun SharedPreferences.put(key: String, value: Boolean) = edit().putBoolean(key, value).apply()
