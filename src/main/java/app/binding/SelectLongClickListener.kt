/*
 * Handles a long press on a child item, forwarding it to childClickListener when the enabled
 * parent has an enabled child. While the press is consumed, it also asks the view's parent not to
 * intercept the following touch events. A press under a disabled parent goes to
 * disabledClickListener instead.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import app.listeners.ItemCallback
import app.listeners.ValueCallback
import app.listeners.ViewChangeListener
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

class SelectLongClickListener(
	val item: ZaltaTiaBean,
	val parentItem: ZaltaTiaBean,
	val items: List<ZaltaTiaBean?>,
	layout: LinearLayout,
	val changeListener: ViewChangeListener?,
	val childClickListener: ValueCallback?,
	val disabledClickListener: ItemCallback?
) : View.OnLongClickListener
{
	override fun onLongClick(v: View?): Boolean
	{
		if (parentItem.isEnable == true)
		{
			// A null childData returns false right away, so no callback is made and no intercept
			// request is sent.
			val canEnable = parentItem.childData?.any { it.isEnable == true } ?: return false
			if (canEnable)childClickListener?.onValue(v, item)
			// Keep the parent from intercepting the touch while an enabled child is handled
			v?.parent?.requestDisallowInterceptTouchEvent(canEnable)
			// The same value passed to requestDisallowInterceptTouchEvent is returned, so the
			// parent is blocked only when the press is consumed.
			return canEnable
		}
		else
		{
			disabledClickListener?.onItem(v)
		}
		return false
	}
}
