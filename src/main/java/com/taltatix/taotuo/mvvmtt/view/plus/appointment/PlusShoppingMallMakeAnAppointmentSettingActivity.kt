/*
 * Loads a shop's arrive-store appointment settings into the view model and saves edits back to the
 * server. loadData reads the stored shop JSON, requests the settings by shopId and fills
 * appointmentTime and appointmentNote. A click on the header's right view starts a Single chain:
 * it checks the note and shows the dialog on the main thread, posts a JSON body on an io thread,
 * then dismisses the dialog on the main thread. Both requests are bound to the activity lifecycle,
 * and every click passes through a 500 ms throttle shared through SingleClickAspect.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.appointment

import android.support.v4.media.TaskUtils
import android.view.View
import app.databinding.SimpleBinding
import app.mall.AppointmentViewModel
import util.GsonUtil
import app.media.ResultHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.permission.SingleClickAspect
import app.util.AppUtil
import app.ui2.bindToLifecycleSingle
import io.reactivex.schedulers.Schedulers
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar

import io.reactivex.Single
class PlusShoppingMallMakeAnAppointmentSettingActivity :
    AbsActivity<SimpleBinding>() {
    override fun getLayoutId() = R.layout.activity_appoiontment_setting

    val viewModel: AppointmentViewModel by viewModel()

    override fun initView() {
        initializeHeader("预约设置")
        // Hands the view model to the binding; the save step later reads appointmentTime and
        // appointmentNote back from it.
        mBinding.setItemBinding(viewModel)
    }


    override fun loadData(pullToRefresh: Boolean) {
        showLoading()
        viewModel.run {
            // Shop info comes from the JSON stored under plusShopInfo; when that key is absent,
            // "{}" is parsed instead.
            val shopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
                AppUtil.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            )
            repository.remoteApi.getArriveStoreSettingInit(shopInfo.shopId)
                .compose(RxTransforms.handleResponse(mContext, ResultHandler()))
                .bindToLifecycleSingle(this@PlusShoppingMallMakeAnAppointmentSettingActivity)
                .subscribe({
                    appointmentTime.value = it.shopArriveStoreBaseSetId
                    appointmentNote.value = it.detailDescribe
                }, {
                    // Any error from the request or from the response handling shows the
                    // loading-failure state instead of filling the fields.
                    showLoadingFailure()
                })
        }
    }


    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within 500 ms
        val now = Calendar.getInstance().timeInMillis
        // Example: with the last accepted click at 1000 ms, a click at 1400 ms is ignored and
        // lastClickTime stays 1000, so a click at 1500 ms passes.
        if (now - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = now
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_header_right -> {
                // The value 1 only seeds the chain and is passed along unused.
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // A null or blank note takes this branch instead of Single.
                        if (viewModel.appointmentNote.value.isNullOrBlank()) {
                            TaskUtils.errorObservable<Int>("请设置预约说明")
                        } else {
                            Single.just(it)
                        }
                    }
                    .map {
                        // This runs on the main thread because of the subscribeOn above, so the
                        // dialog appears before the work switches to io.
                        mRefreshDialog.show()
                    }
                    .observeOn(
                        Schedulers.io()
                    ).flatMap {
                        // orEmpty turns null field values into empty strings before they go into
                        // the request.
                        val appointmentTime = viewModel.appointmentTime.value.orEmpty()
                        val appointmentNote = viewModel.appointmentNote.value.orEmpty()
                        val params = HashMap<String, String?>()
                        // Credentials are parsed from the stored user JSON; the safe calls cover a
                        // null result.
                        val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
                        params["RelationId"] = user?.relationId
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey
                        params["ShopArriveStoreBaseSetId"] = appointmentTime
                        params["DetailDescribe"] = appointmentNote
                        TaskUtils.composeWithFilter(
                            mContext, false,
                            viewModel.repository.remoteApi.updateArriveStoreDescribe(
                                RequestBody.create(
                                    MediaType.parse("application/json"),
                                    GsonUtil.toJson(params)
                                )
                            )
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this@PlusShoppingMallMakeAnAppointmentSettingActivity)
                    .subscribe({
                        // The dialog is dismissed on both paths, including a blank note, but only
                        // success shows a toast.
                        mRefreshDialog.dismiss()
                        ToastUtils.success("保存成功").show()
                    }, {
                        mRefreshDialog.dismiss()
                    })
            }
        }
    }
}
