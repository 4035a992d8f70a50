package app.plus.gold

import android.support.v4.media.c_2
import app.network.ApiException
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import io.reactivex.functions.Consumer
/**
 * 保存报错
 *
 */
class SaveErrorConsumer(val activity: PlusShoppingMallGoldPriceSettingActivity) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Only ApiException goes to c_2.n; the dialog is dismissed for every error.
        if (error is ApiException)
            c_2.n(error)
        activity.mRefreshDialog.dismiss()
    }
}
