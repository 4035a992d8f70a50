/*
 * Callback notified with a changed view, which may be null.
 */
package app.listeners

import android.view.View

interface ViewChangeListener {
    fun onChange(view: View?)
}
