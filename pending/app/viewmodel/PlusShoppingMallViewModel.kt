package app.viewmodel

import android.content.Context
import app.base.BaseViewModel
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean

import io.reactivex.Single
class PlusShoppingMallViewModel(val mallRepository: OrderRepository): BaseViewModel() {
    fun fetchShoppingMall(context:Context): Single<PlusShoppingMallBean> {
        // Both query arguments are null. The caller subscribes to the returned observable to get
        // the bean.
        return mallRepository.remoteApi.getShoppingMall(null, null).composeWithFilter(context, false)
    }
}
