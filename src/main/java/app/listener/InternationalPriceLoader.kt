/*
 * Builds the rows of the international price table from the stones in the view model, ignoring its
 * input. Row 0 is a header of clarity grades. Each later row holds one color's prices for the
 * stones whose shape and minimum size match the current selection, with cells aligned to the
 * header columns. An empty or missing stone list yields an empty list.
 */
package app.listener

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity

import io.reactivex.functions.Function
class InternationalPriceLoader(
    val activity: InternationalPriceActivity
) : Function<Any?, Any?> {
    override fun apply(it: Any): Any {
        val result = ArrayList<InternationalPriceInfo>()
        val dbDao = activity.mViewModel.stoneList
        val internationalDbList = dbDao.value
        if (!internationalDbList.isNullOrEmpty()) {
            // Header row with the clarity grades
            val miniInternationalTableTitles = arrayOf(
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,""),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"IF"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"VVS1"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"VVS2"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"VS1"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"VS2"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"SI1"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"SI2"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"SI3"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"I1"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"I2"),
                StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,"I3")
            )
            // The header row shares these bean objects; the rows below read content from them but
            // do not change them.
            val miniInternationalPrices = mutableListOf(*miniInternationalTableTitles)
            result.add(InternationalPriceInfo(miniInternationalPrices,""))
            val sameSizeShapeInternationalDbList = ArrayList<StoneCalculatorDbBean>()
            for (bean in internationalDbList) {
                // Matches shape against weightUnit, and the minimum size by exact Double equality,
                // using 0.0 when no size is selected.
                if ((bean.shape == activity.mViewModel.weightUnit.value) && (bean.diaMinSize == (activity.mViewModel.currentMinDiaSize.value ?: 0.0))) {
                    sameSizeShapeInternationalDbList.add(bean)
                }
            }

            // One row per color
            val colorSort = sameSizeShapeInternationalDbList
                .groupBy { it.color }
                .entries
                .sortedWith(MapEntryKeyComparator())

            for (entry in colorSort) {
                // One cell per header clarity, so each row lines up with the header; a clarity
                // without a price gets an empty cell. The beans are changed in place: content
                // becomes the price text and title is cleared.
                val data = miniInternationalTableTitles.drop(1).map { head -> entry.value.firstOrNull { it.clarity == head.content }
                    ?.apply { content = diaPrice.toString();title = false; } ?: StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, false, 0,"") }
                    .toCollection(ArrayList())
                // Puts the color label at cell 0, giving 12 cells like the header. For example, a
                // color with only an IF price of 1200.0 becomes the label, "1200.0", then ten
                // empty cells. If several stones share a clarity, only the first one is used.
                data.add(0,StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0,entry.key))
                result.add(InternationalPriceInfo(data,entry.key))
            }
        }
        return result
    }
}
