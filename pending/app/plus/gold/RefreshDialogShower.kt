package app.plus.gold

import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import app.functions.n_2
import java.io.Serializable

/**
 * 显示刷新弹窗
 *
 */
class RefreshDialogShower(val activity: PlusShoppingMallGoldPriceSettingActivity) : n_2<Serializable, Unit> {

    @Throws(Exception::class)
    override fun apply(value: Serializable): Unit {
        // Any emitted value just shows mRefreshDialog; the value itself is never read.
        activity.mRefreshDialog.show()
    }
}
