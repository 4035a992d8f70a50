/*
 * Shows the activity's refresh dialog for any Serializable input; the save success and error
 * consumers are the ones that dismiss it.
 */
package app.plus.gold

import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import java.io.Serializable

import io.reactivex.functions.Function
/**
 * 显示刷新弹窗
 *
 */
class RefreshDialogShower(val activity: PlusShoppingMallGoldPriceSettingActivity) : Function<Serializable, Unit> {

    @Throws(Exception::class)
    override fun apply(value: Serializable): Unit {
        activity.mRefreshDialog.show()
    }
}
