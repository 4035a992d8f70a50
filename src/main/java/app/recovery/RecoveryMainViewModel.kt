/*
 * Holds the recovery screens' state as LiveData and wraps each recovery API call in a Single. Most
 * request methods parse the stored user JSON from prefs, put its RelationId, SecretId and
 * SecretKey into a map with any call-specific fields, post it as a JSON body, and compose the
 * result with the caller context's sessionTransformer, so callers only subscribe. queryGoodsList
 * also works out auction countdowns on the io scheduler before handing results to the main thread.
 * uploadFile puts a file into OSS and reports the outcome through callbacks run on the main
 * thread.
 */
package app.recovery

import app.base.BaseViewModel
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.adapter.LayoutManagerConfigurator
import app.listeners.ItemClickListener
import app.media.JsonUtils
import com.taltatix.taotuo.mvvmtt.MyApp
import app.repository.MallRepository
import app.repository.RecoveryRepository
import app.util.AppUtil
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryKnowledgeAndNewsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.taltatix.taotuo.mvvmtt.model.data.EarnestMoneyBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldContractBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldOrderDetailBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean
import com.taltatix.taotuo.mvvmtt.model.data.IDCardAuthBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoldOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryMainCountBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryNewsBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import core.AppConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.TimeZone

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFlatMap
import app.media.sessionTransformer
import io.reactivex.schedulers.Schedulers
/**
 * repository is public so PaymentRequestMapper can reach recoveryApi through this view model.
 */
