package com.taltatix.taotuo.mvvmtt.help.widget

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import io.reactivex.functions.Consumer
/**
 * Consumes a list of market entries and fills this fragment's filter option lists, then passes tag
 * to refreshFilterLists once all entries are handled.
 */
class MarketBeanListUpdater<T>(val it: SearchFilterFragment, val tag: String) : Consumer<T> {

    /**
     * The cast is unchecked, so a T that is not a list of MarketBean throws here. An empty list
     * sets no option lists at all and only triggers refreshFilterLists.
     */
    override fun accept(t: T) {
        (t as List<MarketBean>).forEach { item ->
            when (item.name) {
                "花头形状" -> {
                    // Options come from the entry's seriesNames, one SearchRangeSelectBean per
                    // name, in the same order. Each adapter cast throws if the RecyclerView holds
                    // no SearchRangeSelectedAdapter.
                    it.viewModel.huatouItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (it.binding.layoutSearchParams.rvSearchHuatou.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.huatouItems.value)
                }
                "造型" -> {
                    // Unlike the other lists, this adapter is filled with setItemsWithMore instead
                    // of setNewData.
                    it.viewModel.zaoxinItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (it.binding.layoutSearchParams.rvSearchZaoxin.adapter as SearchRangeSelectedAdapter).setItemsWithMore(it.viewModel.zaoxinItems.value?.toMutableList())
                }
                "款式类别" -> {
                    it.viewModel.styleStoneItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (it.binding.layoutSearchParams.rvSearchStyleStone.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.styleStoneItems.value)
                }
                "风格" -> {
                    it.viewModel.styleItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (it.binding.layoutSearchParams.rvSearchStyle.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.styleItems.value)
                }
                "臂形" -> {
                    it.viewModel.armGuardChildItems.value = (
                        item.seriesNames.map { it.name }
                            .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
                    )
                    (it.binding.layoutSearchParams.rvSearchArmGuardChild.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.armGuardChildItems.value)
                }
            }
            // Fixed option lists, refreshed for every market entry
            it.viewModel.zhaoItems.value = (
                listOf(
                    "圆爪",
                    "方爪",
                    "心形爪",
                    "雪花爪",
                    "水滴爪",
                    "其他爪"
                ).mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (it.binding.layoutSearchParams.rvSearchZhao.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.zhaoItems.value)
            // These lists are rebuilt with identical content once per entry, so n entries rebuild
            // them n times. They stay unset when the list is empty.
            it.viewModel.gongyiItems.value = (
                listOf("经典车花片", "镜像炫车花", "CNC")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (it.binding.layoutSearchParams.rvSearchGongyi.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.gongyiItems.value)
            it.viewModel.technologyClipItems.value = (
                listOf("八围一", "十围一", "十二围一")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (it.binding.layoutSearchParams.rvSearchTechnologyClip.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.technologyClipItems.value)

            // Deputy stone options go through the fragment's own setter rather than a view model
            // list and adapter.
            it.setDeputyStoneItems(listOf("无副石", "戒臂有副石", "花头有副石", "戒臂花头有副石"))

            it.viewModel.zhaoNumItems.value = (
                listOf("4爪", "6爪", "8爪", "3爪", "更多爪")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (it.binding.layoutSearchParams.rvSearchZhaoNum.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.zhaoNumItems.value)
            it.viewModel.hpAddressItems.value = (
                listOf("深圳", "其他")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (it.binding.layoutSearchParams.rvSearchHpAddress.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.hpAddressItems.value)
            // The padding spaces around the fourth label are part of the string, so any comparison
            // against that label's text must include them.
            it.viewModel.materialItems.value = (
                listOf("18K白", "18K红", "18K黄", "      18K分色      ", "PT")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (it.binding.layoutSearchParams.rvSearchMaterial.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.materialItems.value)
            it.viewModel.armGuardItems.value = (
                listOf("直臂", "扭臂", "创意臂")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (it.binding.layoutSearchParams.rvSearchArmGuard.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.armGuardItems.value)
            it.viewModel.technologyItems.value = (
                listOf("爪镶", "夹镶", "其他镶法")
                    .mapTo(ArrayList()) { SearchRangeSelectBean(it) }
            )
            (it.binding.layoutSearchParams.rvSearchTechnology.adapter as SearchRangeSelectedAdapter).setNewData(it.viewModel.technologyItems.value)
        }
        // Runs once after the loop, whatever the list size.
        SearchFilterFragment.refreshFilterLists(it, tag)

    }
}
