/*
 * Holds LiveData state for order screens and builds RxJava requests that read and change orders
 * through OrderRepository's remoteApi, plus one style-library lookup through
 * ShoppingCartRepository. Most calls first read the stored user from shared preferences and copy
 * its name or credentials into the request, with a fallback when a field is missing. Requests go
 * out either as a map of "param." keys or as a JSON RequestBody built from a map. Each request is
 * then wrapped by a TaskUtils, ViewHelper or RxTransforms helper that receives the context. No
 * method here writes the LiveData fields after init; each only returns the Single or Observable.
 */
package app.viewmodel

import app.base.BaseViewModel
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.repository.OrderRepository
import app.repository.ShoppingCartRepository
import app.ui2.dipToPxInt
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
/**
 * repository serves every order request, and diaRepository is used only by getGoodsItem.
 */
class OrderViewModel2(val repository: OrderRepository, val diaRepository: ShoppingCartRepository) : BaseViewModel(){

    @JvmField val orderList: MutableLiveData<MutableList<OrderListBean>> = MutableLiveData()
    @JvmField val orderDetail: MutableLiveData<OrderDetailsBean> = MutableLiveData()
    val priceText: MutableLiveData<SpannableStringBuilder> = MutableLiveData()
    @JvmField val orderNoText: MutableLiveData<String> = MutableLiveData()
    @JvmField val goodsBarCodeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField val diaOrderNoText: MutableLiveData<String?> = MutableLiveData()
    @JvmField val pageIndex: MutableLiveData<Int> = MutableLiveData()
    @JvmField val payRecordList: MutableLiveData<MutableList<OrderPayRecordBean>> = MutableLiveData()
    @JvmField val bankList: MutableLiveData<MutableList<BankBean>> = MutableLiveData()
    @JvmField val addressList: MutableLiveData<MutableList<String>> = MutableLiveData()
    /**
     * orderParamList and certList allow a null list value, unlike orderList and the other list
     * holders.
     */
    val orderParamList: MutableLiveData<MutableList<OrderParam>?> = MutableLiveData()
    val customizedParams: MutableLiveData<CustomizedParamsInfo> = MutableLiveData()//定制参数信息
    val institutionCertList: MutableLiveData<MutableList<CustomizedCertificateOfInstitutionBean>> = MutableLiveData()//定制证书集合
    @JvmField val certList: MutableLiveData<MutableList<CustomizedCertificateInfo>?> = MutableLiveData()
    @JvmField val receiverNameText: MutableLiveData<String> = MutableLiveData()
    @JvmField val receiverMobileText: MutableLiveData<String> = MutableLiveData()
    @JvmField val loadingFlag: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val messageText: MutableLiveData<String> = MutableLiveData()
    @JvmField val successFlag: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val refreshFlag: MutableLiveData<Boolean> = MutableLiveData()
    val orderState: MutableLiveData<Int> = MutableLiveData()
    @JvmField val editableFlag: MutableLiveData<Boolean> = MutableLiveData()
    /** The latest logistics entry's text and time (the order details page). */
    val frontContent: MutableLiveData<String?> = MutableLiveData()
    val createTime: MutableLiveData<String?> = MutableLiveData()
    /**
     * These pixel spacings are computed once when the view model is built. edgeSpacing and
     * bottomSpacing are read by the item decorations in this package.
     */
    val edgeSpacing: Int = dipToPxInt(12)
    val bottomSpacing: Int = dipToPxInt(10)
    /**
     * pageSize, listPageSize and refreshPageSize also go through dipToPxInt. The paged requests
     * below send their own literal page sizes and do not read these values.
     */
    val pageSize: Int = dipToPxInt(25)
    @JvmField val ringList: MutableLiveData<List<RingItemBean>> = MutableLiveData()
    val listPageSize: Int = dipToPxInt(6)
    val refreshPageSize: Int = dipToPxInt(2)
    val progress: MutableLiveData<Int> = MutableLiveData()

    /**
     * Seeds the list holders with empty lists, so reading value before any load gives an empty
     * list rather than null. orderState starts at 1 and editableFlag at false. frontContent,
     * createTime and progress stay null until something posts to them.
     */
    init {
        orderList.setValue(ArrayList())
        payRecordList.setValue(ArrayList())
        bankList.setValue(ArrayList())
        addressList.setValue(ArrayList())
        orderParamList.setValue(ArrayList())
        institutionCertList.setValue(ArrayList())
        certList.setValue(ArrayList())
        orderState.setValue(1)
        editableFlag.setValue(false)
    }


    /**
     * The pageIndex argument is sent as param.isRefresh (for example, 2 becomes "2"), and the map
     * goes to remoteApi.cancelOrder. flaggedDataTransformer is given checkResultFlag = false.
     */
    fun fetchOrderRefresh(context: Context,orderNo:String,pageIndex: Int): Single<Any?> {
        val map = HashMap<String,Any>()
        // A missing "user" preference falls back to the JSON "{}". A null user or realName then
        // sends an empty relation name.
        val user = JsonUtils.fromJson(AppUtil.getPrefs().getString("user", "{}"), User::class.java)
        map["param.relationName"] = user?.realName?:""
        map["param.orderNo"] = orderNo
        map["param.isRefresh"] = pageIndex.toString() + ""
        return repository.remoteApi.cancelOrder(map).compose(RxTransforms.flaggedDataTransformer(context,
                StatusBarHelper(), checkResultFlag = false))
    }

