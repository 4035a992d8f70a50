/*
 * Copies the salesman and chat fields of a fetched User onto the held user, if there is one, then
 * saves the held user as JSON under "user" in the app preferences.
 */
package app.listener

import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.User

import io.reactivex.functions.Consumer
class UserSalesmanUpdater(
    val user: User?
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        val info = t as User
        user?.run {
            salesmanAccountId = info.salesmanAccountId
            salesmanAccountName = info.salesmanAccountName
            salesmanPicture = info.salesmanPicture
            salesmanMobile = info.salesmanMobile
            chatInfoId = info.chatInfoId
            translateId = info.translateId
            plantFrom = info.plantFrom
            chatType = info.chatType
            chatName = info.chatName
            chatMark = info.chatMark
        }
        // apply writes asynchronously, and the save runs whether or not user was null.
        AppUtil.prefs.edit().putString("user", JsonUtils.toJson(user)).apply()
    }
}
