package viewmodel

import android.content.Context
import app.base.BaseViewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean
import io.reactivex.Single

/** The coupon pages: the lists come from [repository]; a code is exchanged for a coupon. */
class CouponViewModel(@JvmField val repository: OrderRepository) : BaseViewModel() {
    fun getRepository() = repository

    fun redeemCoupon(context: Context, couponCode: String, type: Int, taskNo: String): Single<CouponSuccessBean> =
        exchangeCoupon(repository, context, couponCode, type, taskNo)
}

/** Exchanges [couponCode] (type 0: a code typed in, 1: a newbie task's reward of task [taskNo]). */
internal fun exchangeCoupon(repository: OrderRepository, context: Context, couponCode: String, type: Int, taskNo: String): Single<CouponSuccessBean> {
    val params = HashMap<String, String>()
    params["param.couponCode"] = couponCode
    params["param.source"] = context.resources.getString(R.string.source)
    params["param.type"] = type.toString()
    params["param.taskNo"] = taskNo
    return repository.api.fetchNewUserCoupon(params)
        .compose(RxTransforms.dataTransformer(context, StatusBarHelper(), false))
}
