/*
 * Renders one stone row. The item is bound into StoneItemBinding2. A corner icon is shown and
 * loaded with Glide from settlementCurrency when that value is non-empty. The avatar view either
 * loads the dayLight image with spinView showing, or falls back to a local drawable picked by
 * shape. Two child views are then registered for clicks, and pending bindings are flushed last so
 * the row shows the new item at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import androidx.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import app.databinding.StoneItemBinding2
import app.diamond.cert.ImageLoadListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean

/**
 * Items arrive untyped. The binding and the item are hard-cast to StoneItemBinding2 and
 * StoneItemDataBean, so another layout or item type throws ClassCastException. A null item is
 * bound as null, hides the icon and gets the default shape.
 */
class DiamondsListAdapter(list: List<*>?, layoutId: Int = R.layout.stone_item2) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId, list) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        (helper as? BaseBindingViewHolder<*>)?.binding?.let { binding ->
            (binding as StoneItemBinding2).setStoneItem(item as StoneItemDataBean?)
        }
        val cornerIcon = ((helper as? BaseBindingViewHolder<*>)?.binding as? StoneItemBinding2)?.cornerIcon
        val settlementCurrency = (item as? StoneItemDataBean)?.settlementCurrency
        // Only null or an empty string hides the icon. A blank value such as " " still shows it,
        // unlike the isNullOrBlank test used for dayLight below.
        cornerIcon?.visibility =
            if (settlementCurrency.isNullOrEmpty()) View.GONE else View.VISIBLE
        cornerIcon?.let {
            // The load runs even when the icon is hidden, so each bind issues a fresh Glide
            // request for this target and replaces whatever a recycled holder was loading.
            Glide.with(mContext)
                .load(settlementCurrency)
                .into(it)
        }
        val bean = item as? StoneItemDataBean
        val avatar = ((helper as? BaseBindingViewHolder<*>)?.binding as? StoneItemBinding2)?.avatarView
        val dayLight = (bean)?.dayLight
        // A blank dayLight counts as missing, so " " takes the local-shape branch. The avatar view
        // must also exist for the remote load.
        if (dayLight.isNullOrBlank().not() && avatar != null) {
            (helper.binding as StoneItemBinding2).spinView.visibility = View.VISIBLE
            // FIT_XY stretches the remote image to the view bounds. The else branch resets this to
            // CENTER_INSIDE, so a recycled holder never keeps the previous item's scaling or
            // spinner.
            helper.binding.avatarView.scaleType =
                ImageView.ScaleType.FIT_XY
            // ImageLoadListener is handed both the avatar view and the holder for this request.
            Glide.with(mContext)
                .load(dayLight)
                .addListener(ImageLoadListener(avatar, helper))
                .into(avatar!!)
        } else {
            ((helper as? BaseBindingViewHolder<*>)?.binding as? StoneItemBinding2)?.spinView?.visibility = View.GONE
            ((helper as? BaseBindingViewHolder<*>)?.binding as? StoneItemBinding2)?.avatarView?.scaleType =
                ImageView.ScaleType.CENTER_INSIDE
            // The shape string picks a bundled drawable. A null item, a null shape or any unlisted
            // value falls through to default_shape.
            avatar?.setImageResource(
                when ((item as StoneItemDataBean?)?.shape) {
                    "圆形" -> R.drawable.round_shapes
                    "三角形" -> R.drawable.three_angle_shape
                    "梨形" -> R.drawable.pear_shape
                    "椭圆形" -> R.drawable.oval_shapes
                    "心形" -> R.drawable.heart_shapes
                    "祖母绿" -> R.drawable.emerald_shape
                    "马眼" -> R.drawable.marquise_shape
                    "雷蒂恩" -> R.drawable.radiant_shape
                    "阿斯切" -> R.drawable.asscher_shape
                    "公主方" -> R.drawable.princess_shape
                    "垫形" -> R.drawable.cushion_shaped
                    else -> R.drawable.default_shape
                }
            )
        }
        // These ids are reported through the adapter's item-child click callback rather than the
        // whole-row click.
        helper?.addOnClickListener(R.id.invite_friend_button)
        helper?.addOnClickListener(R.id.collected_button)
        ((helper as? BaseBindingViewHolder<*>)?.binding as? StoneItemBinding2)?.executePendingBindings()
    }
}
