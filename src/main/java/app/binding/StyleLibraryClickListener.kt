/*
 * Opens the gallery for item.styleLibraryId from the layout's context on a tap, passing the fixed
 * "11200" as the first argument. Taps are debounced through SingleClickAspect.lastClickTime,
 * shared with the other listeners here. Any throwable from the navigation is printed and then
 * dropped.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import app.listeners.ItemCallback
import app.listeners.ValueCallback
import app.listeners.ViewChangeListener
import app.navigation.jumpToGallery
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import java.util.Calendar

class StyleLibraryClickListener(
	val item: ZaltaTiaBean,
	parentItem: ZaltaTiaBean,
	val items: List<ZaltaTiaBean?>,
	val layout: LinearLayout,
	val changeListener: ViewChangeListener?,
	val childClickListener: ValueCallback?,
	val disabledClickListener: ItemCallback?
) : View.OnClickListener
{
	override fun onClick(it: View?)
	{
		// Ignore a click that comes within 500 ms of the previous one
		val timeInMillis = Calendar.getInstance().timeInMillis
		if (timeInMillis - SingleClickAspect.lastClickTime >= 500L)
		{
			// The time is saved before the jump, so a jump that throws still blocks taps for the
			// next 500 ms.
			SingleClickAspect.lastClickTime = timeInMillis
			try
			{
				// styleLibraryId is passed on without any check here, so any empty value is left
				// to jumpToGallery to handle.
				layout.context.jumpToGallery("11200", item.styleLibraryId)
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
			}
		}
	}
}
