/*
 * Backs an online diamond valuation screen: it holds the screen's state as LiveData, supplies the
 * grade option lists the user picks from, uploads local files to Alibaba Cloud OSS, and sends
 * valuation or upload requests through RecoveryRepository. createSelectedAdapter matches a numeric
 * type id against the id LiveData fields and wraps the matching SelectedItemBean list in a
 * horizontal LayoutManagerConfigurator. uploadObject returns at once and reports later, through
 * the caller's two lambdas, either the object's public URL or a failure, so such a URL is only
 * available after that callback fires. The three submit methods build a map or a JSON body and
 * return a Single wrapped by ViewHelper.composeWithCache for the caller to subscribe to.
 */
package app.recovery

import android.content.Context
import android.graphics.Rect
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineValuationByDiamondInfoSelectedAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.ProductQualityBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean
import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import app.base.BaseViewModel
import app.log.LogUtils
import app.adapter.LayoutManagerConfigurator
import app.listeners.ItemClickListener
import app.media.AppUtils
import app.media.JsonUtils
import app.repository.OrderRepository
import app.repository.RecoveryRepository
import app.util.AppUtil
import android.support.v4.media.ViewHelper
import core.AppConfig
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
/**
 * Every submit method goes through repository; submitUploadRequest uses its recoveryApi directly
 * rather than a repository method.
 */
