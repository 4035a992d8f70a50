/*
 * Shows a single ZaltaTiaFragment in the fl_shop_trolley container with the header hidden, and
 * posts "refreshZaltaTia" on the default RxBus when destroyed.
 */
package com.taltatix.taotuo.mvvmtt.view.zaltatia

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.ItemBinding
import zaltatia.ZaltaTiaFragment

class ZaltaTiaActivity : AbsActivity<ItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_trolley
    }

    /**
     * Reuses a fragment already in the container, such as one the fragment manager restored, and
     * otherwise creates one with newInstance(true).
     */
    private val targetFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fl_shop_trolley) as? ZaltaTiaFragment
            ?: ZaltaTiaFragment.newInstance(true)
    }

    override fun initView() {
        hideHead()
        val transaction = supportFragmentManager.beginTransaction()
        // Add the fragment only once, then make sure it is visible
        if (!targetFragment.isAdded) {
            transaction.add(R.id.fl_shop_trolley, targetFragment)
        }
        transaction.show(targetFragment)
        transaction.commit()
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscribers listening for this exact string are notified each time this screen is
        // destroyed.
        RxBus.getDefault().post("refreshZaltaTia")
    }

}
