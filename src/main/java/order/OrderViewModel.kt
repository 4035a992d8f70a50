package order

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.db.OrderParamsDBManager
import app.media.JsonUtils
import app.repository.OrderRepository
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldForGoodsPriceInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoldPrice
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody
import android.support.v4.media.TaskUtils

/**
 * State of the order-filling pages (the order and the gold order) and of the dialogs they share
 * it with (insured, invoice). The goods come from the local order table the trolley fills.
 */
class OrderViewModel(val repository: OrderRepository) : BaseViewModel() {

    /** The gap under each item of the page's lists, 10 dp in pixels. */
    val listSpacing: Int = app.ui2.dipToPxInt(10)

    /** The goods being ordered, as read from the local order table. */
    @JvmField val goodsList = MutableLiveData<MutableList<OrderParam>>(ArrayList())
    @JvmField val goodsTotalPrice = MutableLiveData<String>()
    @JvmField val totalPrice = MutableLiveData<Int>()
    val insertFee = MutableLiveData<Int>()
    val expressServiceFee = MutableLiveData<Int>()
    val expressServiceFactoryMinTime = MutableLiveData<String?>()
    val expressServiceFactoryMaxTime = MutableLiveData<String?>()
    @JvmField val certInfo = MutableLiveData<ArrayList<CustomizedCertificateInfo>?>()
    val showInlay = MutableLiveData<Boolean>()
    val onlyDiamond = MutableLiveData<Boolean>()
    val hasDiamond = MutableLiveData<Boolean>()
    val hasGoodsTypeTwo = MutableLiveData<Boolean>()
    val categoryNames = MutableLiveData<List<String>>()
    val styleLibraryIds = MutableLiveData<List<String>>()

    /** 1 delivery to the receive address, 2 collection at a store, 3 straight from the factory. */
    @JvmField val receiveType = MutableLiveData(1)
    val delivAddress = MutableLiveData<ManagerAddressBean?>()
    val beenOpenedAddress = MutableLiveData<DelivAddressBean.BeenOpenedBean?>()
    val managerAddress = MutableLiveData<ManagerAddressBean?>()
    @JvmField val addressText = MutableLiveData<SpannableStringBuilder>()
    /** The date the goods are collected at the store, yyyy-MM-dd. */
    @JvmField val receiverTime = MutableLiveData<String?>()

    @JvmField val remark = MutableLiveData<String?>()
    @JvmField val remarkList = MutableLiveData<List<SelectBean>>()

    val coupons = MutableLiveData<MutableList<CouponBean>>()
    @JvmField val selectedCoupon = MutableLiveData<CouponBean?>()
    val discountGoodsBarCode = MutableLiveData<String?>()

    @JvmField val isInvoice = MutableLiveData<Boolean>()
    @JvmField val isPersonalInvoice = MutableLiveData<Boolean>()
    @JvmField val isInvoiceGoodsDetail = MutableLiveData<Boolean>()
    @JvmField val invoiceTitle = MutableLiveData<String?>("")
    @JvmField val invoiceNo = MutableLiveData<String?>()

    /** Insured delivery: the amount typed, then the amount, fee and description worked out. */
    @JvmField val insuredAmountInput = MutableLiveData<String?>()
    val guaranteedPrice = MutableLiveData<Int>()
    val guaranteedFee = MutableLiveData<Int>()
    @JvmField val guaranteedInfo = MutableLiveData<String?>()

    val goldPrice = MutableLiveData<GoldPrice?>()
    /** The notice bar of the gold order page is shown. */
    @JvmField val isAddressEditable = MutableLiveData<Boolean>()
    /** The gold order is a purchase (true) or a sale. */
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val isEmpty = MutableLiveData<Boolean>()
    @JvmField val addressKeyword = MutableLiveData<String?>()

    // Read by the order page's layout only.
    @JvmField val displayKey = MutableLiveData<String?>()
    @JvmField val displayText = MutableLiveData<String?>()
    val detailText = MutableLiveData<String?>()
    @JvmField val useAlternateFormat = MutableLiveData<Boolean>()
    @JvmField val extraAmount = MutableLiveData<Int>()
    @JvmField val goodsAmount = MutableLiveData<Int>()
    @JvmField val optionThreeVisible = MutableLiveData<Boolean>()
    @JvmField val groupOneVisible = MutableLiveData<Boolean>()
    @JvmField val groupTwoVisible = MutableLiveData<Boolean>()
    @JvmField val groupThreeVisible = MutableLiveData<Boolean>()
    @JvmField val remarkListVisible = MutableLiveData<Boolean>()

    private fun user(): User? = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)

    /** The goods of the order, as stored in the local order table. */
    fun loadGoodsList(): List<OrderParam> = OrderParamsDBManager.getDBManager().abstractDao.loadAll()

    /** The take-goods remarks offered on the order page; none is chosen at first. */
    fun getRemarkOptions(context: Context?): List<SelectBean> =
        listOf(SelectBean("整单发货", false), SelectBean("现货先发", false))

    fun fetchReceiverAddresses(context: Context?, pageIndex: Int): Single<List<ManagerAddressBean>> =
        TaskUtils.composeWithFilter(context, false, repository.remoteApi.getReceiveAddressList(pageIndex.toString()))

    fun fetchManagerAddresses(context: Context?, pageIndex: Int): Single<List<ManagerAddressBean>> =
        TaskUtils.composeWithFilter(context, false, repository.remoteApi.getFactoryAddressList(
            hashMapOf("param.pageIndex" to pageIndex.toString(), "param.pageSize" to "60")))

    /** The notice of the order page with the goods' prices at the current gold price. */
    fun getGoldForGoodsPrice(context: Context?, goldPricePT: String?, goldPrice18K: String?,
                             goods: List<GoldForGoodsPriceInfo>?): Single<SubmitOrderNoticeInfo> {
        val user = user()
        val params = HashMap<String, Any?>()
        params["RelationId"] = user?.relationId
        params["GoldPricePT"] = goldPricePT
        params["GoldPrice18K"] = goldPrice18K
        params["GoodsList"] = goods.orEmpty()
        params["SecretId"] = user?.secretID
        params["SecretKey"] = user?.secretKey
        val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.GsonString(params))
        return TaskUtils.composeWithFilter(context, false, repository.remoteApi.confirmOrderInit(body))
    }
}
