package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import java.io.Serializable

import io.reactivex.functions.Function
/**
 * Shows the refresh dialog before the save request starts.
 */
class ShowRefreshDialogAction(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Serializable, Unit> {
    /**
     * Returns Unit, because only showing the dialog matters here.
     */
    override fun apply(t: Serializable) {
        activity.mRefreshDialog.show()
    }

}
