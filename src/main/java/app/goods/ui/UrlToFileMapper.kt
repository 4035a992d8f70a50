/*
 * Reads the URL's whole body into memory, writes it to the given file in place of its old
 * contents, then returns Unit.
 */
package app.goods.ui

import java.io.File
import java.net.URL

import io.reactivex.functions.Function
/**
 * 下载图片
 * @property file File
 */
class UrlToFileMapper<T,R>(private val file: File) : Function<Any, Any> {
    override fun apply(p1: Any): Any {
        val url = p1 as URL
        file.writeBytes(url.readBytes())
        return Unit
    }
}
