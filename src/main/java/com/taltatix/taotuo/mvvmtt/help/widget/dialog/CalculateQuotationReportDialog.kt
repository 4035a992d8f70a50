/*
 * Shows a bottom-anchored dialog as wide as the screen that requests a quotation report from the
 * server once, when initView runs, using values from a QuoteViewModel. It then lets the user close
 * the dialog, save the report image or share it. The report result goes to ReportImageConsumer
 * along with this dialog. Saving and sharing both do nothing until imagePath is set. Saving loads
 * the image as a file into SaveImageTarget, and sharing loads it as a bitmap into
 * ShareBitmapTarget. Both first show mRefreshDialog, which the targets close.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.databinding.ImageTextBinding7
import app.diamond.QuoteViewModel
import app.media.ResponseHandler
import app.media.RxTransforms
import app.permission.SingleClick
import app.ui2.bindToLifecycleSingle
import app.widget.dialog.ErrorIgnoringConsumer
import app.widget.dialog.ReportImageConsumer
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CalculateQuotationReportDialog : BaseBindingDialogFragment<ImageTextBinding7>() {

    /**
     * While this is null, the save and share clicks return early without showing the progress
     * dialog.
     */
    var imagePath: String? = null

    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so the values read below are
     * those already held by the host activity, not a fresh model.
     */
    private val viewModel: QuoteViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.image_text_7
    }

    override fun initView() {
        setWindowLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        mBinding.setViewModel(viewModel)
        val context = requireContext()
        val map = HashMap<String, Any?>()
        map["param.styleLibraryId"] = viewModel.selectedName
        // An unset LiveData value is sent as zero rather than null, so every numeric key always
        // reaches the request.
        map["param.goodsPrice"] = viewModel.workPrice.value ?: 0.0
        map["param.guidePrice"] = viewModel.rateTotalPrice.value ?: 0.0
        map["param.mStoneTotalWeight"] = viewModel.mainStoneWeight.value ?: 0.00
        map["param.vStoneTotalWeight"] = viewModel.auxiliaryStoneWeight.value ?: 0.00
        map["param.goldWeight"] = viewModel.quotationResult.value?.pureWeight ?: 0.0
        map["param.accessoriesWeight"] = viewModel.partTotalWeight.value ?: 0.00
        // The request is tied to this dialog's lifecycle. Errors go to ErrorIgnoringConsumer, so a
        // failed request is not shown here.
        viewModel.repository.api.calculateQuotationReport(map)
            .compose(RxTransforms.singleTransformer(context, ResponseHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe(ReportImageConsumer(this), ErrorIgnoringConsumer)
    }

    // Clicks closer than 500 ms to the previous one are dropped.
    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.imageView5 -> {
                dismiss()
            }

            R.id.save_view -> {
                if (imagePath == null) return
                mRefreshDialog.show()
                // The title view stays disabled while the save runs. SaveImageTarget enables it
                // again when loading fails.
                mBinding.titleView.isEnabled = false
                Glide.with(this)
                    .asFile()
                    .load(imagePath)
                    .into(SaveImageTarget(this))
            }

            R.id.share_view -> {
                if (imagePath == null) return
                mRefreshDialog.show()
                Glide.with(this)
                    .asBitmap()
                    .load(imagePath)
                    .into(ShareBitmapTarget(this))
            }
        }
    }
}
