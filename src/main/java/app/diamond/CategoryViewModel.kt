/*
 * Supplies fixed category data as LiveData: one top category, and a flat list made of a title row
 * followed by ten subcategories that name it as their category. All values are assigned once, in
 * init, when the view model is built, and nothing shown here changes them afterwards.
 * CategorySpaceDecoration reads itemSpacing to pad each item on three sides, and expanded starts
 * out true.
 */
package app.diamond

import app.base.BaseViewModel
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import app.media.AppUtils
import app.repository.CertRepositories
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean

class CategoryViewModel(val repository: CertRepositories) : BaseViewModel() {
    /**
     * Holds a one-element list. Its title is the same string as the category field of every
     * subcategory in categories.
     */
    val topCategories = MutableLiveData<List<GoodsCategoryBean>>()
    /**
     * Mixes row kinds: the first entry sets itemType 1, and each later entry carries its own
     * skipType and a tint parsed in init.
     */
    val categories = MutableLiveData<List<GoodsCategoryBean>>()
    /**
     * An observer that attaches later still sees true at once, because LiveData hands a new
     * observer its latest value.
     */
    val expanded = MutableLiveData<Boolean>()
    /**
     * Evaluated once at construction through AppUtils.dpToPx(10). It is then reused unchanged for
     * the top, left and right offsets that CategorySpaceDecoration gives every item.
     */
    val itemSpacing = AppUtils.dpToPx(10)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so all four
     * properties above already exist when init assigns them.
     */
    init {
        // setValue is used here, not postValue, so the view model must be constructed on the main
        // thread. Off that thread, LiveData throws IllegalStateException.
        expanded.value = true
        // The top entry passes R.drawable.ic_diamond_decoration in the fourth position, where the
        // title row in categories passes 0, and adds a trailing true.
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
        // The first entry is the parent, with itemType 1 (a title row), and the rest name it
        // through category. Display follows list order, not skipType order, so 11110 comes before
        // 11109. desc is not unique, since two entries read "Bracelet". Color.parseColor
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
                itemType = 1
            ),
            GoodsCategoryBean(
                title = "女戒",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_ring,
                desc = "Women's ring",
                tint = Color.parseColor("#F4E3FF"),
                skipType = "11101"
            ),
            GoodsCategoryBean(
                title = "男戒",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_man_ring,
                desc = "Men's ring",
                tint = Color.parseColor("#DCE3FF"),
                skipType = "11102"
            ),
            GoodsCategoryBean(
                title = "对戒",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_couple_rings,
                desc = "Lovers' ring",
                tint = Color.parseColor("#FFE5FF"),
                skipType = "11103"
            ),
            GoodsCategoryBean(
                title = "吊坠",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_pendant,
                desc = "Pendant",
                tint = Color.parseColor("#ECFFE4"),
                skipType = "11104"
            ),
            GoodsCategoryBean(
                title = "套链",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_chain_set,
                desc = "Chain set",
                tint = Color.parseColor("#D6F2FF"),
                skipType = "11106"
            ),
            GoodsCategoryBean(
                title = "手链",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_bracelet2,
                desc = "Bracelet",
                tint = Color.parseColor("#FFFFD6FA"),
                skipType = "11110"
            ),
            GoodsCategoryBean(
                title = "手镯",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_bracelet,
                desc = "Bracelet",
                tint = Color.parseColor("#FFDCE3FF"),
                skipType = "11109"
            ),
            GoodsCategoryBean(
                title = "耳坠",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_ear_pendant,
                desc = "Ear pendant",
                tint = Color.parseColor("#FFEBD1"),
                skipType = "11107"
            ),
            GoodsCategoryBean(
                title = "耳钉",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_earnail,
                desc = "Earnail",
                tint = Color.parseColor("#D6FAFF"),
                skipType = "11108"
            ),
            GoodsCategoryBean(
                title = "耳线",
                category = "钻饰",
                number = "0",
                background = R.drawable.ic_icon_earline,
                desc = "Ear wires",
                tint = Color.parseColor("#FFF5FFE4"),
                skipType = "11111"
            )
        )
    }
}
