package app.mall

import android.view.View

object PlaceholderClickListenerB : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
