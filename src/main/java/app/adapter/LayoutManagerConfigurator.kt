/*
 * Collects RecyclerView settings in mutable fields, set directly or through the with* and set*
 * helpers, and pushes them onto a RecyclerView in one apply call. apply runs in a fixed order:
 * layout manager, change animation, decorations, adapter, initial scroll, empty and footer views,
 * listeners, span lookup, then load-more. The layout manager is picked by the string methodName of
 * layoutManagerBean. Each listener is attached only when the adapter has the type that accepts it,
 * and is skipped without error otherwise.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.media.SingleSpanSizeLookup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.layoutmanager.WrapperLinearLayoutManager
import com.taltatix.taotuo.mvvmtt.help.utils.LayoutManagerUtils
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean
import app.listeners.ChildActionCallback
import app.listeners.ChildClickListener
import app.listeners.ItemChildClickListener
import app.listeners.ItemChildLongClickListener
import app.listeners.ItemLongClickListener

/**
 * adapter may be null, in which case apply detaches any adapter from the view; scrollPosition and
 * scrollOffset take effect only when apply has installed a LinearLayoutManager or one of its
 * subclasses.
 */
class LayoutManagerConfigurator(
    val adapter: RecyclerView.Adapter<*>?,
    val layoutManagerBean: LayoutManagerBean,
    var itemDecoration: RecyclerView.ItemDecoration? = null,
    private val scrollPosition: Int? = null, private val scrollOffset: Int? = null,
) {
    /**
     * Attached in apply only when the adapter is a BaseAdapter, and is passed the RecyclerView as
     * well.
     */
    var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener? = null

    /**
     * When true, apply sets the change duration of the view's current item animator to zero and
     * turns off its change animations; when false the animator is left as it is.
     */
    var disableChangeAnimation: Boolean = false

    var emptyText: SpannableStringBuilder? = null

    var emptyBackground: Drawable? = null

    /**
     * An id of 0 or less means unset: apply inflates the empty or footer layout only for a
     * positive layout id, and wires a click listener to the inner view only for a positive text
     * view id.
     */
    var emptyTextViewId: Int = 0
    var emptyLayoutId: Int = 0
    var footerTextViewId: Int = 0
    var footerLayoutId: Int = 0
    var footerView: View? = null

    /**
     * Applied only for a BaseAdapter, as is itemChildClickChangeListener; the other item listeners
     * require a BaseQuickAdapter.
     */
    var carryDataLongClickListener: ChildActionCallback? = null
    var itemLongClickListener: ItemLongClickListener? = null
    var itemChildLongClickListener: ItemChildLongClickListener? = null
    @JvmField var itemChildClickListener: ItemChildClickListener? = null
    @JvmField var itemClickListener: BaseQuickAdapter.OnItemClickListener? = null

    /**
     * Shared by the empty view's text view and the footer's text view; the with* builders set it
     * only while it is still null, so the first non-null listener passed wins.
     */
    var emptyClickListener: View.OnClickListener? = null
    var itemChildClickChangeListener: ChildClickListener? = null

    /**
     * Set on the view's layout manager near the end of apply when that manager is a
     * GridLayoutManager, replacing any lookup chosen while the manager was built.
     */
    var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null

    /**
     * apply removes every scroll listener already on the view before adding this one.
     */
    var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * If the view has no context, the layout-manager step is skipped and the existing manager
     * stays; every later step still runs.
     */
    fun apply(view: RecyclerView) {
        view.context?.let {
            // An unrecognised methodName yields null, which removes the view's layout manager.
            view.layoutManager = when (layoutManagerBean.methodName) {
                "getFlewBoxLayoutWrapRowLeftStartManager" -> {
                    FlexboxLayoutManager(it).apply {
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.FLEX_START
                        flexWrap = FlexWrap.WRAP
                    }
                }

                "getFlexBoxLayoutManager" -> {
                    val flexDirection = layoutManagerBean.flexDirection ?: 0
                    val justifyContent = layoutManagerBean.justifyContent ?: 0
                    val flexWrap = layoutManagerBean.flexWrap ?: 0
                    FlexboxLayoutManager(it).apply {
                        this.flexDirection = flexDirection
                        this.justifyContent = justifyContent
                        this.flexWrap = flexWrap
                    }
                }

                "getVerticalLayoutManager" -> {
                    WrapperLinearLayoutManager(it).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                }

                "getHorizontalLayoutManager" -> {
                    WrapperLinearLayoutManager(it).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                }

                "getGridLayoutManager" -> {
                    // A missing spanCount is passed as 1; orientation defaults to vertical and is
                    // never reversed.
                    GridLayoutManager(
                        it, layoutManagerBean.spanCount ?: 1, layoutManagerBean.orientation
                            ?: LinearLayoutManager.VERTICAL, false
                    )
                }

                "getCanVerticalScrollHorizontalLayoutManager" -> {
                    LayoutManagerUtils.getCanVerticalScrollHorizontalLayoutManager(it)
                }

                "getVerticalNotScrollLayoutManager" -> {
                    LayoutManagerUtils.getVerticalNotCanScrollLayoutManager(it)
                }

                "getGridLayoutWithSpanSizeLookUpManager" -> {
                    // Defaults to SingleSpanSizeLookup when the bean carries none; a non-null
                    // spanSizeLookup field on this class overrides it later in apply.
                    GridLayoutManager(
                        it, layoutManagerBean.spanCount ?: 1
                    ).apply {
                        this.spanSizeLookup = layoutManagerBean.spanSizeLookup ?: SingleSpanSizeLookup()
                    }
                }

                "getVerticalStaggeredLayoutManager" -> {
                    // A missing spanCount becomes 0 here, unlike the grid branches, which use 1.
                    StaggeredGridLayoutManager(
                        layoutManagerBean.spanCount ?: 0, LinearLayoutManager.VERTICAL
                    )
                }

                "getHorizontalStaggeredLayoutManager" -> {
                    StaggeredGridLayoutManager(
                        layoutManagerBean.spanCount ?: 0, LinearLayoutManager.HORIZONTAL
                    )
                }

                else -> null
            }
        }
        if (disableChangeAnimation) {
            view.itemAnimator?.let {
                // Both casts are tried because supportsChangeAnimations belongs to
                // SimpleItemAnimator; DefaultItemAnimator is a subclass of it, so the second cast
                // also covers that case.
                it.changeDuration = 0
                (it as? DefaultItemAnimator)?.supportsChangeAnimations = false
                (it as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        }
        itemDecoration?.let {

            // Removes every existing decoration from the highest index down so the remaining
            // indexes stay valid; with three decorations it removes index 2, then 1, then 0,
            // leaving only the new one.
            if (view.itemDecorationCount > 0) {
                for (i in view.itemDecorationCount - 1 downTo 0) {
                    val itemDecorationAt: RecyclerView.ItemDecoration = view.getItemDecorationAt(i)
                    view.removeItemDecoration(itemDecorationAt)
                }
            }
            view.addItemDecoration(it)
        }
        // Set after the layout manager and before the empty and footer steps, which read
        // view.adapter.
        view.adapter = adapter
        scrollPosition?.let {
            val lmg = view.layoutManager
            if (lmg is LinearLayoutManager) {
                lmg.scrollToPositionWithOffset(it, scrollOffset ?: 0)
            }
        }

        // Inflated with the RecyclerView as parent for layout params but not attached. The click
        // listener and emptyText are applied only when both emptyTextViewId and emptyClickListener
        // are set, and the text only if that view is a TextView.
        if (emptyLayoutId > 0) {
            val inflate =
                LayoutInflater.from(view.context).inflate(emptyLayoutId, view, false)
            emptyBackground?.let {
                inflate.background = it
            }
            if (emptyTextViewId > 0 && emptyClickListener != null) {
                inflate.findViewById<View>(emptyTextViewId).apply {
                    setOnClickListener(emptyClickListener)
                    if (emptyText != null) {
                        (this as? TextView)?.text = emptyText
                    }
                }
            }
            (view.adapter as? BaseQuickAdapter<*,*>)?.emptyView = inflate
        }
        if (footerLayoutId > 0) {
            val inflate =
                LayoutInflater.from(view.context).inflate(footerLayoutId, view, false)
            // The footer's text view gets emptyClickListener, the same listener as the empty view.
            if (footerTextViewId > 0 && emptyClickListener != null) {
                val vText = inflate.findViewById<View>(footerTextViewId)
                vText.setOnClickListener(emptyClickListener)
            }
            (view.adapter as? BaseQuickAdapter<*,*>)?.addFooterView(inflate)
        }
        footerView?.let {
            (view.adapter as? BaseQuickAdapter<*,*>)?.addFooterView(it)
        }
        itemClickListener?.let {
            if (adapter is BaseQuickAdapter<*,*>) {
                adapter.onItemClickListener = it
            }
        }
        scrollListener?.let {
            view.clearOnScrollListeners()
            view.addOnScrollListener(it)
        }
        itemChildClickListener?.let {
            if (adapter is BaseQuickAdapter<*,*>) {
                adapter.setOnItemChildClickListener(it)
            }
        }
        itemChildLongClickListener?.let {
            if (adapter is BaseQuickAdapter<*,*>) {
                adapter.setOnItemChildLongClickListener(it)
            }
        }
        itemLongClickListener?.let {
            if (adapter is BaseQuickAdapter<*,*>) {
                adapter.onItemLongClickListener = it
            }
        }
        carryDataLongClickListener?.let {
            if (adapter is BaseAdapter<*, *, *>) {
                adapter.onCarryDataLongClickChangeListener = it
            }
        }
        itemChildClickChangeListener?.let {
            if (adapter is BaseAdapter<*, *, *>) {
                adapter.onItemChildClickChangeListener = it
            }
        }
        // The type is tested twice because view.layoutManager is a mutable property of another
        // object and cannot be smart-cast, while the local copy can.
        if (spanSizeLookup != null && view.layoutManager is GridLayoutManager) {
            val layoutManager = view.layoutManager
            if (layoutManager is GridLayoutManager) {
                layoutManager.spanSizeLookup = spanSizeLookup
            }
        }
        loadMoreListener?.let {
            if (adapter is BaseAdapter<*, *, *>) {
                adapter.setOnLoadMoreListener(it, view)
            }
        }

    }


    /**
     * emptyBackground and emptyText are overwritten even with null. A null emptyTextViewId becomes
     * 0, and the listener is kept if one was already set.
     */
    fun withEmptyView(
        emptyLayoutId: Int,
        emptyTextViewId: Int? = 0,
        emptyClickListener: View.OnClickListener? = null,
        emptyText: SpannableStringBuilder? = null,
        emptyBackground: Drawable? = null,
    ): LayoutManagerConfigurator {
        this.emptyLayoutId = emptyLayoutId
        this.emptyTextViewId = emptyTextViewId ?: 0
        if (this.emptyClickListener == null)
            this.emptyClickListener = emptyClickListener
        this.emptyBackground = emptyBackground
        this.emptyText = emptyText
        return this
    }

    /**
     * Like withEmptyView, this keeps an existing emptyClickListener; a null footerTextViewId
     * becomes 0, so no footer listener is wired.
     */
    fun withFooterView(
        footerLayoutId: Int,
        footerTextViewId: Int?,
        emptyClickListener: View.OnClickListener?,
    ): LayoutManagerConfigurator {
        this.footerLayoutId = footerLayoutId
        this.footerTextViewId = footerTextViewId ?: 0
        if (this.emptyClickListener == null)
            this.emptyClickListener = emptyClickListener
        return this
    }


    /** [itemClickListener] under the name the shop settings page sets. */
    var onItemClickListener: BaseQuickAdapter.OnItemClickListener?
        get() = itemClickListener
        set(value) { itemClickListener = value }

    fun setItemClickListener(itemClickListener: BaseQuickAdapter.OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setItemChildClickListener(itemChildClickListener: ItemChildClickListener?) {
        this.itemChildClickListener = itemChildClickListener
    }

    fun withItemChildClickListener(itemChildClickListener: ItemChildClickListener): LayoutManagerConfigurator {
        this.itemChildClickListener = itemChildClickListener
        return this
    }

}
