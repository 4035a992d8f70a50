/*
 * Opens certificate links through OrderNavigator.openCertificate from a settings activity and
 * checks which preview the started intent targets. For a PDF link the preview is built from that
 * intent and settled, and the copy in the app's cache directory is checked as a PDF naming the
 * file. A JPG link only has its routing checked. The failure case sends the download to an
 * unreachable host and expects a toast, no pager and a closed dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.pdfpreview.library.RemotePDFViewPager
import com.taltatix.taotuo.mvvmtt.view.mine.SetUpActivity
import java.io.File
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import priledor.DensityPdfSizer
import testing.BackendRule
import testing.latestToast
import testing.settle

/**
 * A certificate link: a PDF opens the preview, which downloads the file the backend serves and
 * shows it in its pager (the test JVM cannot open file descriptors for the renderer, so the pager
 * has no pages here); other links open the image preview; a failed download says so.
 */
@RunWith(RobolectricTestRunner::class)
class PDFPreviewActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * Returns only the started intent, so each test can assert the routing before deciding whether
     * to build the preview.
     */
    private fun openCertificate(url: String): Intent {
        val host = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        OrderNavigator.openCertificate(host, url)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun aPdfCertificateIsDownloadedAndShownInThePager() {
        val intent = openCertificate(backendRule.backend.baseUrl() + "cert/GIA2141438171.pdf")
        assertEquals(PDFPreviewActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(PDFPreviewActivity::class.java, intent).setup().get()
        settle()

        // ISO-8859-1 maps each byte to one char, so the binary PDF reads as text without decoding
        // errors and its markers can be matched.
        val file = File(page.cacheDir, "GIA2141438171.pdf").readText(Charsets.ISO_8859_1)
        // The file must start with the PDF header, show the file name as a text object and end
        // with the end-of-file marker.
        assertTrue(file.startsWith("%PDF-") && file.contains("(GIA2141438171.pdf) Tj") && file.trimEnd().endsWith("%%EOF"))
        val pager = page.mBinding.containerLayout.findViewById<RemotePDFViewPager>(R.id.pdfViewPager)
        // Only the adapter's type is asserted, not how many pages it has.
        assertTrue(pager.adapter is DensityPdfSizer)
        assertFalse(page.mRefreshDialog.isShowing)
    }

    @Test
    fun otherCertificatesOpenTheImagePreview() {
        val intent = openCertificate(backendRule.backend.baseUrl() + "cert/GIA2141438171.jpg")
        assertEquals(ImageCertPreviewActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun aFailedDownloadSaysSoAndShowsNoPager() {
        val intent = openCertificate("http://127.0.0.1/cert/GIA2141438171.pdf")
        // The host override is set after the intent is made and before the preview is built. The
        // download then goes to port 1 on the loopback address and fails.
        System.setProperty(app.network.ApiHostInterceptor.PROPERTY, "http://127.0.0.1:1/")
        val page = Robolectric.buildActivity(PDFPreviewActivity::class.java, intent).setup().get()
        settle()
        assertEquals("加载失败", latestToast())
        // When the download fails, no pager view is added to the container.
        assertNull(page.mBinding.containerLayout.findViewById(R.id.pdfViewPager))
        assertFalse(page.mRefreshDialog.isShowing)
    }
}
