package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity

import io.reactivex.functions.Consumer
/**
 * Shows the loading failure state when loading the shop list fails.
 */
class LoadFailureConsumer<T>(val activity: PlusShoppingMallChangeMallActivity) : Consumer<T> {
    /**
     * The error value is ignored, and every failure shows the same state.
     */
    override fun accept(t: T) {
        activity.showLoadingFailure()
    }
}
