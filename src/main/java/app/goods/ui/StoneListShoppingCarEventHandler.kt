/*
 * Casts an untyped event to the cart-state event, finds the matching stone's position with
 * StoneListFindPositionMapper, then updates that row through StoneListShoppingCarUpdateConsumer.
 * The work is bound to the activity's lifecycle, and errors go to
 * PaymentOrderWrapper.errorInstance. The mapper and the consumer both reach the activity's view
 * model and binding through this handler's public activity field.
 */
package app.goods.ui

import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import app.functions.Consumer
import java.util.Objects
import app.recovery.PaymentOrderWrapper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.observable.ObservableSubscribeOn
/**
 * 通知刷新购物车状态
 * 先找出对应商品在列表中的位置，再刷新该条目
 */
internal class StoneListShoppingCarEventHandler(
    val activity: StoneListUpgradeActivity,
) : Consumer<Any?> {
    override fun accept(item: Any?) {
        // A non-event item throws ClassCastException, and a null one throws NullPointerException
        // with "item is null". The event is kept because the consumer needs its isAddShoppingCar.
        val event: NotifyDiamondListRefreshShoppingCarStateEvent =
            Objects.requireNonNull(item as NotifyDiamondListRefreshShoppingCarStateEvent?, "item is null")!!
        // The position lookup runs in the mapper on an io thread, and reads the activity's current
        // stone list; the row is updated on the main thread.
        Single.just(event).subscribeOn(Schedulers.io())
            .map(StoneListFindPositionMapper(this))
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(activity)
            .subscribe(
                StoneListShoppingCarUpdateConsumer(
                    viewHolderSource = this,
                    event = event,
                ),
                PaymentOrderWrapper.errorInstance,
            )
    }
}
