/*
 * Shows one appointment's details for the arriveId handed to the screen, fetching it through the
 * view model's repository and storing the result in the view model's appointment value, with the
 * view model handed to the binding. beforeInitView must set arriveId before loadData sends the
 * request. Header menu items are routed by their title text to a navigation call, the settings
 * screen or a share sheet. String events on RxBus trigger a reload, and the edit button opens a
 * dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusShoppingMallMakeAnAppointmentDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.MultiTextBinding
import android.support.v4.media.TaskUtils
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.media.AppUtils
import util.GsonUtil
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.mall.AppointmentViewModel
import java.util.Calendar

/**
 *@explain 商城-预约详情
 */
class PlusShoppingMallMakeAnAppointmentDetailsActivity : AbsActivity<MultiTextBinding>() {

    /**
     * Set once in beforeInitView; it becomes an empty string when the extra is absent or null.
     */
    private lateinit var arriveId:String

    private val viewModel: AppointmentViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        arriveId=autoWired("arriveId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("预约详情")

        mBinding.setTextItem(viewModel)

        initAppletStyleTitleForPlus(listOf(PlusMallOperationMenuBean("分享预约",R.drawable.share_icon_plus),
            PlusMallOperationMenuBean("预约设置",R.drawable.setting_icon_plus),
            PlusMallOperationMenuBean("示例商学院",R.drawable.icon_plus_mall_make_an_appointment_academy)), {
            // Dispatch matches the exact title text, so changing a menu title above without its
            // branch here leaves that item doing nothing.
            when(it.title){
                "示例商学院"->{
                    OrderNavigator.navigate(mContext,"19200")
                }
                "预约设置"->{
                    mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallMakeAnAppointmentSettingActivity::class.java) }
                }
                "分享预约"->{
                    // With no stored value the JSON parsed is "{}", so the share uses whatever the
                    // bean's fields then hold.
                    val plusShopInfoBean: PlusShoppingMallBean = GsonUtil.GsonToBean(prefs.getString("plusShopInfo","{}"),PlusShoppingMallBean::class.java)
                    val url = plusShopInfoBean.shopDomainName
                    val sb = StringBuilder()
                    sb.append(url)
                    // A domain "D" gives the link "D/#/pages/store/reservation".
                    sb.append("/#/pages/store/reservation")

                    AppUtils.showShareMenu(plusShopInfoBean.shareTitle, plusShopInfoBean.shareImg, plusShopInfoBean.shareDescription, sb.toString(), this@PlusShoppingMallMakeAnAppointmentDetailsActivity,mRefreshDialog)
                }
            }
        })

        // Other strings on the bus are ignored, and the subscription is bound to this activity's
        // lifecycle.
        RxBus.getDefault().toObservable(String::class.java).bindCompletable(this).subscribe {
            if (it == "changePlusShopRefreshAllPlusActivity"||it == "refreshPlusMallMakeAnAppointment") {
                loadData(true)
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        viewModel.apply {
            // Success writes the result into appointment; any error switches the screen to its
            // load-failure state.
            repository.remoteApi.getArriveStoreInfo(arriveId).compose(RxTransforms.sessionTransformer(mContext, StatusBarHelper()))
                .bindToLifecycleSingle(this@PlusShoppingMallMakeAnAppointmentDetailsActivity).subscribe({
                    appointment.value=it
                }, {
                    showLoadingFailure()
                })
        }
    }

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a shared static, so clicks anywhere using it count: last click at 1000
        // ms and this one at 1400 ms is dropped without updating it, while 1500 ms passes.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Errors from the base handler or from showing the dialog are printed and swallowed.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.edit -> {
                        PlusShoppingMallMakeAnAppointmentDialogFragment()
                            .show(supportFragmentManager, "updatePlusMallMakeAnAppointmentDialogFragment")
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId()=R.layout.activty_plus_shopping_mall_make_an_appointment_details


}
