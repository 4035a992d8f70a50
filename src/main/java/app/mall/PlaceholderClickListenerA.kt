package app.mall

import android.view.View

object PlaceholderClickListenerA : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
