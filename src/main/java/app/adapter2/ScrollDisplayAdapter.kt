/*
 * Feeds ScrollDisplayBean items to a BaseAdapter list using the item_home_marquee layout. A tapped
 * row posts "jumpToShoppingCarIdList" on RxBus when its skipType is "14000". Otherwise it
 * navigates through OrderNavigator with the skip type and target, which needs the Activity given
 * to onContextAvailable. Rows are reused through a MarqueeViewHolder kept in the view tag.
 */
package app.adapter2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ScrollItemBinding2
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.ScrollDisplayBean
import com.luck.picture.lib.rxbus2.RxBus

class ScrollDisplayAdapter : BaseAdapter, ContextReadyCallback {
    var items: MutableList<ScrollDisplayBean>? = null
    /**
     * Set only by onContextAvailable. While it is null or not an Activity, taps that need
     * navigation do nothing.
     */
    private var context: Context? = null

    constructor(items: MutableList<ScrollDisplayBean>? = null, context: Context? = null) {
        this.items = items
    }

    override fun onContextAvailable(context: Context) {
        this.context = context
    }

    /**
     * Returns null for a null or empty list. Otherwise it indexes directly, so a position past the
     * end throws.
     */
    override fun getItem(position: Int): ScrollDisplayBean? {
        val a1 = items
        val i1 = if (a1 != null && !a1.isEmpty()) 0 else 1
        var bean: ScrollDisplayBean? = null
        if (i1 == 0) {
            val a2 = items
            if (a2 != null) {
                bean = a2[position]
            }
        }
        return bean
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getCount(): Int {
        // A null list counts as zero rows.
        return items?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, viewC: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            // A new row is inflated with the application context from MyApp, not with the context
            // field.
            val bind = DataBindingUtil.inflate<ScrollItemBinding2>(
                LayoutInflater.from(MyApp.context)
                    ,R.layout.item_home_marquee,viewC, false)

            // This bean is read once, so the listener below acts on the item that was at this
            // position when the row was inflated.
            val b: ScrollDisplayBean? = getItem(position)
            bind.setVariable(4, b)
            bind.executePendingBindings()

            val viewHolder = MarqueeViewHolder(bind)
            view = bind.root
            view.tag = viewHolder

            bind.rootView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(clickedView: View) {
                    if (b != null) {
                        if (b.skipType == "14000") {
                            RxBus.getDefault().post("jumpToShoppingCarIdList")
                        } else {
                            val activity = context as? Activity
                            if (activity != null) {
                                OrderNavigator.navigateBySkipType(
                                    activity, b.skipType,
                                    b.skipTarget
                                )
                            }
                        }
                    }
                }
            })

            // Freshly inflated rows return here and keep the listener with the captured bean. Only
            // reused rows reach the code below.
            return bind.root
        } else {
            // A reused row is rebound to the item now at this position through the holder kept in
            // its tag.
            val marqueeView = view.tag as MarqueeViewHolder?
            marqueeView?.run {
                if (binding != null) {
                    binding?.setVariable(4, getItem(position))
                }
            }
            marqueeView?.run {
                if (binding != null) {
                    binding?.executePendingBindings()
                }
            }
        }

        (view.tag as MarqueeViewHolder?)?.binding?.let {
            (it as? ScrollItemBinding2)?.rootView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(clickedView: View) {
                    val item = getItem(position)
                    if (item != null) {
                        if (item.skipType == "14000") {
                            RxBus.getDefault().post("jumpToShoppingCarIdList")
                        } else {
                            val activity = context as? Activity
                            if (activity != null) {
                                OrderNavigator.navigateBySkipType(
                                    activity, item.skipType,
                                    item.skipTarget
                                )
                            }
                        }
                    }
                }
            })
        }
        return view
    }

    /**
     * Holds a row's binding so a reused view can be rebound. Equality and hashCode both depend
     * only on the binding.
     */
    data class MarqueeViewHolder(
        val binding: ViewDataBinding?
    ) {
        override fun hashCode(): Int = binding?.hashCode() ?: 0
    }
}
