/*
 * Marks colour, clarity, cut, type and shape options as selected from a saved filter's
 * comma-separated strings. It then redraws those lists and refreshes the commit button.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import app.norrero.DiamondSearchViewModel
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean

import io.reactivex.functions.Consumer
class SearchParamsApplier(
    private val filterParams: SearchFilterParamsBean,
    private val viewModel: DiamondSearchViewModel,
    private val fragment: SearchFilterFragment
) : Consumer<Long> {

    /**
     * Each field is split on commas, and each piece selects the first option whose title matches
     * it exactly. For example, "D,E" selects D and E, but "D, E" looks for " E" and finds nothing.
     * A null field, null options or an unmatched piece are skipped. Selections are only added,
     * never cleared.
     */
    override fun accept(t: Long?) {
        // 颜色
        filterParams.sStoneColor?.split(",")?.forEach { color -> viewModel.colorGrades.value?.find { it.title == color }?.selected = true }
        // 净度
        filterParams.sStoneClarity?.split(",")?.forEach { clarity -> viewModel.clarityGrades.value?.find { it.title == clarity }?.selected = true }
        // 切工
        filterParams.sStoneCut?.split(",")?.forEach { cut -> viewModel.polishGrades.value?.find { it.title == cut }?.selected = true }
        // 类型
        filterParams.typeName?.split(",")?.forEach { type -> viewModel.gemTypes.value?.find { it.title == type }?.selected = true }
        // 形状
        filterParams.sStoneShape?.split(",")?.forEach { shape -> viewModel.shapes.value?.find { it.title == shape }?.selected = true }

        // The options were changed in place, so each adapter must be told to redraw. Adapters of
        // any other type are left untouched.
        fragment.binding.layoutSearchParams.rvSearchRingColor.adapter?.let {
            (it as? SearchRangeSelectedAdapter)?.notifyDataSetChanged()
        }

        fragment.binding.layoutSearchParams.rvSearchRingClarity.adapter?.let {
            (it as? SearchRangeSelectedAdapter)?.notifyDataSetChanged()
        }

        fragment.binding.layoutSearchParams.rvSearchRingCut.adapter?.let {
            (it as? SearchRangeSelectedAdapter)?.notifyDataSetChanged()
        }

        fragment.binding.layoutSearchParams.rvSearchStoneType.adapter?.let {
            (it as? SearchRangeSelectedAdapter)?.notifyDataSetChanged()
        }

        fragment.binding.layoutSearchParams.rvSearchStoneShape.adapter?.let {
            (it as? SearchRangeSelectedAdapter)?.notifyDataSetChanged()
        }

        fragment.refreshCommitButton()
    }

}
