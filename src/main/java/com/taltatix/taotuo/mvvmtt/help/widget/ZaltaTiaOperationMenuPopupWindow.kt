/*
 * Two-panel popup menu whose content comes from a data-binding layout inflated in the constructor.
 * The constructor sizes the window to wrap its content and makes it focusable and closable by
 * outside touches. It wires the left panel, the right panel and dismissal to listener objects that
 * each receive this popup. moveAction and deleteAction are optional callbacks set from outside.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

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
import app.databinding.TwoColumnLayoutBinding
import com.taltatix.taotuo.mvvmtt.R

class ZaltaTiaOperationMenuPopupWindow : PopupWindow {
    var moveAction : (() -> Unit)? = null
    var deleteAction: (() -> Unit)? = null
    lateinit var activity: Activity

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }
    constructor(context: Context,attrs: AttributeSet?) : this(context,attrs,DEFAULT_STYLE)
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr : Int ) : super(context,attrs,defStyleAttr) {
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = context as Activity
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        // A transparent background leaves only the layout's own drawing visible.
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dataBinding: TwoColumnLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_shopping_trolley_operation_menu,null,false)
        dataBinding.run {
            A()

            contentView = root
            leftPanel.setOnClickListener(ZaltaTiaMenuFirstItemListener(this@ZaltaTiaOperationMenuPopupWindow))
            rightPanel.setOnClickListener(ZaltaTiaMenuSecondItemListener(this@ZaltaTiaOperationMenuPopupWindow))
            setOnDismissListener(ZaltaTiaMenuDismissListener(this@ZaltaTiaOperationMenuPopupWindow))
            // INPUT_METHOD_NEEDED lets the popup work with the soft keyboard, and ADJUST_PAN pans
            // rather than resizes.
            this@ZaltaTiaOperationMenuPopupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            this@ZaltaTiaOperationMenuPopupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        }
    }
    companion object{
        /**
         * Passed as defStyleAttr, 0 applies no default style attribute.
         */
        const val DEFAULT_STYLE:Int = 0;
    }
}
