/*
 * Gold price settings screen that only sets its header title and settings_switch layout; loadData
 * does nothing.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SettingsSwitchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.RecoveryMainViewModel

class RecoveryGoldPriceSettingActivity : AbsActivity<SettingsSwitchBinding>() {

    private val viewModel: RecoveryMainViewModel by viewModel()

    override fun initView() {
        initializeHeader("金价设置")
    }

    override fun getLayoutId(): Int {
        return R.layout.settings_switch
    }

    override fun loadData(isRefresh: Boolean) {
    }

}
