/*
 * Reacts to the switch that sets the view model's watermark flag. It rebuilds the shown image list
 * from one of four prebuilt lists on the activity, chosen by this flag together with the QR-code
 * flag, then redraws the whole grid.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity

/**
 * 图片格式切换
 */
class ShareImageSwitchListener(private val activity: ShareMultiImageToWeChatActivity) :
    SwitchButton.OnChangeListener {
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        // The switch stays disabled while the list is cleared and refilled, and is re-enabled at
        // the end.
        view.isEnabled = false
        if (isChecked) {
            activity.viewModel.watermarkChecked.value = true
            activity.viewModel.imageList.value?.clear()
            // Switching on with QR on gives the watermark-QR-text list. Switching on with QR off
            // gives the plain watermark list.
            if (activity.viewModel.qrCodeChecked.value == true) {
                activity.viewModel.imageList.value?.addAll(activity.shareMultiWatermarkQrCodeTextImage)
            } else {
                activity.viewModel.imageList.value?.addAll(activity.shareMultiWaterMarkImage)
            }
            activity.mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        } else {
            activity.viewModel.watermarkChecked.value = false
            activity.viewModel.imageList.value?.clear()
            // Switching off with QR on gives the QR-only list. Switching off with QR off gives the
            // original images.
            if (activity.viewModel.qrCodeChecked.value == true) {
                activity.viewModel.imageList.value?.addAll(activity.shareMultiWatermarkQrCodeImage)
            } else {
                activity.viewModel.imageList.value?.addAll(activity.shareMultiOriginalImage)
            }
            // The whole grid is redrawn because every item may have changed.
            activity.mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        }
        view.isEnabled = true
    }
}
