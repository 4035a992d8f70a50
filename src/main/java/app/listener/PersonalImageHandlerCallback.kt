package app.listener

import android.os.Message
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalImageActivity

/**
 * Receives the address of the uploaded picture and hands it to the page's handler, which saves it
 * to the user.
 */
class PersonalImageHandlerCallback(private val activity: PersonalImageActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.handler.sendMessage(Message.obtain(activity.handler, activity.requestCode, url))
    }
}