class OnlineValuationViewModel(
    val repository: RecoveryRepository,
    val dataSource: OrderRepository
) : BaseViewModel() {

    @JvmField val uploadDemoList: MutableLiveData<List<UploadDisplayDemoBean>> = MutableLiveData<List<UploadDisplayDemoBean>>()

    @JvmField val certFileUrl: MutableLiveData<String> = MutableLiveData<String>()


    /**
     * These pixel sizes are converted once, when the ViewModel is created. itemSpacing is the gap
     * that createSelectedAdapter's decoration puts to the right of each option item.
     */
    val paddingSmall: Int = AppUtils.dpToPx(10)
    val paddingLarge: Int = AppUtils.dpToPx(17)
    val paddingMedium: Int = AppUtils.dpToPx(15)
    val itemSpacing: Int = AppUtils.dpToPx(5)
    val dividerHeight: Float = AppUtils.dpToPxFloat(0.5f)

    /**
     * Starts as an empty list so observers get a non-null value. pictureItems below is a separate
     * ObservableArrayList, and nothing in this class copies items between the two.
     */
    val pictures: MutableLiveData<MutableList<RecoveryManualValuationPictureMediaBean>> =
        MutableLiveData<MutableList<RecoveryManualValuationPictureMediaBean>>(ArrayList<RecoveryManualValuationPictureMediaBean>())
    val reportNo: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * isLoading starts true, while isSubmitting and isUploading start false.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    val shapeText: MutableLiveData<String> = MutableLiveData<String>("")
    val colorText: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField val clarityText: MutableLiveData<String> = MutableLiveData<String>()
    val qualityList: MutableLiveData<MutableList<ProductQualityBean>> =
        MutableLiveData<MutableList<ProductQualityBean>>(ArrayList<ProductQualityBean>())
    val hasCertificate: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val cutText: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField val polishText: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField val isEditable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val symText: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField val fluorText: MutableLiveData<String> = MutableLiveData<String>()
    val selectedPosition: MutableLiveData<Int> = MutableLiveData<Int>()
    @JvmField val eyeCleanText: MutableLiveData<String> = MutableLiveData<String>()
    val milkyText: MutableLiveData<String> = MutableLiveData<String>()
    @JvmField val pictureItems: MutableLiveData<ObservableArrayList<RecoveryManualValuationPictureMediaBean>> = MutableLiveData<ObservableArrayList<RecoveryManualValuationPictureMediaBean>>(
        ObservableArrayList<RecoveryManualValuationPictureMediaBean>()
    )
    /**
     * Rows start with "一" as content. submitValuationWithCert drops any row whose content is still
     * only "一" characters, and each kept row's fieldName becomes a request key.
     */
    @JvmField val showInfoList: MutableLiveData<List<OnlineValuationShowInfoBean>> = MutableLiveData<List<OnlineValuationShowInfoBean>>(
        listOf(
            OnlineValuationShowInfoBean("证书编号", "一", "ReportNo"),
            OnlineValuationShowInfoBean("形状", "一", "Shape"),
            OnlineValuationShowInfoBean("克拉重量", "一", "DiaSize"),
            OnlineValuationShowInfoBean("颜色等级", "一", "Color"),
            OnlineValuationShowInfoBean("净度等级", "一", "Clarity"),
            OnlineValuationShowInfoBean("切工等级", "一", "Cut"),
            OnlineValuationShowInfoBean("抛光", "一", "Polish"),
            OnlineValuationShowInfoBean("对称", "一", "Sym"),
            OnlineValuationShowInfoBean("荧光", "一", "Flour")
        )
    )
    @JvmField val isSubmitting: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    @JvmField val submitMessage: MutableLiveData<String> = MutableLiveData<String>("")
    @JvmField val errorMessage: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Declared nullable and explicitly started at null, so observers must handle the
     * no-certificate case.
     */
    @JvmField val certificate: MutableLiveData<CertificateInfoBean?> = MutableLiveData<CertificateInfoBean?>(null)
    @JvmField val isCertVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val isValuationReady: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val buyerButtonVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val certNumber: MutableLiveData<String> = MutableLiveData<String>("")
    val isUploading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val defaultGrade: MutableLiveData<String> = MutableLiveData<String>("5.切工/抛光/对称 等级")
    val isShowingDialog: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    /**
     * Starts with an empty map so callers can add entries without checking the LiveData value for
     * null.
     */
    val fieldMap: MutableLiveData<ObservableArrayMap<String, String>> =
        MutableLiveData<ObservableArrayMap<String, String>>(ObservableArrayMap<String, String>())
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /** 回收珠宝首饰页：已上传视频的封面图地址 */
    val videoCover: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * The paramMap parameter of submitValuation has the same name and shadows this field, so that
     * method sends its argument and never this LiveData's map.
     */
    val paramMap: MutableLiveData<HashMap<String, Any>> = MutableLiveData<HashMap<String, Any>>(HashMap<String, Any>())

    /**
     * Every option list starts with all items unselected. The last argument names the field the
     * list belongs to; for Shape through Flour it is the same string as the matching fieldName in
     * showInfoList.
     */
    val shapeTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("圆形", "ROUND", false, "Shape"),
            SelectedItemBean("异形", "PRINCESS", false, "Shape")
        )
    )
    val colorTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("D", "D", false, "Color"),
            SelectedItemBean("E", "E", false, "Color"),
            SelectedItemBean("F", "F", false, "Color"),
            SelectedItemBean("G", "G", false, "Color"),
            SelectedItemBean("H", "H", false, "Color"),
            SelectedItemBean("I", "I", false, "Color"),
            SelectedItemBean("J", "J", false, "Color"),
            SelectedItemBean("K", "K", false, "Color"),
            SelectedItemBean("L", "L", false, "Color"),
            SelectedItemBean("M", "M", false, "Color"),
            SelectedItemBean("N", "N", false, "Color"),
            SelectedItemBean("<N", "<N", false, "Color")
        )
    )
    val clarityTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("IF", "IF", false, "Clarity"),
            SelectedItemBean("VVS1", "VVS1", false, "Clarity"),
            SelectedItemBean("VVS2", "VVS2", false, "Clarity"),
            SelectedItemBean("VS1", "VS1", false, "Clarity"),
            SelectedItemBean("VS2", "VS2", false, "Clarity"),
            SelectedItemBean("SI1", "SI1", false, "Clarity"),
            SelectedItemBean("SI2", "SI2", false, "Clarity"),
            SelectedItemBean("SI3", "SI3", false, "Clarity"),
            SelectedItemBean("I1", "I1", false, "Clarity"),
            SelectedItemBean("I2", "I2", false, "Clarity"),
            SelectedItemBean("I3", "I3", false, "Clarity"),
            SelectedItemBean("FL", "FL", false, "Clarity")
        )
    )
    val cutTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("EX", "EX", false, "Cut"),
            SelectedItemBean("VG", "VG", false, "Cut"),
            SelectedItemBean("GD", "GD", false, "Cut"),
            SelectedItemBean("FR", "FR", false, "Cut"),
            SelectedItemBean("PR", "PR", false, "Cut")
        )
    )
    val polishTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("EX", "EX", false, "Polish"),
            SelectedItemBean("VG", "VG", false, "Polish"),
            SelectedItemBean("GD", "GD", false, "Polish"),
            SelectedItemBean("FR", "FR", false, "Polish"),
            SelectedItemBean("PR", "PR", false, "Polish")
        )
    )
    val symTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("EX", "EX", false, "Sym"),
            SelectedItemBean("VG", "VG", false, "Sym"),
            SelectedItemBean("GD", "GD", false, "Sym"),
            SelectedItemBean("FR", "FR", false, "Sym"),
            SelectedItemBean("PR", "PR", false, "Sym")
        )
    )
    val fluorTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("无", "N", false, "Flour"),
            SelectedItemBean("有", "", false, "Flour")
        )
    )
    val eyeCleanTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("是", "1", false, "EyeClean"),
            SelectedItemBean("否", "0", false, "EyeClean")
        )
    )
    val milkyTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("无奶", "N", false, "Milky"),
            SelectedItemBean("有奶", "", false, "Milky")
        )
    )
    val brownTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("无咖", "N", false, "Browness"),
            SelectedItemBean("有咖", "", false, "Browness")
        )
    )
    val greenTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("无绿", "N", false, "Green"),
            SelectedItemBean("有绿", "", false, "Green")
        )
    )
    val blackTypeList: MutableLiveData<List<SelectedItemBean>> = MutableLiveData<List<SelectedItemBean>>(
        listOf(
            SelectedItemBean("无黑", "N", false, "Black"),
            SelectedItemBean("有黑", "", false, "Black")
        )
    )

    /**
 * 根据类型id创建对应选项列表的配置，未匹配的类型不设置适配器
 */
