package order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The item decorations of the submit-order page's goods, certificate and remark lists (its
 * binding builds one per list): every item gets the view model's listSpacing below it.
 */
open class GoodsListCallback(val viewModel: OrderViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = viewModel.listSpacing
    }
}

class CertificateListCallback(viewModel: OrderViewModel) : GoodsListCallback(viewModel)

class RemarkListCallback(viewModel: OrderViewModel) : GoodsListCallback(viewModel)
