package app.update.download

import java.io.File

/** Follows an offered update: its dialog shown, the download's progress (percent) and its end. */
interface UpdateDownloadListener {
    fun onUpdateDialogShown()
    fun onDownloadProgress(progress: Int)
    fun onDownloadFinished(apk: File?)
}
