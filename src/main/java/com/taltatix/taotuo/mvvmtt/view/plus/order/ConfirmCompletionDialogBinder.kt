/*
 * Sets the first text of a three-text dialog binding to the confirm-completion question.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.databinding.TextTripleBinding

object ConfirmCompletionDialogBinder : (TextTripleBinding) -> Unit {
    override fun invoke(binding: TextTripleBinding) {
        binding.firstText.text = "确认完成订单？"
    }
}
