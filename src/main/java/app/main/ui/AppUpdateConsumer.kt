/*
 * Casts each received value to AppUpdateBean and stores it as activity.appUpdateBean. It then
 * calls MainActivity.showUpdateDialog with that value.
 */
package app.main.ui

import com.taltatix.taotuo.mvvmtt.model.data.AppUpdateBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity

import io.reactivex.functions.Consumer
class AppUpdateConsumer<T>(val activity: MainActivity) : Consumer<T> {
        override fun accept(it: T) {
            activity.appUpdateBean = it as AppUpdateBean
            MainActivity.showUpdateDialog(activity, it)
        }
    }
