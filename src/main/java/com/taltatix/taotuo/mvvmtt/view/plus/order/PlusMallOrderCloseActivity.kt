/*
 * Closes one order, identified by the orderNo extra, after the user picks one of three option
 * rows. The rows write 0, 1 or 2 into the view model's tabIndex. The commit button shows the
 * progress dialog, builds a JSON body from the stored credentials, the shop id and the order
 * number, and calls closeShopOrder. On success the activity finishes and posts an RxBus event; on
 * failure the dialog is only dismissed. Clicks use the same 500 ms SingleClickAspect debounce as
 * the remark screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import common.prefs
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.StatsRowBinding
import app.ui2.bindToLifecycleSingle
import app.functions.Consumer
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.GsonUtil
import android.support.v4.media.TaskUtils
import app.mall.PlusMallOrderViewModel
import java.util.Calendar

class PlusMallOrderCloseActivity : AbsActivity<StatsRowBinding>() {

    lateinit var orderNo: String

    val viewModel by viewModel<PlusMallOrderViewModel>()

    override fun beforeInitView() {
        super.beforeInitView()
        // A null from autoWired falls back to "", so the lateinit field is set before the commit
        // handler reads it.
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("关闭订单")
        // Hands the view model to the layout binding as its item.
        mBinding.setItem(viewModel)
    }

    /**
     * Dismisses the dialog and finishes the activity, then posts the event string on RxBus's
     * default bus for its subscribers.
     */
    class CloseSuccessConsumer(private val activity: PlusMallOrderCloseActivity) : Consumer<Any> {
        override fun accept(t: Any?) {
            activity.mRefreshDialog.dismiss()
            activity.finish()
            RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
        }
    }

    class CloseErrorConsumer(private val activity: PlusMallOrderCloseActivity) :
        Consumer<Throwable> {
        /**
         * Errors of any type only dismiss the dialog; no message is shown here.
         */
        override fun accept(t: Throwable?) {
            activity.mRefreshDialog.dismiss()
        }
    }

    private fun onClickProxy(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_content0 -> {
                // The guard skips the write when this row is already selected, because LiveData
                // setValue notifies observers even when the value is equal.
                if (viewModel.tabIndex.value != 0) {
                    viewModel.tabIndex.value = 0
                }
            }
            R.id.ll_content1 -> {
                if (viewModel.tabIndex.value != 1) {
                    viewModel.tabIndex.value = 1
                }
            }
            R.id.ll_content2 -> {
                if (viewModel.tabIndex.value != 2) {
                    viewModel.tabIndex.value = 2
                }
            }
            R.id.tv_commit -> {
                // The dialog opens before the request is built, and each of the two consumers
                // dismisses it.
                mRefreshDialog.show()
                val context = mContext
                val orderNo = orderNo
                // The stored "plusShopInfo" JSON is parsed, and the "{}" default is used when
                // nothing is stored.
                val shopId = GsonUtil.GsonToBean(
                    prefs.getString("plusShopInfo", "{}"),
                    PlusShoppingMallBean::class.java
                ).shopId
                val repository = viewModel.repository
                val params = HashMap<String, Any?>()
                val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                // Only the credentials, the shop id and the order number go into this body; the ?.
                // calls leave credentials null if no user parses.
                params["RelationId"] = user?.relationId
                params["SecretId"] = user?.secretID
                params["SecretKey"] = user?.secretKey
                params["ShopId"] = shopId
                params["OrderNo"] = orderNo
                val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
                // The request runs when subscribed here. CloseSuccessConsumer runs only if the
                // call succeeds, and CloseErrorConsumer handles any error.
                TaskUtils.composeWithFilter(context, false, repository.remoteApi.closeShopOrder(body))
                    .bindToLifecycleSingle(this)
                    .subscribe(CloseSuccessConsumer(this), CloseErrorConsumer(this))
            }
        }
    }

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        // The last-click time lives on SingleClickAspect, which the remark screen also uses, so
        // the 500 ms window is shared rather than held per screen.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // A Throwable thrown by the handler is printed and not rethrown.
            try {
                onClickProxy(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_mall_order_close
    }

    override fun loadData(showHud: Boolean) {

    }
}
