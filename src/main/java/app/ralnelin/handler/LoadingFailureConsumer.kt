/*
 * Reacts to any Throwable by calling showLoadingFailure on the given activity, whatever the error
 * is.
 */
package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterSwitchButtonActivity
import app.functions.Consumer

internal class LoadingFailureConsumer<T>(val activity: PlusShoppingRalneLinCenterSwitchButtonActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        activity.showLoadingFailure()
    }

}
