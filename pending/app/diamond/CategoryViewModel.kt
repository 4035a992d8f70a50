package app.diamond

import app.base.BaseViewModel
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import app.media.AppUtils
import app.repository.CertRepositories
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean

/**
 * Holds a fixed category list built locally. The repository is not read here.
 */
class CategoryViewModel(val repository: CertRepositories) : BaseViewModel() {
    val topCategories = MutableLiveData<List<GoodsCategoryBean>>()
    val categories = MutableLiveData<List<GoodsCategoryBean>>()
    val expanded = MutableLiveData<Boolean>()
    /**
     * 10 dp is converted to pixels once, when the view model is built. CategorySpaceDecoration
     * reads it for every item.
     */
    val itemSpacing = AppUtils.dpToPx(10)

    init {
        // Categories start expanded.
        expanded.value = true
        // One top entry, whose last positional argument is true.
        topCategories.value = listOf(
            GoodsCategoryBean(
                "钻饰",
                "钻饰",
                "",
                R.drawable.ic_diamond_decoration,
                "",
                0,
                true
            )
        )
        // The first entry is the parent, with UniqueLevel 1, and the rest name it through
        // ParentGcName. Display follows list order, not UniqueIndex order, so 11110 comes before
        // 11109. Description is not unique, since two entries read "Bracelet". Color.parseColor
        // accepts #RRGGBB or #AARRGGBB, so the FF-prefixed eight-digit values are opaque like the
        // rest. A malformed string throws IllegalArgumentException.
        categories.value = listOf(
            GoodsCategoryBean(
                "钻饰",
                "钻饰",
                "",
                0,
                "",
                0,
                UniqueLevel = 1
            ),
            GoodsCategoryBean(
                GcName = "女戒",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_ring,
                Description = "Women's ring",
                bgColor = Color.parseColor("#F4E3FF"),
                UniqueIndex = "11101"
            ),
            GoodsCategoryBean(
                GcName = "男戒",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_man_ring,
                Description = "Men's ring",
                bgColor = Color.parseColor("#DCE3FF"),
                UniqueIndex = "11102"
            ),
            GoodsCategoryBean(
                GcName = "对戒",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_couple_rings,
                Description = "Lovers' ring",
                bgColor = Color.parseColor("#FFE5FF"),
                UniqueIndex = "11103"
            ),
            GoodsCategoryBean(
                GcName = "吊坠",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_pendant,
                Description = "Pendant",
                bgColor = Color.parseColor("#ECFFE4"),
                UniqueIndex = "11104"
            ),
            GoodsCategoryBean(
                GcName = "套链",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_chain_set,
                Description = "Chain set",
                bgColor = Color.parseColor("#D6F2FF"),
                UniqueIndex = "11106"
            ),
            GoodsCategoryBean(
                GcName = "手链",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_bracelet2,
                Description = "Bracelet",
                bgColor = Color.parseColor("#FFFFD6FA"),
                UniqueIndex = "11110"
            ),
            GoodsCategoryBean(
                GcName = "手镯",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_bracelet,
                Description = "Bracelet",
                bgColor = Color.parseColor("#FFDCE3FF"),
                UniqueIndex = "11109"
            ),
            GoodsCategoryBean(
                GcName = "耳坠",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_ear_pendant,
                Description = "Ear pendant",
                bgColor = Color.parseColor("#FFEBD1"),
                UniqueIndex = "11107"
            ),
            GoodsCategoryBean(
                GcName = "耳钉",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_earnail,
                Description = "Earnail",
                bgColor = Color.parseColor("#D6FAFF"),
                UniqueIndex = "11108"
            ),
            GoodsCategoryBean(
                GcName = "耳线",
                ParentGcName = "钻饰",
                Unique = "0",
                Image = R.drawable.ic_icon_earline,
                Description = "Ear wires",
                bgColor = Color.parseColor("#FFF5FFE4"),
                UniqueIndex = "11111"
            )
        )
    }
}
