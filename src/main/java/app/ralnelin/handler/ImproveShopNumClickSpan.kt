/*
 * Clickable text span that opens PlusShoppingMallImproveShopNumActivity through
 * TaskUtils.startActivity, using the context of the PlusShoppingMallManageShopActivity it was
 * built with.
 */
package app.ralnelin.handler

import android.text.style.ClickableSpan
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallManageShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallImproveShopNumActivity

import android.support.v4.media.TaskUtils
/**
 * Opens PlusShoppingMallImproveShopNumActivity when the span is clicked.
 */
class ImproveShopNumClickSpan(val listener: PlusShoppingMallManageShopActivity) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        // The context is read at click time, and a null context makes the click do nothing.
        val mContext = listener.mContext
        if (mContext != null) {
            TaskUtils.startActivity(
                mContext,
                PlusShoppingMallImproveShopNumActivity::class.java
            )
        }
    }
}
