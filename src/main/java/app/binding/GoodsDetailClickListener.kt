/*
 * Opens the goods detail screen for an item on a tap, after the shared 500 ms debounce. onClick
 * only debounces and catches throwables. The companion's openGoodsDetail, exposed to Java as a
 * static method, reads the item and layout of the listener it is given and builds the navigation
 * arguments from them.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import app.listeners.ItemCallback
import app.listeners.ValueCallback
import app.listeners.ViewChangeListener
import app.navigation.jumpToGoodsDetail
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import java.util.Calendar

class GoodsDetailClickListener(
	val item: ZaltaTiaBean,
	parentItem: ZaltaTiaBean,
	val items: List<ZaltaTiaBean?>,
	val layout: LinearLayout,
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
				openGoodsDetail(this)
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
			}
		}
	}

	companion object
	{
		@JvmStatic
		fun openGoodsDetail(it: GoodsDetailClickListener)
		{
			// An item whose isEnable is false or null does nothing. With isColor 1 and goodsType
			// "4", both isInfared and styleGemstoneType are true; isColor 0 or goodsType "04"
			// gives false, because goodsType is compared as an exact string.
			if (it.item.isEnable == true) it.layout.context.jumpToGoodsDetail(
				null,
				barCode = it.item.goodsBarCode,
				isInfared = it.item.isColor == 1,
				styleGemstoneType = (it.item.goodsType == "4")
			)
		}
	}
}
