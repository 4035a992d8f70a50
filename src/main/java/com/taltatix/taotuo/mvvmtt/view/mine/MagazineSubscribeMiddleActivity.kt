/*
 * Shows a magazine subscription page and starts a payment when the subscribe button is tapped. A
 * tap disables the button, shows the loading dialog and requests order info from PayService. Both
 * result consumers dismiss the dialog and re-enable the button. On success, the returned order
 * string goes to SubscribePayRunnable on a new thread. payHandler reads a result map from messages
 * whose what equals payMessageWhat. On a "9000" status it waits two seconds, posts a refresh
 * event, finishes, and opens either the magazine list or the news details page depending on
 * toTarget.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.RefreshListBinding16
import io.reactivex.Single
import app.functions.Consumer
import app.ui2.bindToLifecycleSingle
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.PayService
import app.media.ToastUtils
import java.util.concurrent.TimeUnit

/**
 *杂志月刊订阅页
 */
class MagazineSubscribeMiddleActivity : AbsActivity<RefreshListBinding16>() {

    private val payService by viewModel<PayService>()
    private var newsId = ""//资讯id
    private var toTarget = 1//跳转目标

    override fun beforeInitView() {
        super.beforeInitView()
        // newsId falls back to "" both when the extra is absent and when autoWired yields null.
        newsId = autoWired("newsId", "") ?: ""
        // The value 1 opens MagazineListActivity after payment, and any other value opens
        // NewsDetailsActivity.
        toTarget = autoWired("toTarget", 1) ?: 1
    }

    override fun initView() {
        initializeHeader("杂志月刊")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_magazine_subscribe_middle
    }

    override fun loadData(refreshLoadMore: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null && v.id == R.id.btnSubscribe) {
            // The button stays disabled until one of the consumers runs, so repeated taps cannot
            // start several order requests.
            v.isEnabled = false
            mRefreshDialog.show()
            payService.getPayOrderInfo("9", 99.0, "杂志月刊订阅", "杂志月刊订阅", mContext)
                .bindToLifecycleSingle(this)
                .subscribe(PaySuccessConsumer(this, v), PayErrorConsumer(this, v))

        }
    }

    class PaySuccessConsumer(val activity: MagazineSubscribeMiddleActivity, val view: View) :
        Consumer<Any> {
        override fun accept(t: Any) {
            // The result is taken as a String and handed, with this consumer, to a background
            // thread. The dialog and button are reset at once, without waiting for that thread.
            Thread(SubscribePayRunnable(this@PaySuccessConsumer, t as String)).start()
            activity.mRefreshDialog.dismiss()
            view.isEnabled = true
        }
    }

    class PayErrorConsumer(val activity: MagazineSubscribeMiddleActivity, val view: View) :
        Consumer<Any> {
        /**
         * An error only resets the dialog and button; no message is shown.
         */
        override fun accept(t: Any) {
            activity.mRefreshDialog.dismiss()
            view.isEnabled = true
        }
    }

    @SuppressLint("HandlerLeak")
    val payHandler: Handler = object : Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == payMessageWhat) {
                // msg.obj must be a map of String to String; PayResult reads resultStatus from it.
                val payResult = PayResult(msg.obj as Map<String, String>)
                if (TextUtils.equals(payResult.resultStatus, "9000")) {
                    mRefreshDialog.show()
                    // The loading dialog stays up for a two-second timer before the page is left.
                    Single.timer(2, TimeUnit.SECONDS).bindToLifecycleSingle(this@MagazineSubscribeMiddleActivity)
                        .subscribe(Consumer {
                            mRefreshDialog.dismiss()
                            //刷新列表
                            RxBus.getDefault().post("refreshMagazineList")
                            // finish() only schedules closing the activity, so mContext can still
                            // start the next page afterwards.
                            finish()
                            if (toTarget == 1) {
                                mContext?.startActivity(
                                    Intent(mContext, MagazineListActivity::class.java).putExtra("magazineId", newsId)
                                )
                            } else {
                                mContext?.let {
                                    val intent = Intent(it, NewsDetailsActivity::class.java)
                                    intent.putExtra("newsId", newsId)
                                    // The title and subtitle extras are passed as empty strings.
                                    intent.putExtra("title", "")
                                    intent.putExtra("subTitle", "")
                                    it.startActivity(intent)
                                }
                            }
                        }, Consumer {
                            mRefreshDialog.dismiss()
                        })
                } else {
                    // Any status other than "9000", including a null one, shows the pay-failed
                    // toast.
                    ToastUtils.showCustom(getString(R.string.pay_failed)).show()
                }
            }
            // Returning false lets the Handler go on to its own handleMessage, which the empty
            // anonymous subclass leaves as the default no-op.
            return false
        }
    }) {}
    /**
     * This is declared after payHandler but is only read when a message arrives, which happens
     * after construction.
     */
    val payMessageWhat = 1

}
