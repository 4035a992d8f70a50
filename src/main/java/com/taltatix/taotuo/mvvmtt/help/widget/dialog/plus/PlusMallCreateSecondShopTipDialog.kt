/*
 * Shows a centered 310dp tip dialog. Tapping btnPlusRightNow opens PlusMallBuySecondShopTipDialog,
 * passes on the same "shopId", then closes this dialog. The id is read lazily from this dialog's
 * arguments, so the caller must supply a String "shopId" before the click.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.databinding.PriceRowBinding
import app.permission.SingleClick
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import core.AppConfig

class PlusMallCreateSecondShopTipDialog : BaseBindingDialogFragment<PriceRowBinding>() {
    /**
     * Read only when the button is tapped, not when the dialog is created.
     */
    private val shopIdArg by CreateShopIdArgument(this, "shopId")
    override fun getLayoutId(): Int = R.layout.dialog_create_second_shop
    override fun initView() {
        setWindowLayout(width = 310.dipToPxInt(), height = WindowManager.LayoutParams.WRAP_CONTENT, gravity = Gravity.CENTER, windowAnimations = R.style.Dialog_TopCenterAnimFade)
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btnPlusRightNow -> { //立即开通
                val shopId = shopIdArg
                val buyDialog = PlusMallBuySecondShopTipDialog()
                val bundle = Bundle()
                // The key must be "shopId" because the buy dialog's reader looks up that exact
                // key.
                bundle.putString("shopId", shopId)
                buyDialog.arguments = bundle
                // Shown on the activity's fragment manager, so the new dialog is not tied to this
                // one and survives the dismiss below.
                buyDialog.show(requireActivity().supportFragmentManager, "PlusMallBuySecondShopTipDialog")
                dismiss()
            }
        }
    }

    /**
     * Reads "shopId" once and caches the result, with a sentinel so that a null read counts as
     * done.
     */
    private class CreateShopIdArgument(
        private val fragment: androidx.fragment.app.Fragment,
        key: String
    ) : Lazy<String> {

        private var cachedValue: Any? = AppConfig.UNINITIALIZED_VALUE

        override val value: String
            get() {
                if (cachedValue == AppConfig.UNINITIALIZED_VALUE) {
                    // The same fixed key that the buy dialog reads, so the value passes through
                    // unchanged.
                    cachedValue = fragment.arguments?.get("shopId")
                }
                @Suppress("UNCHECKED_CAST")
                return cachedValue as String
            }

        /**
         * Reports true once value has been read, even if the argument was absent.
         */
        override fun isInitialized(): Boolean = cachedValue != AppConfig.UNINITIALIZED_VALUE
    }
}
