package app.viewmodel

import android.content.Context
import app.api.ApiObservable
import app.base.BaseViewModel
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean

class PlusShoppingMallViewModel(val mallRepository: OrderRepository): BaseViewModel() {
    fun fetchShoppingMall(context:Context): ApiObservable<PlusShoppingMallBean> {
        // Both query arguments are null. The caller subscribes to the returned observable to get
        // the bean.
        return mallRepository.remoteApi.getShoppingMall(null, null).composeWithFilter(context, false)
    }
}
