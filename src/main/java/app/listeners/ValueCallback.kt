/*
 * Callback passing a view and a value, either of which may be null.
 */
package app.listeners

import android.view.View

interface ValueCallback {
    fun onValue(view: View?, value: Any?)
}
