/*
 * Sets up a centered new-user dialog from its layout and exposes the avatar and customer-service
 * views for callers to fill.
 */
package app.widget.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.app.base.fragment.DialogBuilder
import com.taltatix.taotuo.mvvmtt.R
import de.hdodenhof.circleimageview.CircleImageView
import android.widget.TextView

/**
 * 新用户专享dialog
 */
class NewUserEnjoymentBuilder(activity: FragmentActivity) : DialogBuilder.Builder<NewUserEnjoymentBuilder>(activity) {
    /**
     * Declared without an initializer, so init must assign it before construction finishes.
     */
    var avatarView: CircleImageView

    var customerServerView: TextView

    init {
        setLayout(R.layout.dialog_new_user_enjoyment)
        theme = R.style.DialogTheme
        setGravity(Gravity.CENTER)
        // Lookups come after setLayout, so the layout's views exist.
        avatarView = findViewById(R.id.avatarView)
        customerServerView = findViewById(R.id.customerServerView)
    }
}
