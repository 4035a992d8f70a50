package listener

import android.view.View
import androidx.fragment.app.DialogFragment
import com.luck.picture.lib.rxbus2.RxBus

/** Closes the dialog and its page and brings the main page's cart tab to the front. */
class GoShoppingCarClickListener(private val fragment: DialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        RxBus.getDefault().post("jumpToShoppingCarIdList")
        fragment.dismiss()
        fragment.activity?.finish()
    }
}
