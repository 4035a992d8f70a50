package com.taltatix.taotuo.mvvmtt.view.goods

import account.LoginViewModel
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.luck.picture.lib.rxbus2.RxBus
import app.media.AppUtils
import app.media.ToastUtils
import app.diamond.DiamondDetailViewModel
import navigation.OrderNavigator
import app.util.AppUtil

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.LifecycleOwner
// Matches banner entries whose file type is 4.
class VideoBannerFilter1 : (DiamondBannerInfo) -> Boolean {
    override fun invoke(bean: DiamondBannerInfo): Boolean {
        return bean.fileType == 4
    }
}

// Matches banner entries whose file type is 4.
class VideoBannerFilter2 : (DiamondBannerInfo) -> Boolean {
    override fun invoke(bean: DiamondBannerInfo): Boolean {
        return bean.fileType == 4
    }
}

// Resolves the LoginViewModel for the given owner.
class LoginViewModelProvider internal constructor(private val `$owner`: LifecycleOwner, qualifier: Qualifier?, scope1: Scope?, parameters: (() -> Any?)?) : () -> Any {
    override fun invoke(): Any {
        val scope1: Koin = KoinJavaComponent.getKoin()
        return d6.a_2.w(scope1, sd.a_2(LoginViewModel::class, this.`$owner`, scope1.c, null))
    }
}

// Resolves the DiamondDetailViewModel for the given owner.
internal class DiamondDetailViewModelProvider internal constructor(private val `$owner`: LifecycleOwner, qualifier: Qualifier?, scope1: Scope?, parameters: (() -> Any?)?) : () -> Any {
    override fun invoke(): Any {
        val scope1: Koin = KoinJavaComponent.getKoin()
        return d6.a_2.w(scope1, sd.a_2(DiamondDetailViewModel::class, this.`$owner`, scope1.c, null))
    }
}

