/*
 * Maps any incoming Int to Unit by copying source to target with AppUtils.copyFile; the Int value
 * itself is ignored.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import app.media.AppUtils
import java.io.File

import io.reactivex.functions.Function
class FileCopyMapper(val source: File, val target: File) : Function<Int, Unit> {
    override fun apply(it: Int) {
        it.let {
            AppUtils.copyFile(source, target)
        }
    }
}