class RecoveryMainViewModel(
    val repository: RecoveryRepository,
    val orderRepository: MallRepository
) : BaseViewModel() {
    //用于存储货品列表
    @JvmField val goodsDetails = MutableLiveData<MutableList<RecoveryGoodsDetailsBean>>()
    //第几页
    val pageNumber = MutableLiveData<Int>()
    //分页大小
    val pageSize = MutableLiveData<Int>()
    //排序方式
    val sortBy = MutableLiveData<String>()
    //倒序还是顺序
    val sortOrder = MutableLiveData<String>()

    //倒序还是顺序
    val sortOrderSecondary = MutableLiveData<String>()
    //加载状态
    @JvmField val loadingState = MutableLiveData<Boolean>()
    //用于保存首页数据
    val mainCount = MutableLiveData<RecoveryMainCountBean>()
    /**
     * Starts as a no-op so it can be invoked before a screen assigns its own.
     */
    var loadMoreCallback: () -> Unit = {}
    val bannerList = MutableLiveData<MutableList<Banner>>()
    /**
     * earnestMoney below delegates to this property, so both names read and write one value;
     * setting either one changes the other.
     */
    var price = 0.0
    /** The bond page's usable earnest money: the most the withdrawal dialog lets out ([price]). */
    var earnestMoney by this::price

    val goldOrderDetail = MutableLiveData<GoldOrderDetailBean>()
    val goldOrderText = MutableLiveData<SpannableStringBuilder>()
    val refreshState = MutableLiveData<Boolean>()
    val priceText = MutableLiveData<SpannableStringBuilder>()
    val countdownText = MutableLiveData<SpannableStringBuilder>()
    val chooseTypeStr = MutableLiveData<Int>()
    /**
     * Built on first access; lazy's default synchronized mode hands every caller the same
     * instance.
     */
    val priceListLiveData by lazy { MutableLiveData<List<GoldTradeListBean.Price>>() }
    var searchKeyword = ""
    val realName = MutableLiveData<String>()
    val businessLicense = MutableLiveData<String>()
    val idCardFront = MutableLiveData<String>()
    val idCardBack = MutableLiveData<String>()
    val account = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val bank = MutableLiveData<String>()
    val openBank = MutableLiveData<String>()

    /**
     * Seeds values so observers get data at once: the refresh and loading flags start true, all
     * three sort fields "asc", both page fields 0, and the lists empty instead of null.
     */
    init {
        refreshState.value = true
        loadingState.value = true
        sortBy.value = "asc"
        sortOrder.value = "asc"
        sortOrderSecondary.value = "asc"
        goodsDetails.value = ArrayList()
        pageNumber.value = 0
        // Three "0" counts give the home header something to show before real counts arrive.
        mainCount.value = RecoveryMainCountBean("0", "0", "0")
        bannerList.value = ArrayList()
        pageSize.value = 0
    }

    /**
     * OrderSerialFilter overwrites this for every order it tests, so it holds the last serial
     * seen, even a blank one that the filter then drops.
     */
    var orderSerialNumber = ""

    /**
     * 确认订单
     */
    fun queryOrderDetail(context: Context, orderNo: String): Single<Any> {
        // A missing prefs entry falls back to "{}"; a null parse result leaves the three
        // credential entries null.
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val params = HashMap<String, Any?>().apply {
            this["RelationId"] = user?.relationId
            this["SecretId"] = user?.secretID
            this["SecretKey"] = user?.secretKey
            this["OrderNo"] = orderNo
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"), JsonUtils.GsonString(
                params
            )
        )
        // The order number travels in the body as OrderNo, beside the same credentials the other
        // request methods send.
        return repository.recoveryApi.confirmGoldOrder(requestBody).compose(context.sessionTransformer())
    }

    /**
     * 获取签名授权状态
     */
    fun queryAuthStatus(context: Context): Single<Boolean> {
        return repository.recoveryApi.getAuthStatus().compose(context.sessionTransformer())
    }

    /**
     * 获取身份证授权状态
     */
    fun queryIdCardAuth(context: Context): Single<IDCardAuthBean> {
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val params = HashMap<String, Any?>().apply {
            this["RelationId"] = user?.relationId
            this["SecretId"] = user?.secretID
            this["SecretKey"] = user?.secretKey
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"), JsonUtils.GsonString(
                params
            )
        )
        // Same credential body as queryOrderDetail, but without OrderNo.
        return repository.recoveryApi.getIdCardAuth(requestBody).compose(context.sessionTransformer())
    }

    /**
     * 获取签名协议内容
     */
    fun queryBuyContract(context: Context): Single<GoldContractBean> {
        return repository.recoveryApi.getBuyContract().compose(context.sessionTransformer())
    }

    /**
     * 获取签名协议内容
     */
    fun querySellContract(context: Context): Single<GoldContractBean> {
        return repository.recoveryApi.getSellContract().compose(context.sessionTransformer())
    }

    /**
     * 获取回收订单列表
     */
    fun queryRecoveryOrders(
        context: Context,
        pageIndex: Int
    ): Single<List<RecoveryGoldOrderBean.Result>> {
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val params = HashMap<String, Any?>().apply {
            this["RelationId"] = user?.relationId
            this["SecretId"] = user?.secretID
            this["SecretKey"] = user?.secretKey
            this["PageIndex"] = pageIndex
            // The page size is fixed at 40 here and does not read the pageSize LiveData.
            this["PageSize"] = 40
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"), JsonUtils.GsonString(
                params
            )
        )
        // Built directly rather than through flatMap, but with the same effect: the response bean
        // is unwrapped to its result list, so subscribers get only that list.
        return SingleFlatMap(
            repository.recoveryApi.getRecoveryOrders(requestBody).compose(context.sessionTransformer()),
            Function { bean: RecoveryGoldOrderBean -> Single.just(bean.result) })
    }

    /**
     * 获取保证金信息
     */
    fun queryEarnestMoney(context: Context): Single<EarnestMoneyBean> {
        return repository.recoveryApi.getEarnestMoney().compose(context.sessionTransformer())
    }

    /**
     * 获取最新动态内容l集合
     */
    fun queryRecoveryNews(
        context: Context,
        type: Int,
        page: Int,
        size: Int
    ): Single<List<RecoveryNewsBean>> {
        // The cast to the declared list type is unchecked, so element types are not verified at
        // this point.
        return repository.recoveryApi.getRecoveryNews(page, size, type).compose(context.sessionTransformer()) as Single<List<RecoveryNewsBean>>
    }

    fun createNewsAdapter(
        itemClickListener: ItemClickListener,
        loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener
    ): LayoutManagerConfigurator {
        // The adapter owns the load-more listener, while the click listener is set on the
        // configurator, which also receives the layout manager bean from AppConfig.
        val myAdapter = RecoveryKnowledgeAndNewsAdapter()
        myAdapter.setOnLoadMoreListener(loadMoreListener)
        return LayoutManagerConfigurator(myAdapter, AppConfig.layoutManager.getLayoutManagerBean())
            .also { it.itemClickListener = itemClickListener }
    }

    fun queryContractList(context: Context): Single<GoldContractBean> {
        return repository.recoveryApi.getContractList().compose(context.sessionTransformer())
    }

    /**
     * 获取回购信息
     */
    fun queryGoodsList(
        categoryId: Int,
        sortBy: String,
        sort: String,
        pageIndex: Int,
        owner: Context
    ): Single<List<RecoveryGoodsDetailsBean>> {
        // The request always asks for salesModel "1" and 40 items per page, and pageIndex is sent
        // as a string.
        return (repository.recoveryApi
            .getGoodsList(
                categoryId = categoryId,
                sortBy = sortBy,
                sort = sort,
                salesModel = "1",
                pageIndex = pageIndex.toString(),
                pageSize = "40"
            ).compose(owner.sessionTransformer()) as Single<List<RecoveryGoodsDetailsBean>>).observeOn(Schedulers.io())
            .map {
                // 接口获取数据时、判断是否为竞拍、若是则传递倒计时需要毫秒数与预展提醒数据
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).apply {
                    // Response times are read as GMT+8 wall-clock text in the pattern above,
                    // whatever the device time zone is.
                    timeZone = TimeZone.getTimeZone("GMT+8")
                }
                // Only items with salesModel "2" and salesState "1" get countdowns; other items
                // pass through unchanged. Example: an endTime two minutes after now gives
                // biddingEndTime 120000 ms, and a startTime already passed gives a negative
                // biddingStartTime.
                it.forEach { bean ->
                    if (bean.salesModel == "2" && bean.salesState == "1") {
                        // A malformed time makes parse throw ParseException, which the map turns
                        // into an error for the whole Single.
                        val endTime = format.parse(bean.endTime).time
                        val startTime = format.parse(bean.startTime).time
                        // The current time is taken once per item, so an item's two offsets share
                        // the same base.
                        val dif = System.currentTimeMillis()
                        bean.biddingEndTime = endTime - dif
                        bean.biddingStartTime = startTime - dif
                    }
                }
                return@map it
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 上传文件至OSS
     * @param name String 文件名
     * @param filePath String 文件路径
     * @param successCallback (String) -> Unit 上传成功后的回调函数接收一个参数是文件在OSS上的地址
     * @param failure () -> Unit 上传失败后的回调
     */
    fun uploadFile(
        name: String,
        filePath: String,
        successBlock: (String) -> Unit,
        errorBlock: () -> Unit
    ) {
        // Each upload builds its own OSS client; the object key is the given name in
        // example-bucket.
        val ossClient = MyApp.createOssClient()
        val put = PutObjectRequest("example-bucket", name, filePath)
        ossClient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                // The address handed back is built from the bucket and key, not read from the
                // upload result.
                val filePath = ossClient.presignPublicObjectURL("example-bucket", name)
                Log.e("PutObject", "上传成功：$filePath")
                // The OSS callbacks are not bound to the UI thread, so both hop to MainScope,
                // which runs on the main dispatcher, before calling the caller's block.
                MainScope().launch { successBlock(filePath) }
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                Log.e("PutObject", "上传失败：$request")
                // errorBlock takes no argument, so the caller learns only that the upload failed;
                // the client exception trace goes to the log here.
                clientException?.printStackTrace()
                MainScope().launch { errorBlock() }
            }
        })
    }
}
