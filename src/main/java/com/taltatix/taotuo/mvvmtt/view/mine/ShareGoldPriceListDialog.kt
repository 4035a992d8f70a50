/*
 * Builds a share poster that lists price rows from MarketCenterBean items passed in the fragment
 * arguments, by overriding the hooks of BaseShareCreatePosterDialog. initPosterContent finds the
 * poster views, observes the view model's selectedNoticeId to show a Base64-decoded image through
 * Glide, passes the page and scene arguments to NoticeViewModel.loadMiniImage, and fills the list
 * and the timestamp. The other overrides return the layout id, texts and link for the base class.
 * Arguments are read through the file-private argument delegate, which looks each one up once and
 * keeps the result.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.huawei.hms.common.util.Base64Utils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DateFormatUtils
import app.viewmodel.NoticeViewModel

class ShareGoldPriceListDialog : BaseShareCreatePosterDialog() {

    /**
     * Read from the "dataList" argument on first access and handed to the adapter as is.
     */
    val dataList by argument<ArrayList<MarketCenterBean>>("dataList")

    val shareLink by argument<String>("shareUrl")

    val page by argument<String>("Page")

    val scene by argument<String>("Scene")

    val path by argument<String>("Path")

    private val adapter by lazy {
        PriceListAdapter()
    }
    private val viewModel by viewModel<NoticeViewModel>()

    /**
     * Kept as a field so resetPosterState can refresh the time; it stays null until
     * initPosterContent runs, and the safe calls then skip the update.
     */
    var timeTv: TextView? = null

    override fun initPosterContent(view: View) {
        val iv: ImageView = view.findViewById(R.id.iv_poster)
        timeTv = view.findViewById(R.id.tv_time)
        val rv: RecyclerView = view.findViewById(R.id.rv)
        // Each emitted value is treated as Base64 text, decoded to bytes and loaded into iv; the
        // observer is bound to this fragment's lifecycle.
        viewModel.selectedNoticeId.observe(this, Observer {
            Glide.with(this).load(Base64Utils.decode(it)).into(iv)
        })
        NoticeViewModel.loadMiniImage(viewModel, page, scene)
        rv.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified with the dialog's label because inside run the bare name adapter refers to
            // the RecyclerView's own adapter property.
            adapter = this@ShareGoldPriceListDialog.adapter
        }
        adapter.setNewData(dataList)
        // Two-digit month and day with 24-hour hour and minute of the moment the poster is built.
        timeTv?.text = DateFormatUtils.formatTime(System.currentTimeMillis(), "MM-dd HH:mm")

    }

    /**
     * Sets the timestamp to the current time again, so a poster shown later does not keep the time
     * from when it was first built.
     */
    override fun resetPosterState() {
        timeTv?.text = DateFormatUtils.formatTime(System.currentTimeMillis(), "MM-dd HH:mm")
    }

    override fun getPosterLayoutId(): Int {
        return R.layout.poster_share_gold_kline
    }

    /**
     * Returns text made of a fixed prefix and the current time in a year, month, day and 24-hour
     * pattern, not a link.
     */
    override fun getQrCodeUrl(): String {
        return "${"\u3010\u9EC4\u91D1\u62A5\u4EF7\u3011"}${DateFormatUtils.formatTime(System.currentTimeMillis(), "yyyy年MM月dd日 HH:mm")}"
    }

    /**
     * Comes from the "shareUrl" argument, so the copied text is the share link.
     */
    override fun getCopyText(): String {
        return shareLink
    }

    override fun getShareUrl(): String? {
        return null
    }

    override fun getContent(): String {
        return "\u9EC4\u91D1\u3001\u767D\u94F6\u3001\u94C2\u91D1\u5B9E\u65F6\u5728\u7EBF\u62A5\u4EF7\uFF0C\u4EF7\u683C\u8D70\u52BF\uFF0C\u6211\u4EEC\u4E3A\u60A8\u63D0\u4F9B\u4F18\u8D28\u7684\u8D35\u91D1\u5C5E\u670D\u52A1\u3002"
    }

    override fun getTitle2(): String {
        return path
    }

    /**
     * Binds each MarketCenterBean to one item_share_gold_kline row: name, then price and
     * backPrice, both behind the same prefix sign; a null text shows as an empty string.
     */
    class PriceListAdapter :
        BaseQuickAdapter<MarketCenterBean, BaseViewHolder>(R.layout.item_share_gold_kline) {
        override fun convert(helper: BaseViewHolder, item: MarketCenterBean) {
            helper.setText(R.id.tv_price_name, item.text ?: "")
            helper.setText(R.id.tv_current_price, "\uffe5${item.price}")
            helper.setText(R.id.tv_yes_current_price, "\uffe5${item.backPrice}")
        }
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
            // The loaded flag, not a null check on cached, marks the first read, so a null lookup
            // is cached too and arguments is not read again.
            if (!loaded) {
                cached = this@argument.arguments?.get(key)
                loaded = true
            }
            // With T reified, the cast checks the erased class here; element types of generic
            // arguments such as ArrayList<MarketCenterBean> are not checked.
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }

    // True once value has been read, even if the lookup gave null.
    override fun isInitialized(): Boolean = loaded
}
