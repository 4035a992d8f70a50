package app.diamond

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.OrderRepository
import app.repository.MallRepository
import app.repository.SearchRepository
import app.repository.ShoppingCartRepository
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import app.ui2.dipToPxInt

import io.reactivex.Single
import android.support.v4.media.TaskUtils
class StoneViewModel(
    val goodsRepository: OrderRepository,
    val handlerRepository: SearchRepository,
    val zaltaTiaRepository: MallRepository,
    val cartRepository: ShoppingCartRepository
) : BaseViewModel() {
    val pageIndex = MutableLiveData<Int>()
    /** The stone list's sort flag for the tab in [pageIndex], kept with it when the screen is recreated. */
    var orderFlag: String? = "1"
    @JvmField val stoneItems= MutableLiveData<MutableList<StoneItemDataBean>>()
    @JvmField val errorMessage = MutableLiveData<String>()
    /**
     * Despite its name, this is a pixel spacing used by ItemSpacingDecoration.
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
                   isColorStone: Boolean, isArtificialStone: Boolean
    ): Single<StoneItemBean> {
        return TaskUtils.composeWithFilter(context, isNewProduct, handlerRepository.fetchStoneList(page, params, isColorStone, isArtificialStone)) as Single<StoneItemBean>
    }
}
