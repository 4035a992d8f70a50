package viewmodel

import android.content.Context
import app.base.BaseViewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import io.reactivex.Single

/** The address pages' lists: the user's receiving addresses and the factory addresses. */
class ManagerAddressViewModel(@JvmField val repository: OrderRepository) : BaseViewModel() {
    fun getRepository() = repository

    fun getAddressList(context: Context?, pageIndex: Int): Single<List<ManagerAddressBean>> =
        repository.api.getReceiveAddressList(pageIndex.toString())
            .compose(RxTransforms.dataTransformer(context, StatusBarHelper(), false))

    /** [query] filters by name (empty: all); [type] picks the kind of factory address. */
    fun getFactoryAddressList(context: Context?, pageIndex: Int, query: String, type: Int): Single<List<ManagerAddressBean>> =
        repository.api.getFactoryAddressList(
            hashMapOf(
                "param.pageIndex" to pageIndex.toString(),
                "param.pageSize" to "60",
                "param.name" to query,
                "param.type" to type.toString()
            )
        ).compose(RxTransforms.dataTransformer(context, StatusBarHelper(), false))
}
