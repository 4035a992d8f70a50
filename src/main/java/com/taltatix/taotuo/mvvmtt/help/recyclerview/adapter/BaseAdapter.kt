/*
 * Base for BaseQuickAdapter lists whose rows use data binding. onCreateViewHolder sends the
 * load-more, header, empty and footer types to holders built around existing views. Every other
 * type goes to onCreateDefViewHolder, which inflates a binding for the row layout. Each holder
 * gets a back-reference via attachAdapter, and every holder except the load-more row gets item
 * click handling. Recycle, attach and detach events reach the onDef hooks only for data rows.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.permission.SingleClickAspect
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.listeners.ChildActionCallback
import app.listeners.ChildClickListener
import java.util.Calendar

abstract class BaseAdapter<T, D : ViewDataBinding, K : BaseViewHolder> : BaseQuickAdapter<T, K> {

    /**
     * Kotlin runs the property initializers below before this body. So mLoadMoreView already
     * exists here, and the 600 set here replaces singleClickWindowDuration's initial 0.
     */
    constructor(layoutResId: Int, data: List<T>?) : super(layoutResId, data) {
        setPreLoadNumber(30)
        setLoadMoreView(mLoadMoreView)
        singleClickWindowDuration = 600L
    }

    /**
     * With layout 0, onCreateDefViewHolder can only find a real layout through a
     * multiTypeDelegate.
     */
    constructor(data: List<T>?) : this(layoutResId = 0, data = data)
    constructor(layoutResId: Int) : this(layoutResId = layoutResId, data = null)

    var onCarryDataLongClickChangeListener: ChildActionCallback? = null

    var onItemChildClickChangeListener: ChildClickListener? = null

    private val mLoadMoreView: LoadMoreView = DefaultLoadMoreView()

    /**
     * Throttle window in milliseconds for the lifecycle-bound click path only; the fallback
     * listener uses a fixed 500.
     */
    var singleClickWindowDuration: Long = 0

    /**
     * Listeners are chosen when a holder is created. Setting onItemClickListener or
     * onItemLongClickListener after rows exist leaves those rows without them. Positions subtract
     * headerLayoutCount: with one header, layoutPosition 3 reports item 2.
     */
    private fun bindViewClickListener(viewHolder: BaseViewHolder?) {
        if (viewHolder == null) {
            return
        }
        val view = viewHolder.itemView
        val context = view.context
        if (onItemClickListener != null) {
            // A context that is a LifecycleOwner gets a throttled click stream bound to that
            // owner; other contexts get the globally throttled listener.
            if (context is LifecycleOwner) {
                view.throttledClicks(singleClickWindowDuration).bindToLifecycle(context).subscribe {
                    setOnItemClick(view, viewHolder.layoutPosition - headerLayoutCount)
                }
            } else {
                view.setOnClickListener(ThrottledClickListener(this, viewHolder))
            }
        }
        if (onItemLongClickListener != null) {
            view.setOnLongClickListener { v -> setOnItemLongClick(v, viewHolder.layoutPosition - headerLayoutCount) }
        }
    }

    open fun onDefViewRecycled(holder: K) {}

    override fun onViewRecycled(holder: K) {
        super.onViewRecycled(holder)
        // Special rows skip the hook, so subclasses only see holders of their own data rows; the
        // attach and detach overrides below follow the same rule.
        if (holder.itemViewType == LOADING_VIEW
                || holder.itemViewType == HEADER_VIEW
                || holder.itemViewType == EMPTY_VIEW
                || holder.itemViewType == FOOTER_VIEW) {
        } else {
            onDefViewRecycled(holder)
        }
    }

    open fun onDefViewAttached(holder: K) {}

    override fun onViewAttachedToWindow(holder: K) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == LOADING_VIEW
                || holder.itemViewType == HEADER_VIEW
                || holder.itemViewType == EMPTY_VIEW
                || holder.itemViewType == FOOTER_VIEW) {
        } else {
            onDefViewAttached(holder)
        }
    }

    open fun onDefViewDetached(holder: K) {}

    override fun onViewDetachedFromWindow(holder: K) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == LOADING_VIEW
                || holder.itemViewType == HEADER_VIEW
                || holder.itemViewType == EMPTY_VIEW
                || holder.itemViewType == FOOTER_VIEW) {
        } else {
            onDefViewDetached(holder)
        }
    }

    public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): K {
        // The chosen layout must be a data-binding layout, since DataBindingUtil inflates it into
        // D.
        val layoutId = if (multiTypeDelegate != null) multiTypeDelegate.getLayoutId(viewType) else mLayoutResId
        val binding = DataBindingUtil.inflate<D>(LayoutInflater.from(parent.context), layoutId, parent, false)
        binding.A()
        val baseBindingViewHolder = BaseBindingViewHolder<D>(binding, binding.e)
        bindViewClickListener(baseBindingViewHolder)
        baseBindingViewHolder.attachAdapter(this)
        // This cast is unchecked: K must be BaseBindingViewHolder or one of its supertypes, or
        // callers get a ClassCastException when they use the result.
        return baseBindingViewHolder as K
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        // Sets the base context and inflater fields before any branch, so they are set for every
        // row type.
        mContext = parent.context
        mLayoutInflater = LayoutInflater.from(mContext)
        var viewH: K? = null
        when (viewType) {
            LOADING_VIEW -> {
                viewH = getLoadingView(parent)
            }
            HEADER_VIEW -> {
                viewH = createNormalViewHolder(parent, headerLayout)
            }
            EMPTY_VIEW -> {
                viewH = createNormalViewHolder(parent, emptyView)
            }
            FOOTER_VIEW -> {
                viewH = createNormalViewHolder(parent, footerLayout)
            }
            else -> {
                viewH = if (viewType == LOADING_VIEW
                        || viewType == HEADER_VIEW
                        || viewType == EMPTY_VIEW
                        || viewType == FOOTER_VIEW) {
                    super.onCreateViewHolder(parent, viewType)
                } else {
                    onCreateDefViewHolder(parent, viewType)
                }
            }

        }
        return viewH!!
    }

    /**
     * The holder's itemView is the given header, empty or footer view. Its binding comes from a
     * separate adapter_simple_item inflation that is not attached to the parent.
     */
    private fun createNormalViewHolder(parent: ViewGroup, view: View): K {
        val binding = DataBindingUtil.inflate<D>(LayoutInflater.from(parent.context), R.layout.adapter_simple_item, parent, false)
        val baseBindingViewHolder = BaseBindingViewHolder<D>(binding, view)
        bindViewClickListener(baseBindingViewHolder)
        baseBindingViewHolder.attachAdapter(this)
        return baseBindingViewHolder as K
    }

    /**
     * The load-more row gets no item click binding; its own listener changes the load-more state
     * instead.
     */
    private fun getLoadingView(parent: ViewGroup): K {
        val binding = DataBindingUtil.inflate<D>(LayoutInflater.from(parent.context), mLoadMoreView.layoutId, parent, false)
        val baseBindingViewHolder = BaseBindingViewHolder<D>(binding, binding.e)
        baseBindingViewHolder.attachAdapter(this)
        baseBindingViewHolder.itemView.setOnClickListener {
            // Both the failed and the ended state go back to loading on tap, so tapping the end
            // row retries as well.
            if (mLoadMoreView.loadMoreStatus == LoadMoreView.STATUS_FAIL) {
                notifyLoadMoreToLoading()
            }
            if (mLoadMoreView.loadMoreStatus == LoadMoreView.STATUS_END) {
                notifyLoadMoreToLoading()
            }
        }
        return baseBindingViewHolder as K
    }

    /**
     * Only stores the callback in onCarryDataLongClickChangeListener. bindViewClickListener checks
     * the base onItemLongClickListener, which this does not set.
     */
    fun setOnItemLongClickListener(onCarryDataLongClickChangeListener: ChildActionCallback?) {
        this.onCarryDataLongClickChangeListener = onCarryDataLongClickChangeListener
    }

    /**
     * Supplies default_loading_view and the ids of its loading, failed and ended sections.
     */
    class DefaultLoadMoreView : LoadMoreView() {
        override fun getLayoutId(): Int {
            return R.layout.default_loading_view
        }

        override fun getLoadingViewId(): Int {
            return R.id.load_more_loading_view
        }

        override fun getLoadFailViewId(): Int {
            return R.id.load_more_load_fail_view
        }

        override fun getLoadEndViewId(): Int {
            return R.id.load_more_load_end_view
        }
    }

    /**
     * Click listener for contexts that are not a LifecycleOwner. Its last-click time is
     * SingleClickAspect.lastClickTime, so any click recorded there also counts.
     */
    private class ThrottledClickListener internal constructor(private val adapter: BaseAdapter<*, *, *>, private val holder: BaseViewHolder) : View.OnClickListener {

        override fun onClick(v: View) {
            // 全局防重复点击，两次点击间隔不足 500ms 时忽略
            val timeInMillis = Calendar.getInstance().timeInMillis
            // For example, with lastClickTime at 1000, a click at 1400 is dropped, and one at 1500
            // runs and becomes the new mark.
            if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                SingleClickAspect.lastClickTime = timeInMillis
                // Exceptions from the item click handler are printed rather than thrown, so a
                // failing handler does not escape onClick.
                try {
                    adapter.setOnItemClick(v, holder.layoutPosition - adapter.headerLayoutCount)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
