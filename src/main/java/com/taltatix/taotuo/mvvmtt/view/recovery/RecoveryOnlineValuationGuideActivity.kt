/*
 * Shows a guide screen for online valuation that loads no data and only reacts to taps. Two images
 * hand fixed codes to OrderNavigator, and the start button opens RecoveryJewelleryActivity in
 * manual valuation mode. Taps are throttled through SingleClickAspect.lastClickTime, a timestamp
 * that the payment screens here also read and write.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.permission.SingleClickAspect
import app.databinding.BaseContentBinding
import java.util.Calendar

/**在线估价 指南*/
class RecoveryOnlineValuationGuideActivity : AbsActivity<BaseContentBinding>() {
    override fun getLayoutId(): Int = R.layout.recovery_layout_guide

    /**
     * Left empty because the guide has nothing to fetch.
     */
    override fun loadData(refresh: Boolean) {

    }

    override fun initView() {
        initializeHeader("在线估价")
        initAppletStyleTitle()
    }

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime < 500L) return
        // The time is stored only after the check passes, so a burst of taps is measured from the
        // last accepted tap.
        SingleClickAspect.lastClickTime = timeInMillis
        try {
            super.onClick(v)
            when (v?.id) {
                R.id.no_body_img -> OrderNavigator.navigate(mContext, 291)
                R.id.o_rings_watch_img -> OrderNavigator.navigate(mContext, 292)
                R.id.btnStart3 -> {
                    val intent = Intent(this, RecoveryJewelleryActivity::class.java)
                    intent.putExtra("recovery_upload_media_resource_type", "recovery_upload_media_resource_type_manual_valuation")
                    // Passes an empty "reclaim_InformationId" (the same key
                    // RecoveryProgressDetailsActivity reads) and an explicit null "rejectReason".
                    intent.putExtra("reclaim_InformationId", "")
                    intent.putExtra("rejectReason", null as String?)
                    startActivity(intent)
                }

            }
        } catch (e: Throwable) {
            // Any exception from handling the tap is printed and swallowed, so the screen stays
            // open instead of crashing.
            e.printStackTrace()
        }
    }
}
