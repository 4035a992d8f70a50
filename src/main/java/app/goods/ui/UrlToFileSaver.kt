/*
 * Downloads a URL's whole body into memory, then overwrites the given file with it.
 */
package app.goods.ui

import app.functions.Function
import java.io.File
import java.net.URL

class UrlToFileSaver internal constructor(private val file: File) : Function<URL, Unit> {

    @Throws(Exception::class)
    override fun apply(url: URL) {
        file.writeBytes(url.readBytes())
    }
}
