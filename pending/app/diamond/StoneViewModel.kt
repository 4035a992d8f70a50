package app.diamond

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.OrderRepository
import app.repository.OrderRepository2
import app.repository.SearchRepository
import app.repository.ShoppingCartRepository
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import app.ui2.dipToPxInt

import io.reactivex.Single
import android.support.v4.media.TaskUtils
class StoneViewModel(
    private val stoneRepository: OrderRepository,
    private val repository: SearchRepository,
    private val invoiceRepository: OrderRepository2,
    private val shoppingCartRepository: ShoppingCartRepository
) : BaseViewModel() {
    val pageIndex = MutableLiveData<Int>()
    val stoneItems= MutableLiveData<List<StoneItemDataBean>>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Despite its name, this is a pixel spacing used by ItemSpacingDecoration. It is unrelated to
     * the Boolean pageSize parameter of loadStones.
     */
    val pageSize = 12.dipToPxInt()

    init {
        // 初始化 LiveData 的值
        stoneItems.value = arrayListOf()
    }

    /**
     * 从仓库中获取石头列表信息。
     *
     * @param page 页码，用于分页加载数据。
     * @param params 搜索参数。
     * @param context 请求所在的上下文。
     */
    fun loadStones(page: Int, params: StoneParam, isNewProduct: Boolean, context: Context,
                   pageSize: Boolean, isRefresh: Boolean
    ): Single<StoneItemBean> {
        // The pageSize here is the Boolean parameter, which shadows the pixel property of the same
        // name.
        return TaskUtils.composeWithFilter(context, isNewProduct, repository.fetchStoneList(page, params, pageSize, isRefresh)) as Single<StoneItemBean>
    }
}
