package app.plus.gold

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import app.functions.f_2

/**
 * 保存成功
 *
 */
class SaveSuccessConsumer(val activity: PlusShoppingMallGoldPriceSettingActivity) : f_2<Any> {

    override fun accept(result: Any) {
        // Closes the mRefreshDialog that RefreshDialogShower shows; the result is not read.
        activity.mRefreshDialog.dismiss()
        ToastUtils.showCustom("保存成功").show()
    }
}
