/*
 * Shows the progress records of one recovery entry. beforeInitView reads the
 * "reclaim_InformationId" extra, and loadData fetches the records for that id. The records refill
 * RecoveryRecordViewModel.recordList in place before the list's adapter is notified. A failed
 * request switches the page to its loading-failure state.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.recovery.RecoveryRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.RequestHandler
import app.media.RxTransforms
import app.databinding.RecoveryGoodsImageListBinding
import app.ui2.bindToLifecycleSingle

/**回购详情*/
class RecoveryProgressDetailsActivity : AbsActivity<RecoveryGoodsImageListBinding>() {
    /**
     * Declared lateinit, so loadData depends on beforeInitView having assigned it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var reclaimInformationId: String
    override fun beforeInitView() {
        super.beforeInitView()
        // A missing extra and a null result from autoWired both end up as an empty string, which
        // is still sent as the query id.
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
    }

    private val viewModel: RecoveryRecordViewModel by viewModel()
    override fun getLayoutId() = R.layout.recovery_goods_image_list
    override fun initView() {
        initializeHeader("进度详情")
        initAppletStyleTitle()
        mBinding.setViewModel(viewModel)
        showLoading()
    }

    override fun loadData(refresh: Boolean) {
        mRefreshDialog.show()
        val reclaim_InformationId = reclaimInformationId
        viewModel.repository.api.getProgressRecords(reclaim_InformationId).compose(RxTransforms.transformer(this, RequestHandler())).bindToLifecycleSingle(this).subscribe({
            mRefreshDialog.dismiss()
            viewModel.recordList.value?.clear()
            // A null record list is treated as empty, which clears the records shown.
            viewModel.recordList.value?.addAll(it.orEmpty())
            mBinding.rvRecoveryProgressDetails.adapter?.notifyDataSetChanged()
        }, {
            // On failure the old records stay in recordList; only the page state and the dialog
            // change.
            showLoadingFailure()
            mRefreshDialog.dismiss()
        })

    }

}
