/*
 * Builds a full-screen, centered, cancelable share dialog that shows an image with two share
 * buttons. The image and both buttons are exposed as fields for callers to wire. The two empty
 * side views close the dialog on any tap, and the cancel button closes it only when the shared 500
 * ms click guard lets the tap through.
 */
package app.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import java.util.Calendar

class RecoveryShareDialog(context: FragmentActivity) :
    BaseDialog.Builder<RecoveryShareDialog>(context) {

    lateinit var imageView: ImageFilterView
    lateinit var shareWeChatButton: TextView
    lateinit var shareTimeLineButton: TextView
    lateinit var cancelButton: TextView

    init {
        setContentView(R.layout.dialog_recovery_share)
        animStyle = R.style.Style_00ed
        setGravity(Gravity.CENTER)
        cancelable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        this.imageView = findViewById(R.id.divider_view_4)
        this.shareWeChatButton = findViewById(R.id.btn_share_image_to_we_chat)
        this.shareTimeLineButton = findViewById(R.id.btn_share_image_to_we_chat_scene_time_line)
        this.cancelButton = findViewById(R.id.title_view)

        // These side taps skip the guard and leave lastClickTime alone, so they are never dropped
        // and never delay a guarded tap.
        findViewById<View>(R.id.view_recovery_goods_details_share_empty_left).setOnClickListener {
            dialog.dismiss()
        }
        findViewById<View>(R.id.view_recovery_goods_details_share_empty_right).setOnClickListener {
            dialog.dismiss()
        }
        cancelButton.setOnClickListener {
            // Ignore clicks that come within 500 ms of the previous one
            val timeInMillis = Calendar.getInstance().timeInMillis
            // For example, a guarded tap elsewhere at 10,000 ms drops a cancel tap at 10,300 ms,
            // and the dialog stays open.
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
