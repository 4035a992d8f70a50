/*
 * Holds the state of a search filter screen as LiveData option lists and input texts, and builds
 * RecyclerView setups for its menus. A caller passes a menu type id to createRingAdapter or
 * createDiamondAdapter. That id is matched against the menu type LiveData values to choose an
 * option list, an adapter, a grid or row layout and a spacing decoration, all bundled in a
 * LayoutManagerConfigurator. The adapters are given the same bean objects the LiveData lists hold,
 * so selected flags set through the UI are the ones the clear and load methods reset. A few
 * methods wrap repository requests in TaskUtils.composeWithFilter and return Singles. The init
 * block depends on the lists declared above it already being filled.
 */
package app.norrero

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutManagerConfigurator
import com.taltatix.taotuo.mvvmtt.R
import layoutmanager.LayoutManagers
import app.media.AppUtils
import app.media.JsonUtils
import app.repository.SearchRepository
import app.ui2.dipToPxInt
import app.util.AppUtil
import app.listeners.ItemClickListener
import app.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeParam2Bean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.taltatix.taotuo.mvvmtt.model.data.User

import android.support.v4.media.TaskUtils
import androidx.databinding.ObservableArrayList
import io.reactivex.Single
class DiamondSearchViewModel(
    val categoryName: String,
    val repository: SearchRepository
) : BaseViewModel() {
    /**
     * Filter panel flags that start false, except filterEnabled, which starts true; nothing in
     * this class changes them afterwards.
     */
    val filterChanged = MutableLiveData<Boolean>().apply { value = false }
    val filterExpanded = MutableLiveData<Boolean>().apply { value = false }
    val filterSelected = MutableLiveData<Boolean>().apply { value = false }
    val filterEnabled = MutableLiveData<Boolean>().apply { value = true }

    // Type ids of the menus, used to pick the adapter and layout for a menu
    val colorMenuType = MutableLiveData<Int>().apply { value = 25 }
    /**
     * Each menu type LiveData holds the id that createAdapter and createDiamondAdapter compare
     * against a requested titleType; the ids must stay distinct because a when picks its first
     * matching branch.
     */
    val clarityMenuType = MutableLiveData<Int>().apply { value = 32 }
    val cutMenuType = MutableLiveData<Int>().apply { value = 33 }
    /**
     * Has no value, so it is null and never equals an Int titleType; no adapter branch can match
     * it.
     */
    val extraMenuType = MutableLiveData<Int>()
    val cutGradeMenuType = MutableLiveData<Int>().apply { value = 35 }
    val finishGradeMenuType = MutableLiveData<Int>().apply { value = 36 }
    val polishGradeMenuType = MutableLiveData<Int>().apply { value = 37 }
    val symmetryGradeMenuType = MutableLiveData<Int>().apply { value = 38 }
    val fluorescenceMenuType = MutableLiveData<Int>().apply { value = 39 }
    val certTypeMenuType = MutableLiveData<Int>().apply { value = 40 }
    val originMenuType = MutableLiveData<Int>().apply { value = 41 }
    val displayMenuType = MutableLiveData<Int>().apply { value = 48 }
    val shapeMenuType = MutableLiveData<Int>().apply { value = 49 }
    val materialMenuType = MutableLiveData<Int>().apply { value = 50 }
    val menuType51 = MutableLiveData<Int>().apply { value = 51 }
    val menuType52 = MutableLiveData<Int>().apply { value = 52 }
    val menuType53 = MutableLiveData<Int>().apply { value = 53 }
    val menuType54 = MutableLiveData<Int>().apply { value = 54 }
    val menuType55 = MutableLiveData<Int>().apply { value = 55 }
    val menuType57 = MutableLiveData<Int>().apply { value = 57 }
    val menuType64 = MutableLiveData<Int>().apply { value = 64 }
    val menuType65 = MutableLiveData<Int>().apply { value = 65 }
    val menuType66 = MutableLiveData<Int>().apply { value = 66 }
    val menuType67 = MutableLiveData<Int>().apply { value = 67 }
    val menuType68 = MutableLiveData<Int>().apply { value = 68 }
    val menuType69 = MutableLiveData<Int>().apply { value = 69 }
    val menuType70 = MutableLiveData<Int>().apply { value = 70 }
    val menuType71 = MutableLiveData<Int>().apply { value = 71 }
    val menuType72 = MutableLiveData<Int>().apply { value = 72 }
    val menuType73 = MutableLiveData<Int>().apply { value = 73 }
    val productMenuType = MutableLiveData<Int>().apply { value = 80 }

    /**
     * Three fixed setting options, all unselected; createAdapter shows them with the ring
     * shape/color item layout instead of the common range layout.
     */
    val productMenus = MutableLiveData<List<SearchRangeSelectBean>>().apply {
        value = listOf(
            SearchRangeSelectBean("空托", isSelected = false), SearchRangeSelectBean("成品", isSelected = false), SearchRangeSelectBean(
                "定制", isSelected = false
            )
        )
    }

    /**
     * Option lists built from fixed labels; each label becomes a SearchRangeSelectBean, and the
     * list given to an adapter is this same list instance.
     */
    val colorMenus = MutableLiveData<List<SearchRangeSelectBean>>().apply {
        value = listOf(
            "D-E",
            "F-G",
            "H",
            "I-J",
            "K-L",
            "M-N",
            "<N",
            "黑色",
            "白色"
        ).map { SearchRangeSelectBean(it) }
    }

    val clarityMenus = MutableLiveData<List<SearchRangeSelectBean>>().apply {
        value = listOf(
            "LC",
            "VVS",
            "VS",
            "SI",
            "P"
        ).map { SearchRangeSelectBean(it) }
    }

    val cutMenus = MutableLiveData<List<SearchRangeSelectBean>>().apply {
        value = listOf(
            "十二心十二箭",
            "十心十箭",
            "八心八箭",
            "很好"
        ).map { SearchRangeSelectBean(it) }
    }

    val shapeMenus = MutableLiveData<List<SearchRangeSelectBean>>().apply {
        value = listOf(
            "圆形",
            "梨形",
            "心形",
            "垫形",
            "马眼",
            "T方",
            "菱形",
            "公主方",
            "阿斯切",
            "椭圆形",
            "雷蒂恩",
            "祖母绿",
            "三角形",
            "水滴形",
            "六芒星形",
            "其他"
        ).map { SearchRangeSelectBean(it) }
    }

    val materialMenus = MutableLiveData<List<SearchRangeSelectBean>>().apply {
        value =
            listOf(
                "钻石", "黑钻", "黄钻", "粉钻", "碧玺", "白贝", "元宝", "翡翠", "玉髓", "蜜蜡", "水晶", "白玉",
                "珍珠", "琥珀", "崖柏", "沉香", "玛瑙", "银条", "素金", "3D", "贝壳", "珊瑚", "红宝石", "蓝宝石",
                "孔雀石", "托帕石", "镀金盆", "莫桑石", "葡萄石", "祖母绿", "坦桑石", "石榴石", "绿松石", "青金石",
                "芙蓉石", "虎睛石", "天河石", "和田玉", "透辉石", "猫眼石", "紫水晶", "合成立锆", "小叶紫檀", "合成碳硅石"
            ).map { SearchRangeSelectBean(it) }
    }

    /**
     * Lists with no initial value stay null until a caller fills them; an adapter built before
     * then is given a null list.
     */
    val menus51 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus54 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus55 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus52 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus53 = MutableLiveData<List<SearchRangeSelectBean>>()

    /**
     * These two start empty rather than null; createAdapter passes them on as copied lists.
     */
    val menus66 = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = emptyList() }
    val menus67 = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = emptyList() }
    /**
     * Filled once from the repository when the view model is built.
     */
    val rangeOptions = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = repository.loadBraceletDiameters() }

    val menus57 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus64 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus65 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus68 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus69 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus70 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus71 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus73 = MutableLiveData<List<SearchRangeSelectBean>>()
    val menus72 = MutableLiveData<List<SearchRangeSelectBean>>()

    /**
     * Free text range inputs; clearInputs sets all twelve of them to an empty string.
     */
    val rangeText1 = MutableLiveData<String>()
    val rangeText2 = MutableLiveData<String>()
    val rangeText3 = MutableLiveData<String>()
    val rangeText4 = MutableLiveData<String>()

    val rangeText5 = MutableLiveData<String>()
    val rangeText6 = MutableLiveData<String>()
    val rangeText7 = MutableLiveData<String>()
    val rangeText8 = MutableLiveData<String>()
    val rangeText9 = MutableLiveData<String>()
    val rangeText10 = MutableLiveData<String>()
    val rangeText11 = MutableLiveData<String>()
    val rangeText12 = MutableLiveData<String>()

    /**
     * Loaded separately from ringDiamondMenus, so selecting an item in one list does not mark the
     * matching item in the other.
     */
    val ringDiamonds = MutableLiveData<List<RingSearchDiamondBean>>().apply {
        value = repository.loadRingShapes()
    }

    /**
     * Written by updateShapeFilterText with the selected ring shape names.
     */
    val searchText = MutableLiveData<String>()

    /** The ring page's gold weight input and its switch. */
    val goldWeight = MutableLiveData<String>()
    /**
     * Starts unchecked; nothing in this class writes it again.
     */
    val ringSwitchChecked = MutableLiveData<Boolean>().apply { value = false }
    /** Whether the search screen still shows its scroll guide. */
    val showScrollGuide = MutableLiveData<Boolean>()

    /** The ring page's summary of the chosen main stone shapes. */
    fun updateShapeFilterText() {
        // Uses ringDiamondMenus, not ringDiamonds, and keeps only beans whose selected is exactly
        // true. For example, if two beans with contents A and B are selected, the text is "A B".
        // If the list is null the text is empty, and with no selection the join also gives an
        // empty string. Setting value requires the main thread.
        searchText.value = ringDiamondMenus.value?.filter { it.selected == true }?.joinToString(" ") { it.content } ?: ""
    }

    /**
     * 8 is View.GONE, so these rows start hidden; clearInputs hides the first three again.
     */
    val rangeVisibility1 = MutableLiveData<Int>().apply { value = 8 }
    val rangeVisibility2 = MutableLiveData<Int>().apply { value = 8 }
    val rangeVisibility3 = MutableLiveData<Int>().apply { value = 8 }
    val rangeVisibility4 = MutableLiveData<Int>().apply { value = 8 }

    /**
     * Selected positions start at index 0.
     */
    val selectedPosition1 = MutableLiveData<Int>().apply { value = 0 }
    val selectedPosition2 = MutableLiveData<Int>().apply { value = 0 }
    val selectedPosition3 = MutableLiveData<Int>().apply { value = 0 }

    /**
     * Each repository result is copied into a new mutable list. updateSaturationIcons later writes
     * a url into every bean of saturationLevels and saturationTones.
     */
    val saturationColors = MutableLiveData<List<CaiZuanSaturation>>().apply { value = repository.loadColorFul().toMutableList() }

    val saturationLevels = MutableLiveData<List<CaiZuanSaturation>>().apply { value = repository.loadSaturation().toMutableList() }

    val saturationTones = MutableLiveData<List<CaiZuanSaturation>>().apply { value = repository.loadTonalFul().toMutableList() }

    /**
     * Kept as a mutable copy; updateShapeFilterText reads the selected flags of these beans.
     */
    val ringDiamondMenus = MutableLiveData<List<RingSearchDiamondBean>>().apply { value = repository.loadRingShapes().toMutableList() }
    val cutGrades = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = repository.loadCutGrades().toMutableList() }
    /**
     * Built locally from five fixed codes kept in this order; clearSelectedGems resets their
     * selected flags.
     */
    val finishGrades = MutableLiveData<List<SearchRangeSelectBean>>().apply {
        val result = ArrayList<SearchRangeSelectBean>()
        mutableListOf("EX", "VG", "GD", "FR", "PR").forEach {
            result.add(SearchRangeSelectBean(it))
        }
        value = result
    }
    val polishGrades = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = repository.loadPolishGrades().toMutableList() }
    val symmetryGrades = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = repository.loadSymmetryGrades().toMutableList() }
    val fluorescenceOptions = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = repository.loadFluorescence().toMutableList() }
    val certTypes = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = repository.loadCertTypes().toMutableList() }
    val originOptions = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = repository.loadOriginOptions().toMutableList() }
    val displayOptions = MutableLiveData<List<SearchRangeSelectBean>>().apply { value = repository.loadDisplayOptions().toMutableList() }
    /**
     * Starts as an empty list; no method here fills it.
     */
    val fireCertMenus = MutableLiveData<List<SearchFireCertMenuBean>>().apply { value = ArrayList() }

    val optionChecked = MutableLiveData<Boolean>().apply { value = false }
    val optionEnabled = MutableLiveData<Boolean>().apply { value = true }
    val filterText1 = MutableLiveData<String>().apply { value = "" }
    val filterText2 = MutableLiveData<String>().apply { value = "" }
    val filterText3 = MutableLiveData<String>().apply { value = "" }
    /**
     * An ObservableArrayList, so data binding is notified when entries are added or removed, not
     * only when the LiveData value changes.
     */
    val selectedShapes = MutableLiveData<ObservableArrayList<ShapeColorClarityBean>>().apply { value = ObservableArrayList() }

    /**
     * Captured when the view model is constructed; it is a var so callers can reset it.
     */
    var startTimeMillis = System.currentTimeMillis()
    /**
     * Thirty-six entries in twelve groups of three. The first entry of each group has type 0x201
     * and carries image resources, and the next two have types 0x202 and 0x203. Only the first
     * group's head passes a third positional argument.
     */
    val shapeColorClarityMenus = MutableLiveData<List<ShapeColorClarityBean>>().apply { value = mutableListOf<ShapeColorClarityBean>().apply {
        add(ShapeColorClarityBean("ROUND", 0x201, true, R.mipmap.mipmap_0164, R.mipmap.mipmap_0171))
        add(ShapeColorClarityBean("D", 0x202))
        add(ShapeColorClarityBean("FL", 0x203))

        add(ShapeColorClarityBean("PRINCESS", 0x201, selectedImageRes = R.mipmap.mipmap_0168, unselectedImageRes = R.mipmap.mipmap_0173))
        add(ShapeColorClarityBean("E", 0x202))
        add(ShapeColorClarityBean("IF", 0x203))

        add(ShapeColorClarityBean("EMERALD", 0x201, selectedImageRes = R.mipmap.mipmap_0169, unselectedImageRes = R.mipmap.mipmap_017f))
        add(ShapeColorClarityBean("F", 0x202))
        add(ShapeColorClarityBean("VVS1", 0x203))

        add(ShapeColorClarityBean("CUSHION", 0x201, selectedImageRes = R.mipmap.mipmap_016a, unselectedImageRes = R.mipmap.mipmap_0174))
        add(ShapeColorClarityBean("G", 0x202))
        add(ShapeColorClarityBean("VVS2", 0x203))

        add(ShapeColorClarityBean("OVAL", 0x201, selectedImageRes = R.mipmap.mipmap_016b, unselectedImageRes = R.mipmap.mipmap_017c))
        add(ShapeColorClarityBean("H", 0x202))
        add(ShapeColorClarityBean("VS1", 0x203))

        add(ShapeColorClarityBean("PEAR", 0x201, selectedImageRes = R.mipmap.mipmap_016c, unselectedImageRes = R.mipmap.mipmap_017a))
        add(ShapeColorClarityBean("I", 0x202))
        add(ShapeColorClarityBean("VS2", 0x203))

        add(ShapeColorClarityBean("MARQUISE", 0x201, selectedImageRes = R.mipmap.mipmap_016d, unselectedImageRes = R.mipmap.mipmap_017b))
        add(ShapeColorClarityBean("J", 0x202))
        add(ShapeColorClarityBean("SI1", 0x203))

        add(ShapeColorClarityBean("HEART", 0x201, selectedImageRes = R.mipmap.mipmap_016e, unselectedImageRes = R.mipmap.mipmap_017e))
        add(ShapeColorClarityBean("K", 0x202))
        add(ShapeColorClarityBean("SI2", 0x203))

        add(ShapeColorClarityBean("RADIANT", 0x201, selectedImageRes = R.mipmap.mipmap_016f, unselectedImageRes = R.mipmap.mipmap_0178))
        add(ShapeColorClarityBean("L", 0x202))
        add(ShapeColorClarityBean("SI3", 0x203))


        add(ShapeColorClarityBean("TRIANGLE", 0x201, selectedImageRes = R.mipmap.mipmap_0165, unselectedImageRes = R.mipmap.mipmap_017d))
        add(ShapeColorClarityBean("M", 0x202))
        add(ShapeColorClarityBean("I1", 0x203))

        add(ShapeColorClarityBean("SQUARE", 0x201, selectedImageRes = R.mipmap.mipmap_0166, unselectedImageRes = R.mipmap.mipmap_0170))
        add(ShapeColorClarityBean("N", 0x202))
        add(ShapeColorClarityBean("I2", 0x203))

        add(ShapeColorClarityBean("OTHER", 0x201, selectedImageRes = R.mipmap.mipmap_0167, unselectedImageRes = R.mipmap.mipmap_0172))
        add(ShapeColorClarityBean("<N", 0x202))
        add(ShapeColorClarityBean("I3", 0x203))
    } }
    /**
     * Twenty-four entries in pairs of a 0x201 entry with images and a 0x203 entry. These are new
     * bean objects, so selections here are independent of shapeColorClarityMenus.
     * updateSaturationIcons reads only this list.
     */
    val shapeClarityMenus = MutableLiveData<List<ShapeColorClarityBean>>().apply { value = mutableListOf<ShapeColorClarityBean>().apply {
        add(ShapeColorClarityBean("ROUND", 0x201, true, R.mipmap.mipmap_0164, R.mipmap.mipmap_0171))
        add(ShapeColorClarityBean("FL", 0x203))

        add(
            ShapeColorClarityBean(
                "PRINCESS",
                0x201,
                selectedImageRes = R.mipmap.mipmap_0168,
                unselectedImageRes = R.mipmap.mipmap_0173
            )
        )
        add(ShapeColorClarityBean("IF", 0x203))

        add(
            ShapeColorClarityBean(
                "EMERALD",
                0x201,
                selectedImageRes = R.mipmap.mipmap_0169,
                unselectedImageRes = R.mipmap.mipmap_017f
            )
        )
        add(ShapeColorClarityBean("VVS1", 0x203))

        add(
            ShapeColorClarityBean(
                "CUSHION",
                0x201,
                selectedImageRes = R.mipmap.mipmap_016a,
                unselectedImageRes = R.mipmap.mipmap_0174
            )
        )
        add(ShapeColorClarityBean("VVS2", 0x203))

        add(
            ShapeColorClarityBean(
                "OVAL",
                0x201,
                selectedImageRes = R.mipmap.mipmap_016b,
                unselectedImageRes = R.mipmap.mipmap_017c
            )
        )
        add(ShapeColorClarityBean("VS1", 0x203))

        add(
            ShapeColorClarityBean(
                "PEAR",
                0x201,
                selectedImageRes = R.mipmap.mipmap_016c,
                unselectedImageRes = R.mipmap.mipmap_017a
            )
        )
        add(ShapeColorClarityBean("VS2", 0x203))

        add(
            ShapeColorClarityBean(
                "MARQUISE",
                0x201,
                selectedImageRes = R.mipmap.mipmap_016d,
                unselectedImageRes = R.mipmap.mipmap_017b
            )
        )
        add(ShapeColorClarityBean("SI1", 0x203))

        add(
            ShapeColorClarityBean(
                "HEART",
                0x201,
                selectedImageRes = R.mipmap.mipmap_016e,
                unselectedImageRes = R.mipmap.mipmap_017e
            )
        )
        add(ShapeColorClarityBean("SI2", 0x203))

        add(
            ShapeColorClarityBean(
                "RADIANT",
                0x201,
                selectedImageRes = R.mipmap.mipmap_016f,
                unselectedImageRes = R.mipmap.mipmap_0178
            )
        )
        add(ShapeColorClarityBean("SI3", 0x203))


        add(
            ShapeColorClarityBean(
                "TRIANGLE",
                0x201,
                selectedImageRes = R.mipmap.mipmap_0165,
                unselectedImageRes = R.mipmap.mipmap_017d
            )
        )
        add(ShapeColorClarityBean("I1", 0x203))

        add(
            ShapeColorClarityBean(
                "SQUARE",
                0x201,
                selectedImageRes = R.mipmap.mipmap_0166,
                unselectedImageRes = R.mipmap.mipmap_0170
            )
        )
        add(ShapeColorClarityBean("I2", 0x203))

        add(
            ShapeColorClarityBean(
                "OTHER",
                0x201,
                selectedImageRes = R.mipmap.mipmap_0167,
                unselectedImageRes = R.mipmap.mipmap_0172
            )
        )
        add(ShapeColorClarityBean("I3", 0x203))
    } }

    /**
     * The asset JSON is read and parsed only on first access. The type is nullable, so each loader
     * below falls back to an empty list when parsing gives null.
     */
    val searchParams: SearchRangeParam2Bean? by lazy {
        JsonUtils.fromJson(
            JsonUtils.readAssetFile(MyApp.instance, "search_insert2.json"),
            SearchRangeParam2Bean::class.java
        )
    }

    /**
     * Two dp converted to pixels. It is assigned in init and used as the gap by the item
     * decorations built below.
     */
    val itemSpacing: Int

    /**
     * Runs after every property declared above it is initialized, so shapeClarityMenus and the
     * saturation lists already hold values. Properties declared below, such as searchTitle, are
     * still unset at this point.
     */
    init {
        updateSaturationIcons()
        10.dipToPxInt()
        itemSpacing = 2.dipToPxInt()
    }

    /**
     * Puts a 4 dp gap on the right of every item and none on the left; the dp conversion runs on
     * each layout pass.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            rect.right = AppUtils.instance.dpToPx(4)
            rect.left = 0
        }
    }

    /**
     * The long condition lists every type id createAdapter handles. Those ids get a grid layout
     * whose items are spaced by itemSpacing on the top and right. Any other id takes the row
     * layout with ItemSpacingDecoration. The click listener is attached to the returned
     * configurator.
     */
    fun createRingAdapter(titleType: Int, onItemClickListener: BaseQuickAdapter.OnItemClickListener?): LayoutManagerConfigurator {
        if (colorMenuType.value == titleType || clarityMenuType.value == titleType || cutMenuType.value == titleType || shapeMenuType.value == titleType || materialMenuType.value == titleType || menuType51.value == titleType || menuType52.value == titleType || menuType53.value == titleType || menuType54.value == titleType || menuType55.value == titleType || menuType57.value == titleType || menuType64.value == titleType || menuType65.value == titleType || menuType66.value == titleType || menuType67.value == titleType || menuType68.value == titleType || menuType69.value == titleType || menuType70.value == titleType || menuType71.value == titleType || menuType72.value == titleType || menuType73.value == titleType || productMenuType.value == titleType) {
            // createAdapter reads each menu type's current value, so the match uses the ids as
            // they are at call time.
            val adapter = createAdapter(titleType) as RecyclerView.Adapter<*>
            val layoutManager: LayoutManagerBean = LayoutManagers.gridLayout()
            val decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    rect.top = itemSpacing
                    rect.right = itemSpacing
                }
            }
            return LayoutManagerConfigurator(adapter, layoutManager, decoration).apply { this.itemClickListener = onItemClickListener }
        } else {
            val adapter = createAdapter(titleType) as RecyclerView.Adapter<*>
            val layoutManager: LayoutManagerBean = LayoutManagers.rowLayout()
            val itemDecoration = ItemSpacingDecoration()
            return LayoutManagerConfigurator(adapter, layoutManager, itemDecoration).apply { this.itemClickListener = onItemClickListener }
        }
    }

    /**
     * Returns the list held by the parsed asset, not a copy, after clearing every selected flag.
     * Each call therefore drops earlier selections for every holder of the same beans. The other
     * loaders below follow the same pattern, each for its own field of searchParams.
     */
    fun loadHandInch8To24(): List<SearchRangeSelectBean> {
        val range = searchParams?.getHandInch8_24 ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    fun loadHandInch8To18(): List<SearchRangeSelectBean> {
        val range = searchParams?.getHandInch8_18 ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    fun loadHandInch15To21(): List<SearchRangeSelectBean> {
        val range = searchParams?.getHandInch15_21 ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    fun loadHandInch14To24(): List<SearchRangeSelectBean> {
        val range = searchParams?.getHandInch14_24 ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    fun loadInsert(): List<SearchRangeSelectBean> {
        val range = searchParams?.getInsert ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    fun loadInsert_5_200(): List<SearchRangeSelectBean> {
        val range = searchParams?.getInsert5_200 ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    fun loadInsert_30_500(): List<SearchRangeSelectBean> {
        val range = searchParams?.getInsert30_500 ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    fun loadInsert_1To_2_200(): List<SearchRangeSelectBean> {
        val range = searchParams?.getInsert1_2_200 ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    fun loadInsert_1To_2_50(): List<SearchRangeSelectBean> {
        val range = searchParams?.getInsert1_2_50 ?: emptyList()
        range.forEach { it.selected = false }
        return range
    }

    /**
     * Reads the stored user JSON, using "{}" when none is saved, and builds the request body.
     * Content, StayTime and Type come from the arguments. The three user fields fall back to the
     * string "0" when the parsed user or the field is null. The repository's post is then wrapped
     * by composeWithFilter with false as its flag.
     */
    fun clickUploadStayTimr(context: Context, type: Int, stayTime: Long, content: String?): Single<Any> {
        val sp = AppUtil.prefs
        val userJson = sp.getString("user", "{}")
        val user = JsonUtils.fromJson(userJson, User::class.java)
        val map = hashMapOf<String, Any?>("Content" to content)
        map.put("StayTime", stayTime)
        map.put("Type", type)
        map.put("RelationId", user?.relationId ?: "0")
        map.put("secretKey", user?.secretKey ?: "0")
        map.put("secretId", user?.secretID ?: "0")
        // The map is cast to non-null values, although Content can hold null when content is null.
        return TaskUtils.composeWithFilter(context, false, repository.postJsonRequest(map as Map<String, Any>))
    }

    fun getMarketPriceList(context: Context?, category: String): Single<List<MarketBean>> {
        // Fetches the market list for the given category through the repository API and casts the
        // composed Single to a list of MarketBean.
        return TaskUtils.composeWithFilter(context, false, repository.api.fetchMarketList(category)) as Single<List<MarketBean>>
    }

    /**
     * Mutates the caller's bean. When categoryName equals the fixed value checked here, it is
     * replaced by a comma-joined list of three names. A later call with the same bean no longer
     * matches and leaves it as is.
     */
    fun getMarketSearchResultList(bean: SearchFilterParamsBean, context: Context): Single<GoodsItemBean> {
        if (bean.categoryName == "耳饰") {
            bean.categoryName = "耳钉,耳线,耳坠"
        }
        // The bean's fields become request parameters, then page index 1 and page size 1 are added
        // before the goods list request is sent.
        val map = AppUtils.instance.fieldsToMap(bean)
        map.put("param.pageIndex", "1")
        map.put("param.pageSize", "1")
        return TaskUtils.composeWithFilter(context, false, repository.api.fetchGoodsList(map)) as Single<GoodsItemBean>
    }

    /**
     * Maps a type id to a range selection adapter over the matching option list. The casts hand
     * over the LiveData's own list, so adapter edits and the stored list are one object. Types 66
     * and 67 get a new list of the same beans instead. Unknown ids return null.
     */
    fun createAdapter(titleType: Int): RecyclerView.Adapter<*>? {
        return when (titleType) {
            colorMenuType.value -> SearchRangeSelectedAdapter(colorMenus.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            clarityMenuType.value -> SearchRangeSelectedAdapter(clarityMenus.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            cutMenuType.value -> SearchRangeSelectedAdapter(cutMenus.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            shapeMenuType.value -> SearchRangeSelectedAdapter(shapeMenus.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            materialMenuType.value -> SearchRangeSelectedAdapter(materialMenus.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType51.value -> SearchRangeSelectedAdapter(menus51.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType52.value -> SearchRangeSelectedAdapter(menus52.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType53.value -> SearchRangeSelectedAdapter(menus53.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType54.value -> SearchRangeSelectedAdapter(menus54.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType55.value -> SearchRangeSelectedAdapter(menus55.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType57.value -> SearchRangeSelectedAdapter(menus57.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType64.value -> SearchRangeSelectedAdapter(menus64.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType65.value -> SearchRangeSelectedAdapter(menus65.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType66.value -> SearchRangeSelectedAdapter(menus66.value?.toMutableList(), titleType, R.layout.item_search_range_selected)
            menuType67.value -> SearchRangeSelectedAdapter(menus67.value?.toMutableList(), titleType, R.layout.item_search_range_selected)
            menuType68.value -> SearchRangeSelectedAdapter(menus68.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType69.value -> SearchRangeSelectedAdapter(menus69.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType70.value -> SearchRangeSelectedAdapter(menus70.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType71.value -> SearchRangeSelectedAdapter(menus71.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType73.value -> SearchRangeSelectedAdapter(menus73.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            menuType72.value -> SearchRangeSelectedAdapter(menus72.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_range_selected)
            // Only the product menu uses the ring shape/color item layout.
            productMenuType.value -> SearchRangeSelectedAdapter(productMenus.value as MutableList<SearchRangeSelectBean>?, titleType, R.layout.item_search_ring_shape_color)
            else -> null
        }
    }

    /**
     * Covers the grade, fluorescence, certificate, origin and display type ids; for any other id
     * the adapter stays null. The display menu gets a grid with bottom and right spacing, and
     * every other menu gets a row with right spacing only. For example, titleType 48
     * (displayMenuType's initial value) yields a grid, while 35 yields a row.
     */
    fun createDiamondAdapter(titleType: Int, onItemClickListener: ItemClickListener): LayoutManagerConfigurator {
        var adapter: SearchDiamondNormalAdapter? = null
        when (titleType) {
            cutGradeMenuType.value -> adapter = SearchDiamondNormalAdapter(titleType, cutGrades.value)
            finishGradeMenuType.value -> adapter = SearchDiamondNormalAdapter(titleType, finishGrades.value)
            polishGradeMenuType.value -> adapter = SearchDiamondNormalAdapter(titleType, polishGrades.value)
            symmetryGradeMenuType.value -> adapter = SearchDiamondNormalAdapter(titleType, symmetryGrades.value)
            fluorescenceMenuType.value -> adapter = SearchDiamondNormalAdapter(titleType, fluorescenceOptions.value)
            certTypeMenuType.value -> adapter = SearchDiamondNormalAdapter(titleType, certTypes.value)
            originMenuType.value -> adapter = SearchDiamondNormalAdapter(titleType, originOptions.value)
            // Only the display menu passes an explicit item layout.
            displayMenuType.value -> adapter = SearchDiamondNormalAdapter(titleType, displayOptions.value, R.layout.item_search_diamond_normal)
        }
        val layoutManager: LayoutManagerBean = if (displayMenuType.value == titleType)
            LayoutManagers.gridLayout()
        else
            LayoutManagers.rowLayout()
        val decoration = if (displayMenuType.value == titleType) {
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = itemSpacing
                    outRect.right = itemSpacing
                }
            }
        } else {
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.right = itemSpacing
                }
            }
        }
        return LayoutManagerConfigurator(adapter, layoutManager, decoration).apply { this.itemClickListener = onItemClickListener }
    }

    /**
     * Clears cutGrades, then the finish, polish and symmetry grades through clearSelectedGems.
     * Fluorescence, certificate, origin and display selections are left as they are.
     */
    fun clearSelectedFancy() {
        cutGrades.value?.forEach { it.selected = false }
        clearSelectedGems()
    }

    // Names the search filter dialog (help/widget/SearchFilterFragment and its helpers) reads. The
    // dialog's lists and their type ids go in pairs (menusN with menuTypeN), so an adapter built
    // from a type id holds the list the dialog reads under the matching name; its texts and
    // visibilities are the range texts and rows clearInputs resets.
    val selectType get() = productMenuType
    val settingTypes get() = productMenus
    val colorGrades get() = colorMenus
    val clarityGrades get() = clarityMenus
    val gemTypes get() = materialMenus
    val shapes get() = shapeMenus
    val selectTypeA get() = menuType51
    val technologyItems get() = menus51
    val selectTypeB get() = menuType52
    val deputyStones get() = menus52
    val selectTypeC get() = menuType53
    val armGuardItems get() = menus53
    /**
     * Several of these names return the same LiveData, for example huatouItems and carats both
     * give menus54. A value set through one name is seen through the other.
     */
    val huatouItems get() = menus54
    val carats get() = menus54
    val zaoxinItems get() = menus55
    val ringCarats get() = menus55
    val styleStoneItems get() = menus57
    val ringColors get() = menus57
    val styleItems get() = menus64
    val fluorescences get() = menus64
    val armGuardChildItems get() = menus65
    val zhaoItems get() = menus68
    val techGrades get() = menus68
    val gongyiItems get() = menus69
    val styles get() = menus69
    val technologyClipItems get() = menus70
    val materials get() = menus70
    val zhaoNumItems get() = menus71
    val hpAddressItems get() = menus72
    val materialItems get() = menus73
    val armItems get() = menus73
    /**
     * Starts with the category name passed to the constructor.
     */
    val searchTitle = MutableLiveData(categoryName)
    val searchRefreshU get() = rangeText1
    val searchRefreshV get() = rangeText2
    val searchRefreshW get() = rangeText3
    val searchRefreshX get() = rangeText4
    val searchRefreshY get() = rangeText5
    val searchRefreshZ get() = rangeText6
    val deputyStoneText get() = rangeText7
    val techText get() = rangeText8
    val zhaoVisible get() = rangeVisibility1
    val insertVisible get() = rangeVisibility2
    val armGuardVisible get() = rangeVisibility3
    val productVisible get() = rangeVisibility4
    /**
     * These have no initial value and read null until the screen sets them.
     */
    val zhaoNumVisible = MutableLiveData<Int>()
    val zaoxinVisible = MutableLiveData<Int>()
    val ringVisible = MutableLiveData<Int>()
    val ringSelected = MutableLiveData<Boolean>()
    val ringSelectedAlt = MutableLiveData<Boolean>()

    /**
     * Resets only the flags on the current beans; the lists themselves stay unchanged.
     */
    fun clearSelectedGems() {
        finishGrades.value?.forEach { it.selected = false }
        polishGrades.value?.forEach { it.selected = false }
        symmetryGrades.value?.forEach { it.selected = false }
    }


    /**
     * Builds an icon url pattern from the chosen shape's value, then formats it with each bean's
     * key for saturation levels and tones. If PRINCESS and OVAL are both selected, OVAL wins
     * because lastOrNull takes the later entry. If shapeClarityMenus is null or nothing is
     * selected, a new OVAL bean is used. saturationColors is not touched.
     */
    fun updateSaturationIcons() {
        // Last selected shape, OVAL when none is selected
        val shapeColorClarityBean = (shapeClarityMenus.value?.lastOrNull { it.type == 0x201 && it.selected }
                ?: ShapeColorClarityBean("OVAL", 0x201, selectedImageRes = R.mipmap.mipmap_016b, unselectedImageRes = R.mipmap.mipmap_017c))
        val s = "http://files.example/App/DiamondsRapNet/icon/" + shapeColorClarityBean.value + "_%s.png"
        saturationLevels.value?.forEach {
            // String.format replaces the single %s in the pattern with the bean's key.
            it.url = String.format(s, it.key)
        }
        saturationTones.value?.forEach {
            it.url = String.format(s, it.key)
        }
    }

    /**
     * Clears selections only in productMenus and menus51, empties all twelve range texts and sets
     * the first three visibilities to View.GONE. LiveData.setValue asserts the main thread, so
     * call this from there.
     */
    fun clearInputs() {
        productMenus.value?.forEach { it.selected = false }
        menus51.value?.forEach { it.selected = false }
        rangeText2.value = ""
        rangeText3.value = ""
        rangeText4.value = ""
        rangeText1.value = ""
        rangeText5.value = ""
        rangeText6.value = ""
        rangeText7.value = ""
        rangeText8.value = ""
        rangeText9.value = ""
        rangeText10.value = ""
        rangeText11.value = ""
        rangeText12.value = ""
        rangeVisibility1.value = 8
        rangeVisibility2.value = 8
        rangeVisibility3.value = 8
    }

}
