/*
 * Renders one InternationalPriceInfo row. The item is bound to InternationalPriceBinding and
 * flushed, then eleven cells get a background chosen from the matching entry of the item's data
 * list, and those eleven ids are registered for child clicks. Entry n (n = 1 to 11) drives one
 * fixed view id, from data[1] for shape_tv_12 to data[11] for shape_tv_52. Each cell uses one
 * rule: a true CommonUtils.getTitleFlag result or backgroundType 0 gives
 * diamond_calculator_shape_tv5, 1 gives diamond_calculator_shape_tv2, 2 gives
 * diamond_calculator_shape_tv, and anything else diamond_calculator_shape_tv5.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import androidx.databinding.ViewDataBinding
import app.databinding.InternationalPriceBinding
import app.text.CommonUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo

/**
 * Items are untyped. With a binding holder, the item is hard-cast to InternationalPriceInfo, so a
 * foreign item throws before the background code, which itself uses only safe casts.
 */
class InternationalPriceAdapter(list: MutableList<*>?, layoutId: Int = R.layout.item_international_price) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId, list) {
    /**
     * Binding and executePendingBindings run before the setBackgroundRes calls. Within this
     * method, the drawables picked below are therefore the last write to those eleven backgrounds.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        (helper as? BaseBindingViewHolder<*>)?.binding?.let { binding ->
            (binding as InternationalPriceBinding).setPriceInfo(item as InternationalPriceInfo?)
        }
        (helper as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
        (item as? InternationalPriceInfo)?.data?.let {
            // With a null or empty data list nothing below runs. These cells then keep whatever
            // backgrounds the layout, or a previously bound item on a recycled holder, left on
            // them.
            if (!it.isNullOrEmpty()) {
                // data is read again from the item; it holds the same list already checked through
                // it.
                val data = (item as? InternationalPriceInfo)?.data
                // Indices 1 through 11 are read and index 0 is not, so a non-empty list needs at
                // least twelve entries. A shorter list makes data[k] throw
                // IndexOutOfBoundsException.
                if (data != null && data.isNotEmpty()) {
                    // shape_tv_12 follows data[1]. Each cell repeats this chain of tests in the
                    // same order: flag, then backgroundType 0, 1, 2, then the default.
                    helper?.setBackgroundRes(
                        R.id.shape_tv_12,
                        if (CommonUtils.getTitleFlag(data[1], "it[1].title")) {
                            // The flag is tested first and wins over backgroundType. getTitleFlag
                            // receives the entry plus a fixed label string, and a true result
                            // gives this drawable whatever the type.
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (data[1].backgroundType == 0) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (data[1].backgroundType == 1) {
                            // Worked case: flag false and backgroundType 1 skip the first two
                            // tests and land here on diamond_calculator_shape_tv2.
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (data[1].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            // Any backgroundType other than 0, 1 or 2, for example 3, shares this
                            // drawable with type 0 and the flag case.
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_42 takes data[2]. For example, flag false with backgroundType 2
                    // yields diamond_calculator_shape_tv.
                    helper?.setBackgroundRes(
                        R.id.shape_tv_42,
                        if (CommonUtils.getTitleFlag(data[2], "it[2].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (data[2].backgroundType == 0) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (data[2].backgroundType == 1) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (data[2].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_72 takes data[3]. View ids do not follow index order, so match each
                    // id to its index when editing.
                    helper?.setBackgroundRes(
                        R.id.shape_tv_72,
                        if (CommonUtils.getTitleFlag(data[3], "it[3].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (data[3].backgroundType == 0) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[3].backgroundType == 1) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (data[3].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_70 takes data[4], tested in the same order of flag, then types 0, 1
                    // and 2.
                    helper?.setBackgroundRes(
                        R.id.shape_tv_70,
                        if (CommonUtils.getTitleFlag(data[4], "it[4].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if(
                            data[4].backgroundType == 0) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (data[4].backgroundType == 1) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (data[4].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_2 takes data[5]. A true flag and backgroundType 0 look the same on
                    // screen.
                    helper?.setBackgroundRes(
                        R.id.shape_tv_2,
                        if (CommonUtils.getTitleFlag(data[5], "it[5].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if(
                            data[5].backgroundType == 0) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[5].backgroundType == 1) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (data[5].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_1 takes data[6], with the shared fallback to
                    // diamond_calculator_shape_tv5.
                    helper?.setBackgroundRes(
                        R.id.shape_tv_1,
                        if (CommonUtils.getTitleFlag(data[6], "it[6].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[6].backgroundType == 0) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (data[6].backgroundType == 1) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (data[6].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv takes data[7]; backgroundType 1 here gives
                    // diamond_calculator_shape_tv2.
                    helper?.setBackgroundRes(
                        R.id.shape_tv,
                        if (CommonUtils.getTitleFlag(data[7], "it[7].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[7].backgroundType == 0) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (data[7].backgroundType == 1) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (data[7].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_32 takes data[8].
                    helper?.setBackgroundRes(
                        R.id.shape_tv_32,
                        if (CommonUtils.getTitleFlag(data[8], "it[8].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[8].backgroundType == 0) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[8].backgroundType == 1) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (data[8].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_82 takes data[9].
                    helper?.setBackgroundRes(
                        R.id.shape_tv_82,
                        if (CommonUtils.getTitleFlag(data[9], "it[9].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                           data[9].backgroundType == 0 ) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[9].backgroundType == 1) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (
                            data[9].backgroundType == 2) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_62 takes data[10].
                    helper?.setBackgroundRes(
                        R.id.shape_tv_62,
                        if (CommonUtils.getTitleFlag(data[10], "it[10].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[10].backgroundType == 0
                        ) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[10].backgroundType == 1
                        ) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (
                            data[10].backgroundType == 2
                        ) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                    // shape_tv_52 takes data[11], the highest index read, which sets the
                    // twelve-entry minimum.
                    helper?.setBackgroundRes(
                        R.id.shape_tv_52,
                        if (CommonUtils.getTitleFlag(data[11], "it[11].title")) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[11].backgroundType == 0
                        ) {
                            R.drawable.diamond_calculator_shape_tv5
                        } else if (
                            data[11].backgroundType == 1
                        ) {
                            R.drawable.diamond_calculator_shape_tv2
                        } else if (
                            data[11].backgroundType == 2
                        ) {
                            R.drawable.diamond_calculator_shape_tv
                        } else {
                            R.drawable.diamond_calculator_shape_tv5
                        }
                    )
                }
            }
        }
        // The eleven cells are registered on every bind, even when data is null or empty and no
        // backgrounds were set, so taps reach the adapter's item-child click callback either way.
        helper?.addOnClickListener(R.id.shape_tv_12)
        helper?.addOnClickListener(R.id.shape_tv_42)
        helper?.addOnClickListener(R.id.shape_tv_72)
        helper?.addOnClickListener(R.id.shape_tv_70)
        helper?.addOnClickListener(R.id.shape_tv_2)
        helper?.addOnClickListener(R.id.shape_tv_1)
        helper?.addOnClickListener(R.id.shape_tv)
        helper?.addOnClickListener(R.id.shape_tv_32)
        helper?.addOnClickListener(R.id.shape_tv_82)
        helper?.addOnClickListener(R.id.shape_tv_62)
        helper?.addOnClickListener(R.id.shape_tv_52)
    }

}
