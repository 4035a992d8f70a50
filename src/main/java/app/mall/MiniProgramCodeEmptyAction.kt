/*
 * A single shared click listener that ignores every click.
 */
package app.mall

import android.view.View

object MiniProgramCodeEmptyAction : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
