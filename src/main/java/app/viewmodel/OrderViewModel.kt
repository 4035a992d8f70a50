/*
 * Holds order page state as LiveData: preview data, the selected goods type and order, the order
 * parameter list, the remark, inlay fees and certificates. The init block seeds the three list
 * holders with empty lists and the goods type with an empty string, so those four start non-null.
 * previewData, selectedOrder and remark start empty. The load methods return Singles wrapped by
 * TaskUtils.composeWithFilter and never write into the LiveData, so callers subscribe and store
 * the results themselves.
 */
package app.viewmodel

import android.content.Context
import app.base.BaseViewModel
import app.repository.OrderRepository
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedSubmitOrderPreviewBean
import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import localdata.DeliveryAddressHolder

import io.reactivex.Single
import android.support.v4.media.TaskUtils
import androidx.lifecycle.MutableLiveData
class OrderViewModel(val repository: OrderRepository) : BaseViewModel() {

    val previewData = MutableLiveData<CustomizedSubmitOrderPreviewBean>()

    @JvmField val selectedGoodsType = MutableLiveData<String>()
    @JvmField val selectedOrder = MutableLiveData<OrderParam>()

    @JvmField val orderParams = MutableLiveData<MutableList<OrderParam>>()

    /** The buyer's note for the order page. */
    val remark = MutableLiveData<String>()

    val inlayFees = MutableLiveData<MutableList<InlayFeeBean>>()

    @JvmField val certificates = MutableLiveData<MutableList<CustomizedCertificateOfInstitutionBean>>()

    init {
        orderParams.setValue(ArrayList())
        inlayFees.setValue(ArrayList())
        certificates.setValue(ArrayList())
        selectedGoodsType.setValue("")
    }

    /**
     * Fetches inlay fees from the API service without parameters.
     */
    fun loadInlayFees(context: Context?): Single<List<InlayFeeBean>> {
        return TaskUtils.composeWithFilter(
            context, false, repository.apiService.fetchInlayFees()
        )
    }

    /**
     * Unlike loadOrderParamsByType, this passes sizeType and calls repository.fetchOrderParams;
     * goodsSubType may be null in both.
     */
    fun loadOrderParams(
        context: Context?,
        goodsType: String,
        sizeType: Int,
        goodsSubType: String?
    ): Single<List<OrderParam>> {
        return TaskUtils.composeWithFilter(
            context, false, repository.fetchOrderParams(goodsType, sizeType, goodsSubType)
        )

    }

    fun loadOrderParamsByType(context: Context?, goodsType: String, goodsSubType: String?):
            Single<List<OrderParam>> {
        return TaskUtils.composeWithFilter(
            context, false, repository.fetchUserOrderParams(goodsType, goodsSubType)
        )
    }

    /**
     * Inserts through DeliveryAddressHolder.orderParamsDbManager. orderParams and selectedOrder are left unchanged.
     */
    fun saveOrder(order: OrderParam) {
        DeliveryAddressHolder.orderParamsDbManager.abstractDao.insert(order)
    }

    //本地间距,和页面适配
    val spacing = dipToPxInt(10)
}
