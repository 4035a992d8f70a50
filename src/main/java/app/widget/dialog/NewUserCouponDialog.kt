package app.widget.dialog

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Centered dialog exposing avatar and price views for the caller to fill; no click handlers are
 * set here.
 */
class NewUserCouponDialog(activity: FragmentActivity) :
    BaseDialog.Builder<NewUserCouponDialog>(activity) {
    val avatarView: CircleImageView
    val priceView: TextView

    init {
        setContentView(2131558731)
        animStyle = 2131951853
        setGravity(Gravity.CENTER)
        this.avatarView = findViewById(2131363226)
        this.priceView = findViewById(2131365015)
    }
}
