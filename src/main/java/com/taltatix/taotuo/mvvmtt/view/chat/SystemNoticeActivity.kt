/*
 * Lists every system notice in a recycler that the layout binds to the view model and to a
 * child-click presenter. `loadData` fetches the notices, writes them into the view model's list if
 * it holds one, and gives them straight to the recycler's adapter. Tapping a notice's jump view
 * navigates using that notice's `skipType` and `skipTarget`.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SystemNotice
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import navigation.OrderNavigator
import account.LoginViewModel
import app.databinding.RecyclerBinding11
import app.listeners.ItemChildClickListener
import exception.ApiException
import org.koin.androidx.viewmodel.ext.android.viewModel

class SystemNoticeActivity: AbsActivity<RecyclerBinding11>() {

    private val mChatViewModel: LoginViewModel by viewModel()

    public override fun initView() {
        // The header's back action just finishes this activity.
        initializeHeader("系统通知") {
            this.finish()
        }
        mBinding.setViewModel(mChatViewModel)
        mBinding.setItemPresenter(object : ItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // A click is handled only when it comes from a `SystemNoticeAdapter` with a
                // non-null view. Any other click is ignored.
                if (adapter is SystemNoticeAdapter && view != null) {
                    val id = view.id
                    when (id) {
                        R.id.look_tv -> {
                            //跳转事件
                            val systemNotice = adapter.data.get(position) as SystemNotice
                            // A null `skipType` or `skipTarget` is passed to the navigator as an
                            // empty string.
                            OrderNavigator.navigateBySkipType(this@SystemNoticeActivity,systemNotice.skipType?:"", systemNotice.skipTarget?:"")
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_recycler

    override fun loadData(refresh: Boolean) {
        mChatViewModel.loadSystemNotices(this)
            .subscribe({ list ->
                mChatViewModel.systemNotices.value?.run {
                    clear()
                    addAll(list)
                }
                val adapter = mBinding.sysNoticeRv.adapter
                // The adapter comes from the binding, so the new list is shown only if the
                // recycler holds a `SystemNoticeAdapter`.
                if (adapter is SystemNoticeAdapter){
                    adapter.setNewData(list)
                }
            }, {
                // A refused response was already toasted by the transformer; a failed request was not.
                if (it !is ApiException) toastFailure(it)

            })
    }
}
