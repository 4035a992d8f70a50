package viewmodel

import android.content.Context
import app.base.BaseViewModel
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean
import io.reactivex.Single

/** The newbie task page: task states through [repository], a finished task's coupon taken. */
class NewbieTaskViewModel(@JvmField val repository: OrderRepository) : BaseViewModel() {

    fun receiveCoupon(context: Context, couponCode: String, type: Int, taskNo: String): Single<CouponSuccessBean> =
        exchangeCoupon(repository, context, couponCode, type, taskNo)
}
