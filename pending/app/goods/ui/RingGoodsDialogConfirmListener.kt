/*
 * Handles a dialog button click by opening the order screen from the ring details activity's
 * context, ignoring the dialog and clicked view.
 */
package app.goods.ui

import android.app.Dialog
import android.view.View
import app.base.fragment.DialogUtils
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

/**
 * 戒指详情页 弹窗按钮点击
 */
internal class RingGoodsDialogConfirmListener<V : View>(
    private val activity: RingGoodsDetailsActivity,
) : DialogUtils.DialogClickListener<View> {
    override fun onClick(dialog: Dialog?, view: View?) {
        OrderNavigator.start(activity.mContext)
    }
}
