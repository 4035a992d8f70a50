/*
 * Shows a screen whose only set-up is the header title; loadData does nothing, and the layout
 * supplies the content.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.GuidelineTextBinding

class RecoveryAccountInfoActivity : AbsActivity<GuidelineTextBinding>() {

    override fun initView() {
        initializeHeader("账户信息")
    }

    override fun loadData(z: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.guideline_text
    }


}
