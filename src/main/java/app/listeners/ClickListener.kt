/*
 * Names View.OnClickListener under this package and adds no members.
 */
package app.listeners

import android.view.View

interface ClickListener : View.OnClickListener
