/*
 * Reacts to the switch that sets the view model's QR-code flag. It stores the flag, clears the
 * shown image list and refills it from the prebuilt list that matches both flags, then redraws the
 * grid. Each pair of flags maps to the same list as in the other share switch.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity

/**
 * 水印切换
 */
class ShareWatermarkSwitchListener(private val activity: ShareMultiImageToWeChatActivity) :
    SwitchButton.OnChangeListener {
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        // Disabling the switch during the rebuild blocks further toggles until the list is
        // refilled.
        view.isEnabled = false
        if (isChecked) {
            activity.viewModel.qrCodeChecked.value = true
            activity.viewModel.imageList.value?.clear()
            // Switching on with the watermark on picks the watermark-QR-text list. Otherwise it
            // picks the QR-only list.
            if (activity.viewModel.watermarkChecked.value == true) {
                activity.viewModel.imageList.value?.addAll(activity.shareMultiWatermarkQrCodeTextImage)
            } else {
                activity.viewModel.imageList.value?.addAll(activity.shareMultiWatermarkQrCodeImage)
            }
            activity.mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        } else {
            activity.viewModel.qrCodeChecked.value = false
            activity.viewModel.imageList.value?.clear()
            // Switching off picks the plain watermark list, or the original images when the
            // watermark is off too.
            if (activity.viewModel.watermarkChecked.value == true) {
                activity.viewModel.imageList.value?.addAll(activity.shareMultiWaterMarkImage)
            } else {
                activity.viewModel.imageList.value?.addAll(activity.shareMultiOriginalImage)
            }
            activity.mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        }
        view.isEnabled = true
    }
}
