/*
 * Click handler that shows a RecoveryPromiseMoneyTipDialog. The dialog receives the bean's content
 * text under the "content" argument key.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.os.Bundle
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.EarnestMoneyBean

class RecoveryGoldTipLambda(
    private val owner: RecoveryBuyGoldGoodsDialog,
    private val bean: EarnestMoneyBean
) : (View) -> Unit {
    override operator fun invoke(it: View) {
        val dialog = RecoveryPromiseMoneyTipDialog()
        val bundle = Bundle()
        bundle.putString("content", bean.content)
        dialog.arguments = bundle
        // The child fragment manager ties the tip dialog to the owner dialog's lifecycle, not to
        // the activity's.
        dialog.show(owner.childFragmentManager, "RecoveryPromiseMoneyTipDialog")
    }
}
