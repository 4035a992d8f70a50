/*
 * Runs the whole scan path. MainActivity's scan button starts ScanQRCodeActivity, the scanner's
 * camera receives fake preview frames from frame, and a decoded log-in code starts
 * ConfirmLoginActivity, whose log-in button updates the backend's Supplier_Login row. ShadowCamera
 * needs a camera registered, and the preview surface reported as created, before the scanner
 * previews. Each started activity is built by hand from the intent recorded on MainActivity's
 * shadow. A blank frame goes first, to show that nothing starts until a code is seen.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import testing.click
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import app.permission.SingleClickAspect
import app.util.AppUtil
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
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
import org.robolectric.shadows.ShadowCamera
import testing.BackendRule
import testing.latestToast
import testing.settle

/** The home page's scan button opens the scanner; the camera's frames are decoded, and a log-in QR code opens its confirmation, which logs that code in. */
@RunWith(RobolectricTestRunner::class)
class ScanQRCodeActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /** A 640x480 NV21 preview frame (as the back camera, turned 90 degrees, sees it) showing [text] as a QR code, or nothing. */
    private fun frame(text: String?): ByteArray {
        val width = 640
        val height = 480
        // NV21 holds a full luma plane followed by half as many chroma bytes: 640*480*3/2 =
        // 460800. Luma is set to -1 (0xFF) and chroma to -128 (0x80), which gives a blank white
        // frame.
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) -1 else -128 }
        // With no text, the blank frame is returned unchanged.
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 200, 200) } ?: return frame
        // Centres the code: for a 200-pixel matrix, left = (640-200)/2 = 220 and top = (480-200)/2
        // = 140.
        val left = (width - code.width) / 2
        val top = (height - code.height) / 2
        for (y in 0 until code.height) for (x in 0 until code.width) {
            // Only the luma plane is written: each set module becomes 0, dark on the white
            // background.
            if (code.get(x, y)) frame[(top + y) * width + left + x] = 0
        }
        return frame
    }

    @Test
    fun aScannedLogInCodeOpensItsConfirmationWhichLogsItIn() {
        AppUtil.prefs.edit().putString("user", backendRule.backend.rows("Relation")[0].toString()).commit()
        // Registers back camera 0 with orientation 90, so the scanner has a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        SingleClickAspect.lastClickTime = 0
        main.findViewById<View>(R.id.scanButton).click()
        // The scan button's intent is recorded on MainActivity's shadow, and the test builds the
        // scanner from it.
        val scanIntent = shadowOf(main).nextStartedActivity
        assertEquals(ScanQRCodeActivity::class.java.name, scanIntent.component?.className)
        val page = Robolectric.buildActivity(ScanQRCodeActivity::class.java, scanIntent).setup().get()
        val scanner = page.mBinding.scannerView
        // The scanner's first child is the preview SurfaceView. Robolectric never creates its
        // surface, so the holder's callbacks are called by hand.
        val preview = scanner.getChildAt(0) as SurfaceView
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) } // the preview shows
        // Reads QRCodeView's private mCamera by reflection, to reach the camera shadow that
        // delivers preview frames.
        val camera = QRCodeView::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(scanner) as Camera
        assertTrue(shadowOf(camera).isPreviewing)

        shadowOf(camera).invokePreviewCallback(frame(null))
        settle()
        assertFalse(page.isFinishing) // nothing in sight: it keeps looking
        // The confirmation intent later appears on this same shadow, so null here means the blank
        // frame started nothing.
        assertNull(shadowOf(main).nextStartedActivity)

        shadowOf(camera).invokePreviewCallback(frame("qr-1"))
        // Settles up to ten times, stopping once the scanner is finishing.
        repeat(10) { if (!page.isFinishing) settle() } // decoded off the main thread
        assertTrue(page.isFinishing)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ConfirmLoginActivity::class.java.name, intent.component?.className)
        val confirm = Robolectric.buildActivity(ConfirmLoginActivity::class.java, intent).setup().get()
        // Cleared again so the log-in tap counts as a fresh click after the scan button's.
        SingleClickAspect.lastClickTime = 0
        confirm.mBinding.btnLogin.click()
        settle()

        val code = backendRule.backend.rows("Supplier_Login")[0]
        // Logging in sets QrCodeState to 3 and RelationId to r1, the signed-in user's relation.
        assertEquals(listOf("3", "r1"), listOf(code.get("QrCodeState").asString, code.get("RelationId").asString))
        assertEquals("登录成功", latestToast())
        assertTrue(confirm.isFinishing)
    }
}
