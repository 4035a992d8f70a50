/*
 * Certificate valuation screen: the user enters a certificate number, which is looked up while a
 * dialog counts the seconds waited. The result fills the shared view model's showInfoList. Two
 * submit buttons then send that list, plus the stored certificate file, through
 * submitValuationWithCert; they differ only in the consumers that handle the outcome. Clicks pass
 * through onClick, which debounces them, before handleClick dispatches on the view id.
 */
package app.recovery2

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.base.fragment.BaseBindingFragment
import app.databinding.SearchActivityBinding
import app.media.RxTransforms
import app.media.ToastUtils
import app.media.TransformerConfig
import app.permission.SingleClickAspect
import app.recovery.OnlineValuationViewModel
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import io.reactivex.Observable
import app.functions.Consumer
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

import android.support.v4.media.ViewHelper
/**
 * 在线估价证书估价
 */
class RecoveryOnlineCertificateValuationFragment :
    BaseBindingFragment<SearchActivityBinding>() {
    /**
     * sharedViewModel returns the instance scoped to the host activity, so other fragments of that
     * activity see the same certificate and info list.
     */
    val viewModel: OnlineValuationViewModel by sharedViewModel()

    override fun getLayoutId(): Int =
        R.layout.fragment_recovery_online_certificate_valuation

    override fun initView() {
        mBinding.setHeaderData(viewModel)
        // The keyboard's search action submits the trimmed text and consumes the event; any other
        // action returns false so default handling continues.
        mBinding.mSearchInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            return@OnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitCertificateNo(v.text.toString().trim())
                true
            } else false
        })

    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp lives in the shared SingleClickAspect.lastClickTime, so a click within 500
        // ms of the last accepted one from any code using that field is dropped. For example, if a
        // click is accepted at 1000, one at 1300 is ignored and one at 1500 runs. Ignored clicks
        // do not move the timestamp.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Exceptions from handleClick are printed and swallowed, so a failing click does not
            // propagate.
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(view: View?) {
        super.onClick(view)
        val id = view?.id
        when (id) {
            R.id.mViewCertificate -> {
                // errorMessage holds the certFile set by the last successful lookup; a null value
                // is passed as "".
                OrderNavigator.pop(mContext, viewModel.errorMessage.value ?: "")
                return
            }
            R.id.mValuationSubmitStore -> {
                mRefreshDialog.show()
                // The loading dialog is already showing, but the request is sent only when
                // showInfoList holds a list.
                viewModel.showInfoList.value?.run {
                    viewModel.submitValuationWithCert(this, viewModel.errorMessage.value, mContext)
                        .bindToLifecycleSingle(this@RecoveryOnlineCertificateValuationFragment)
                        .subscribe(ValuationSubmitNavConsumer(this@RecoveryOnlineCertificateValuationFragment)
                            , ValuationSubmitErrorConsumer(this@RecoveryOnlineCertificateValuationFragment))
                }

            }
            R.id.mValuationSubmitOnline -> {

                mRefreshDialog.show()
                viewModel.showInfoList.value?.run {
                    viewModel.submitValuationWithCert(this, viewModel.errorMessage.value, mContext)
                        .bindToLifecycleSingle(this@RecoveryOnlineCertificateValuationFragment)
                        .subscribe(ValuationDetailsNavConsumer(this@RecoveryOnlineCertificateValuationFragment)
                            , RefreshDialogDismissConsumer(this@RecoveryOnlineCertificateValuationFragment))
                }
            }
            R.id.mSearchBtn -> {
                val input = mBinding.mSearchInput.text.toString()
                val text = input.trim()
                // Blank input only shows a toast; otherwise the trimmed text is looked up.
                if (text.isBlank())
                    ToastUtils.showCustom("请输入证书号").show()
                else submitCertificateNo(text)
            }
        }
    }

    fun submitCertificateNo(input: String) {
        mRefreshDialog.show()
        mRefreshDialog.titleTextView.setVisibility(View.VISIBLE)
        // Emits 0, 1, 2… once per second starting at subscription and writes 已等待Ns into the
        // dialog. It stops when the lookup disposes it or the lifecycle ends.
        val timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(ViewHelper.INSTANCE)
            .bindToLifecycle(this@RecoveryOnlineCertificateValuationFragment)
            .subscribe({
                val message = "已等待" + it + "s"
                mRefreshDialog.message = message
                mRefreshDialog.titleTextView?.text = message
            }, CertificateErrorConsumer)
        // The response passes through resultTransformer before reaching the consumers, and both
        // the success and error paths stop the timer and hide the dialog.
        viewModel.dataSource.fetchCertByType(input, "2")
            .compose(RxTransforms.resultTransformer(mContext, TransformerConfig()))
            .bindToLifecycleSingle(this@RecoveryOnlineCertificateValuationFragment)
            .subscribe(object : Consumer<Any?>{
                override fun accept(it: Any?) {
                    val bean = it as CertificateInfoBean
                    timerDisposable.dispose()
                    mRefreshDialog.dismiss()
                    mRefreshDialog.titleTextView.setVisibility(View.GONE)
                    viewModel.certificate.value = bean
                    viewModel.errorMessage.value = bean.certFile
                    // Entries 0 to 8 are overwritten in this fixed order, so showInfoList must
                    // hold at least nine items; null bean fields become "".
                    viewModel.showInfoList.value?.let {
                        it[0].content = bean.reportNo ?: ""
                        it[1].content = bean.shape ?: ""
                        it[2].content = bean.diaSize ?: ""
                        it[3].content = bean.color ?: ""
                        it[4].content = bean.clarity ?: ""
                        it[5].content = bean.cut ?: ""
                        it[6].content = bean.polish ?: ""
                        it[7].content = bean.sym ?: ""
                        it[8].content = bean.flour ?: ""
                    }
                    mBinding.mResultList.adapter?.notifyDataSetChanged()
                }
            }, Consumer<Throwable> {
                timerDisposable.dispose()
                mRefreshDialog.dismiss()
                mRefreshDialog.titleTextView.setVisibility(View.GONE)
            })
    }

    /**
     * Receives timer errors and does nothing with them beyond the Throwable cast.
     */
    object CertificateErrorConsumer : Consumer<Any?> {
        override fun accept(it: Any?) {
            it as Throwable
        }
    }

    companion object
}
