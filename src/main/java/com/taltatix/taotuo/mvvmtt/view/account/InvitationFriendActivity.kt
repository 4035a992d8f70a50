/*
 * Invite-friends screen. loadData reads the invite code from the stored user JSON, requests
 * invitation data, and fills the view model's phoneNumber, verificationCode and tagList. It then
 * switches between the record list and the not-invited-yet text. initView wires the share button
 * and starts a pulsing scale animation, which onDestroy cancels. The share handler reads
 * phoneNumber, which loadData fills.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.graphics.drawable.toBitmap

import com.jakewharton.rxbinding3.view.clicks

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

import app.databinding.RecordListBinding

import app.ui2.bindLifeCycle
import app.ui2.bindToLifecycleSingle

import app.functions.Consumer

import org.koin.androidx.viewmodel.ext.android.viewModel

import common.prefs
import util.GsonUtil
import app.media.RequestHandler
import app.media.RxTransforms
import app.media.WeChatShareUtils

import account.AccountFormViewModel

/**
 * 邀请好友
 */

class InvitationFriendActivity : AbsActivity<RecordListBinding>() {
    /**
     * Set in initView; both child animators repeat forever, so the set runs until onDestroy
     * cancels it.
     */
    lateinit var animatorSet: AnimatorSet
    val viewModel: AccountFormViewModel by viewModel()

    companion object {
        const val DEFAULT_FLAG: Int = 0

    }


    override fun getLayoutId(): Int {
        return R.layout.record_list
    }


    override fun initView() {
        initializeHeader("邀请好友")
        mBinding.setDetailState(viewModel)
        // Each click disables the button before the asset is read, so taps cannot start
        // overlapping shares; both the success and error consumers re-enable it.
        mBinding.btnInviteMoneyNow.clicks().doOnNext { mBinding.btnInviteMoneyNow.isEnabled = false }.map {
            // Opens icon_share_main.png from assets, closes the stream through use, and turns the
            // decoded drawable into the share thumbnail bitmap.
            mContext.resources.assets.open("icon_share_main.png").use { Drawable.createFromStream(it, "launcher") }!!.toBitmap()
        }.bindLifeCycle(this).subscribe(Consumer {
            // The user is parsed from the "user" preference, defaulting to an empty JSON object; a
            // missing realName becomes an empty string in the title.
            val user = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
            // phoneNumber carries the invitation url posted by loadData and is used as the shared
            // page link.
            WeChatShareUtils.shareWebpage(
                mContext,
                it,
                "${user?.realName ?: ""}邀请您来领取20元无门槛优惠券",
                "注册就送20元，邀请好友奖励10元，和我一起躺着赚钱",
                viewModel.phoneNumber.value!!, ""
            )
            mBinding.btnInviteMoneyNow.isEnabled = true
        }, Consumer {
            mBinding.btnInviteMoneyNow.isEnabled = true
        })
        // 邀请按钮循环缩放动画
        val animator = ObjectAnimator.ofFloat(mBinding.btnInviteMoneyNow, "scaleX", 1f, 1.2f)
        animator.repeatCount = ValueAnimator.INFINITE
        // INFINITE with REVERSE makes each axis go from 1 to 1.2 and back, alternating growth and
        // shrink passes.
        animator.repeatMode = ValueAnimator.REVERSE
        val animator1 = ObjectAnimator.ofFloat(mBinding.btnInviteMoneyNow, "scaleY", 1f, 1.2f)
        animator1.repeatCount = ValueAnimator.INFINITE
        animator1.repeatMode = ValueAnimator.REVERSE
        animatorSet = AnimatorSet()
        // Duration on the set applies 800 ms to both children, so each grow or shrink pass lasts
        // 800 ms.
        animatorSet.duration = 800
        animatorSet.interpolator = LinearInterpolator()
        // play(...).with(...) starts scaleX and scaleY together, so the button scales uniformly.
        animatorSet.play(animator).with(animator1)
        animatorSet.start()


    }


    override fun loadData(first: Boolean) {
        mRefreshDialog.show()
        showLoading()
        val id = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)?.inviteCode
        // Without a non-blank inviteCode no request is made, and the failure state shows at once.
        if (id.isNullOrBlank().not()) {
            viewModel.repository.apply {
                apiService.invitationFriendData(id!!).compose(RxTransforms.handleResult(mContext, RequestHandler()))
                    .bindToLifecycleSingle(this@InvitationFriendActivity).subscribe(
                    Consumer {
                        mRefreshDialog.dismiss()
                        // postValue hands the url and content to observers asynchronously on the
                        // main thread.
                        viewModel.phoneNumber.postValue(it.url)
                        viewModel.verificationCode.postValue(it.content)
                        // The existing tagList object is cleared and refilled in place; a null
                        // value skips both steps and then counts as empty below.
                        viewModel.tagList.value?.clear()
                        viewModel.tagList.value?.addAll(it.list)
                        // A null or empty list hides the record group and shows the
                        // not-invited-yet text instead.
                        if (viewModel.tagList.value.isNullOrEmpty()) {
                            mBinding.groupInvitationFriendContent.visibility = View.GONE
                            mBinding.tvInvitationFriendContentNotInvitedYet.visibility = View.VISIBLE
                        } else {
                            mBinding.groupInvitationFriendContent.visibility = View.VISIBLE
                            mBinding.tvInvitationFriendContentNotInvitedYet.visibility = View.GONE
                            mBinding.recordList.adapter?.notifyDataSetChanged()
                        }
                    }, Consumer {
                        mRefreshDialog.dismiss()
                        showLoadingFailure()
                    })

            }
        } else {
            mRefreshDialog.dismiss()
            showLoadingFailure()
        }
    }

    override fun onDestroy() {
        // Stops the endlessly repeating scale animation before the activity is torn down.
        animatorSet.cancel()
        super.onDestroy()
    }
}
