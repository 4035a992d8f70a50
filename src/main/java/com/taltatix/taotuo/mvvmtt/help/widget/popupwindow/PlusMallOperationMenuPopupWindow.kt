/*
 * A wrap-content, focusable popup that lists PlusMallOperationMenuBean items in a RecyclerView
 * inflated from arrow_list. The popup registers itself as the item-click listener of the
 * LayoutManagerConfigurator bound to the layout, so a tap reaches onItemClick. onItemClick hands
 * the item to itemClickCallback and then dismisses the popup. The constructor context must be an
 * Activity.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.popupwindow

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.adapter.LayoutManagerConfigurator
import app.databinding.ArrowListBinding
import app.popup.OperationMenuDismissListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.normal.OperationMenuAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import core.AppConfig

/**
 * 操作菜单对应的气泡弹窗
 */
class PlusMallOperationMenuPopupWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE) : PopupWindow(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemClickListener {

    private companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * This is the list object given to adapter at construction; assigning a new list here does not
     * change what adapter holds.
     */
    var items: MutableList<PlusMallOperationMenuBean> = mutableListOf()
    val adapter = OperationMenuAdapter(items)
    lateinit var activity: Activity

    /**
     * 点击回调
     */
    var itemClickCallback: ((PlusMallOperationMenuBean) -> Unit)? = null

    init {
        // Throws ClassCastException when the context is not an Activity.
        activity = context as Activity
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setOutsideTouchable(true)
        isFocusable = true
        // Color 0 is fully transparent, so only the inflated layout shows.
        setBackgroundDrawable(ColorDrawable(0))
        DataBindingUtil.inflate<ArrowListBinding>(LayoutInflater.from(context), R.layout.arrow_list, null, false).let { binding ->
            val manager = LayoutManagerConfigurator(adapter, AppConfig.instance.layoutManagerBean())
            manager.itemClickListener = this@PlusMallOperationMenuPopupWindow
            binding.data = manager
            binding.executePendingBindings()
            contentView = binding.root
            val recyclerView = binding.rvPopupPlusMallOperationMenu
            recyclerView.adapter?.notifyDataSetChanged()
            binding.arrowView.invalidate()
        }
        setOnDismissListener(OperationMenuDismissListener(this))

        // Lets the popup take the soft keyboard, with the window panned instead of resized when
        // the keyboard opens.
        inputMethodMode = INPUT_METHOD_NEEDED;
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is OperationMenuAdapter) {
            val item = adapter.getItem(position)
            // A null item is ignored and the popup stays open; otherwise the callback runs before
            // the dismiss.
            if (item != null) {
                itemClickCallback?.invoke(item)
                this.dismiss()
            }
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }
}
