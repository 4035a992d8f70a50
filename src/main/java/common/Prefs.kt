package common

import android.content.SharedPreferences
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean

/**
 * The app's preferences (set by MyApp as AppUtil.prefs), under the name the pages import.
 */
val prefs: SharedPreferences
  get() = AppUtil.prefs

/** The signed-in user stored under "user", or null. */
fun getUser(): User? = AppUtil.getUser()

/** Keeps the bar codes of the goods the cart now holds (read back as "shoppingCarIdList"). */
fun saveShoppingCarIdList(list: List<ZaltaTiaAllGoodBarCodeBean>?) =
    AppUtil.saveShoppingCarIds(list.orEmpty().map { it.stockBarCode })
