/*
 * Lets the user set a shop name. beforeInitView reads the shopId and isCreateNewShop extras, and
 * initView fills the input with the name stored under "plusShopInfo". On the commit tap, a blank
 * name shows a toast and stops. Otherwise the trimmed name goes to OrderNavigator.updateShopName
 * and the screen finishes.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.EditTextBinding3
import util.GsonUtil
import app.media.ToastUtils
import app.permission.SingleClick
import navigation.OrderNavigator
import common.prefs
class PlusShoppingMallEditShopNameActivity : AbsActivity<EditTextBinding3>() {

    /**
    ///////////////////////////////////////////////////////////////////////////
    // 主流程属性
    ///////////////////////////////////////////////////////////////////////////
     */
    private lateinit var shopId: String
    private var isCreateNewShop: Boolean = false

    override fun beforeInitView() {
        super.beforeInitView()
        // The result of this lookup is not stored.
        autoWired("isMustInitInfo", false)
        // A missing extra falls back to false and shopId to an empty string, so both fields are
        // set before initView and onClick use them.
        isCreateNewShop = autoWired("isCreateNewShop", false) ?: false
        shopId = autoWired("shopId", "") ?: ""
    }

    override fun initView() {
        //头部
        initializeHeader("完善店铺信息")
        mBinding.input.setText(
                GsonUtil.GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                ).shopName
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_edit_shop_name

    /**
     * 提交
     */
    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.commitTv) {
            // isBlank also rejects input made only of spaces. That case cannot reach the call
            // below, where the name is trimmed.
            if (mBinding.input.text.toString().isBlank()) {
                ToastUtils.showCustom("请设置店铺名称").show()
                return
            }

            OrderNavigator.updateShopName(
                    mContext,
                    shopId,
                    mBinding.input.text.toString().trim(),
                    isCreateNewShop = isCreateNewShop
            )
            // finish is called as soon as updateShopName returns, whether or not the user cancels
            // anything later.
            finish()
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
