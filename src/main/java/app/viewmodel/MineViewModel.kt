/*
 * Backs the personal-center screen with two fixed grids of feature entries, built once in init,
 * and screen state held as LiveData. Its repository calls go through TaskUtils.composeWithFilter
 * with the caller's Context and come back as Singles that the caller subscribes to. The view model
 * keeps no results from those calls. Screens fill the LiveData lists themselves. Fill labels
 * before calling loadPosterBitmap, because the poster URL is read from it.
 */
package app.viewmodel

import app.base.BaseViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.repository.OrderRepository
import app.repository.MallRepository
import app.repository.PlusMallCertRecordRepository
import app.repository.ShoppingCartRepository
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import android.support.v4.media.TaskUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL
class MineViewModel  constructor(
    val repository: OrderRepository,
    val profileRepository: PlusMallCertRecordRepository,
    val shareRepository: MallRepository,
    val topicRepository: ShoppingCartRepository
) : BaseViewModel() {
    /**
     * Holds twelve consumer entries, each pairing an icon resource with its caption. The list
     * position is the only ordering, so inserting an entry shifts the index of every later one.
     */
    @JvmField val gridItems = ArrayList<MineGridItemBean>()
    /**
     * Holds ten merchant entries, built the same way as gridItems.
     */
    @JvmField val shopGridItems = ArrayList<MineGridItemBean>()
    /**
     * Holds the share-poster image URLs. It starts as an empty list, and loadPosterBitmap reads
     * only its first element.
     */
    @JvmField val labels = MutableLiveData<MutableList<String>>()
    val isShopExpired = MutableLiveData<Boolean>()
    /**
     * Starts at 0, whereas NoticeViewModel starts its page index at 1.
     */
    @JvmField val pageIndex = MutableLiveData<Int>()
    @JvmField val loading = MutableLiveData<Boolean>()

    /** The topic list and one topic's goods, filled in place by the topic screens. */
    @JvmField val synoLorList = MutableLiveData<MutableList<SynoLorBean>>(ArrayList())
    @JvmField val ringItemList = MutableLiveData<MutableList<RingItemBean>>(ArrayList())

    /**
     * Sends the page number and a fixed page size of 20, both as strings. The cast assumes the
     * composed stream emits a List of SynoLorBean.
     */
    fun getSynoLorList(context: Context, page: Int): Single<List<SynoLorBean>> =
        TaskUtils.composeWithFilter(context, false, topicRepository.api.fetchActivityList(page.toString(), "20")) as Single<List<SynoLorBean>>

    fun getSynoLorDetails(context: Context, activityId: String, page: Int): Single<SynoLorDetailsInfo> =
        TaskUtils.composeWithFilter(context, false, topicRepository.api.fetchActivityDetail(activityId, page.toString(), "20"))

    /**
     * Passes null for both request arguments.
     */
    fun loadPlusShopInfo(context: Context): Single<PlusShoppingMallBean> {
        return TaskUtils.composeWithFilter(context, false, shareRepository.service.getPlusShoppingMall(null, null))
    }

    /**
     * Sets the LiveData defaults before any observer attaches, so the first observer sees 0, false
     * and an empty list rather than null.
     */
    init {
        pageIndex.value = 0
        loading.value = false
        labels.value = ArrayList()
        //消费者功能
        gridItems.add(MineGridItemBean(R.mipmap.mipmap_0146, "优惠券"))
        gridItems.add(MineGridItemBean(R.drawable.mine_shoucang, "收藏"))
        gridItems.add(MineGridItemBean(R.drawable.mine_dizhiguanli, "管理地址"))
        gridItems.add(MineGridItemBean(R.mipmap.mipmap_0139, "实时金价"))
        gridItems.add(MineGridItemBean(R.drawable.mine_calculator, "计算器"))
        gridItems.add(MineGridItemBean(R.drawable.icon_mine_international_price, "国际报价"))
        gridItems.add(MineGridItemBean(R.drawable.mine_zhengshu, "证书查询"))
        gridItems.add(MineGridItemBean(R.drawable.mine_notice, "公告"))
        gridItems.add(MineGridItemBean(R.drawable.mine_help2, "示例商学院"))
        gridItems.add(MineGridItemBean(R.drawable.mine_news, "新闻"))
        gridItems.add(MineGridItemBean(R.drawable.icon_magazine, "杂志月刊"))
        gridItems.add(MineGridItemBean(R.drawable.vc_market, "我的标记"))
        //商家功能
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_009d, "订单管理"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_008e, "预约到店"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_009f, "证书查询"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_008c, "钻石估价"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_00a6, "钻石回收"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_008b, "查钻设置"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_00a5, "款式管理"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_008d, "金价设置"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_0097, "店铺管理"))
        shopGridItems.add(MineGridItemBean(R.mipmap.mipmap_009e, "店铺海报"))
    }

    /**
     * The shop's first share poster (the first of [labels]) as image bytes; [exErrorCallBack] runs
     * when there is none or it cannot be read.
     */
    fun loadPosterBitmap(exErrorCallBack: () -> Unit, success: (ByteArray) -> Unit) {
        // The whole lookup runs inside fromCallable, including labels.value!! and first(). A null
        // or empty list, or a failed download, therefore becomes a stream error routed to
        // exErrorCallBack instead of throwing at the caller. The download runs on the io
        // scheduler, and both callbacks run on the main thread.
        Single.fromCallable { URL(labels.value!!.first()).readBytes() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success(it) }, { exErrorCallBack() })
    }
}
