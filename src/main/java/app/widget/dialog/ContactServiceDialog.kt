package app.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import app.permission.SingleClickAspect
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar

/**
 * Centered contact card; call and share views are exposed for the caller's listeners, only cancel
 * is wired here.
 */
class ContactServiceDialog(activity: FragmentActivity) :
    BaseDialog.Builder<ContactServiceDialog>(activity) {
    lateinit var avatarView: CircleImageView
    lateinit var nameView: TextView
    lateinit var phoneView: TextView
    lateinit var shareView: TextView
    lateinit var callView: View

    init {
        setContentView(2131558694)
        animStyle = 2131951853
        setGravity(Gravity.CENTER)
        this.avatarView = findViewById(2131363123)
        this.nameView = findViewById(2131364577)
        this.phoneView = findViewById(2131364578)
        this.shareView = findViewById(2131362068)
        this.callView = findViewById(2131362043)
        // Kept local because nothing outside this dismiss handler needs it.
        val cancelView = findViewById<View>(2131362059)
        // The 500 ms window is shared with every listener that uses
        // SingleClickAspect.lastClickTime.
        cancelView.setOnClickListener {
            // Ignore clicks that come within 500 ms of the previous one
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                SingleClickAspect.lastClickTime = timeInMillis
                try {
                    dialog.dismiss()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
