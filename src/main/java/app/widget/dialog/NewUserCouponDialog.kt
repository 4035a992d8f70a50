/*
 * Builds a centered dialog from the new-user coupon layout and keeps its avatar and price views in
 * read-only fields set in the constructor. It attaches no click handlers of its own.
 */
package app.widget.dialog

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.R
import de.hdodenhof.circleimageview.CircleImageView

class NewUserCouponDialog(activity: FragmentActivity) :
    BaseDialog.Builder<NewUserCouponDialog>(activity) {
    val avatarView: CircleImageView
    val priceView: TextView

    init {
        setContentView(R.layout.dialog_new_user_coupon)
        animStyle = R.style.Style_00ed
        setGravity(Gravity.CENTER)
        this.avatarView = findViewById(R.id.avatar_view)
        this.priceView = findViewById(R.id.tv_new_user_enjoyment_coupon_price)
    }
}
