/*
 * Error callback for an image save. It shows a failure toast and dismisses the refresh dialog held
 * by the target's dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import app.functions.Consumer
import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.SaveImageTarget

public class SaveFailureConsumer(p1: SaveImageTarget) : Any(), Consumer<Throwable?> {
    val `$target`: SaveImageTarget

    init {
        `$target` = p1
    }

    public override fun accept(p1: Throwable?) {
        ToastUtils.showCustom("保存失败").show()
        `$target`.dialog.mRefreshDialog.dismiss()
    }
}
