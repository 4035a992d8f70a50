/*
 * Shows a static tax-point rule dialog at 80% of screen height; its only wired action is a click
 * on titleText that dismisses it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import app.databinding.BoldTextBinding2
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import app.ui2.throttledClicks
import app.ui2.bindToLifecycle

/**
 * 提交订单升级开票——计税点规则
 */
class SubmitOrderUpgradeTaxPointRuleDialog : BaseBindingDialogFragment<BoldTextBinding2>() {
    override fun getLayoutId(): Int = R.layout.dialog_upgrade_tax_point_rule
    override fun initView() {
        setWindowLayout(
            height = (ScreenUtils.getScreenHeight(context) * 0.8).toInt()
        )
        // The subscription is tied to this dialog's lifecycle through bindToLifecycle(this).
        mBinding.titleText.throttledClicks().bindToLifecycle(this).subscribe {
            dismiss()
        }
    }
}
