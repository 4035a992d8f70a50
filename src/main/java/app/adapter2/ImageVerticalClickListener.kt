/*
 * Opens an image preview on tap. It passes the adapter's whole data list as strings and the
 * holder's layoutPosition, so the preview starts at the tapped image.
 */
package app.adapter2

import android.view.View
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ImageVerticalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder

class ImageVerticalClickListener(
    private val adapter: ImageVerticalAdapter,
    private val viewHolder: BaseBindingViewHolder<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // layoutPosition is read at click time, so it follows the holder's current place in the
        // list.
        OrderNavigator.previewImages(view.context, adapter.data as java.util.ArrayList<String>, viewHolder.layoutPosition)
    }
}
