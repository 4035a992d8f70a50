/*
 * Handles a link URI by reading its skipType, skipTarget and title query parameters. It navigates
 * through OrderNavigator only when both skip values are non-blank, then always finishes, so it
 * shows nothing itself.
 */
package com.taltatix.taotuo.mvvmtt.view

import app.databinding.GuidelineTextBinding
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

class SchemeActivity : AbsActivity<GuidelineTextBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_scheme
    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        hideHead()
        showContent()

        val data = intent.data
        val skipType: String? = data?.getQueryParameter("skipType")
        val skipTarget = data?.getQueryParameter("skipTarget")
        val title = data?.getQueryParameter("title")
        if (skipType !=null && !skipType.isBlank()&& skipTarget!=null && !skipTarget.isBlank()){
            OrderNavigator.navigateBySkip(this,skipType,skipTarget,title)
        }
        finish()
    }

}
