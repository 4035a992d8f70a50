package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

/** Shrinks images to a size limit (WeChat share thumbnails are at most 128 KB). */
object ImageCompressor {
    interface OnSuccessListener {
        fun onSuccess(source: File, compress: File)
    }

    interface OnErrorListener {
        fun onError(error: Throwable)
    }

    /** The bitmap re-encoded (JPEG, lower quality, then smaller) until it is at most [maxKb] KB. */
    @JvmStatic
    fun compressToSize(bitmap: Bitmap?, maxKb: Int): Bitmap? {
        var image = bitmap ?: return null
        val limit = maxKb * 1024
        var quality = 90
        var bytes = encode(image, quality)
        while (bytes.size > limit && quality > 10) {
            quality -= 10
            bytes = encode(image, quality)
        }
        while (bytes.size > limit && image.width > 16 && image.height > 16) {
            image = Bitmap.createScaledBitmap(image, image.width / 2, image.height / 2, true)
            bytes = encode(image, quality)
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    private fun encode(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
}

/**
 * Fetches the image at [imageUrl] into the app's cache, writes a copy compressed to at most [maxKb]
 * KB beside it and hands both files to [listener]; a failure goes to [errorListener].
 */
class ImageCompressTask(
    private val context: Context,
    private val imageUrl: String?,
    private val maxKb: Int,
    private val listener: ImageCompressor.OnSuccessListener?,
    private val errorListener: ImageCompressor.OnErrorListener?
) : Runnable {
    override fun run() {
        try {
            val source = File(context.cacheDir, "share_source_${System.currentTimeMillis()}.img")
            URL(imageUrl).openStream().use { input -> source.outputStream().use { input.copyTo(it) } }
            val bitmap = BitmapFactory.decodeFile(source.absolutePath)
            val compressed = File(context.cacheDir, "share_compressed_${System.currentTimeMillis()}.jpg")
            val image = ImageCompressor.compressToSize(bitmap, maxKb) ?: error("Image could not be decoded")
            compressed.outputStream().use { out ->
                out.write(jpegWithin(image, maxKb * 1024))
            }
            listener?.onSuccess(source, compressed)
        } catch (e: Exception) {
            errorListener?.onError(e)
        }
    }

    private fun jpegWithin(image: Bitmap, limit: Int): ByteArray {
        var quality = 100
        var bytes = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
        while (bytes.size > limit && quality > 10) {
            quality -= 10
            bytes = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
        }
        return bytes
    }
}
