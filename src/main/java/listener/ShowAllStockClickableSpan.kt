package listener

import android.view.View
import android.text.style.ClickableSpan
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodDetailsStockListDialogFragment

/** "显示全部" in the stock dialog's filter tip: loads the current tab's stock again. */
class ShowAllStockClickableSpan(private val fragment: RingGoodDetailsStockListDialogFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.loadGoodsDetails(fragment.menuType)
    }
}
