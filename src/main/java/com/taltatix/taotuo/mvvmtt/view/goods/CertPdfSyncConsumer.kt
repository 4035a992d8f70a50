/*
 * Handles a successful certificate PDF sync for the diamond upgrade screen. It re-enables the view
 * that started the sync and copies the new certificate file and success state onto the view
 * model's current stone item. It then rebuilds the banner and posts a refresh event on RxBus.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View

import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.luck.picture.lib.rxbus2.RxBus

import app.functions.Consumer

/**
 * 证书PDF同步成功
 */
class CertPdfSyncConsumer<T>(private val activity: DiamondInformationUpgradeActivity, private val view: View) : Consumer<CertPdfSyncResult> {
    override fun accept(certPdfSyncResult: CertPdfSyncResult) {
        view.isEnabled = true
        activity.apply {
            viewModel.stoneItem.value?.let {
                it.certificate = certPdfSyncResult.certFile
                // A null success state is stored on the item as an empty string, but the event
                // below is sent the raw value.
                viewModel.stoneItem.value?.updateCertFileSuccessState = certPdfSyncResult.updateCertFileSuccessState ?: ""
            }
            setupBanner()
            // The barcode falls back to an empty string when no stone item is loaded; the banner
            // is rebuilt and the event is posted even then.
            RxBus.getDefault().post(RefreshCertPdfEvent(viewModel.stoneItem.value?.goodsBarCode ?: "", certPdfSyncResult.certFile, certPdfSyncResult.updateCertFileSuccessState))
        }
    }
}
