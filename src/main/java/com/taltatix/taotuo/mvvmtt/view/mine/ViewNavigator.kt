package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.content.Intent

/**
 * Pages the certificate screen opens.
 */
object ViewNavigator {
    /** Opens the PDF viewer on [url] (it reads the "pdfUrl" extra). */
    @JvmStatic
    fun showPdf(activity: Activity, url: String) {
        activity.startActivity(Intent().setClassName(activity, "com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity").putExtra("pdfUrl", url))
    }
}