// Adds a fixed left offset to every item.
class LeftSpacingItemDecoration(private val leftOffset: Int) : RecyclerView.ItemDecoration() {
    /**
     * Only the left edge is set, and every item gets it, including the first. The other offsets
     * keep their incoming values.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftOffset
    }
}

internal class RemoveFromCartConsumer<T> internal constructor(private val stoneItem: StoneItemDataBean, private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        val bean = p1 as DeleteZaltaTiaBean
        activity.viewModel.collapsed.j(false)
        // The list returned by the delete call is saved as the cart ids. The cart badge is then
        // updated from it, and list screens are told that this barcode left the cart.
        AppUtil.saveShoppingCarIds(bean.stockBarCodeList)
        activity.updateCartBadge()
        RxBus.getDefault().post(NotifyDiamondListRefreshShoppingCarStateEvent(stoneItem.goodsBarCode, false))
        RxBus.getDefault().post("refreshZaltaTia")
    }
}

internal class StoneCalculatorErrorConsumer<T> internal constructor(private val stoneItem: StoneItemDataBean, private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        activity.viewModel.checkWarnings(stoneItem, 0.0)
    }
}

class NoOpErrorConsumer1 : Consumer<Any?> {
    override fun accept(p1: Any?) {
        // Errors are ignored.
    }
}

class NoOpErrorConsumer2 : Consumer<Any?> {
    override fun accept(p1: Any?) {
        // Errors are ignored.
    }
}

class NoOpErrorConsumer3 : Consumer<Any?> {
    override fun accept(p1: Any?) {
        // Errors are ignored.
    }
}

class NoOpErrorConsumer4<T> : Consumer<T> {
    override fun accept(p1: T) {
        // Errors are ignored.
    }
}

internal class DismissDialogErrorConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        activity.mRefreshDialog.dismiss()
    }
}

internal class PurchaseSuccessConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        OrderNavigator.startOrderPage(activity.mContext)
        activity.finish()
        // The button is turned back on even after finish() has been requested.
        DiamondInformationUpgradeActivity.getBinding(activity).btnDiamondInformationDetailsBuyNow.isEnabled = true
    }
}

internal class BuyNowEnableErrorConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        DiamondInformationUpgradeActivity.getBinding(activity).btnDiamondInformationDetailsBuyNow.isEnabled = true
    }
}

/**
 * Rebuilds the order list from the current stone on each call. The incoming Int is never read.
 * Clearing first leaves at most one OrderParam in cutRepository, and when the stone is null the
 * list stays empty.
 */
internal class OrderParamBuilder internal constructor(private val activity: DiamondInformationUpgradeActivity) : Function<Int, Any?> {
    override fun apply(p1: Int): Any? {
        activity.viewModel.cutRepository.clear()
        var param: OrderParam? = null
        val stoneItemData = activity.viewModel.stoneItem.d()

        if (stoneItemData != null) {

            // A fire certificate is optional. Without one, the order carries null in that slot
            // instead of an empty bean.
            val fireCertParam = activity.fireCert?.let { fireCert ->
                FireCertBean(
                    fireCert.id,
                    fireCert.name,
                    fireCert.price
                )
            }

            // A missing price becomes 0.0, so the order is still built. The type code is 4 only
            // when isArtificial is exactly true; null counts as false, as it does for
            // searchColorStone.
            param = OrderParam(
                stoneItemData.goodBarCode,
                if (activity.isArtificial == true) 4 else 1,
                stoneItemData.title,
                stoneItemData.goodsImage,
                arrayListOf(stoneItemData.desc),
                stoneItemData.price?.toDouble() ?: 0.0,
                stoneItemData.cert,
                stoneItemData.certNo,
                stoneItemData.certificate,
                1,
                stoneItemData.shape,
                stoneItemData.shapeEn,
                AppUtils.toGradeLabel(stoneItemData.diaSize),
                "",
                stoneItemData.location,
                "1",
                "",
                "",
                AppUtils.normalizeCountry(stoneItemData.location),
                stoneItemData.structure,
                stoneItemData.diaSize,
                "裸石",
                "",
                "",
                "",
                "",
                "",
                stoneItemData.southAfrica,
                "",
                "",
                "",
                "",
                stoneItemData.awardTime,
                null,
                fireCertParam,
                "",
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                null,
                if (activity.searchColorStone == true) 1 else 0,
                stoneItemData.fC_Intensity,
                stoneItemData.fC_DominantColor,
                stoneItemData.fC_SecondaryColor
            )

            activity.viewModel.cutRepository.add(param)
        }
        // Returns the stone, which may be null, rather than the built param; the param reaches
        // later steps only through cutRepository.
        return stoneItemData
    }
}

/**
 * Turns the buy button off. Only PurchaseSuccessConsumer and BuyNowEnableErrorConsumer turn it
 * back on.
 */
internal class BuyNowDisableConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        DiamondInformationUpgradeActivity.getBinding(activity).btnDiamondInformationDetailsBuyNow.isEnabled = false
    }
}

internal class DismissDialogConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        // The dialog is dismissed before finish() is called.
        activity.mRefreshDialog.dismiss()
        activity.finish()
    }
}

internal class AddToCartConsumer<T>(private val stoneItem : StoneItemDataBean, private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        @Suppress("UNCHECKED_CAST")
        val stockBarCodes = p1 as List<String>
        ToastUtils.showWarning("加入购物车成功").show()
        // The returned codes are saved as the cart ids before the events are posted and the badge
        // is updated.
        AppUtil.saveShoppingCarIds(stockBarCodes)
        RxBus.getDefault().post(NotifyDiamondListRefreshShoppingCarStateEvent(stoneItem.goodsBarCode, true))
        RxBus.getDefault().post("refreshZaltaTia")
        activity.updateCartBadge()
        activity.viewModel.collapsed.j(true)
    }
}

internal class StoneCalculatorConsumer<T>(private val stoneItem: StoneItemDataBean, private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        val bean = p1 as StoneCalculatorBean
        // Only the first calculator entry is used. A null or empty list falls back to 0.0, the
        // same value StoneCalculatorErrorConsumer passes, so warnings are checked on success and
        // on error alike.
        activity.viewModel.checkWarnings(stoneItem, if (bean.list.isNullOrEmpty()) 0.0 else bean.list[0].diaPrice)
    }
}

class OperationSuccessConsumer : Consumer<Any?> {
    override fun accept(p1: Any?) {
        ToastUtils.showCustom("操作成功").show()
    }
}
