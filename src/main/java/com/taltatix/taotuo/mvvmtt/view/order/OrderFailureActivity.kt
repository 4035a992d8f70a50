/*
 * Shows the error text from the "message" extra under a submit-order header. The user can close
 * the screen, or go on through OrderNavigator and then close it.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.TextValueBinding
import navigation.OrderNavigator
import app.permission.SingleClick
class OrderFailureActivity: AbsActivity<TextValueBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_textview
    }

    override fun initView() {
        initializeHeader("提交订单")
        var message = intent.getStringExtra("message")

        mBinding.run {
            // A missing extra is shown as empty text rather than null.
            setTextValue(message?:"")
        }

    }

    @SingleClick
    override fun onClick(v: View?) {

        super.onClick(v)
        // A null view or any other id does nothing beyond the base class handling.
        when (v?.id) {
            R.id.btn_close -> {
                finish()
            }

            R.id.btn_home -> {
                OrderNavigator.run {
                    navigate(mContext, 272)
                }
                finish()
            }

        }
    }

    override fun loadData(isRefresh: Boolean) {

    }
}
