/*
 * Writes a 40 by 30 PNG to a temporary file and opens it through OrderNavigator.openCertificate
 * from a settings activity. ImageCertPreviewActivity is built from the started intent. The image
 * arrives asynchronously, so the test idles the main looper and sleeps 20 ms at a time until the
 * photo view has a drawable or five seconds pass.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.taltatix.taotuo.mvvmtt.view.mine.SetUpActivity
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

/** An image certificate link opens the preview, which shows that image. */
@RunWith(RobolectricTestRunner::class)
class ImageCertPreviewActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun showsTheLinkedCertificateImage() {
        val file = folder.newFile("GIA2141438171.png")
        // A file that is not a PDF is routed to the image preview. The known 40 by 30 size lets
        // the drawable's intrinsic size prove that this very file was shown.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        OrderNavigator.openCertificate(host, Uri.fromFile(file).toString())
        val page = Robolectric.buildActivity(ImageCertPreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        // The deadline is measured in wall-clock milliseconds, because the load does not finish
        // within a single idle of the looper.
        val end = System.currentTimeMillis() + 5_000
        while (page.mBinding.photoView.drawable == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(40 to 30, page.mBinding.photoView.drawable.let { it.intrinsicWidth to it.intrinsicHeight })
        // The refresh dialog must be closed once the image is shown.
        assertFalse(page.mRefreshDialog.isShowing)
    }
}
