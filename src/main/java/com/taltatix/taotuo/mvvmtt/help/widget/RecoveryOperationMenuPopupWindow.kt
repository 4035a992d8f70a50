/*
 * A popup menu whose content is inflated through data binding. It is sized to its content, has a
 * transparent background and closes on outside touches. The constructor wires the content
 * container's click to RecoveryMenuFirstItemListener and dismissal to RecoveryMenuDismissListener,
 * passing both the window itself. dismissCallback is public and can be set in a chain through
 * setDismissCallback. create builds an instance with no attributes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.databinding.LinearContainerBinding
import com.taltatix.taotuo.mvvmtt.R

class RecoveryOperationMenuPopupWindow : PopupWindow {
  lateinit var activity: Activity

  @JvmField
  var dismissCallback: (() -> Unit)? = null

  /**
   * Returns this window, so it can follow create in a call chain.
   */
  fun setDismissCallback(dismissCallback: (() -> Unit)?) = apply {
    this.dismissCallback = dismissCallback
  }

  override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
    super.showAtLocation(parent, gravity, x, y)
  }

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    // The cast throws ClassCastException unless the context is an Activity, so create must be
    // given an Activity.
    this.activity = context as Activity
    height = WindowManager.LayoutParams.WRAP_CONTENT
    width = WindowManager.LayoutParams.WRAP_CONTENT
    isOutsideTouchable = true
    isFocusable = true
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val inflater = LayoutInflater.from(context)
    val binding = DataBindingUtil.inflate<LinearContainerBinding>(
      inflater,
      R.layout.popup_recovery_operation_menu, null, false
    )
    binding.A()
    contentView = binding.root
    // Clicks anywhere on the container go to the first-item listener.
    binding.container.setOnClickListener(RecoveryMenuFirstItemListener(this))
    setOnDismissListener(RecoveryMenuDismissListener(this))
    // The popup takes input-method focus, and the window pans when the soft keyboard opens.
    inputMethodMode = INPUT_METHOD_NEEDED
    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
  }

  companion object {
    @JvmField
    val DEFAULT_FLAGS = 0

    @JvmStatic
    fun create(context: Context): RecoveryOperationMenuPopupWindow {
      return RecoveryOperationMenuPopupWindow(context, null)
    }
  }
}
