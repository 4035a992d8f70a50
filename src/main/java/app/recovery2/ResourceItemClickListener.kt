/*
 * On a tap in the resource list, opens a preview of all type-258 items that share the tapped
 * item's createTime, starting at the tapped item.
 */
package app.recovery2

import android.view.View
import navigation.OrderNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultDetailsResourceAdapter
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity

class ResourceItemClickListener(
    private val activity: RecoveryValuationResultDetailsActivity
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is RecoveryValuationResultDetailsResourceAdapter -> {
                val clickItemData = adapter.getItem(position) as InformationRecordResourceFlatMapBean?
                val imgVideoList = adapter.data.filterIsInstance<InformationRecordResourceFlatMapBean>().filter {
                    it.itemType == 258 && it.createTime == (clickItemData?.createTime ?: "")
                }.mapTo(mutableListOf()) { it.informationRecordPictureVideo?.path ?: "" }
                val clickItemRealPath = clickItemData?.informationRecordPictureVideo?.path ?: ""
                val clickItemIndex = imgVideoList.indexOf(clickItemRealPath)
                // indexOf returns the first match, so with duplicate paths the preview opens at
                // the first copy, and a miss of -1 is replaced by 0.
                OrderNavigator.openPreviews(activity.mContext, imgVideoList, clickItemIndex.takeIf { it >= 0 } ?: 0)
            }
        }
    }
}
