/*
 * Hosts one of four fragments in a single container, chosen by an integer "type" extra, and sets
 * the header title to match it. start() is the entry point that puts the extra. initView reads the
 * extra through typeLazy, replaces host_container with the matching fragment, commits, and passes
 * the title to initializeHeader.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Context
import android.content.Intent
import app.databinding.FragmentHostBinding3
import app.recovery2.RecoveryKhdmFragment
import app.recovery2.RecoveryKhyjFragment
import app.recovery2.RecoveryYYDDFragment
import app.recovery2.RecoveryYYSMFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

/**
 * 回收模块--第二手交易
 */
class RecoverySecondHandTradeActivity : AbsActivity<FragmentHostBinding3>() {
    override fun getLayoutId(): Int {
        return R.layout.app_activity_main_host
    }

    /**
     * Read on first use. It relies on the "type" extra being present as an Int, which start()
     * guarantees.
     */
    val typeLazy: Int by lazy {
        intent.extras?.get("type") as Int
    }

    override fun loadData(isShowDialog: Boolean) {
    }

    override fun initView() {
        val mTransaction = supportFragmentManager.beginTransaction()
        // For example, type 3 shows RecoveryKhdmFragment titled "客户代卖". Any value outside 1–4
        // commits nothing and sets an empty title.
        initializeHeader(
            when (typeLazy) {
                1 -> {
                    mTransaction.replace(R.id.host_container, RecoveryYYDDFragment())
                    mTransaction.commit()
                    "预约到店"
                }
                2 -> {
                    mTransaction.replace(R.id.host_container, RecoveryYYSMFragment())
                    mTransaction.commit()
                    "预约上门"
                }
                3 -> {
                    mTransaction.replace(R.id.host_container, RecoveryKhdmFragment())
                    mTransaction.commit()
                    "客户代卖"
                }
                4 -> {
                    mTransaction.replace(R.id.host_container, RecoveryKhyjFragment())
                    mTransaction.commit()
                    "客户邮寄"
                }
                else -> {
                    ""
                }
            }
        )
    }

    companion object {
        /**
         * The only launcher shown: it stores type in the intent so that typeLazy can read it back.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, RecoverySecondHandTradeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
