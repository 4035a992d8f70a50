/*
 * Handles a long press on a child item. Under an enabled parent with at least one enabled child,
 * it forwards the item to childClickListener and consumes the event. Otherwise it returns false,
 * first notifying disabledClickListener if the parent is disabled.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import app.listeners.ItemCallback
import app.listeners.ValueCallback
import app.listeners.ViewChangeListener
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

class ItemLongClickListener(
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
			// A null childData is treated as false, so the press is neither forwarded nor
			// consumed.
			val canEnable = parentItem.childData?.any { it.isEnable == true }?:false
			if (canEnable)childClickListener?.onValue(v, item)
			// A true result tells Android that the long press was handled.
			return canEnable
		}
		else
		{
			disabledClickListener?.onItem(v)
		}
		return false
	}
}
