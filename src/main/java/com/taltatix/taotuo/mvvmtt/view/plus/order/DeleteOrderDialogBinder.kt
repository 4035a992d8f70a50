/*
 * Sets the first text of a three-text dialog binding to the delete-order question.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.databinding.TextTripleBinding

object DeleteOrderDialogBinder : (TextTripleBinding) -> Unit {
    override fun invoke(binding: TextTripleBinding) {
        binding.firstText.text = "确认删除订单？"
    }
}
