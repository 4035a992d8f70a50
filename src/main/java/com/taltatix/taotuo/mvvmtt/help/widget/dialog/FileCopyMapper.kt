/*
 * Reactive mapping function that ignores its Int input, copies the source file to the target file,
 * and returns Unit.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import java.io.File
import app.media.AppUtils

import io.reactivex.functions.Function
class FileCopyMapper(
    private val source: File,
    private val target: File,
) : Function<Int, Unit> {
    override fun apply(t: Int) {
        AppUtils.copyFile(source, target)
    }
}
