/*
 * Supplies the pages of a banner pager from a list of DiamondBannerInfo, choosing a layout by
 * fileType: an image, a rendered PDF page, web content, a video cover, a certificate-sync panel, a
 * spinning wait icon or an empty placeholder. Built pages are kept in activeViews by position.
 * destroyItem moves a page to recycledViews, and instantiateItem takes it back, so a page is built
 * once and reused for the same position. Positions wrap around the list in getBannerInfo.
 * performClickAt forwards screen-coordinate touches to a shown page's buttons, and clickHandler is
 * what DiamondBannerClickListener calls for sync pages.
 */
package app.adapter2

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.RectF
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.databinding.DiamondBannerBinding
import app.databinding.GroupedTextBinding
import app.databinding.ImageBinding
import app.databinding.ImageItemBinding
import app.databinding.WebContentBinding
import app.media.AppUtils
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import priledor.DensityPdfSizer
import priledor.PdfPageSource

class DiamondBannerPagerAdapter(
    var bannerInfos: List<DiamondBannerInfo>? = null,
    context: Context,
    s: String
) : DensityPdfSizer(context, s) {

    /**
     * Called with the tapped view, then a callback that shows the loading state, then one that
     * shows the failure state. While it is null, sync-page taps do nothing.
     */
    var clickHandler: ((View, () -> Unit, () -> Unit) -> Unit)? = null
    /**
     * Views taken out of the container but kept for reuse at the same position. destroyItem and
     * instantiateItem move a view between this array and activeViews, so it sits in only one of
     * them.
     */
    private val recycledViews = SparseArray<View>()
    /**
     * Views currently built and attached, keyed by position. performClickAt and destroyItem look
     * views up here.
     */
    private val activeViews = SparseArray<View>()

    /**
     * Builds the view's bounds from its on-screen location and size. For example, location (100,
     * 200) with width 50 and height 30 gives RectF(100, 200, 150, 230), in the same screen
     * coordinates that performClickAt receives.
     */
    fun getScreenRect(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val f = location[0].toFloat()
        val f1 = location[1].toFloat()
        val i = location[0]
        val f2 = (view.width + i).toFloat()
        val i1 = location[1]
        val f3 = (view.height + i1).toFloat()
        return RectF(f, f1, f2, f3)
    }

    /**
     * Wraps the position around the list, so with 3 items, position 4 reads index 1. A null or
     * empty list returns a fixed placeholder instead of taking a modulo by zero.
     */
    fun getBannerInfo(position: Int): DiamondBannerInfo {
        val bannerInfos = bannerInfos
        if (bannerInfos == null || (bannerInfos.size == 0)) {
            return DiamondBannerInfo("", -1)
        } else {
            val size = bannerInfos.size
            return bannerInfos[position % size]
        }
    }

    /**
     * Only a view tracked as active is kept for reuse. Any other view is just removed from the
     * container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
        if (this.activeViews.get(position) != null) {
            this.activeViews.remove(position)
            this.recycledViews.put(position, view)
        }
    }

    // Forwards a touch at screen coordinates to the first of the page's four buttons that contains it.
    fun performClickAt(position: Int, x: Float, y: Float) {
        // Only pages in activeViews respond, so a destroyed or never-built page ignores the touch.
        val get = activeViews.get(position)
        if (get != null) {
            val findViewById = get.findViewById<View>(R.id.name_text)
            val findViewById2 = get.findViewById<View>(R.id.value_text)
            val findViewById3 = get.findViewById<View>(R.id.name_text_1)
            val findViewById4 = get.findViewById<View>(R.id.value_text_1)
            // All four views must exist, or the touch is ignored. When rectangles overlap, the
            // first match in this order gets the click.
            if (findViewById != null && findViewById2 != null && findViewById3 != null && findViewById4 != null) {
                if (getScreenRect(findViewById).contains(x, y)) {
                    findViewById.performClick()
                } else if (getScreenRect(findViewById2).contains(x, y)) {
                    findViewById2.performClick()
                } else if (getScreenRect(findViewById3).contains(x, y)) {
                    findViewById3.performClick()
                } else if (getScreenRect(findViewById4).contains(x, y)) {
                    findViewById4.performClick()
                }
            }
        }
    }

    /**
     * Returns the list size only when it is at least 2. A null list, an empty list and a single
     * item all give 1, so there is always one page, built from the placeholder when the list is
     * empty.
     */
    override fun getCount(): Int {
        val bannerInfos = bannerInfos
        if (bannerInfos != null && bannerInfos.size != 0 && bannerInfos.size != 1) {
            return bannerInfos.size
        }
        return 1
    }

    /**
     * The title depends only on fileType, and any other type gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (getBannerInfo(position).fileType) {
            1 -> "高清图"
            3 -> "视频"
            2, 4, 5, 6, 7 -> "证书"
            else -> ""
        }
    }

    /**
     * Reuses the recycled view for this position if there is one. Otherwise it builds a view for
     * the item's fileType and registers it as active, then tags it with the position and adds it
     * to the container.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = this.recycledViews.get(position)
        // A recycled view goes straight back to activeViews and skips the building branch below.
        if (view != null) {
            this.recycledViews.remove(position)
            this.activeViews.put(position, view)
        }
        if (view == null) {
            val context = container.context
            val bannerInfo = getBannerInfo(position)
            when (bannerInfo.fileType) {
                1 -> {
                    val originalImage = DataBindingUtil.inflate<DiamondBannerBinding>(LayoutInflater.from(context), R.layout.item_diamond_banner_image, null, false)
                    originalImage.root.setOnClickListener( DiamondBannerOpenClickListener(context, bannerInfo))
                    originalImage.setVariable(4, bannerInfo)
                    originalImage.executePendingBindings()
                    view = originalImage.root
                }
                2 -> {
                    // If no inflater is available, the PDF page falls back to the empty
                    // placeholder layout.
                    val inflater = layoutInflater
                    if (inflater == null) {
                        val itemBinding = DataBindingUtil.inflate<ImageItemBinding>(LayoutInflater.from(context), R.layout.item_diamond_banner_empty, null, false)
                        itemBinding.executePendingBindings()
                        view = itemBinding.root
                    } else {
                        view = inflater.inflate(R.layout.pdf_scroll, container, false)
                        val view2 = view.findViewById<View>(R.id.subsamplingImageView) as SubsamplingScaleImageView
                        val thumbnailImage = view.findViewById<ImageView>(R.id.thumbnailImage)
                        val pdfRenderer = renderer
                        // Rendering happens only when a renderer exists and count is at least the
                        // position. Page 0 is rendered whatever the position is.
                        if (pdfRenderer != null && this.count >= position) {
                            val openPage = pdfRenderer.openPage(0)
                            val createBitmap = (pageSource as PdfPageSource).getBitmap(0)
                            openPage.render(createBitmap, null, null, 1)
                            openPage.close()
                            val imageBitmap= AppUtils.darkenBitmap(createBitmap,-1)
                            // If darkenBitmap returns null, both image views stay empty and no
                            // bitmap is stored for this position, but the click listener is still
                            // set.
                            if (imageBitmap != null) {
                                view2.setImage(ImageSource.bitmap(imageBitmap))
                                thumbnailImage.setImageBitmap(imageBitmap)
                                bitmaps.append(position, imageBitmap)
                            }
                            view.setOnClickListener(DiamondBannerPdfClickListener(context, bannerInfo))
                        }
                    }
                }
                // Types 3 and 5 share the web layout, and the certificate text view is shown only
                // for type 3. The view is inflated against the container without attaching,
                // because addView below attaches it.
                3, 5 -> {
                    val webViewBinding = DataBindingUtil.inflate<WebContentBinding>(LayoutInflater.from(context), R.layout.item_diamond_banner_web, container, false)
                    webViewBinding.root.setOnClickListener(DiamondBannerDownloadClickListener(bannerInfo, context))
                    webViewBinding.textView.visibility = if (bannerInfo.fileType == 3) View.VISIBLE else View.GONE
                    webViewBinding.textView.setOnClickListener(DiamondBannerCertClickListener(bannerInfo, context))
                    webViewBinding.webView.isVerticalScrollBarEnabled = false
                    webViewBinding.webView.isHorizontalScrollBarEnabled = false
                    val settings = webViewBinding.webView.settings
                    // These settings are applied before loadUrl, so the first load already uses
                    // them.
                    settings.javaScriptEnabled = true
                    settings.databaseEnabled = true
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                    settings.setSupportZoom(false)
                    settings.loadWithOverviewMode = true
                    settings.domStorageEnabled = true // 开启 DOM storage API 功能
                    settings.setGeolocationEnabled(true)
                    settings.userAgentString = "com.example.viewer.android"
                    webViewBinding.webView.loadUrl(bannerInfo.src)
                    webViewBinding.executePendingBindings()
                    view = webViewBinding.root
                }
                4 -> {
                    // Type 4 uses the same image layout as type 1 but sets no click listener.
                    val videoCover = DataBindingUtil.inflate<DiamondBannerBinding>(LayoutInflater.from(context), R.layout.item_diamond_banner_image, null, false)
                    videoCover.setVariable(4, bannerInfo)
                    videoCover.executePendingBindings()
                    view = videoCover.root
                }
                6 -> {
                    val itemBinding = DataBindingUtil.inflate<GroupedTextBinding>(LayoutInflater.from(context), R.layout.item_diamond_banner_cert_pdf_sync, null, false)
                    itemBinding.dividerTop.setOnClickListener(ChannelTabClickListener(itemBinding))
                    // The middle and bottom dividers each select themselves and clear the other
                    // two when tapped.
                    itemBinding.dividerMiddle.setOnClickListener(SyncChannelTwoClickListener(itemBinding))
                    itemBinding.dividerBottom.setOnClickListener(SyncChannelThreeClickListener(itemBinding))
                    itemBinding.nameText.setOnClickListener(DiamondBannerClickListener(this, itemBinding))
                    // A state of "2" opens the panel directly in its failure group with the fixed
                    // message. Any other value starts in group A.
                    if (bannerInfo.updateCertFileSuccessState == "2") {
                        itemBinding.groupA.visibility = View.GONE
                        itemBinding.groupC.visibility = View.GONE
                        itemBinding.groupB.visibility = View.VISIBLE
                        itemBinding.valueText.setText("该证书PDF文件无法显示。")
                    } else {
                        itemBinding.groupA.visibility = View.VISIBLE
                        itemBinding.groupC.visibility = View.GONE
                        itemBinding.groupB.visibility = View.GONE
                    }
                    itemBinding.executePendingBindings()
                    view = itemBinding.root
                }
                7 -> {
                    val itemBinding = DataBindingUtil.inflate<ImageBinding>(LayoutInflater.from(context), R.layout.item_diamond_banner_pdf_wait_cert_sync, null, false)
                    // The wait icon spins one full turn every 500 ms, repeating indefinitely from
                    // the moment the page is built.
                    val objectAnimator = ObjectAnimator.ofFloat(itemBinding.ivImage, "rotation", 0f, 360f)
                    objectAnimator.setDuration(500)
                    objectAnimator.setRepeatCount(android.animation.ObjectAnimator.INFINITE)
                    objectAnimator.start()

                    view = itemBinding.root
                }
                else -> {
                    val itemBinding = DataBindingUtil.inflate<ImageItemBinding>(LayoutInflater.from(context), R.layout.item_diamond_banner_empty, null, false)
                    itemBinding.executePendingBindings()
                    view = itemBinding.root
                }
            }
            // Only newly built views are registered here, since recycled ones were registered
            // above.
            this.activeViews.put(position, view)
        }
        view?.tag = position
        container.addView(view)
        // The view itself is the page object, which is what isViewFromObject compares against.
        return view as Any
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
