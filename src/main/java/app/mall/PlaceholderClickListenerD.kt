package app.mall

import android.view.View

object PlaceholderClickListenerD : View.OnClickListener {
    override fun onClick(view: View?) {}
}
