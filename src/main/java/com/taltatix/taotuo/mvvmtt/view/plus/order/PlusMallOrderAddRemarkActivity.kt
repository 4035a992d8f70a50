/*
 * Lets the user write a remark for one order, chosen by the orderNo extra, mark it as
 * customer-visible or not, and post it to the server. A LiveData observer keeps a character
 * counter in step with the typed text. Pressing commit runs one RxJava Single through the nested
 * Function and Consumer classes in order: validate the remark, show the progress dialog, build and
 * send the JSON request, then toast and close on success or dismiss the dialog on error. Clicks
 * pass through a 500 ms debounce before reaching the dispatcher.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.annotation.SuppressLint
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import common.prefs
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SearchInputBinding3
import exception.ApiException
import app.ui2.bindToLifecycleSingle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import app.functions.Consumer
import app.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.GsonUtil
import app.media.ToastUtils
import app.mall.PlusMallOrderViewModel
import java.io.Serializable
import java.util.Calendar

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class PlusMallOrderAddRemarkActivity : AbsActivity<SearchInputBinding3>() {

    /**
     * Set in beforeInitView; because it is lateinit, reading it before then throws.
     */
    lateinit var orderNo: String

    /**
     * Koin-provided view model holding logisticsText and orderRemarkCustomerDisplay, which the
     * nested classes read through the activity reference.
     */
    val mViewModel by viewModel<PlusMallOrderViewModel>()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initializeHeader("添加备注")
        mBinding.setItemPresenter(mViewModel)
        // Runs again on each text change; for example, 12 typed characters show "12/60".
        mViewModel.logisticsText.observe(this, {
            mBinding.hintView.text = "${it.length}/60"
        })
    }

    /**
     * A null or blank remark returns the Single from TaskUtils.errorObservable with the prompt
     * text; otherwise it emits 1 only so that the chain continues.
     */
    class RemarkValidator(private val activity: PlusMallOrderAddRemarkActivity) : Function<Int, Single<out Serializable>> {
        override fun apply(param: Int): Single<out Serializable> {
            val logisticsText = activity.mViewModel.logisticsText.value
            if (logisticsText.isNullOrBlank()) {
                return TaskUtils.errorObservable("请输入备注信息")
            }
            return Single.just(1)
        }
    }

    /**
     * Runs on the main thread because of the observeOn just before this map, and its Unit result
     * is passed to SubmitRemarkFunction.
     */
    class ShowDialogAction(private val activity: PlusMallOrderAddRemarkActivity) : Function<Serializable, Unit> {
        override fun apply(id: Serializable) {
            activity.mRefreshDialog.show()
        }
    }

    /**
     * Runs on an io thread, so the prefs reads, the JSON parsing and the request setup stay off
     * the main thread.
     */
    class SubmitRemarkFunction(private val activity: PlusMallOrderAddRemarkActivity) : Function<Unit, Single<out Any?>> {
        override fun apply(param: Unit): Single<out Any?> {
            val viewModel = activity.mViewModel
            val context = activity.mContext
            val orderNo = activity.orderNo
            // The stored "plusShopInfo" JSON is parsed, and the "{}" default is used when nothing
            // is stored.
            val shopId = GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId
            val content = activity.mViewModel.logisticsText.value ?: ""
            // An unset checkbox state is sent as false.
            val customersVisible = activity.mViewModel.orderRemarkCustomerDisplay.value ?: false
            val repository = viewModel.repository
            val params = HashMap<String, Any?>()
            // The ?. calls put null into the three credential keys when parsing yields no user.
            val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
            params["RelationId"] = user?.relationId
            params["SecretId"] = user?.secretID
            params["SecretKey"] = user?.secretKey
            params["ShopId"] = shopId
            params["OrderNo"] = orderNo
            params["Content"] = content
            params["CustomersVisible"] = customersVisible
            val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
            return TaskUtils.composeWithFilter(context, false, repository.remoteApi.addShopOrderRecord(body))
        }
    }

    /**
     * Runs on the main thread after the last observeOn, so it can touch the dialog and finish the
     * activity.
     */
    class SuccessConsumer(private val activity: PlusMallOrderAddRemarkActivity) : Consumer<Any> {
        override fun accept(t: Any?) {
            ToastUtils.showCustom("添加成功").show()
            activity.mRefreshDialog.dismiss()
            activity.finish()
        }
    }

    /**
     * Only an ApiException is shown to the user; any other error just dismisses the dialog without
     * a message.
     */
    class ErrorConsumer(private val activity: PlusMallOrderAddRemarkActivity) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            if (t is ApiException) {
                ViewHelper.showError(t)
            }
            activity.mRefreshDialog.dismiss()
        }
    }

    private fun onClickProxy(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.checkBox -> {
                // Null counts as unchecked, so the first tap sets true and the next tap sets
                // false.
                mViewModel.orderRemarkCustomerDisplay.value = mViewModel.orderRemarkCustomerDisplay.value != true
            }
            R.id.tv_commit -> {
                // Each observeOn moves only the steps after it. Validation and the dialog run on
                // the main thread, the request runs on io, and both consumers run back on the main
                // thread.
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap(RemarkValidator(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ShowDialogAction(this))
                    .observeOn(Schedulers.io())
                    .flatMap(SubmitRemarkFunction(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this)
                    .subscribe(SuccessConsumer(this), ErrorConsumer(this))
            }
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // A null from autoWired falls back to "", so orderNo is set whenever this runs.
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        // The timestamp is a shared field of SingleClickAspect, and an ignored click does not move
        // it. With clicks at 1000, 1400 and 1500 ms, only the first and the third run.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from the handler is printed and swallowed, so it does not propagate
            // out of onClick.
            try {
                onClickProxy(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_mall_order_add_remark
    }

    override fun loadData(showHud: Boolean) {

    }
}
