/*
 * Reads QR codes, EAN-13 and CODE_128 barcodes inside the scan box. It posts the decoded text on
 * the default EventBus and then closes. The camera runs from onStart to onStop, and the scanner
 * view is destroyed before the activity itself. A null or empty result only shows a failure toast
 * and keeps scanning open.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import android.content.Context
import android.os.Vibrator
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.QrScanBinding
import org.greenrobot.eventbus.EventBus
import app.media.ToastUtils
import app.ui.ViewUtils.clickNoRepeat
import java.util.ArrayList
import java.util.EnumMap

class ScanQRCodeActivity : AbsActivity<QrScanBinding>(), QRCodeView.Delegate {

    override fun getLayoutId(): Int = R.layout.activity_qr_code


    override fun loadData(refresh: Boolean) {

    }

    override fun initView() {
        initializeHeader("")
        hideHead()
        mBinding.scannerView.scanBoxView.setQRCodeTipText(String.format("将二维码/条码放入框内，即可自动扫描"))
        mBinding.scannerView.setDelegate(this)

        // These ZXing hints limit decoding to three formats, trade speed for accuracy with
        // TRY_HARDER and read the text as UTF-8.
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java).apply {
            val decodeFormats = ArrayList<BarcodeFormat>()
            decodeFormats.add(BarcodeFormat.QR_CODE)
            decodeFormats.add(BarcodeFormat.EAN_13)
            decodeFormats.add(BarcodeFormat.CODE_128)
            put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats)
            put(DecodeHintType.TRY_HARDER, true)
            put(DecodeHintType.CHARACTER_SET, "utf-8")
        }
        // CUSTOM makes the scanner view use the hints above instead of a preset format set.
        mBinding.scannerView.setType(BarcodeType.CUSTOM, hints)

        // Codes that appear outside the scan box in the preview are ignored.
        mBinding.scannerView.scanBoxView.setOnlyDecodeScanBoxArea(true)

        mBinding.imageView.clickNoRepeat {//点击关闭
            finish()
        }
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onScanQRCodeSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            ToastUtils.showCustom("识别失败！！！").show()
            return
        }
        // A 200 ms vibration confirms a successful read before the screen closes.
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
        // The result goes out as an EventBusModel with type 6 for whichever subscriber handles it.
        EventBus.getDefault().post(EventBusModel(6, result))
        finish()
    }


    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onDestroy() {
        // The scanner view releases its resources before the activity's own teardown.
        mBinding.scannerView.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        mBinding.scannerView.startCamera()

        // Spotting starts right after the camera, so scanning begins as soon as the screen becomes
        // visible.
        mBinding.scannerView.startSpotAndShowRect()


    }

    override fun onStop() {
        // The camera is released whenever the screen leaves view, and onStart reopens it.
        mBinding.scannerView.stopCamera()
        super.onStop()
    }
}
