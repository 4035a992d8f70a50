/*
 * Shows the switch list held in settingCenterViewModel.switchButtons, fetches it for the cached
 * shop, and sends it back when the save view is tapped. initView hands switchButtons.value to the
 * adapter. loadData requests the list by shopId and routes the result to SwitchButtonListConsumer
 * and any failure to LoadingFailureConsumer. Clicks pass a debounce that shares
 * SingleClickAspect.lastClickTime before handleClick posts the current list together with the
 * user's stored credentials.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.adapter.LayoutManagerConfigurator
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinCenterSwitchButtonAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import core.AppConfig
import app.databinding.RecyclerBinding10
import app.ralnelin.handler.LoadingFailureConsumer
import app.ralnelin.handler.SwitchButtonListConsumer
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import util.GsonUtil
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.mall.SettingCenterViewModel

class PlusShoppingRalneLinCenterSwitchButtonActivity :
    AbsActivity<RecyclerBinding10>(){

    /**
     * Resolved lazily through Koin. Both loading and saving use its repository, and its
     * switchButtons holds the list that is displayed and sent.
     */
    val settingCenterViewModel by viewModel<SettingCenterViewModel>()

    override fun getLayoutId() = R.layout.activity_plus_mall_setting_center_switch_button

    override fun initView() {
        initializeHeader("应用开关")
        val spacing = 12.dipToPxInt(mContext)
        mBinding.apply {
            // The adapter receives whatever switchButtons.value holds at this moment. A footer
            // layout is then attached with the arguments 0 and null.
            adapter = LayoutManagerConfigurator(
                adapter = PlusRalneLinCenterSwitchButtonAdapter(settingCenterViewModel.switchButtons.value),
                layoutManagerBean = AppConfig.layoutOrientationVertical(),
                itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.left = spacing
                        outRect.right = spacing
                        outRect.bottom = spacing
                    }
                })
                .apply { withFooterView(R.layout.mall_setting_plus_switch_button_footer_view, 0, null) }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        // shopId comes from the same "plusShopInfo" prefs entry that the center screen reads for
        // sharing.
        val shopId = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopId
        // showLoading runs first. The response passes through singleTransformer with a
        // ResponseHandler and is bound to this activity's lifecycle before its result goes to the
        // consumers.
        settingCenterViewModel.repository.apiService.getSwitchButtons(shopId)
            .compose(RxTransforms.singleTransformer(mContext, ResponseHandler()))
            .bindToLifecycleSingle(this)
            .subscribe(
                SwitchButtonListConsumer(this),
                LoadingFailureConsumer<Throwable>(this)
            )
    }

    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a shared static and only moves forward on an accepted click. With
        // clicks at 1000, 1300 and 1600 ms, the second is dropped (300 ms gap) and the third is
        // accepted (600 ms after 1000). Any Throwable thrown by handleClick is printed and
        // swallowed.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        // Base-class click handling runs before the save branch.
        super.onClick(v)
        when (v?.id) {
            R.id.mall_setting_plus_switch_button_tv_save_switch -> {
                mRefreshDialog.show()
                val repository = settingCenterViewModel.repository
                val managers = settingCenterViewModel.switchButtons.value
                val context = mContext
                val params = HashMap<String, Any?>()
                // The user is parsed from the "user" prefs entry. If it comes back null, the ?.
                // accesses put null for all three credential keys.
                val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                params["RelationId"] = user?.relationId
                params["SecretId"] = user?.secretID
                params["SecretKey"] = user?.secretKey
                params["Managers"] = managers
                // The body is JSON with the keys RelationId, SecretId, SecretKey and Managers,
                // where Managers is the full current switch list.
                val body = RequestBody.create(
                    MediaType.parse("application/json"),
                    GsonUtil.toJson(params)
                )
                // The dialog shown above is dismissed on both success and failure, but only
                // success shows a toast. A failed save closes the dialog without any message.
                repository.apiService.saveSwitchButtons(body)
                    .compose(RxTransforms.singleTransformerWithFlag(context, ResponseHandler(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe(
                        {
                            mRefreshDialog.dismiss()
                            ToastUtils.makeToast("保存成功").show()
                        },
                        { throwable ->
                            mRefreshDialog.dismiss()

                        })

            }
            else -> {
            }
        }
    }
}
