/*
 * On any emission, shows a success toast and then dismisses the owning MarketDialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.media.ToastUtils

import io.reactivex.functions.Consumer
class MarkSuccessConsumer(
    private val owner: MarketDialog
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        ToastUtils.showCustom("打标成功").show()
        owner.dismiss()
    }
}
