/*
 * A single shared click listener; clicking its view does nothing.
 */
package app.mall

import android.view.View

object RealityPhotoEmptyAction : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
