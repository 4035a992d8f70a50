/*
 * Raises the quantity of one item by one on a tap and shows the new count in numberView. It then
 * notifies childClickListener and restyles buyMinView and buyMaxView so each reflects whether the
 * count can still move toward that limit. The styling rules match DecreaseNumberClickListener.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.ZaltaTiaRingBinding
import app.listeners.ItemCallback
import app.listeners.ValueCallback
import app.listeners.ViewChangeListener
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

class IncreaseNumberClickListener(
	val item: ZaltaTiaBean,
	val ringBinding: ZaltaTiaRingBinding,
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
		// Raising stops at buyNumberMax. With max 3 and number 2, a tap raises the count to 3; a
		// further tap fails this check and leaves everything unchanged.
		if (item.isEnable == true&&item.number < item.buyNumberMax)
		{
			// The count is changed on the item itself, and updateNum is set to 1 to mark an
			// increase, before the view and callback are updated.
			item.number++
			item.updateNum = 1
			ringBinding.numberView.text = "${item.number}"

			// The callback runs after the item already holds its new number and updateNum.
			childClickListener?.onValue(v, item)

			val context = layout.context
			// After an increase, buyMinView becomes active as soon as number exceeds buyNumberMin,
			// for example when min 1 goes from 1 to 2.
			ringBinding.buyMinView.background = if (item.buyNumberMin < item.number) ContextCompat.getDrawable(context, R.drawable.shape_strokeprimary_radius4) else ContextCompat.getDrawable(context, R.drawable.bg_disable_btn)
			ringBinding.buyMinView.setTextColor(if (item.buyNumberMin < item.number)ContextCompat.getColor(context, R.color.linen) else ContextCompat.getColor(context, R.color.color_gray_text))
			// buyMaxView turns disabled when number reaches buyNumberMax; with max 3 and number 3
			// it gets bg_disable_btn and color_gray_text.
			ringBinding.buyMaxView.background = if (item.buyNumberMax > item.number) ContextCompat.getDrawable(context, R.drawable.shape_strokeprimary_radius4) else ContextCompat.getDrawable(context, R.drawable.bg_disable_btn)
			ringBinding.buyMaxView.setTextColor(if (item.buyNumberMax > item.number)ContextCompat.getColor(context, R.color.linen) else ContextCompat.getColor(context, R.color.color_gray_text))
		}
	}
}
