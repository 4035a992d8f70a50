/*
 * Error and validation half of the second-shop save: accept shows the message of an ApiException
 * and always dismisses the refresh dialog, and apply is a validation step for the business hours.
 */
package app.ralnelin.handler

import exception.ApiException
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import java.io.Serializable

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
/**
 * Handles a failed save and checks that the business hours are set.
 */
class ShopSubmitHandler(val activity: PlusShoppingMallAddSecondShopActivity) : Consumer<Throwable>,
    Function<Serializable, Single<out Serializable>> {
    override fun accept(t: Throwable?) {
        // Other Throwable types, and null, get no message shown, but the dialog is dismissed
        // either way.
        if (t is ApiException) {
            ViewHelper.showError(t)
        }
        activity.mRefreshDialog.dismiss()
    }

    override fun apply(t: Serializable): Single<out Serializable> {
        // videoUrl and qrCode are sent as businessBeginTime and businessEndTime. If either one is
        // null or blank, the hours prompt is returned instead of the input.
        return if (activity.viewModel.videoUrl.value.isNullOrBlank()
            || activity.viewModel.qrCode.value.isNullOrBlank()
        ) {
            TaskUtils.errorObservable("请选择营业时间")
        } else {
            Single.just(t)
        }
    }
}
