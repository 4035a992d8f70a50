/*
 * Holds order-screen state and wraps the shop-order endpoints: deleting an order, paging the list,
 * and loading details, totals and progress records. It also sends logistics details through
 * signShopOrder and confirms completion. The read calls and deletion pass plain arguments to the
 * remote API, while the two write calls build a JSON body from TaskUtils base parameters plus the
 * stored user's credentials. Every method returns an RxJava Single wrapped by
 * TaskUtils.composeWithFilter or ViewHelper.composeWithCache, and storing results in the LiveData
 * fields is left to the caller.
 */
package app.mall

import android.content.Context
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.media.JsonUtils
import app.repository.OrderRepository
import app.repository.PlusMallCertRecordRepository
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListCountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
class PlusMallOrderViewModel(
    val repository: PlusMallCertRecordRepository,
    val settings: OrderRepository
) : BaseViewModel() {

    /**
     * Typed as MutableList<Any>, so the list can hold items of more than one type; it starts empty
     * in init.
     */
    @JvmField val orderList = MutableLiveData<MutableList<Any>>()
    @JvmField val orderDetails = MutableLiveData<PlusMallOrderDetailsInfo>()
    val orderStateObservable = MutableLiveData<String>()
    val shopIdObservable = MutableLiveData<String>()
    val freightObservable = MutableLiveData<String>()
    val imageList = MutableLiveData<List<String>>()
    val loadError = MutableLiveData<String>()
    val expanded = MutableLiveData<Boolean>()
    val orderProgress = MutableLiveData<MutableList<Any>>()
    @JvmField val pageCount = MutableLiveData<Int>()
    val remarkObservable = MutableLiveData<String>()
    val tabIndex = MutableLiveData<Int>()
    @JvmField val pageSizeValue = MutableLiveData<Int>()
    val editable = MutableLiveData<Boolean>()
    val checked = MutableLiveData<Boolean>()
    val minAmountObservable = MutableLiveData<SpannableStringBuilder>()
    val descObservable = MutableLiveData<String>()

    /** The details screen's actions grid (labels), refilled in place on each load. */
    val progressDescriptions = MutableLiveData<MutableList<Any>>(ArrayList())
    /** Details screen: the waiting counter, the latest progress entry and its time. */
    val countTimeText = MutableLiveData<String>()
    val orderState = MutableLiveData<String>()
    val orderStateTime = MutableLiveData<String>()
    /** Remark screen: the remark text and whether the customer sees it. */
    val logisticsText = MutableLiveData<String>()
    val orderRemarkCustomerDisplay = MutableLiveData<Boolean>()
    /** Confirm-collection screen: the amount received. */
    val errorText = MutableLiveData<String>()
    /** Update-price screen: the new price and the expected-profit hint. */
    val titleText = MutableLiveData<String>()
    val hint = MutableLiveData<SpannableStringBuilder>()
    /** Order settings: sell-normally and intercept switches. */
    val refreshing = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()

    /**
     * Lists start empty, the expanded flag starts false, and the counters start at 0, so bound
     * views never see null for these fields. Other fields stay unset until written.
     */
    init {

        orderList.value = ArrayList()

        imageList.value = ArrayList()

        expanded.value = false

        orderProgress.value = ArrayList()

        pageCount.value = 0

        tabIndex.value = 0

    }

    /**
     * Passes false in the slot where getOrderRecords passes its isShowLoading flag.
     */
    fun deleteShopOrder(context: Context, orderNo: String, shopId: String): Single<Any> {
        return TaskUtils.composeWithFilter(
            context, false,
            repository.remoteApi.deleteShopOrder(shopId, orderNo)
        )
    }

    /**
     * The page size is fixed at "40", and a null shopId or status is passed on unchanged.
     */
    fun getShopOrderList(
        context: Context,
        shopId: String?,
        pageIndex: Int,
        status: String?
    ): Single<List<PlusMallOrderListBean>> {
        // The page index goes through ViewHelper.intToString with the repository and key name
        // instead of being sent as a raw Int.
        val pageIndexParam = ViewHelper.intToString(pageIndex, repository, "pageIndex")
        return ViewHelper.composeWithCache(
            context,
            repository.remoteApi
                .getShopOrderList(
                    shopId, status,
                    pageIndexParam,
                    "40"
                )
        )
    }


    fun loadOrderDetails(context: Context, shopId: String, orderNo: String): Single<PlusMallOrderDetailsInfo> {
        // The API takes orderNo before shopId.
        return TaskUtils.composeWithFilter(context, false, repository.remoteApi.getShopOrderDetails(orderNo, shopId))
    }

    fun getShopOrderTotal(context: Context, shopId: String?): Single<PlusMallOrderListCountBean> {
        return TaskUtils.composeWithFilter(context, false, repository.remoteApi.getShopOrderTotal(shopId))
    }

    /**
     * As with loadOrderDetails, the API takes orderNo before shopId; isShowLoading is forwarded to
     * composeWithFilter.
     */
    fun getOrderRecords(
        context: Context,
        shopId: String,
        orderNo: String,
        isShowLoading: Boolean
    ): Single<List<PlusOrderProgressBean>> {
        return TaskUtils.composeWithFilter(
            context, isShowLoading,
            repository.remoteApi.getShopOrderRecords(orderNo, shopId)
        )
    }

    fun signShopOrder(
        context: Context,
        orderNo: String,
        shopId: String,
        logisticsCompany: String?,
        logisticsOrderNo: String?,
        deliverGoodDesc: String?
    ): Single<Any> {
        // The base parameters go in first, then the user's RelationId, SecretId and SecretKey,
        // then the order fields. A key put later replaces any earlier key of the same name.
        val baseParams = TaskUtils.getBaseParams(repository)
        // The user is parsed from the "user" preference, which defaults to "{}" when missing. The
        // user?. calls keep a null parse result from throwing and put null for all three
        // credentials instead.
        val user =
            JsonUtils.fromJson<User>(
                AppUtil.prefs.getString("user", "{}"),
                User::class.java
            )
        baseParams.put("RelationId", user?.relationId)
        baseParams.put("SecretId", user?.secretID)
        baseParams.put("SecretKey", user?.secretKey)
        baseParams.put("ShopId", shopId)
        baseParams.put("OrderNo", orderNo)
        baseParams.put("DeliverGoodsDesc", deliverGoodDesc)
        baseParams.put("LogisticsCompany", logisticsCompany)
        baseParams.put("LogisticsOrderNo", logisticsOrderNo)
        val mediaType =
            MediaType.parse("application/json")
        // The finished map is serialized to JSON and sent with an application/json content type.
        val requestBody = RequestBody.create(mediaType, JsonUtils.toJson(baseParams))
        return TaskUtils.composeWithFilter(context, false, repository.remoteApi.signShopOrder(requestBody))
    }

    /**
     * Builds the same credential body as signShopOrder but without the logistics fields, so any
     * change to how credentials are read must be made in both methods.
     */
    fun confirmShopOrderCompletion(context: Context, orderNo: String, shopId: String): Single<Any> {
        val baseParams = TaskUtils.getBaseParams(repository)
        val user =
            JsonUtils.fromJson<User>(
                AppUtil.prefs.getString("user", "{}"),
                User::class.java
            )
        baseParams.put("RelationId", user?.relationId)
        baseParams.put("SecretId", user?.secretID)
        baseParams.put("SecretKey", user?.secretKey)
        baseParams.put("ShopId", shopId)
        baseParams.put("OrderNo", orderNo)

        val mediaType =
            MediaType.parse("application/json")
        val requestBody = RequestBody.create(mediaType, JsonUtils.toJson(baseParams))
        return TaskUtils.composeWithFilter(
            context, false,
            repository.remoteApi.confirmShopOrderCompletion(requestBody)
        )
    }

}
