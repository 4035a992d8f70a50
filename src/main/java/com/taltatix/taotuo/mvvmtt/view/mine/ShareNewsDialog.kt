/*
 * Shares a news item as a poster, taking a NewsDetailsInfo, a text and a flag from the fragment
 * arguments through the file-private argument delegate. initPosterContent sets the text, observes
 * selectedNoticeId to show a Base64-decoded image, and passes the item's page and scene to
 * NoticeViewModel.loadMiniImage with empty strings for nulls. initView runs the base setup and
 * then, if the flag is true, clicks menu3 in code. The remaining overrides give the layout and
 * take the title, web page URL, text and path from the arguments.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.huawei.hms.common.util.Base64Utils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.NewsDetailsInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.NoticeViewModel

class ShareNewsDialog : BaseShareCreatePosterDialog() {
    val newsDetailsInfo by argument<NewsDetailsInfo>("newsDetailsInfo")

    val txt by argument<String>("txt")

    /**
     * Read once; when true, initView triggers menu3 right after setup.
     */
    val sharePosterFlag by argument<Boolean>("isSharePoster")

    private val viewModel by viewModel<NoticeViewModel>()

    override fun initPosterContent(view: View) {
        val iv: ImageView = view.findViewById(R.id.iv_poster)
        val shareTxtTv: TextView = view.findViewById(R.id.tv_shareTxt)
        shareTxtTv.text = txt
        viewModel.selectedNoticeId.observe(this, Observer {
            Glide.with(this).load(Base64Utils.decode(it)).into(iv)
        })
        // A null page or scene is sent as an empty string.
        NoticeViewModel.loadMiniImage(viewModel, newsDetailsInfo.page ?: "", newsDetailsInfo.scene ?: "")
    }

    override fun initView() {
        // performClick only runs a listener already set on menu3, so it has to come after the base
        // setup.
        super.initView()
        if (sharePosterFlag) {
            mBinding.menu3.performClick()
        }
    }

    override fun getPosterLayoutId(): Int {
        return R.layout.poster_share_news_kline
    }

    /**
     * Returns the news title, not a link.
     */
    override fun getQrCodeUrl(): String {
        return newsDetailsInfo.title
    }

    override fun getCopyText(): String {
        // Empty when the item has no web page URL.
        return newsDetailsInfo.webPageUrl ?: ""
    }

    override fun getShareUrl(): String? {
        return null
    }

    override fun getContent(): String {
        return txt
    }

    override fun getTitle2(): String {
        return newsDetailsInfo.path ?: ""
    }

}

/**
 * Lazily reads the fragment argument [key]; the looked-up value is kept after the first read.
 */
private inline fun <reified T> Fragment.argument(key: String): Lazy<T> = object : Lazy<T> {
    private var cached: Any? = null
    private var loaded = false

    override val value: T
        get() {
            // Same once-only lookup as in the other share dialogs: the loaded flag makes a null
            // result stick as well.
            if (!loaded) {
                cached = this@argument.arguments?.get(key)
                loaded = true
            }
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }

    override fun isInitialized(): Boolean = loaded
}
