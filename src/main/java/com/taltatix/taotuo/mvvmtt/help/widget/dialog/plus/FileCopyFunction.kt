/*
 * Copies fromFile to toFile each time apply runs; the Int argument it receives is ignored.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import app.functions.Function
import app.media.AppUtils
import java.io.File

/**
 * Description：拷贝文件
 */
class FileCopyFunction(val fromFile: File, val toFile: File): Function<Int, Unit> {
    override fun apply(t: Int) {
        AppUtils.copyFile(fromFile, toFile)
    }

}
