/*
 * Holds fixed option lists for ten diamond parameters and gives the screen a grid setup for any
 * one of them. init fills every list before setting isReady, all through LiveData.value, so the
 * view model must be constructed on the main thread. Each list is paired with a category id held
 * in its own LiveData. listForType and getGridConfig compare a caller's type against those ids at
 * call time. getGridConfig then builds a fresh adapter, layout manager and right-spacing
 * decoration on every call, and picks one of three item layouts from the id.
 */
package app.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutManagerConfigurator
import app.base.BaseViewModel
import app.repository.NorreRoHistoryRepository
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.DiamondFireAssessParamsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean
import core.AppConfig
import app.listeners.ItemClickListener

class DiamondFireAssessViewModel (val repository: NorreRoHistoryRepository) : BaseViewModel() {
    @JvmField val shapeList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val caratList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val colorList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val clarityList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val polishList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val symmetryList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val cutList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val fluorescenceList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val tableList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()
    val depthList = MutableLiveData<List<DiamondFireAssessParamsContentBean>>()

    // Parameter category ids, compared against the type passed to listForType / getGridConfig
    val shapeCategory = MutableLiveData(1)
    val caratCategory = MutableLiveData(2)
    val colorCategory = MutableLiveData(3)
    val clarityCategory = MutableLiveData(4)
    val polishCategory = MutableLiveData(5)
    val symmetryCategory = MutableLiveData(6)
    val cutCategory = MutableLiveData(7)
    val fluorescenceCategory = MutableLiveData(8)
    val tableCategory = MutableLiveData(9)
    /**
     * Depth uses 16, not 10. Any type passed to listForType or getGridConfig must match this exact
     * value.
     */
    val depthCategory = MutableLiveData(16)

    val isReady = MutableLiveData<Boolean>()

    /**
     * Converted once, when the view model is built, and reused as the right offset of every item
     * in each decoration that getGridConfig creates.
     */
    val itemSpacing = dipToPxInt(7)