fun createSelectedAdapter(
    clickFlag: Int,
    listener: ItemClickListener
): LayoutManagerConfigurator {

    // The when compares clickFlag with each id's current value from top to bottom and takes the
    // first match. For example, 1052931 equals clarityTypeId's initial value and gets
    // clarityTypeList. If any id LiveData is later given another value, that changes which list a
    // flag opens.
    val adapter = when (clickFlag) {
        // LiveData.value is nullable, so the adapter gets whatever list, or null, the LiveData
        // holds at the moment of the call.
        shapeTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            shapeTypeList.value
        )
        colorTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            colorTypeList.value
        )
        clarityTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            clarityTypeList.value
        )
        cutTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            cutTypeList.value
        )
        polishTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            polishTypeList.value
        )
        symTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            symTypeList.value
        )
        fluorTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            fluorTypeList.value
        )
        eyeCleanTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            eyeCleanTypeList.value
        )
        milkyTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            milkyTypeList.value
        )
        brownTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            brownTypeList.value
        )
        greenTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            greenTypeList.value
        )
        blackTypeId.value -> RecoveryOnlineValuationByDiamondInfoSelectedAdapter(
            clickFlag,
            blackTypeList.value
        )
        else -> null
    }

    // The layout manager comes from the app-wide factory, and a new decoration object is created
    // on every call.
    val layoutManager = AppConfig.layoutManagerFactory.horizontal()
    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            position: Int,
            parent: RecyclerView
        ) {
            // Only the right offset is set. Each item, the last one included, gets itemSpacing
            // (5dp) after it, and the first item has no gap before it.
            outRect.right = itemSpacing
        }
    }

    // 创建配置对象
    val config = LayoutManagerConfigurator(
        adapter = adapter,
        layoutManagerBean = layoutManager,
        itemDecoration = itemDecoration
    )
    // The listener is attached to the configurator, not passed to the adapter, which gets only
    // clickFlag and the list.
    config.itemClickListener = listener
    return config
}

    /**
     * createSelectedAdapter matches clickFlag against these values. It reads them only when it
     * runs, after construction, so their place below that method's declaration does not matter.
     * The values are unique, so at most one branch can match a flag.
     */
    val shapeTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052929)
    val colorTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052930)
    val clarityTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052931)
    val cutTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052932)
    val polishTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052933)
    val symTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052934)
    val fluorTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052935)
    val eyeCleanTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052936)
    val milkyTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052937)
    val brownTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052944)
    val greenTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052945)
    val blackTypeId: MutableLiveData<Int> = MutableLiveData<Int>(1052946)

    /**
 * 执行阿里云 OSS 对象上传操作
 * @param objectKey 目标对象的存储路径（例如："images/avatar.jpg"）
 * @param filePath 本地文件的完整磁盘路径（例如："/sdcard/photo.jpg"）
 * @param successCallback 上传成功时的回调，接收上传后的对象访问URL
 * @param failureCallback 上传失败时的回调
 */
