/*
 * Share dialog that builds a poster for one NoticeBean on top of BaseShareCreatePosterDialog.
 * newInstance stores the bean in the arguments, and a lazy property reads it back. The share hooks
 * return fields of that bean, such as the title slot getting path and the QR-code URL getting
 * title. initPosterContent fills the poster views, loads the cover asynchronously, and observes
 * the view model's selectedNoticeId before asking it to load the mini image.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.viewmodel.NoticeViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.huawei.hms.common.util.Base64Utils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareCollegeDialog : BaseShareCreatePosterDialog() {

    companion object {
        const val defaultIndex = 0

        /**
         * Serializes the bean into the arguments so the lazy property further down can read it
         * back after the fragment is recreated.
         */
        fun newInstance(noticeBean: NoticeBean) =
            ShareCollegeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "noticeBean",
                        noticeBean
                       )
                }
            }
    }

    private val posterViewModel: NoticeViewModel by viewModel()
    /**
     * The dialog must be created through newInstance; without a "noticeBean" argument the cast of
     * null to NoticeBean throws on first access.
     */
    private val noticeBean: NoticeBean by lazy { arguments?.get("noticeBean") as NoticeBean }


    override fun getTitle2(): String = noticeBean.path.orEmpty()

    override fun getContent(): String = noticeBean.summary.orEmpty()

    override fun getShareUrl(): String? = noticeBean.coverPlan

    override fun getCopyText(): String = noticeBean.webPageUrl.orEmpty()

    override fun getQrCodeUrl(): String = noticeBean.title.orEmpty()

    override fun getPosterLayoutId(): Int {
        return R.layout.dialog_share_college_poster
    }

    override fun initPosterContent(rootView: View) {
        val imageCover = rootView.findViewById<ImageView>(R.id.imageCover)
        val ivNoticeImg = rootView.findViewById<ImageView>(R.id.iv_notice_img)
        val titleTv = rootView.findViewById<TextView>(R.id.tv_title)
        titleTv.text = noticeBean.title
        val descTv = rootView.findViewById<TextView>(R.id.tv_host)
        // Picks one of three fixed strings at random, so the text can differ each time the poster
        // is built.
        descTv.text = listOf("12.3万在线观看", "23.6万在线观看", "32.9万在线观看").random()
        // The cover is decoded as a Bitmap and set only when Glide calls back, so the image may
        // appear after the poster is first laid out.
        Glide.with(this).asBitmap().load(noticeBean.coverPlan).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageCover.setImageBitmap(resource)
            }
        })

        // The observed value is a Base64 string; it is decoded to bytes, which Glide loads into
        // the notice image.
        posterViewModel.selectedNoticeId.observe(this, Observer<String> { noticeId ->
            Glide.with(this).load(Base64Utils.decode(noticeId)).into(ivNoticeImg)
        })

        // Null page or scene values are passed as empty strings; the result arrives through the
        // selectedNoticeId observer registered just above.
        NoticeViewModel.loadMiniImage(posterViewModel, noticeBean.page ?: "", noticeBean.scene ?: "")
    }


}