    /**
     * Runs once per instance and sets each value synchronously, so an observer attached later
     * still receives each list as the latest LiveData value.
     */
    init {
        // Each shape entry pairs an unselected icon with a selected one. Its two strings are
        // equal, as they are in the carat, color and fluorescence lists.
        shapeList.value = listOf(
                DiamondFireAssessParamsContentBean("圆形", "圆形", defaultIcon = R.mipmap.mipmap_004e, selectedIcon = R.mipmap.mipmap_004f),
                DiamondFireAssessParamsContentBean("梨形", "梨形", defaultIcon = R.mipmap.mipmap_0048, selectedIcon = R.mipmap.mipmap_0049),
                DiamondFireAssessParamsContentBean("公主方", "公主方", defaultIcon = R.mipmap.mipmap_004a, selectedIcon = R.mipmap.mipmap_004b),
                DiamondFireAssessParamsContentBean("阿斯切", "阿斯切", defaultIcon = R.mipmap.mipmap_003c, selectedIcon = R.mipmap.mipmap_003d),
                DiamondFireAssessParamsContentBean("椭圆形", "椭圆形", defaultIcon = R.mipmap.mipmap_0046, selectedIcon = R.mipmap.mipmap_0047),
                DiamondFireAssessParamsContentBean("雷帝恩", "雷帝恩", defaultIcon = R.mipmap.mipmap_004c, selectedIcon = R.mipmap.mipmap_004d),
                DiamondFireAssessParamsContentBean("祖母绿", "祖母绿", defaultIcon = R.mipmap.mipmap_0040, selectedIcon = R.mipmap.mipmap_0041),
                DiamondFireAssessParamsContentBean("心形", "心形", defaultIcon = R.mipmap.mipmap_0042, selectedIcon = R.mipmap.mipmap_0043),
                DiamondFireAssessParamsContentBean("垫形", "垫形", defaultIcon = R.mipmap.mipmap_003e, selectedIcon = R.mipmap.mipmap_003f),
                DiamondFireAssessParamsContentBean("other", "other", defaultIcon = R.mipmap.mipmap_0172, selectedIcon = R.mipmap.mipmap_0167)
        ).toMutableList()
        // Fourteen carat ranges, smallest first; the last one spans 5.0 to 20ct.
        caratList.value = listOf(
                DiamondFireAssessParamsContentBean("0.3 ~ 0.39ct", "0.3 ~ 0.39ct"),
                DiamondFireAssessParamsContentBean("0.4 ~ 0.49ct", "0.4 ~ 0.49ct"),
                DiamondFireAssessParamsContentBean("0.5 ~ 0.59ct", "0.5 ~ 0.59ct"),
                DiamondFireAssessParamsContentBean("0.6 ~ 0.69ct", "0.6 ~ 0.69ct"),
                DiamondFireAssessParamsContentBean("0.7 ~ 0.79ct", "0.7 ~ 0.79ct"),
                DiamondFireAssessParamsContentBean("0.8 ~ 0.89ct", "0.8 ~ 0.89ct"),
                DiamondFireAssessParamsContentBean("0.9 ~ 0.99ct", "0.9 ~ 0.99ct"),
                DiamondFireAssessParamsContentBean("1.00 ~ 1.09ct", "1.00 ~ 1.09ct"),
                DiamondFireAssessParamsContentBean("1.1 ~ 1.49ct", "1.1 ~ 1.49ct"),
                DiamondFireAssessParamsContentBean("1.5 ~ 1.99ct", "1.5 ~ 1.99ct"),
                DiamondFireAssessParamsContentBean("2.0 ~ 2.99ct", "2.0 ~ 2.99ct"),
                DiamondFireAssessParamsContentBean("3.0 ~ 3.99ct", "3.0 ~ 3.99ct"),
                DiamondFireAssessParamsContentBean("4.0 ~ 4.99ct", "4.0 ~ 4.99ct"),
                DiamondFireAssessParamsContentBean("5.0 ~ 20ct", "5.0 ~ 20ct")
        ).toMutableList()
        colorList.value = listOf(
                DiamondFireAssessParamsContentBean("D", "D"),
                DiamondFireAssessParamsContentBean("E", "E"),
                DiamondFireAssessParamsContentBean("F", "F"),
                DiamondFireAssessParamsContentBean("G", "G"),
                DiamondFireAssessParamsContentBean("H", "H"),
                DiamondFireAssessParamsContentBean("I", "I"),
                DiamondFireAssessParamsContentBean("J", "J"),
                DiamondFireAssessParamsContentBean("K", "K")
        ).toMutableList()
        // Here the two strings differ: the first keeps spaces around the dash and the second drops
        // them, so "VVS1 - VVS2" pairs with "VVS1-VVS2".
        clarityList.value = listOf(
                DiamondFireAssessParamsContentBean("FL - IF", "FL-IF"),
                DiamondFireAssessParamsContentBean("VVS1 - VVS2", "VVS1-VVS2"),
                DiamondFireAssessParamsContentBean("VS1 - VS2", "VS1-VS2"),
                DiamondFireAssessParamsContentBean("SI1 - SI3", "SI1-SI3"),
                DiamondFireAssessParamsContentBean("I1 - I3", "I1-I3")
        ).toMutableList()
        // Polish, symmetry and cut use the same four codes, but each listOf call makes its own
        // beans, so state held on a bean in one list does not reach the others.
        polishList.value = listOf(
                DiamondFireAssessParamsContentBean("EX", "EX"),
                DiamondFireAssessParamsContentBean("VG", "VG"),
                DiamondFireAssessParamsContentBean("GD", "GD"),
                DiamondFireAssessParamsContentBean("FR", "FR")
        ).toMutableList()
        symmetryList.value = listOf(
                DiamondFireAssessParamsContentBean("EX", "EX"),
                DiamondFireAssessParamsContentBean("VG", "VG"),
                DiamondFireAssessParamsContentBean("GD", "GD"),
                DiamondFireAssessParamsContentBean("FR", "FR")
        ).toMutableList()
        cutList.value = listOf(
                DiamondFireAssessParamsContentBean("EX", "EX"),
                DiamondFireAssessParamsContentBean("VG", "VG"),
                DiamondFireAssessParamsContentBean("GD", "GD"),
                DiamondFireAssessParamsContentBean("FR", "FR")
        ).toMutableList()
        fluorescenceList.value = listOf(
                DiamondFireAssessParamsContentBean("N", "N"),
                DiamondFireAssessParamsContentBean("F", "F"),
                DiamondFireAssessParamsContentBean("M", "M"),
                DiamondFireAssessParamsContentBean("S", "S")
        ).toMutableList()
        // Six table buckets, open-ended at both ends. The middle buckets are shortened in the
        // second string, so "50% ~ 54%" pairs with "50-54%".
        tableList.value = listOf(
                DiamondFireAssessParamsContentBean("50%以下", "50%以下"),
                DiamondFireAssessParamsContentBean("50% ~ 54%", "50-54%"),
                DiamondFireAssessParamsContentBean("55% ~ 59%", "55-59%"),
                DiamondFireAssessParamsContentBean("60% ~ 65%", "60-65%"),
                DiamondFireAssessParamsContentBean("66% ~ 70%", "66-70%"),
                DiamondFireAssessParamsContentBean("70%以上", "70%以上")
        ).toMutableList()
        // Five depth buckets, written the same way as the table buckets.
        depthList.value = listOf(
                DiamondFireAssessParamsContentBean("35%以下", "35%以下"),
                DiamondFireAssessParamsContentBean("35% ~ 40%", "35-40%"),
                DiamondFireAssessParamsContentBean("41% ~ 45%", "41-45%"),
                DiamondFireAssessParamsContentBean("46% ~ 50%", "46-50%"),
                DiamondFireAssessParamsContentBean("50%以上", "50%以上")
        ).toMutableList()

        // Set last, after all ten lists hold values; nothing in this class sets it back to false.
        isReady.value = true
    }

