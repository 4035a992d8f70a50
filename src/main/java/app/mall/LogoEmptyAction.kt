/*
 * A single shared click listener whose clicks do nothing.
 */
package app.mall

import android.view.View

object LogoEmptyAction : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
