/*
 * On each new path, reads a frame from the media at that path and shows it in the footer's avatar
 * view, on the observer's thread. An IllegalArgumentException from an invalid source leaves no
 * image, and the finally block releases the retriever in every case.
 */
package app.recovery2

import android.media.MediaMetadataRetriever
import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity

class VideoFrameLoader(
    private val holder: RecoveryJewelleryActivity
) : Observer<String> {
    override fun onChanged(t: String?) {
        holder.footer.avatarView.setImageBitmap(
            holder.run {
                val mmr = MediaMetadataRetriever()
                return@run try {
                    mmr.setDataSource(t)
                    mmr.frameAtTime
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    null
                } finally {
                    mmr.release()
                }
            }
        )
    }
}
