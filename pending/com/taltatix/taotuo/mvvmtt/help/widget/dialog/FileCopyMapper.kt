package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import java.io.File
import util.App

class FileCopyMapper(
    private val source: File,
    private val target: File,
) : jb.n_2<Int, Unit> {
    /**
     * The incoming value is ignored; each call copies source onto target.
     */
    override fun apply(t: Int) {
        App.copyFile(source, target)
    }
}
