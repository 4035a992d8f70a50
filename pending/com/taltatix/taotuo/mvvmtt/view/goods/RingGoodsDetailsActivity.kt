package com.taltatix.taotuo.mvvmtt.view.goods

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.FileDownloadLoadingDialog
import account.LoginViewModel
import app.viewmodel.NoticeViewModel
import app.diamond.RingDetailsViewModel
import app.functions.Consumer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.diamond.RingListViewModel
import app.media.ToastUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 戒指商品详情
 */

open class RingGoodsDetailsActivity : Activity()

class FileDownloadCoroutine(val url: String, val file: File, val dialog: FileDownloadLoadingDialog, val activity: RingGoodsDetailsActivity, val view: View) {
    suspend fun run() {
        // Network and file I/O run on the IO dispatcher; only UI updates hop to Main.
        withContext(Dispatchers.IO) {
            val connection1 = URL(url).openConnection()
            connection1.connect()
            // this will be useful so that you can show a typical 0-100% progress bar
            val total = connection1.contentLength

            // download the file
            val input = BufferedInputStream(connection1.getInputStream())
            // Opening the stream this way truncates any existing file at this path.
            val output = FileOutputStream(file)
            // Copies in 1 KB chunks, and every chunk switches to Main to refresh the dialog text.
            val data = ByteArray(1024)
            var count: Int
            var total1 = 0
            // read returns -1 at end of stream; otherwise count is the number of bytes to write
            // from this chunk.
            while (input.read(data).also { count = it } != -1) {
                output.write(data, 0, count)
                total1 += count
                // publishing the progress....
                withContext(Dispatchers.Main) {
                    // Fraction of bytes received so far, e.g. 512 of 2048 gives 0.25, shown as
                    // "正在下载25%".
                    val progress = total1.toFloat() / total.toFloat()
                    Log.d("updateProgress", "progress  $progress")
                    dialog.mBinding.tvFileDownloadLoadingContent.text = "正在下载${(progress * 100).toInt()}%"
                }
            }
            output.flush()

            output.close()
            input.close()
            withContext(Dispatchers.Main) {
                // Asks the media scanner to index the new file so it appears in the gallery.
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file.path))))
                dialog.dismiss()
                ToastUtils.showSuccess("下载完成").show()
                // Re-enables the trigger view; the exception handler does the same on failure.
                view.isEnabled=true
            }

        }
    }
}

class DownloadExceptionHandler(key: CoroutineContext.Key<*>, val dialog: FileDownloadLoadingDialog, activity: RingGoodsDetailsActivity, val view: View) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 处理异常
        MainScope().launch {
            dialog.dismiss()
            ToastUtils.showError("下载失败").show()
            view.isEnabled = true
        }
    }
}

object TrueSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        return true
    }
}

/**
 * Discards the throwable; nothing is logged or shown.
 */
object ThrowableDropConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

object SuccessConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        ToastUtils.showError("操作成功").show()
    }
}

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
object ThrowableIgnoreConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/**
 * Only the owner is used; qualifier, scope and parameters are not passed to getViewModel.
 */
class DetailsViewModelInjector(private val `$ViewModelStoreOwner`: ViewModelStoreOwner, qualifier: Qualifier?, scope: Scope?, parameters: (() -> Any?)?) :
    Function0<RingDetailsViewModel> {
    override fun invoke(): RingDetailsViewModel {
        return `$ViewModelStoreOwner`.getViewModel<RingDetailsViewModel>()
    }
}

class FileViewModelInjector(private val `$ViewModelStoreOwner`: ViewModelStoreOwner, qualifier: Qualifier?, scope: Scope?, parameters: (() -> Any?)?) :
    Function0<NoticeViewModel> {
    override fun invoke(): NoticeViewModel {
        return `$ViewModelStoreOwner`.getViewModel<NoticeViewModel>()
    }
}

class RingViewModelInjector(private val `$ViewModelStoreOwner`: ViewModelStoreOwner, qualifier: Qualifier?, scope: Scope?, parameters: (() -> Any?)?) :
    Function0<RingListViewModel> {
    override fun invoke(): RingListViewModel {
        return `$ViewModelStoreOwner`.getViewModel<RingListViewModel>()
    }
}

class GoodsViewModelInjector(private val `$ViewModelStoreOwner`: ViewModelStoreOwner, qualifier: Qualifier?, scope: Scope?, parameters: (() -> Any?)?) :
    Function0<LoginViewModel> {
    override fun invoke(): LoginViewModel {
        return `$ViewModelStoreOwner`.getViewModel<LoginViewModel>()
    }
}
