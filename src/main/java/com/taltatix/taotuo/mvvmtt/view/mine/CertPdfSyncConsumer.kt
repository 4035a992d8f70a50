/*
 * Success consumer for a certificate PDF sync: re-enables the view, copies the returned file and
 * state into the current stone item, then redraws the banner.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.taltatix.taotuo.mvvmtt.view.goods.DiamondInformationUpgradeActivity

import io.reactivex.functions.Consumer
class CertPdfSyncConsumer<T>(
    private val holder: DiamondInformationUpgradeActivity,
    private val view: View
) : Consumer<T> {

    override fun accept(t: T) {
        // T is erased, so this cast is the only runtime check that the item is a
        // CertPdfSyncResult.
        val result = t as CertPdfSyncResult
        view.isEnabled = true
        holder.run {
            // These mutate the current value in place without notifying observers, so
            // setupBanner redraws explicitly.
            viewModel.stoneItem.value?.certificate = result.certFile
            // A null state becomes an empty string; with no current stone item both writes are
            // skipped, yet setupBanner still runs.
            viewModel.stoneItem.value?.updateCertFileSuccessState = result.updateCertFileSuccessState ?: ""
            setupBanner()
        }
    }
}
