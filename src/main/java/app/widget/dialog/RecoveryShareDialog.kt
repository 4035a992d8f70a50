package app.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import app.permission.SingleClickAspect
import java.util.Calendar

/**
 * Full-screen share dialog; share buttons are exposed for the caller, while three views here only
 * dismiss it.
 */
class RecoveryShareDialog(context: FragmentActivity) :
    BaseDialog.Builder<RecoveryShareDialog>(context) {

    lateinit var imageView: ImageFilterView
    lateinit var shareWeChatButton: TextView
    lateinit var shareTimeLineButton: TextView
    lateinit var cancelButton: TextView

    init {
        setContentView(2131558760)
        animStyle = 2131951853
        setGravity(Gravity.CENTER)
        cancelable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        this.imageView = findViewById(2131363141)
        this.shareWeChatButton = findViewById(2131362363)
        this.shareTimeLineButton = findViewById(2131362364)
        this.cancelButton = findViewById(2131362045)

        // These two views dismiss directly, without the 500 ms guard and without updating
        // lastClickTime.
        findViewById<View>(2131365845).setOnClickListener {
            dialog.dismiss()
        }
        findViewById<View>(2131365846).setOnClickListener {
            dialog.dismiss()
        }
        // Only cancelButton goes through the shared 500 ms guard, so a recent click elsewhere
        // blocks it.
        cancelButton.setOnClickListener {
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
