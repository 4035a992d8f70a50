/*
 * Consumes an emitted list of market entries and fills the search filter fragment's option lists.
 * An entry whose name matches one of five categories replaces that category's view-model list with
 * its series names, and the list then goes to the matching RecyclerView adapter. A fixed set of
 * other option lists is rebuilt alongside. Each list is written to the view model first, and its
 * adapter is then given that stored value, so both hold the same items. The run ends by passing
 * the fragment and tag to refreshFilterLists.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import io.reactivex.functions.Consumer
/**
 * The tag is not read in the loop; it is only forwarded to refreshFilterLists once all entries are
 * handled.
 */
class MarketBeanListUpdater<T>(val fragment: SearchFilterFragment, val tag: String) : Consumer<T> {

    /**
     * The value must be a List of MarketBean, because the cast fails for any other type. An empty
     * list skips the whole loop, so no option list is set, but refreshFilterLists still runs.
     */
    override fun accept(t: T) {
        (t as List<MarketBean>).forEach { item ->
            when (item.name) {
                "花头形状" -> {
                    // Each series name becomes one SearchRangeSelectBean in the same order, e.g.
                    // series named A, B, C give three beans A, B, C. If two entries share a
                    // category name, the later one overwrites the earlier list.
                    fragment.viewModel.huatouItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (fragment.binding.layoutSearchParams.rvSearchHuatou.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.huatouItems.value)
                }
                "造型" -> {
                    // Unlike the other categories, this one goes to setItemsWithMore with a
                    // mutable copy of the stored list rather than to setNewData.
                    fragment.viewModel.zaoxinItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (fragment.binding.layoutSearchParams.rvSearchZaoxin.adapter as SearchRangeSelectedAdapter).setItemsWithMore(fragment.viewModel.zaoxinItems.value?.toMutableList())
                }
                "款式类别" -> {
                    fragment.viewModel.styleStoneItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (fragment.binding.layoutSearchParams.rvSearchStyleStone.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.styleStoneItems.value)
                }
                "风格" -> {
                    fragment.viewModel.styleItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (fragment.binding.layoutSearchParams.rvSearchStyle.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.styleItems.value)
                }
                "臂形" -> {
                    fragment.viewModel.armGuardChildItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (fragment.binding.layoutSearchParams.rvSearchArmGuardChild.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.armGuardChildItems.value)
                }
            }
            // Fixed option lists, refreshed for every market entry
            fragment.viewModel.zhaoItems.value = (
                listOf(
                    "圆爪",
                    "方爪",
                    "心形爪",
                    "雪花爪",
                    "水滴爪",
                    "其他爪"
                ).mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (fragment.binding.layoutSearchParams.rvSearchZhao.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.zhaoItems.value)
            // These fixed lists sit inside the loop, so a list of three entries rebuilds each of
            // them three times with identical content and only the last write remains. Entries
            // that match no category still trigger the rebuild.
            fragment.viewModel.gongyiItems.value = (
                listOf("经典车花片", "镜像炫车花", "CNC")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (fragment.binding.layoutSearchParams.rvSearchGongyi.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.gongyiItems.value)
            fragment.viewModel.technologyClipItems.value = (
                listOf("八围一", "十围一", "十二围一")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (fragment.binding.layoutSearchParams.rvSearchTechnologyClip.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.technologyClipItems.value)

            // The deputy-stone labels go through the fragment's setDeputyStoneItems rather than
            // being written to the view model here.
            fragment.setDeputyStoneItems(listOf("无副石", "戒臂有副石", "花头有副石", "戒臂花头有副石"))

            fragment.viewModel.zhaoNumItems.value = (
                listOf("4爪", "6爪", "8爪", "3爪", "更多爪")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (fragment.binding.layoutSearchParams.rvSearchZhaoNum.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.zhaoNumItems.value)
            fragment.viewModel.hpAddressItems.value = (
                listOf("深圳", "其他")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (fragment.binding.layoutSearchParams.rvSearchHpAddress.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.hpAddressItems.value)
            // Labels are passed exactly as written, so the padding spaces in one entry stay part
            // of that bean's text.
            fragment.viewModel.materialItems.value = (
                listOf("18K白", "18K红", "18K黄", "      18K分色      ", "PT")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (fragment.binding.layoutSearchParams.rvSearchMaterial.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.materialItems.value)
            fragment.viewModel.armGuardItems.value = (
                listOf("直臂", "扭臂", "创意臂")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (fragment.binding.layoutSearchParams.rvSearchArmGuard.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.armGuardItems.value)
            fragment.viewModel.technologyItems.value = (
                listOf("爪镶", "夹镶", "其他镶法")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (fragment.binding.layoutSearchParams.rvSearchTechnology.adapter as SearchRangeSelectedAdapter).setNewData(fragment.viewModel.technologyItems.value)
        }
        // Runs once, after the loop, whether or not any entry matched a category.
        SearchFilterFragment.refreshFilterLists(fragment, tag)

    }
}
