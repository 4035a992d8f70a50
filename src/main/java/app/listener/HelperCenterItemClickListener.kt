/*
 * Links the helper center list to its pager: tapping the row at a position smooth-scrolls helperVp
 * to the page with that index, so list order must match page order.
 */
package app.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.view.mine.HelperCenterActivity

class HelperCenterItemClickListener(private val activity: HelperCenterActivity) : BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.mBinding.helperVp.setCurrentItem(position,true)
    }
}
