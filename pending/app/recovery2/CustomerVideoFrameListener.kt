/*
 * On each URL change, reads one frame from the media at that URL and shows it in the activity's
 * cover image view.
 */
package app.recovery2

import android.media.MediaMetadataRetriever
import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

class CustomerVideoFrameListener(private val owner: CustomerAutoApplyFragment) : Observer<String?> {
    override fun onChanged(url: String?) {
        val ivCover = CustomerAutoApplyGoodsToSellActivity.bindingOf(owner.activity).ivCover
        val mmr = MediaMetadataRetriever()
        val bitmap = try {
            mmr.setDataSource(url)
            mmr.frameAtTime
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        } finally {
            // release runs whether setDataSource succeeds or throws. An IllegalArgumentException
            // leaves the bitmap null, so the cover view is cleared, while other exceptions
            // propagate.
            mmr.release()
        }
        ivCover.setImageBitmap(bitmap)
    }
}