    /**
     * Maps a category id to its option list. Shape (1), null and unknown ids all return null, and
     * getGridConfig reads shapeList directly for shape. Each branch compares against the current
     * category value, so changing an id moves its list with it.
     */
    fun listForType(type:Int?):List<DiamondFireAssessParamsContentBean>?
    {
        // Branches are tested top to bottom and the first match wins. If two category ids were
        // given the same value, the earlier branch would take it: carat before table, table before
        // depth.
        return when {
            // Example: type 2 equals caratCategory's 2, so the fourteen carat ranges are returned.
            type == caratCategory.value -> {
                caratList.value
            }
            type == tableCategory.value -> {
                tableList.value
            }
            // Type 16 lands here; type 10 matches no branch and falls to else.
            type == depthCategory.value -> {
                depthList.value
            }
            type == colorCategory.value -> {
                colorList.value
            }
            type == clarityCategory.value -> {
                clarityList.value
            }
            type == polishCategory.value -> {
                polishList.value
            }
            type == symmetryCategory.value -> {
                symmetryList.value
            }
            type == cutCategory.value -> {
                cutList.value
            }
            type == fluorescenceCategory.value -> {
                fluorescenceList.value
            }
            else -> null
        }
    }

    /**
     * Picks the item layout from the type. Shape gets the shape layout with shapeList, and carat,
     * clarity, table and depth get the width_100 layout. Every other type, unknown ids included,
     * gets the normal layout with whatever listForType returns, which is null for unknown ids.
     * Each adapter receives a new list from toMutableList, but the beans inside it are the same
     * objects held by the LiveData.
     */
    fun getGridConfig(type: Int?, itemClickListener:ItemClickListener):LayoutManagerConfigurator
    {
        // Example: type 4 is clarity, so the adapter gets the width_100 layout and five clarity
        // entries. Type 3 is color and gets the normal layout with eight entries.
        return LayoutManagerConfigurator(
                adapter = if (type == shapeCategory.value) DiamondFireAssessParamsAdapter(type, shapeList.value?.toMutableList(), R.layout.item_diamond_fire_assess_params_shape) else if (type == caratCategory.value || type == clarityCategory.value || type == tableCategory.value || type == depthCategory.value) DiamondFireAssessParamsAdapter(type, listForType(type)?.toMutableList(), R.layout.item_diamond_fire_assess_params_width_100) else DiamondFireAssessParamsAdapter(type, listForType(type)?.toMutableList(), R.layout.item_diamond_fire_assess_params_normal),
                layoutManagerBean = AppConfig.layoutManagers.createLinear(),
                itemDecoration = object : RecyclerView.ItemDecoration() {
                    // Only the right edge is set, to itemSpacing, for every item including the
                    // last. RecyclerView clears the rect before this call, so left, top and bottom
                    // stay at zero.
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.right = itemSpacing
                    }
                }).apply {
            // Set inside apply after construction, so the returned configurator already carries
            // the caller's listener.
            this.itemClickListener = itemClickListener
        }
    }
}
