/*
 * Backs the merchant "mine" screen. It holds the grid of shortcut entries and the latest payment
 * order, and wraps repository calls for find-stone records, the invited user, the shop home and
 * payments as RxJava Singles passed through ViewHelper.composeWithCache. Payment creation chains
 * three steps: it creates the order, rejects a blank serial number, then fetches the order's
 * status. paymentOrder is set between these steps, so observers see the order before its status
 * arrives.
 */
package app.mall

import android.content.Context
import android.support.v4.media.ViewHelper
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.media.AppUtils
import app.repository.MallRepository
import app.repository.PlusMallCertRecordRepository
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.FindStoneRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
class PlusMallMineViewModel(
    val repository: PlusMallCertRecordRepository,
    private val paymentRepository: MallRepository
) : BaseViewModel() {

    @JvmField val gridItems = MutableLiveData<List<MineGridItemBean>>()
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val tabIndex = MutableLiveData<Int>()
    val paymentOrder = MutableLiveData<PaymentOrderBean?>()
    @JvmField val mallInfo = MutableLiveData<PlusShoppingMallBean>()


    init {
        // The screen starts on tab 3.
        tabIndex.value = 3
        // Thirteen entries, each pairing a drawable with its label, shown in this order.
        gridItems.value = listOf(
            MineGridItemBean(R.drawable.icon_plus_main_order_manage, "订单管理"),
            MineGridItemBean(R.drawable.icon_plus_main_make_an_appointment, "预约到店"),
            MineGridItemBean(R.drawable.icon_plus_main_query_cert, "证书查询"),
            MineGridItemBean(R.drawable.icon_plus_main_trade_in, "钻石回收"),
            MineGridItemBean(R.drawable.icon_plus_main_query_diamond_setting, "查钻管理"),
            MineGridItemBean(R.drawable.icon_plus_main_style_library_manage, "款式管理"),
            MineGridItemBean(R.drawable.icon_plus_main_gold_manage, "金价设置"),
            MineGridItemBean(R.drawable.icon_plus_main_mall_manage, "店铺管理"),
            MineGridItemBean(R.drawable.icon_plus_main_poster, "店铺海报"),
            MineGridItemBean(R.drawable.icon_plus_main_setting_center, "功能设置"),
            MineGridItemBean(R.drawable.icon_plus_main_mall_recommend, "店铺推广"),
            MineGridItemBean(R.drawable.icon_plus_main_salesperson, "销售员"),
            MineGridItemBean(R.drawable.icon_plus_find_record, "查钻记录")
        )
        AppUtils.toPx(20)
    }



    fun getFindStoneRecords(context: Context?, shopId: String, pageIndex: Int): Single<List<FindStoneRecordBean>> {
        // The page size is fixed at 30. For example, shopId "A1" and page 2 give {param.shopId=A1,
        // param.pageIndex=2, param.pageSize=30}.
        val params = hashMapOf<String, Any>("param.shopId" to shopId, "param.pageIndex" to pageIndex, "param.pageSize" to 30)
        return ViewHelper.composeWithCache(
            context,
            repository.remoteApi.getFindStoneRecords(
                params
            )
        )
    }



    fun loadUser(context: Context): Single<User> {
        return ViewHelper.composeWithCache(context, paymentRepository.fetchInviteUser())
    }

    /**
     * payType is sent as a string, so the default 1 becomes "1"; a null payType or shopId is
     * passed on as null.
     */
    fun loadPaymentOrder(context: Context, payType: Int? = 1, shopId: String? = null): Single<PlusShoppingMallBean> {
        return ViewHelper.composeWithCache(
            context,
            paymentRepository
                .service
                .getShopHome(payType?.toString(), shopId)
        )
    }

    /**
     * Emits the status string from fetchOrderStatus for the newly created order, not the order
     * itself; read the created order from paymentOrder. createPaymentOrder takes goodsTitle and
     * goodsTitleSub before paymentType and paymentMethod, and eventId before goodId, which differs
     * from this method's parameter order, so keep the positional mapping below in step.
     */
    fun createPayment(
        paymentBusiness: String,
        totalPrice: Double,
        paymentType: String,
        paymentMethod: String,
        goodId: Int? = null,
        totalSkuCount: Int? = null,
        goodsTitle: String,
        goodsTitleSub: String,
        eventId: String? = null,
        orderName: String? = null,
        phone: String? = null,
        address: String? = null,
        channel: String? = null,
        remark: String? = null,
        context: Context
    ): Single<String> {

        // The inner composeWithCache wraps only the order creation, and the outer one wraps the
        // whole chain. filter turns the result into a Maybe, and toSingle ends the stream with
        // NoSuchElementException when the serial number is blank, so the status fetch never runs
        // for that order. After observeOn(Schedulers.io()), the status fetch is subscribed on the
        // IO scheduler.
        return ViewHelper.composeWithCache(
            context,
            ViewHelper.composeWithCache(
                context,
                paymentRepository
                    .createPaymentOrder(
                        paymentBusiness,
                        totalPrice,
                        goodsTitle,
                        goodsTitleSub,
                        paymentType,
                        paymentMethod,
                        eventId,
                        goodId,
                        totalSkuCount,
                        orderName,
                        phone,
                        address,
                        channel,
                        remark
                    )
            )
                .filter(PaymentOrderFilter.instance)
                .toSingle()
                .flatMap { bean: PaymentOrderBean ->
                    paymentOrder.value = bean
                    // Re-emits the bean unchanged so its serial number reaches the status fetch;
                    // by this point paymentOrder already holds it.
                    Single.just(bean)
                }
                .observeOn(Schedulers.io())
                .flatMap { bean: PaymentOrderBean -> paymentRepository.fetchOrderStatus(bean.orderSerialNumber) }
        )
    }

}
