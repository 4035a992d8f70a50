/*
 * Shows a form dialog for handling one appointment by choosing one of three outcomes and
 * submitting it. The three choice clicks set the shared view model's currentPage to 0, 1 or 2.
 * Submit turns that page into a remark and sends it with the appointment's arriveId. On success
 * the dialog posts an RxBus event and closes. Any click within 500 ms of the previous one is
 * dropped.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.EditFormBinding8
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import app.mall.AppointmentViewModel
import java.util.Calendar

/**
 * 预约表单页
 */
class PlusShoppingMallMakeAnAppointmentDialogFragment : BaseBindingDialogFragment<EditFormBinding8>() {
    /**
     * Scoped to the host activity, so currentPage and the form fields are shared with other
     * fragments that use the same AppointmentViewModel.
     */
    val viewModel by sharedViewModel<AppointmentViewModel>()

    override fun initView() {

        setWindowLayout(width = dipToPxInt(345, context))

        mBinding.setTextFieldModel(viewModel)

        // Resets the choice to the first option each time the view is built, because the shared
        // model may still hold an earlier selection.
        viewModel.currentPage.value = 0

    }


    override fun onClick(v: View?) {
        // 防止重复点击：距上次点击不足 500 毫秒时忽略
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a click at 1,000 ms after one at 700 ms gives a gap of 300, so it is ignored
        // and lastClickTime stays at 700.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // Exceptions are only printed, so a failing click leaves the dialog open and shows
                // the user nothing.
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.cb1 -> {
                // Assigning only on change stops currentPage observers from firing again when the
                // same choice is clicked twice.
                if (viewModel.currentPage.value != 0) {
                    viewModel.currentPage.value = 0
                }
            }
            R.id.cb2 -> {
                if (viewModel.currentPage.value != 1) {
                    viewModel.currentPage.value = 1
                }
            }
            R.id.cb3 -> {
                if (viewModel.currentPage.value != 2) {
                    viewModel.currentPage.value = 2
                }
            }
            R.id.ll_submit -> {

                context?.let {
                    mRefreshDialog.show()
                    // If no appointment is loaded, the request is still sent, with an empty
                    // arriveId.
                    val arriveId = viewModel.appointment.value?.arriveId ?: ""
                    val remark = when (viewModel.currentPage.value) {
                        0 -> "已经电联，确认客户到店。"
                        1 -> "已经电联，客户填错了，不来了。"
                        else -> {
                            // Page 2 sends the typed appointmentDate text as the remark. It falls
                            // back to a fixed text when that value is null or blank.
                            if (viewModel.appointmentDate.value.isNullOrBlank().not()) {
                                viewModel.appointmentDate.value ?: ""
                            } else {
                                "其他情况"
                            }
                        }
                    }
                    // The loading dialog shown above is dismissed in both the success and the
                    // error callback. bindToLifecycleSingle ties the request to this fragment.
                    viewModel.repository.remoteApi.handleMakeAnAppointment(arriveId,remark).compose(
                            RxTransforms.flaggedSessionTransformer(it, StatusBarHelper(), false)
                    ).bindToLifecycleSingle(this).subscribe({
                        mRefreshDialog.dismiss()
                        ToastUtils.showCustom("处理成功").show()
                        // Posts this fixed string so that any RxBus subscriber keyed on it can
                        // refresh.
                        RxBus.getDefault().post("refreshPlusMallMakeAnAppointment")
                        dismiss()
                    },{
                        // On failure nothing else happens: the dialog stays open with the user's
                        // choice kept.
                        mRefreshDialog.dismiss()
                    })
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.edit_form

    companion object
}