    /**
     * Builds the same map as fetchOrderRefresh but posts it to remoteApi.deleteOrder through
     * dataTransformer, which gets no checkResultFlag argument.
     */
    fun fetchOrderSummary(context: Context,orderNo:String,pageIndex: Int): Single<Any?> {
        val user = JsonUtils.fromJson(AppUtil.getPrefs().getString("user", "{}"), User::class.java)
        val map = HashMap<String,Any>()
        map["param.relationName"] = user?.realName?:""
        map["param.orderNo"] = orderNo
        map["param.isRefresh"] = pageIndex.toString() + ""
        return repository.remoteApi.deleteOrder(map).compose(RxTransforms.dataTransformer(context, StatusBarHelper()))

    }

    /**
     * Passes false as composeWithFilter's second argument, as every composeWithFilter call here
     * does except getLogistics, which forwards showDialog.
     */
    fun getBankList(context: Context): Single<List<BankBean>?> {
        return TaskUtils.composeWithFilter(context, false, repository.remoteApi.getBankCardList())
    }

    /**
     * The mapping runs after observeOn(Schedulers.io()), so ParamMapper's per-item JSON
     * serialization happens on an IO thread. The final observeOn then delivers results on the main
     * thread. fetchOrderParams receives null as its third argument.
     */
    fun getOrderParams(context: Context?,goodsType:String,number:Int): Single<List<OrderParam>?> {
        return TaskUtils.composeWithFilter<List<OrderParam>>(context, false, repository.fetchOrderParams(goodsType, number, null))
            .observeOn(Schedulers.io()).map<List<OrderParam>?>(ParamMapper).observeOn(AndroidSchedulers.mainThread())
    }

    fun getOrderPageCount(context: Context): Single<OrderPageCount> {

        return repository.remoteApi.getMyPageCount().compose(RxTransforms.dataTransformer(context, StatusBarHelper()))
    }

    /**
     * Returns the same orderDetail holder for callers that prefer a getter.
     */
    fun getOrderDetailData(): MutableLiveData<OrderDetailsBean> = orderDetail

    /**
     * Returns the pageIndex holder under another name, and no separate state backs it.
     */
    fun getOperateItem(): MutableLiveData<Int> = pageIndex