fun uploadObject(
    objectKey: String,
    filePath: String,
    successCallback: (String) -> Unit,
    failureCallback: () -> Unit
) {
    // 获取 OSS 客户端实例
    val ossClient: OSS = MyApp.createOssClient()
    // 构建上传请求对象：
    // - bucketName: 存储空间名称 "taotuo"
    // - objectKey: 对象在存储中的唯一标识（相当于文件路径）
    // - filePath: 本地文件的绝对路径
    val putRequest = PutObjectRequest("taotuo", objectKey, filePath)
    // 发起异步上传请求（非阻塞模式）
    ossClient.asyncPutObject(putRequest, UploadCallback(ossClient, objectKey, successCallback, failureCallback))
}


    /**
 * 上传完成后的回调处理实现
 * @param ossClient OSS客户端实例（用于生成访问URL）
 * @param objectKey 上传对象的存储路径
 * @param successCallback 成功回调（参数：上传后的访问URL）
 * @param failureCallback 失败回调（无参数）
 */
    class UploadCallback(
        private val ossClient: OSS,
        private val objectKey: String,
        private val successCallback: (String) -> Unit,
        private val failureCallback: () -> Unit
    ) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

        /**
     * 上传出错时触发（客户端异常或服务端错误）
     */
        override fun onFailure(request: PutObjectRequest, error: ClientException?, serviceException: ServiceException?) {
            // Only the request is logged. A client exception's stack trace is printed when
            // present, serviceException is not reported, and failureCallback receives no details
            // in either case.
            Log.e("PutObject", "上传失败：$request")
            error?.printStackTrace()
            failureCallback() // 执行失败回调
        }

        /**
     * 当上传成功完成时触发
     */
        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            // 生成对象的公共访问URL
            val signedUrl = ossClient.presignPublicObjectURL("taotuo", objectKey)
            // The URL is built from the fixed bucket name and the key stored in this callback, not
            // from result. presignPublicObjectURL produces an unsigned public URL, so whether it
            // opens depends on the bucket or object permissions. UploadCallback is a nested, not
            // inner, class, so it cannot reach the ViewModel's LiveData, and results leave only
            // through the two lambdas.
            LogUtils.logWithTag("上传成功：", signedUrl, "PutObject")
            successCallback(signedUrl) // 返回可访问的URL
        }
    }

    //提交估值
    fun submitValuation(paramMap: HashMap<String, Any>, lifecycleOwner: Context): Single<ValuationSubmitResultBean> =
        ViewHelper.composeWithCache(lifecycleOwner, repository.submitValuation(paramMap))

    /**
 * 按证书信息提交估值
 * @param showInfoList 视图展示数据列表（包含字段名和内容）
 * @param certFile 证书文件URL（可选）
 * @param lifecycleOwner 发起请求的上下文
 * @return 包含提交结果的Observable
 */
fun submitValuationWithCert(
    showInfoList: List<OnlineValuationShowInfoBean>,
    certFile: String?,
    lifecycleOwner: Context
): Single<ValuationSubmitResultBean> {

    // A new map is built on every call; the paramMap LiveData is neither read nor updated here.
    val map = HashMap<String, Any>()

    // 证书文件存在时添加到请求参数
    certFile?.takeIf { !it.isBlank() }?.let { url ->
        map["CertFile"] = url
    }

    // 过滤有效数据并构建请求参数
    showInfoList
        .filter { item ->
            val cleanedContent = item.content
                .trim()
                .replace("一", "")
                .isNotBlank()
            // Every "一" is removed, not only a lone placeholder. "一" and " 一一 " are dropped, while
            // "0.52" and even "1一2" pass, and kept rows store item.content untrimmed. Because rows
            // are written after CertFile, a row named CertFile would replace the URL, and a
            // repeated fieldName keeps the later row.
            cleanedContent // 过滤掉去除空白后全部为"一"的内容
        }
        .forEach { item ->
            map[item.fieldName] = item.content
        }

    // This takes the same path as submitValuation, using the map built here. If no row passes the
    // filter and certFile is null or blank, an empty map is sent.
    return ViewHelper.composeWithCache(lifecycleOwner, repository.submitValuation(map))
}

    /**
 * 提交上传文件的地址及备注，附带当前登录用户信息
 * @param context 上下文对象
 * @param uriList 文件地址列表
 * @param remark 备注信息
 */
fun submitUploadRequest(
    context: Context,
    uriList: List<String>?,
    remark: String?
): Single<ValuationSubmitResultBean> {

    // 构建请求参数
    val requestData = HashMap<String, Any?>().apply {
        // The saved user JSON is read from prefs under "user", and "{}" is parsed when nothing is
        // stored. The ?. accesses below cover a null parse result, in which case each user field
        // goes into the map as null.
        val userData = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)

        // 注入用户信息
        this["RelationId"] = userData?.relationId
        this["RealName"] = userData?.realName
        this["SalesmanAccountId"] = userData?.salesmanAccountId
        this["SalesmanAccountName"] = userData?.salesmanAccountName
        this["SalesmanMobile"] = userData?.salesmanMobile
        this["SecretId"] = userData?.secretID
        this["SecretKey"] = userData?.secretKey

        // 添加媒体文件信息
        this["Uri"] = uriList
        // uriList and remark are stored as given, nulls included; how those nulls appear in the
        // body depends on JsonUtils.toJson.
        this["Remark"] = remark
    }

    // 构建网络请求体
    val requestBody = RequestBody.create(
        MediaType.parse("application/json"),
        JsonUtils.toJson(requestData)
    )

    // 发起API请求
    return ViewHelper.composeWithCache(context, repository.recoveryApi.submitInformation(requestBody)) as Single<ValuationSubmitResultBean>
}
}
