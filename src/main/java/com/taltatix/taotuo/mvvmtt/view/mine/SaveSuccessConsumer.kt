/*
 * Success callback for an image saved to `$temp`. It asks the media scanner to index the file,
 * shows a success toast and then dismisses the refresh dialog held by the target's dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.net.Uri
import app.functions.Consumer
import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.SaveImageTarget
import java.io.File

public class SaveSuccessConsumer(p1: SaveImageTarget, p2: File) : Any(), Consumer<Unit> {
    val `$target`: SaveImageTarget

    val `$temp`: File

    init {
        `$target` = p1
        `$temp` = p2
    }

    public override fun accept(t: Unit) {
        // The media-scan broadcast for the file's URI lets gallery apps pick up the new image.
        `$target`.dialog.requireActivity().sendBroadcast(
            Intent(
                "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                Uri.fromFile(File(`$temp`.getPath()))
            )
        )
        ToastUtils.showCustom("保存成功").show()
        `$target`.dialog.mRefreshDialog.dismiss()
    }
}
