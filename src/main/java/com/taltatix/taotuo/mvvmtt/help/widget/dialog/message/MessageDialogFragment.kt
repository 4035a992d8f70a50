/*
 * Shows a centered dialog, 280 dp wide, with a layout and binding type the caller chooses, and
 * passes the inflated binding to onBindingReady once the window is set up. Clicks pass a 500 ms
 * throttle kept in SingleClickAspect.lastClickTime, then go to the base handler, then to
 * clickListener with this dialog. Both callbacks must be set before initView runs; the setters
 * return this so they can be chained after create().
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.message

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.permission.SingleClickAspect
import app.base.fragment.BaseDialogFragment as BaseFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.ui2.dipToPxInt
import java.util.Calendar

class MessageDialogFragment<T : ViewDataBinding>(private val layoutId: Int = R.layout.fragment_message) : BaseBindingDialogFragment<T>() {

    @JvmField
    var onBindingReady: ((T) -> Unit)? = null

    @JvmField
    var clickListener: ((View?, BaseFragment) -> Unit)? = null
    override fun getLayoutId() = layoutId

    override fun initView() {
        setWindowLayout(280.dipToPxInt(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogNoAnimation)
        onBindingReady?.invoke(mBinding)
    }

    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp changes only when a click passes: with lastClickTime at 700, a click at
        // 1000 is dropped and a click at 1200 goes through.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                clickListener?.invoke(v, this)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun setClickListener(listener: ((View?, BaseFragment) -> Unit)?): MessageDialogFragment<T> {
        clickListener = listener
        return this
    }

    fun setOnBindingReady(listener: (T) -> Unit): MessageDialogFragment<T> {
        onBindingReady = listener
        return this
    }


    companion object {
        fun <T : ViewDataBinding> create() =
            MessageDialogFragment<T>()
    }

}
