/*
 * Lets the user pick an express carrier, enter a tracking number and submit the send details for a
 * recovery order. beforeInitView reads the SendParams and carrier list from the intent, preselects
 * the first carrier and seeds the view model. initView then binds that view model and this
 * listener to the form. Item clicks keep exactly one carrier selected, and the submit click copies
 * the selection and keyword into sendParams before calling submitSendInfo.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryChooseExpressAdapter
import com.taltatix.taotuo.mvvmtt.model.data.Express
import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.BaseFormBinding2
import app.ui2.bindToLifecycleSingle
import app.listeners.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.RecoverySendViewModel

class RecoveryChooseExpressActivity :
    AbsActivity<BaseFormBinding2>(), ItemClickListener {

    private val viewModel: RecoverySendViewModel by viewModel()
    override fun beforeInitView() {
        super.beforeInitView()
        // The !! throws if the "sendParams" extra is missing; this must run before onClick, which
        // reads the lateinit field.
        sendParams = intent.getParcelableExtra<SendParams>("sendParams")!!
        val expressList =
            intent.getParcelableArrayListExtra<com.taltatix.taotuo.mvvmtt.model.data.Express>("expressList")
                ?: arrayListOf()
        // Preselecting the first carrier gives submit a default; an empty list leaves nothing
        // selected.
        expressList.firstOrNull()?.isSelected = true
        viewModel.expressList.value = expressList
    }

    override fun initView() {
        initializeHeader("去寄送")
        initAppletStyleTitle()
        mBinding.setSearchState(viewModel)
        mBinding.setListener(this)
        // isChecked follows whether a tracking number has been typed, e.g. "" gives false and
        // "SF1" gives true.
        viewModel.searchKeyword.observe(this, Observer { keyword ->
            viewModel.isChecked.value = keyword.isNotEmpty()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.base_form_2
    }

    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * 选中并提交
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_submit -> {
                // A null isSelected counts as unselected; if no carrier is selected, express
                // becomes null.
                sendParams.express = viewModel.expressList.value?.firstOrNull {
                    it.isSelected ?: false
                }?.express
                sendParams.expressNumber = viewModel.searchKeyword.value
                // The dialog is dismissed on both the success and the error path.
                mRefreshDialog.show()
                viewModel.submitSendInfo(sendParams, this)
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        mRefreshDialog.dismiss()
                        // The success screen receives only the reclaim_InformationId taken from
                        // sendParams.
                        startActivity(Intent(this, RecoverySendSuccessActivity::class.java)
                            .apply {
                                putExtra(
                                    "reclaim_InformationId",
                                    sendParams.reclaim_InformationId
                                )
                            })
                    }, {
                        mRefreshDialog.dismiss()
                    })
            }
        }
    }

    private lateinit var sendParams: SendParams
    /**
     * 选中快递
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is RecoveryChooseExpressAdapter -> {
                // indexOfFirst returns -1 when no carrier is currently selected.
                val oldChecked =
                    adapter.data.indexOfFirst { (it as com.taltatix.taotuo.mvvmtt.model.data.Express).isSelected ?: false }
                // Tapping the selected item changes nothing; e.g. with 0 selected, tapping 2
                // clears and redraws item 0, then marks and redraws item 2.
                if (oldChecked != position) {
                    if (oldChecked > -1) {
                        (adapter.data[oldChecked] as com.taltatix.taotuo.mvvmtt.model.data.Express).isSelected = false
                        adapter.notifyItemRangeChanged(oldChecked, 1)
                    }
                    (adapter.data[position] as com.taltatix.taotuo.mvvmtt.model.data.Express).isSelected = true
                    adapter.notifyItemRangeChanged(position, 1)
                }
            }
        }
    }
}
