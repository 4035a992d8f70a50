/*
 * Shows a full-screen overlay page that closes on an overlay tap or on back. beforeInitView turns
 * off initSystemBar so that initView can apply its own fullscreen, light-mode status bar.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SingleViewBinding
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import app.media.StatusBarHelper

class ObtainRecommendCodeActivity : AbsActivity<SingleViewBinding>() {

    override fun getLayoutId() = R.layout.activity_obtain_recommend_code
    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
    }

    override fun initView() {
        hideHead()
        //沉浸式状态栏
        StatusBarHelper.fullscreen(window, 0f) { StatusBarHelper.statusBarLightMode(this) }
        // Throttled taps, bound to the lifecycle, finish the page.
        mBinding.overlay.throttledClicks()
            .bindToLifecycle(this).subscribe {
                finish()
            }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun loadData(isCache: Boolean) {
    }

}
