/*
 * Gives each RecyclerView item a fixed gap of 12 dp on its right and 6 dp below it; the adapter
 * and bean passed in are not read when computing offsets.
 */
package app.diamond.cert

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsDetailsCertInfoAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean

class CertInfoItemDecoration(
    val adapter: DiamondsDetailsCertInfoAdapter,
    bean: DiamondCertDisplayBean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Left and top stay at zero, so gaps appear only after and beneath items.
        outRect.right = 12.dipToPxInt(view.context)
        outRect.bottom = 6.dipToPxInt(view.context)
    }
}
