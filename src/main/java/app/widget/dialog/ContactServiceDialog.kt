/*
 * Builds a centered customer-service dialog and exposes its avatar, name, phone, share and call
 * views as lateinit fields, all assigned in the constructor. Callers can fill these views and
 * attach handlers such as ContactCallClickListener and ContactShareClickListener. The only click
 * handled here is the cancel view, which closes the dialog behind the shared 500 ms guard.
 */
package app.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar

class ContactServiceDialog(activity: FragmentActivity) :
    BaseDialog.Builder<ContactServiceDialog>(activity) {
    lateinit var avatarView: CircleImageView
    lateinit var nameView: TextView
    lateinit var phoneView: TextView
    lateinit var shareView: TextView
    lateinit var callView: View

    init {
        setContentView(R.layout.dialog_contact_customer_service)
        animStyle = R.style.Style_00ed
        setGravity(Gravity.CENTER)
        this.avatarView = findViewById(R.id.view_divider)
        this.nameView = findViewById(R.id.tv_contact_customer_service_name)
        this.phoneView = findViewById(R.id.tv_contact_customer_service_phone)
        this.shareView = findViewById(R.id.share_view)
        this.callView = findViewById(R.id.edt_name)
        // The cancel view is kept only in this local, so this listener is the one it gets from
        // this class.
        val cancelView = findViewById<View>(R.id.title_text_2)
        cancelView.setOnClickListener {
            // Ignore clicks that come within 500 ms of the previous one
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                // The timestamp moves only when a tap passes, so a burst of fast taps does not
                // keep pushing the window forward.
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
