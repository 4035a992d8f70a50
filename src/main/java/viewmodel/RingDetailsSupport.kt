package viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.SearchRepository
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryDetailBean
import io.reactivex.functions.Function

/** The label price of the goods a page shows. */
class GoodsPriceViewModel : BaseViewModel() {
    val labelPrice = MutableLiveData<Double>()
}

/** Sends the user's behaviour log (page, stay time, content). */
class BehaviorLogViewModel(val api: SearchRepository) : BaseViewModel()

/** The style's category detail: the first of the categories the answer lists. */
object CategoryDetailMapper : Function<List<GoodsCategoryDetailBean>, GoodsCategoryDetailBean> {
    override fun apply(t: List<GoodsCategoryDetailBean>): GoodsCategoryDetailBean = t.first()
}
