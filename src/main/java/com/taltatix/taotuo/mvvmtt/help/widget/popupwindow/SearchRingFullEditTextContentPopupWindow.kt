/*
 * A white popup, screen width minus 114 dp wide, inflated from arrow_rectangle, that shows
 * SearchRangeSelectBean choices in a four-column grid. Callers chain setArrowSize and setRanges,
 * which both return the popup. The grid gets its adapter only through setRanges. A tap on a choice
 * passes it to itemSelectCallback and dismisses the popup. The constructor context must be an
 * Activity.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.popupwindow

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutManagerConfigurator
import app.databinding.ArrowRectangleBinding
import app.media.AppUtils
import app.ui2.dipToPxInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.luck.picture.lib.tools.ScreenUtils
import core.AppConfig
import decoration.GridSpacingItemDecoration
import app.listeners.ItemClickListener

/**
 * 搜索输入框选择范围的popupwindow
 */
class SearchRingFullEditTextContentPopupWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PopupWindow(context, attrs, defStyleAttr), ItemClickListener {

    private var recyclerView: RecyclerView? = null

    private var arrowView: ArrowRectangleView? = null

    /**
     * 选择范围列表
     */
    private val selectRanges = mutableListOf<SearchRangeSelectBean>()

    /**
     * 6 dp converted to pixels once and used as the grid gap.
     */
    private val spacing = 6.dipToPxInt()

    /**
     * 选择回调
     */
    var itemSelectCallback: ((SearchRangeSelectBean) -> Unit)? = null

    init {
        val popupWidth = 10.dipToPxInt()
        val activity = context as Activity
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // For a 1080 px screen at density 3, 114 dp is 342 px, leaving about 738 px.
        setWidth(ScreenUtils.getScreenWidth(context) - AppUtils.instance.dpToPx(114))
        setOutsideTouchable(true)
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // If inflation gives null, recyclerView and arrowView stay null, and both setters then do
        // nothing.
        DataBindingUtil.inflate<ArrowRectangleBinding>(LayoutInflater.from(context), R.layout.arrow_rectangle, null, false)?.let { binding ->
            binding.executePendingBindings()
            contentView = binding.root
            recyclerView = binding.recyclerView
            arrowView = binding.arrowView
        }

        inputMethodMode = INPUT_METHOD_NEEDED;
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
    }

    /**
     * 设置弹窗上面，箭头的尺寸大小
     */
    fun setArrowSize(width: Int, height: Int): SearchRingFullEditTextContentPopupWindow {
        arrowView?.run {
            // Only changed sizes are assigned, but the arrow is redrawn either way.
            if (this.arrowWidth != width) this.arrowWidth = width
            if (this.arrowHeight != height) this.arrowHeight = height
            invalidate()
        }
        return this
    }

    /**
     * 设置选择分类，当前选中的showType，以及数据源
     */
    fun setRanges(showType: Int, items: MutableList<SearchRangeSelectBean>?): SearchRingFullEditTextContentPopupWindow {
        // With no recyclerView the whole body is skipped, so selectRanges keeps its old content.
        recyclerView?.run {
            // The given items are copied into the popup's own list; null leaves it empty.
            selectRanges.clear()
            items?.let {
                selectRanges.addAll(it)
            }
            // Each call builds a new SearchRangeSelectedAdapter with showType and a new
            // four-column configurator with spacing, then applies it to the RecyclerView.
            LayoutManagerConfigurator(SearchRangeSelectedAdapter(selectRanges, showType, R.layout.sh_search_classify), AppConfig.instance.gridLayoutManagerBean(4), GridSpacingItemDecoration(4, spacing, true)).apply {
                itemClickListener = this@SearchRingFullEditTextContentPopupWindow
            }.apply(this)
        }
        return this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // item 点击回调处理
        if (adapter is SearchRangeSelectedAdapter) {
            (adapter.getItem(position))?.let {
                itemSelectCallback?.invoke(it)
                dismiss()
            }
        }
    }
}
