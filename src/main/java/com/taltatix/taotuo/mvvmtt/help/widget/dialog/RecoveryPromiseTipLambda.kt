/*
 * On a view click, builds a RecoveryPromiseMoneyTipDialog with the earnest-money bean's content.
 * It then shows that dialog inside the owner dialog's child fragments.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.os.Bundle
import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.EarnestMoneyBean

class RecoveryPromiseTipLambda(
    private val owner: RecoveryBuyGoldGoodsDialog,
    private val bean: EarnestMoneyBean
) : (View) -> Unit {
    override operator fun invoke(it: View) {
        val dialog = RecoveryPromiseMoneyTipDialog()
        val bundle = Bundle()
        // The tip dialog reads its text back from this "content" key.
        bundle.putString("content", bean.content)
        dialog.arguments = bundle
        dialog.show(owner.childFragmentManager, "RecoveryPromiseMoneyTipDialog")
    }
}
