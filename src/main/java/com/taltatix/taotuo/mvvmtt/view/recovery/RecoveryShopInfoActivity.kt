/*
 * Shows a store information screen that only sets its header title and layout; loadData does
 * nothing.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.FilterFormBinding

/**
 * 门店信息
 */
class RecoveryShopInfoActivity : AbsActivity<FilterFormBinding>() {

    override fun initView() {
        initializeHeader("门店信息")
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.filter_form

}
