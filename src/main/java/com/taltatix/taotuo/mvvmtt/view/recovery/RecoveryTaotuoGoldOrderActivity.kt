/*
 * Hosts the gold order fragment in R.id.flFragment under a fixed header.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import androidx.fragment.app.commit
import app.databinding.FragmentHostBinding3
import app.recovery2.RecoveryTaoTuoGoldOrderFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

class RecoveryTaotuoGoldOrderActivity : AbsActivity<FragmentHostBinding3>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_host_no_title
    }

    override fun loadData(isViewPaged: Boolean) {}
    override fun initView() {
        initializeHeader("淘托金料订单")
        // The fragment is added only when the container is empty, so a recreated activity keeps
        // the restored fragment instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.flFragment) == null) {
            supportFragmentManager.commit {
                add(R.id.flFragment, RecoveryTaoTuoGoldOrderFragment())
            }
        }
    }

}
