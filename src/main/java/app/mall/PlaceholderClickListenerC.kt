package app.mall

import android.view.View

object PlaceholderClickListenerC : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
