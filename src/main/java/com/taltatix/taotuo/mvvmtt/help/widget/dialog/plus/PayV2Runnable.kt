/*
 * Runs an Alipay v2 payment for orderInfo and passes the raw result back to the dialog as a
 * message on its payHandler.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.os.Message
import com.alipay.sdk.app.PayTask

/**
 * 支付宝支付
 */
class PayV2Runnable(
    val dialog: PlusMallBuySecondShopTipDialog,
    val orderInfo: String
) : Runnable {

    override fun run() {
        val alipay = PayTask(dialog.requireActivity())
        val result = alipay.payV2(orderInfo, true)
        val msg = Message().apply {
            what = dialog.payResultWhat
            obj = result
        }
        // The dialog only gets the result through this message, and payResultWhat lets its handler
        // recognise it.
        dialog.payHandler.sendMessage(msg)
    }
}
