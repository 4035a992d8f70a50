package app.plus.gold

import exception.ApiException
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import io.reactivex.functions.Consumer
import android.support.v4.media.ViewHelper
/**
 * 保存报错
 *
 */
class SaveErrorConsumer(val activity: PlusShoppingMallGoldPriceSettingActivity) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Only ApiException goes to ViewHelper.showError; the dialog is dismissed for every error.
        if (error is ApiException)
            ViewHelper.showError(error)
        activity.mRefreshDialog.dismiss()
    }
}
