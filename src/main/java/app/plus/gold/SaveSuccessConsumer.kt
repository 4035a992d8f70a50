/*
 * Success handler for the save call: it closes the refresh dialog that RefreshDialogShower opened
 * and shows a custom toast, ignoring the result value.
 */
package app.plus.gold

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import io.reactivex.functions.Consumer
/**
 * 保存成功
 *
 */
class SaveSuccessConsumer(val activity: PlusShoppingMallGoldPriceSettingActivity) : Consumer<Any?> {

    override fun accept(result: Any?) {
        activity.mRefreshDialog.dismiss()
        ToastUtils.showCustom("保存成功").show()
    }
}