    /**
     * Unlike the map-based calls, this sends a JSON body with capitalized keys through
     * diaRepository. PageSize is fixed at "20" and pageIndex is sent as given, so 3 becomes "3". A
     * missing SecretId or SecretKey falls back to "0", and a missing RelationId falls back to an
     * empty string.
     */
    fun getGoodsItem(context: Context?, batchNo: String,pageIndex: Int): Single<GoodsItemBean> {
        val map = HashMap<String, String>()
        val user = JsonUtils.fromJson(AppUtil.getPrefs().getString("user", "{}"), User::class.java)
        map["RelationId"] = user?.relationId ?: ""
        map["SecretId"] = user?.secretID ?: "0"
        map["SecretKey"] = user?.secretKey ?: "0"
        map["PageIndex"] = pageIndex.toString()
        map["PageSize"] = "20"
        map["BatchNo"] = batchNo
        val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.GsonString(map))
        return TaskUtils.composeWithFilter(context, false, diaRepository.api.fetchStyleLibraryByBatch(body))
    }

    /**
     * Posts to addOrderInlay. The two cert arguments default to null and are added only when
     * given. inlayCertTypeCode stays an Int rather than a string, which HashMap<String, Any>
     * allows.
     */
    fun createOrder(context: Context,
                    diaOrderNo: String,
                    orderNo: String,
                    goodsBarCode: String,
                    diaGoodsBarCode: String,
                    inlayCertTypeCode:Int?=null,
                    inlayCertType:String?=null
    ): Single<Any?> {
        val map=HashMap<String,Any>()
        val user = JsonUtils.fromJson(AppUtil.getPrefs().getString("user", "{}"), User::class.java)
        map["param.wholesalerName"] = user?.realName ?: ""
        map["param.orderNo"] = orderNo
        map["param.goodsBarCode"] = goodsBarCode
        map["param.diaOrderNo"] = diaOrderNo
        map["param.diaGoodsBarCode"] =diaGoodsBarCode
        if(inlayCertTypeCode!=null){
            map["param.goodsInlayCertTypeCode"] =inlayCertTypeCode
        }
        if(inlayCertType!=null){
            map["param.goodsInlayCertType" ]= inlayCertType
        }
        return TaskUtils.composeWithFilter(context, false, repository.remoteApi.addOrderInlay(map))
    }

    /**
     * Passes its arguments positionally to updateOrderExpress. Here the wholesaler name falls back
     * to "0" rather than to the empty string used by the map-based calls.
     */
    fun submitGuarantee(context: Context?, orderNo: String,
                        isGuaranteed: Boolean,
                        guaranteedPrice: String,
                        guaranteedFee: String)
            :Single<Any?>{
        val user = JsonUtils.fromJson(AppUtil.getPrefs().getString("user", "{}"), User::class.java)
        return TaskUtils.composeWithFilter(context, false, repository.remoteApi.updateOrderExpress(orderNo,isGuaranteed
                ,guaranteedPrice,guaranteedFee,user?.realName?:"0"))
    }

    fun submitInvoice(context: Context?, orderNo: String,
                      isInvoice: Boolean,
                      invoiceType: String?,
                      invoiceTitle: String,
                      invoiceNo: String,
                      invoiceContentType: String?)
            :Single<Any?>{
        val user = JsonUtils.fromJson(AppUtil.getPrefs().getString("user", "{}"), User::class.java)
        // Any user field may be null here, and invoiceType and invoiceContentType are nullable
        // too. Such values stay in the map as null entries before it is serialized to JSON for the
        // request body.
        val map = hashMapOf("RelationId" to user?.relationId,
                "WholesalerName" to user?.realName,
                "OrderNo" to orderNo,
                "IsInvoice" to isInvoice,
                "InvoiceType" to invoiceType,
                "InvoiceTitle" to invoiceTitle,
                "InvoiceNo" to invoiceNo,
                "InvoiceContentType" to invoiceContentType,
                "SecretId" to user?.secretID,
                "SecretKey" to user?.secretKey
            )
        return TaskUtils.composeWithFilter(context, false, repository.remoteApi.updateOrderInvoice(
            RequestBody.create(MediaType.parse("application/json"), JsonUtils.GsonString(map))
        ))
    }

    /**
     * Requests 60 entries per page and always sets isRefresh to "1". showDialog is forwarded to
     * composeWithFilter instead of a fixed false.
     */
    fun getLogistics(context: Context, orderNo: String,pageIndex: Int,showDialog: Boolean): Single<List<OrderLogisticsBean>> {
        val map = HashMap<String, Any>()
        map["param.orderNo"] = orderNo
        map["param.pageIndex"] = pageIndex.toString() + ""
        map["param.pageSize"] = 60.toString()+""
        map["param.isRefresh"]=1.toString()
        return TaskUtils.composeWithFilter(context, showDialog, repository.remoteApi.getOrderLogisticsList(map))
    }

    fun getOrderList(context: Context, pageIndex: Int, isRefresh: Int, orderState: Int): Single<List<OrderListBean>> {


        val map = HashMap<String, Any>()
        map["param.orderType"] = 1.toString()
        // A negative orderState sends no param.orderState key, so -1 adds no filter while 0 sends
        // "0".
        if (orderState >= 0) map["param.orderState"] = orderState.toString() + ""
        map["param.pageIndex"] = pageIndex.toString() + ""
        map["param.pageSize"] = 60.toString()
        map["param.isRefresh"] = isRefresh.toString() + ""
        // orderType is always "1" and pageSize is "60". The result goes through
        // ViewHelper.composeWithCache rather than composeWithFilter.
        return ViewHelper.composeWithCache(context, repository.remoteApi.getOrderList(map))

    }

    fun getOrderDetailById(context: Context, orderNo: String): Single<OrderDetailsBean> {
        // Sends orderNo directly rather than in a map, through the same composeWithCache helper as
        // getOrderList.
        return ViewHelper.composeWithCache(context, repository.remoteApi.getOrderDetails(orderNo))
    }

    /**
     * Returns Observable and uses compose with responseTransformer, unlike the Single calls above.
     * factoryName and factoryOpenBankName are sent only when non-null.
     */
    fun replaceReceivingAddress(context: Context?, orderNo: String, reciveType: Int, receiverName: String, receiverMobile: String,
                                receiverProvince: String, receiverCity: String, receiverArea: String, receiverAddress: String,
                                factoryName: String?, factoryOpenBankName: String?): Observable<Any?> {

        // reciveType is sent as its decimal string, so 2 becomes "2". The wholesaler name falls
        // back to an empty string when no user or realName is stored.
        val user = JsonUtils.fromJson(AppUtil.getPrefs().getString("user", "{}"), User::class.java)
        val map = HashMap<String, Any>()
        map["param.orderNo"] = orderNo
        map["param.wholesalerName"] = user?.realName?:""
        map["param.reciveType"] = reciveType.toString() + ""
        map["param.receiverName"] = receiverName
        map["param.receiverMobile"] = receiverMobile
        map["param.receiverProvince"] = receiverProvince
        map["param.receiverCity"] = receiverCity
        map["param.receiverArea"] = receiverArea
        map["param.receiverAddress"] = receiverAddress
        if (factoryName != null) map["param.factoryName"] = factoryName
        if (factoryOpenBankName != null) map["param.factoryOpenBankName"] = factoryOpenBankName
        return repository.remoteApi.replaceOrderReceiveAddress(map)
                .compose(RxTransforms.responseTransformer(context, StatusBarHelper()))
    }

}
