/*
 * Opens the image at item.certImg from the layout's context when the view is tapped. Taps are
 * debounced by the timestamp in SingleClickAspect.lastClickTime, which other listeners in this
 * package also read and write, so a tap here also blocks a tap on any of them within 500 ms.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import app.listeners.ItemCallback
import app.listeners.ValueCallback
import app.listeners.ViewChangeListener
import app.navigation.jump
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import java.util.Calendar

class CertImageClickListener(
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
		// Example: with the last click at 10000 and now at 10400 the gap is 400, so the tap is
		// dropped; at 10500 it passes.
		if (timeInMillis - SingleClickAspect.lastClickTime >= 500L)
		{
			// The time is recorded before the jump, so a tap whose jump throws still starts a new
			// 500 ms window.
			SingleClickAspect.lastClickTime = timeInMillis
			try
			{
				// A blank certImg skips navigation, but the tap has already reset the debounce
				// window.
				if (!item.certImg.isBlank())
					layout.context.jump(item.certImg)
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
			}
		}
	}
}
