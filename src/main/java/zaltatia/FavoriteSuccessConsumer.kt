/*
 * Shows a success toast and closes the refresh dialog; the received value itself is not read.
 */
package zaltatia

import app.media.ToastUtils
import app.functions.Consumer

class FavoriteSuccessConsumer(private val fragment: ZaltaTiaFragment) : Consumer<Any> {

    override fun accept(t: Any) {
        ToastUtils.showSuccess("收藏成功")
        fragment.mRefreshDialog.dismiss()
    }
}
