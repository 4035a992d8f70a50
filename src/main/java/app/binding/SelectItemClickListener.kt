/*
 * Flips the selected flag of an enabled item on a tap and then notifies changeListener. The shared
 * 500 ms debounce in SingleClickAspect.lastClickTime is applied first.
 * parentItem.isRefreshChildState is cleared before the flag changes, so any handler reacting to
 * the change already sees it as false.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import app.listeners.ItemCallback
import app.listeners.ValueCallback
import app.listeners.ViewChangeListener
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import java.util.Calendar

class SelectItemClickListener(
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
		// Ignore a click that comes within 500 ms of the previous one
		val timeInMillis = Calendar.getInstance().timeInMillis
		if (timeInMillis - SingleClickAspect.lastClickTime >= 500L)
		{
			SingleClickAspect.lastClickTime = timeInMillis
			try
			{
				if (item.isEnable == true)
				{
					// This is cleared before the toggle and the callback, so the change handler
					// sees the parent marked as not refreshing its children.
					parentItem.isRefreshChildState = false
					// A null selected counts as false, so the first tap on such an item sets it to
					// true.
					item.selected = !(item.selected?:false)
					changeListener?.onChange(v)
				}
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
			}
		}
	}
}
