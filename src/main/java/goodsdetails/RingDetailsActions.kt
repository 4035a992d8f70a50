package goodsdetails

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.core.content.edit
import app.base.fragment.BaseDialog
import app.listeners.ClickListener
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import app.widget.dialog.DialogItemClickListener
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryDetailBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import navigation.Navigator
import util.GsonUtil
import java.util.concurrent.TimeUnit

/** The pieces of the ring goods details page (RingGoodsDetailsActivity) its requests and views are wired with. */

private fun signedIn() = !GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)?.relationId.isNullOrBlank()

/** Add to cart: the stock list to choose from, or the customization when there is no stock. */
class AddToCartConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) = activity.showStockOrCustomized()
}

/** Buy now goes on only for a signed-in user; a guest is sent to log in. */
class BuyNowFunction(private val activity: RingGoodsDetailsActivity) : Function<Unit, Observable<Any>> {
    override fun apply(t: Unit): Observable<Any> {
        if (signedIn()) return Observable.just(t)
        Navigator.toLogin(activity.mContext)
        return Observable.empty()
    }
}

/** Buy now picks the goods the same way as add to cart: from the stock list or the customization. */
class BuyNowConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) = activity.showStockOrCustomized()
}

/** Collects the style, or cancels the collection when it is collected already. */
class CollectAction(private val activity: RingGoodsDetailsActivity) : Consumer<Unit> {
    override fun accept(t: Unit) {
        val collected = activity.viewModel.collectionState.value == true
        val api = activity.viewModel.repository.mallApi
        val request = if (collected) api.cancelCollect(activity.styleLibraryId) else api.addCollect(activity.styleLibraryId)
        activity.mBinding.btnRingGoodsCollect.isEnabled = false
        request.observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(activity)
            .subscribe({
                activity.viewModel.collectionState.value = it.code == "1" != collected
                activity.mBinding.btnRingGoodsCollect.isEnabled = true
            }, {
                activity.mBinding.btnRingGoodsCollect.isEnabled = true
            })
    }
}

/** The collect click as the state it asks for. */
class CollectMapper(private val activity: RingGoodsDetailsActivity) : Function<Unit, Boolean> {
    override fun apply(t: Unit) = activity.viewModel.collectionState.value != true
}

/** Browsing-history answers need nothing; touches on the banner go on to the pager. */
class DetailsEventHandler(private val activity: RingGoodsDetailsActivity) : Consumer<Any?>, View.OnTouchListener {
    override fun accept(t: Any?) {}

    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
}

/** The empty page's button loads the details again. */
class EmptyRetryListener(private val activity: RingGoodsDetailsActivity) : ClickListener {
    override fun onClick(v: View?) = activity.loadDetails()
}

/** Each banner page waits three seconds before the next one shows. */
object BannerSwitchMapper : Function<Int, ObservableSource<Long>> {
    override fun apply(t: Int): ObservableSource<Long> = Observable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
}

/** A tap on a banner video opens it full screen. */
class BannerVideoClickListener(private val activity: RingGoodsDetailsActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.mBinding.bannerRingGoods.openFullScreenListener?.invoke()
    }
}

/** The behaviour log's answer needs nothing. */
object BehaviorLogResultConsumer : Consumer<Any?> {
    override fun accept(t: Any?) {}
}

/** The cart's goods count is kept for the badge, which shows it. */
class CartCountConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<List<Any?>?> {
    override fun accept(t: List<Any?>?) {
        AppUtil.prefs.edit { putInt("shoppingCarNum", t?.size ?: 0) }
        activity.updateCartBadge()
    }
}

class CategoryDetailConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<GoodsCategoryDetailBean> {
    override fun accept(t: GoodsCategoryDetailBean) = activity.showCategoryDetail(t)
}

/** The log-in tip's button opens the log-in page. */
class LoginTipClickListener(private val activity: RingGoodsDetailsActivity) : BaseDialog.DialogClickListener<View> {
    override fun onClick(dialog: Dialog?, view: View?) {
        dialog?.dismiss()
        Navigator.toLogin(activity.mContext)
    }
}

/** A guest who closes the log-in tip leaves the page. */
class LoginTipDismissListener(private val activity: RingGoodsDetailsActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (!signedIn()) activity.finish()
    }
}

/** Goods of a list answer fill the page's goods grid, which the tabs share. */
open class GoodsListConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<List<RingItemBean>> {
    override fun accept(t: List<RingItemBean>) {
        activity.viewModel.ringItems.value?.clear()
        activity.viewModel.ringItems.value?.addAll(t)
        activity.mBinding.rvRingGoodsDetailsLikeGoods.adapter?.notifyDataSetChanged()
        activity.viewModel.hasLikeGoods.value = t.isNotEmpty()
    }
}

/** The combos tab shows only when the style has combos. */
class RecommendConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<List<RingItemBean>> {
    override fun accept(t: List<RingItemBean>) {
        activity.mBinding.btnCmbos.visibility = if (t.isEmpty()) View.GONE else View.VISIBLE
    }
}

class SeriesConsumer(activity: RingGoodsDetailsActivity) : GoodsListConsumer(activity)

class RelatedGoodsConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<GoodsItemBean?> {
    override fun accept(t: GoodsItemBean?) = GoodsListConsumer(activity).accept(t?.data.orEmpty())
}

/** The stock of this style, which the stock dialog lists. */
class SameStyleGoodsConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<StockListBean> {
    override fun accept(t: StockListBean) {
        activity.viewModel.stockInfo.value = t
        activity.viewModel.initStockFilter()
    }
}

/** Share menu: the goods images go to the multi-image share page; the links are shared from there too. */
class ShareMenuListener(private val activity: RingGoodsDetailsActivity) : DialogItemClickListener {
    override fun onItemClick(dialog: Dialog?, position: Int, text: String?) {
        val bean = activity.viewModel.detailsBean.value ?: return
        val images = ArrayList(bean.goodsImageList.filter { it.fileType == "0" }.mapNotNull { it.imageUrl })
        activity.startActivity(Intent(activity, ShareMultiImageToWeChatActivity::class.java)
            .putExtra("shareMultiImageDesc", bean.goodsTitle)
            .putStringArrayListExtra("shareMultiOriginalImage", images)
            .putStringArrayListExtra("shareMultiWaterMarkImage", images))
    }
}

/** The shops chosen in the shelf dialog get the goods on shelf. */
class ShelfSelectListener(private val activity: RingGoodsDetailsActivity) : (List<String>) -> Unit {
    override fun invoke(shopIds: List<String>) = activity.updateShelfState(shopIds, true)
}

class ShelfStateConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<Boolean?> {
    override fun accept(t: Boolean?) {
        activity.viewModel.isOnShelf.value = t == true
    }
}

/** Once the details are shown, the banner's first video plays. */
class DetailsLoadedRunnable(private val activity: RingGoodsDetailsActivity) : Runnable {
    override fun run() {
        if (activity.viewModel.isFirstVideo.value == true) activity.mBinding.bannerRingGoods.resetAndPlay()
    }
}

/** The category's share notice opens the share menu. */
class ShareNoticeConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        helper.BottomMenuUtil.show(activity, arrayListOf("分享商品图片"), ShareMenuListener(activity))
    }
}
