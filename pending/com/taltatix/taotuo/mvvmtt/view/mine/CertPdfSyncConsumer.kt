package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult

import io.reactivex.functions.Consumer
class CertPdfSyncConsumer<T>(
    private val holder: PosterShareHolder,
    private val view: View
) : Consumer<T> {

    override fun accept(t: T) {
        // Throws ClassCastException if T is not CertPdfSyncResult.
        val result = t as CertPdfSyncResult
        view.isEnabled = true
        holder.activity.run {
            // These mutate the current value in place without notifying observers, so
            // updateBanners redraws explicitly.
            viewModel.infoLiveData.value?.certFile = result.certFile
            viewModel.infoLiveData.value?.updateCertFileSuccessState = result.updateCertFileSuccessState
            updateBanners()
        }
    }
}
