/*
 * A loading dialog that the back key cannot cancel, added to the given FragmentManager under the
 * tag "loading". showDialog removes any earlier attachment and then adds it again. dismissDelayed
 * closes it after a short timer tied to its lifecycle. An instance the system recreates dismisses
 * itself at once.
 */
package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.taltatix.taotuo.mvvmtt.R
import util.RxUtil
import app.ui2.bindToLifecycle

class LoadingDialogFragment(val fm: FragmentManager? = null) : DialogFragment() {

    /**
     * Dismisses once RxUtil.timer(300) fires, with the subscription bound to this fragment's
     * lifecycle; any exception thrown by dismiss is caught and ignored.
     */
    fun dismissDelayed() {
        RxUtil.timer(300).bindToLifecycle(this).subscribe {
            try {
                dismiss()
            } catch (e: Exception) {
            }
        }
    }

    fun showDialog() {
        try {
            // Removing an attached instance first means a second showDialog re-adds the fragment
            // rather than adding it twice; with fm null nothing happens.
            if (isAdded) {
                fm?.beginTransaction()?.remove(this)?.commit()
            }
            val transaction = fm?.beginTransaction()
            transaction?.add(this, "loading")
            transaction?.commitAllowingStateLoss()
            transaction?.show(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false //按返回键可取消
        setStyle(STYLE_NO_TITLE, R.style.customDialogStyle)
        // Restored by the system after recreation: its caller holds the old instance, so nothing would dismiss this one.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_loading, container)
    }
}
