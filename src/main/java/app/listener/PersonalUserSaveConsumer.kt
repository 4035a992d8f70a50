package app.listener

import app.media.JsonUtils
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity
import common.prefs
import io.reactivex.functions.Consumer

/**
 * Once the server has taken the edited profile, the page's user is kept as the stored user.
 */
class PersonalUserSaveConsumer(private val activity: PersonalInformationActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        prefs.edit().putString("user", JsonUtils.toJson(activity.user)).apply()
    }
}
