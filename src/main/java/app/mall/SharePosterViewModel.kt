/*
 * Holds the share-poster screen's items, poster visibility, share link and dismiss callback. The
 * poster starts visible and the item list starts empty.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean

class SharePosterViewModel(
    val repository: PlusMallCertRecordRepository

) : BaseViewModel() {

    val shareItems = MutableLiveData<MutableList<ShareShoppingMallPosterBean>>()

    val posterVisible = MutableLiveData<Boolean>()

    /**
     * Stays empty until the caller assigns a link.
     */
    var shareUrl: String = ""

    /**
     * Defaults to a no-op, so invoking it before a screen assigns its own callback does nothing.
     */
    var onDismiss: () -> Unit = SharePosterDismissAction.instance

    init {
        val extraItems = MutableLiveData<ArrayList<Any>>()
        posterVisible.value = true
        shareItems.value = ArrayList()
        extraItems.value = ArrayList()
    }

}
