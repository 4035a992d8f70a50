/*
 * Callback taking a view and a value, which defaults to null.
 */
package app.listeners

import android.view.View

interface ItemCallback {
    fun onItem(view: View?, value: Any? = null)
}
