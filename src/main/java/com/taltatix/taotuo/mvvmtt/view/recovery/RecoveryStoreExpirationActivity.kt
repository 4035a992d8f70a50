/*
 * Shows a store expiration screen that only sets its header title and layout, while loadData is
 * left empty.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.BaseContentBinding

/**
 * 店铺到期
 */
class RecoveryStoreExpirationActivity : AbsActivity<BaseContentBinding>() {

    override fun initView() {
        initializeHeader("店铺到期")
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.base_content

}
