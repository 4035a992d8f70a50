/*
 * Forwards a tap on a child item to childClickListener only while the parent is enabled and has at
 * least one enabled child; a tap under a disabled parent goes to disabledClickListener. No
 * debounce is applied here.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import app.listeners.ItemCallback
import app.listeners.ValueCallback
import app.listeners.ViewChangeListener
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

class ChildCheckClickListener(
	val item: ZaltaTiaBean,
	val parentItem: ZaltaTiaBean,
	val items: List<ZaltaTiaBean?>,
	layout: LinearLayout,
	val changeListener: ViewChangeListener?,
	val childClickListener: ValueCallback?,
	val disabledClickListener: ItemCallback?
) : View.OnClickListener
{
	override fun onClick(v: View?)
	{
		if (parentItem.isEnable == true)
		{
			// A null childData counts as having no enabled child, so the tap is dropped without
			// any callback.
			if (parentItem.childData?.any { it.isEnable == true }?:false == true)
				childClickListener?.onValue(v, item)
		}
		else
		{
			disabledClickListener?.onItem(v)
		}
	}
}
