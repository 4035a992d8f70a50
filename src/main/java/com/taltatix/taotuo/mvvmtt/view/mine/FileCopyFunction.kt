/*
 * Runs AppUtils.copyFile on two files fixed at construction whenever it is applied as a Function.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import app.functions.Function
import app.media.AppUtils
import java.io.File

public class FileCopyFunction(p1: File, p2: File) : Any(), Function<Int, Unit> {
    val `$saveFile`: File

    val `$temp`: File

    init {
        this.`$saveFile` = p1
        `$temp` = p2
    }

    /**
     * The Int argument is ignored.
     */
    public override fun apply(t: Int) {
        AppUtils.copyFile(`$saveFile`, `$temp`)
    }
}
