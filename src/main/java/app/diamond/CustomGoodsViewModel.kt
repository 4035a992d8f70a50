/*
 * Holds, as LiveData, the state of a custom goods request: two option lists for insert size and
 * hand size, chosen and custom sizes, content, number and a ring flag. createAdapter wraps one of
 * the two lists in a LayoutManagerConfigurator with a CustomGoodsRequestAdapter, a spacing
 * decoration and a click listener. The Int inside the LiveData passed in decides which list is
 * used.
 */
package app.diamond

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.adapter.LayoutManagerConfigurator
import layoutmanager.LayoutManagers
import app.listeners.ItemClickListener
import app.media.AppUtils
import app.repository.ShoppingCartRepository
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomGoodsRequestAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean

class CustomGoodsViewModel(
    val repository: ShoppingCartRepository
) : BaseViewModel() {
    val insertSizeList = MutableLiveData<List<CustomGoodsRequestItemBean>>()
    val handSizeList = MutableLiveData<List<CustomGoodsRequestItemBean>>()
    val customInsertSize = MutableLiveData<String>()
    val customHandSize = MutableLiveData<String>()
    val insertSize = MutableLiveData<String>()
    val handSize = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val number = MutableLiveData<String>()
    val adapterType = MutableLiveData<Int>()
    val accessoryType = MutableLiveData<Int>()
    val isRing = MutableLiveData<Boolean>()
    
    /**
     * createAdapter maps these ids to lists: 257 selects insertSizeList and 258 selects
     * handSizeList.
     */
    companion object {
        const val PRIMARY_ADAPTER_ID = 257
        const val SECONDARY_ADAPTER_ID = 258
    }

    /**
     * Both lists start as empty ArrayLists, so the casts to MutableList in createAdapter succeed.
     * adapterType points at the insert-size list and accessoryType at the hand-size list.
     */
    init {
        isRing.value = false
        insertSizeList.value = ArrayList()
        handSizeList.value = ArrayList()
        adapterType.value = PRIMARY_ADAPTER_ID
        accessoryType.value = SECONDARY_ADAPTER_ID

    }
    fun createAdapter(
        adapterId: MutableLiveData<Int>,
        listener: ItemClickListener
    ): LayoutManagerConfigurator? {
        // Any other value, including an unset null, gives a null adapter that is still passed to
        // the configurator.
        val adapter = when (adapterId.value) {
            PRIMARY_ADAPTER_ID -> CustomGoodsRequestAdapter(insertSizeList.value as MutableList<CustomGoodsRequestItemBean>)
            SECONDARY_ADAPTER_ID -> CustomGoodsRequestAdapter(handSizeList.value as MutableList<CustomGoodsRequestItemBean>)
            else -> null
        }
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only right and bottom are set, each 4 dp and converted on every layout pass, so
                // the first column and the first row get no outer gap.
                outRect.right = AppUtils.dpToPx(4)
                outRect.bottom = AppUtils.dpToPx(4)
            }
        }
        return LayoutManagerConfigurator(adapter, LayoutManagers.create(), itemDecoration).apply {
            itemClickListener = listener
        }
    }
    
}
