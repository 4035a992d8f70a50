/*
 * Shows the result of a shop renewal and decides where the user goes next. The title is the
 * "header" extra with a success or failure suffix, and the "renewResult" extra sets the checked
 * state. A throttled tap on the header text, bound to the lifecycle, routes a successful renewal
 * by the cached "plusShopInfo" JSON. If that data needs information, the tap opens the shop-name
 * editor; otherwise it opens the shop home. Every tap then ends in onBackPressed.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallEditShopNameActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.util.AppUtil
import app.databinding.CheckBinding
import navigation.OrderNavigator
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import util.GsonUtil

class PlusShoppingMallRenewResultActivity : AbsActivity<CheckBinding>() {

    override fun initView() {
        val renewResult: Boolean? = autoWired("renewResult", false)
        val header = autoWired("header", "")
        val isSuccess = renewResult == true
        // For example, a header of "续费" with a true result gives "续费成功", and with a false result
        // gives "续费失败".
        initializeHeader("" + header + if (isSuccess) "成功" else "失败")
        mBinding.setChecked(renewResult ?: false)
        mBinding.headerText.throttledClicks().bindToLifecycle(this)
                .subscribe {
                    if (renewResult == true){
                        // Shop data is read from preferences each time the header is tapped, not
                        // once when the screen opens.
                        val plusShopData = GsonUtil.GsonToBean(
                                AppUtil.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java
                        )
                        val isMustInitInfo = plusShopData.isNeedInformation
                        if (isMustInitInfo){
                            // 必须先完善店铺信息
                            val context = mContext
                            // The same preference entry is parsed again here, only to take its
                            // shopId.
                            val shopId = GsonUtil.GsonToBean(
                                    AppUtil.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java
                            ).shopId
                            if (context != null) {
                                val intent = Intent(context, PlusShoppingMallEditShopNameActivity::class.java)
                                // The editor is told this is an existing shop whose information
                                // must be completed, not a new shop.
                                intent.putExtra("isMustInitInfo", true)
                                intent.putExtra("shopId", shopId)
                                intent.putExtra("isCreateNewShop", false)
                                context.startActivity(intent)
                            }
                        }else{
                            OrderNavigator.toPlusShoppingMallHome(mContext)
                        }
                    }
                    // Runs for success and failure alike, after any navigation has started, so
                    // this screen always leaves on a tap.
                    onBackPressed()
                }
    }

    override fun onBackPressedOverride(): Boolean {
        // The refresh event is posted whenever this hook runs, both on a real back press and on
        // the tap path above.
        RxBus.getDefault().post("changePlusShopRefreshAllPlusActivity")
        return false
    }

    override fun getLayoutId() = R.layout.check
    override fun loadData(isRefresh: Boolean) {

    }
}
