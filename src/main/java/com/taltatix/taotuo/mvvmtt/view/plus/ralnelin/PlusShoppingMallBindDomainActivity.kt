package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.view.View
import androidx.core.content.ContextCompat
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.InputFormBinding
import exception.ApiException
import app.ui2.bindToLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.mall.PlusRalneLinViewModel
import android.support.v4.media.ViewHelper

class PlusShoppingMallBindDomainActivity : AbsActivity<InputFormBinding>() {
    private val mViewModel by viewModel<PlusRalneLinViewModel>()

    override fun beforeInitView() {
        super.beforeInitView()
        // The elvis fallback turns a null from autoWired into an empty string, which the checks
        // treat as blank and skip.
        mViewModel.contactPhone.value = autoWired("plusMallDomain", "") ?: ""
        mViewModel.servicePhone.value = autoWired("plusMallPCDomain", "") ?: ""
        mViewModel.copyright.value = autoWired("plusMallEmployeeDomain", "") ?: ""
    }

    override fun initView() {
        initializeHeader("绑定域名")
        setRightText("完成", View.OnClickListener { v ->
            // Bare domain (no scheme or leading separator) ending in .cn/.com/.top/.net
            val regex = Regex("^(?!(http://|https://|/|:|\\.)).*?(\\.(cn|com|top|net))$")
            // The emitted 1 only triggers the chain. Each flatMap passes it through or replaces it
            // with an error, so the first invalid domain stops the later checks and only its
            // message is shown.
            Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { v.isEnabled = false }
                .observeOn(Schedulers.io())
                .flatMap { input ->
                    if (!mViewModel.contactPhone.value.isNullOrBlank() && !regex.matches(
                            mViewModel.contactPhone.value ?: ""
                        )
                    ) {
                        return@flatMap Observable.error<Int>(ApiException("请输入云店铺（手机版）的合法域名"))
                    }
                    return@flatMap Observable.just(input)
                }
                .flatMap { input ->
                    if (!mViewModel.servicePhone.value.isNullOrBlank() && !regex.matches(
                            mViewModel.servicePhone.value ?: ""
                        )
                    ) {
                        return@flatMap Observable.error<Int>(ApiException("请输入云店铺（电脑版）的合法域名"))
                    }
                    return@flatMap Observable.just(input)
                }
                .flatMap { input ->
                    if (!mViewModel.copyright.value.isNullOrBlank() && !regex.matches(
                            mViewModel.copyright.value ?: ""
                        )
                    ) {
                        return@flatMap Observable.error<Int>(ApiException("请输入云店铺（员工版）的合法域名"))
                    }
                    return@flatMap Observable.just(input)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(this).subscribe({
                    intent.putExtra("plusMallDomain", mViewModel.contactPhone.value)
                    intent.putExtra("plusMallPCDomain", mViewModel.servicePhone.value)
                    intent.putExtra("plusMallEmployeeDomain", mViewModel.copyright.value)
                    setResult(514, intent)
                    finish()
                    v.isEnabled = true
                }, {
                    v.isEnabled = true
                    // Errors that are not ApiException only re-enable the button, with no message
                    // shown.
                    if (it is ApiException) {
                        ViewHelper.showError(it)
                    }
                })
        }
        ).setTextColor(ContextCompat.getColor(mContext, R.color.c_4B7BF5))
        // Validation reads the three view model values at tap time, not the initial extras.
        mBinding.setViewModel(mViewModel)
    }

    /**
     * Nothing to fetch: all data comes from the intent extras in beforeInitView.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    companion object {
        const val defaultPosition = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.input_form
    }
}
