/*
 * Shows a tall web content dialog. It sizes the window to screen width less 60dp and 75% of screen
 * height, then embeds a WebPageFragment built from the "content" argument in the web_fragment
 * container. The close view dismisses it through onClick.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.base.fragment.WebPageFragment
import app.databinding.BaseContentBinding
import app.permission.SingleClick
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import kotlin.reflect.KProperty

class RecoveryPromiseMoneyTipDialog : BaseBindingDialogFragment<BaseContentBinding>() {
    companion object {
    }

    val content: String by ArgumentProperty(this, "content")

    override fun initView() {
        setWindowLayout(
            ScreenUtils.getScreenWidth(context) - dipToPxInt(60, context),
            (ScreenUtils.getScreenHeight(context) * 0.75).toInt(), Gravity.CENTER,
            R.style.MyInputMethodDialog2
        )

        // The child fragment manager ties the web fragment to this dialog, and the
        // "WebViewFragment" tag identifies it there.
        childFragmentManager.commit {
            add(R.id.web_fragment, WebPageFragment.create(content, true), "WebViewFragment")
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        // The base handling runs first; only the close id then dismisses, and other ids get just
        // the base handling.
        super.onClick(v)
        when (v?.id) {
            R.id.close -> dismiss()
        }
    }

    // Reads a String fragment argument once and caches it
    private class ArgumentProperty(private val fragment: Fragment, private val key: String) {
        /**
         * The sentinel separates not-yet-read from a null argument; a missing argument still makes
         * the String cast throw.
         */
        private val UNINITIALIZED: Any = Object()
        private var cachedValue: Any? = UNINITIALIZED

        operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
            if (cachedValue === UNINITIALIZED) {
                cachedValue = fragment.arguments?.get(key)
            }
            return cachedValue as String
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_recovery_promise_money_tips
    }
}
