/*
 * Data-binding style adapters push model values into views and custom widgets, and report view
 * changes back through InverseBindingListener.onChange. Most setters ignore null and compare
 * before writing, which stops two-way bindings from looping. The text-watcher installers keep the
 * current watcher in a view tag, so a later call removes it before adding its replacement. Image
 * loading goes through Glide, with placeholder and error resources picked from the image ratio.
 * The list builders clear a LinearLayout and inflate one child per item, and the drop-down group
 * shares a MutableLiveData holding the selected child's id.
 */
package app.binding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutManagerConfigurator
import app.adapter2.ContextReadyCallback
import app.databinding.StringFieldBinding
import app.databinding.ItemTextBinding2
import app.listeners.SwitchChangeListener
import app.listeners.ViewChangeListener
import app.media.AppUtils
import app.media.DecimalInputFilter
import app.media.IntegerRangeFilter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout
import com.taltatix.taotuo.mvvmtt.help.widget.InputTextLayout
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineContentData
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineContentInfo
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.google.android.material.internal.TextWatcherAdapter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * InputTextLayout输入变化
 */


fun bindInputTextChanged(inputText: InputTextLayout, textChange: InverseBindingListener?) {
    // The order matters: the previous watcher is read from the tag, the new one is stored, then
    // the old one is removed from the inner EditText before the new one is added. This way
    // repeated binding leaves one watcher calling onChange per edit. On the first call the tag
    // holds nothing, so oldWatcher is null.
    val oldWatcher = inputText.getTag(R.id.old_watcher_2) as TextWatcherAdapter?
    inputText.setTag(R.id.old_watcher_2, object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            textChange?.onChange()
        }
    })
    val newWatcher =
        inputText.getTag(R.id.old_watcher_2) as TextWatcherAdapter?
    inputText.content?.removeTextChangedListener(oldWatcher)
    inputText.content?.addTextChangedListener(newWatcher)
}


fun isSwitchChecked(switch: SwitchButton) = switch.checked

fun isViewSelected(view: View) = view.isSelected

fun getInputText(inputText: InputTextLayout) = inputText.text

/**
 * Installs the listener only when focusChangeConsume is true. When the field loses focus, the
 * error tips show if the text is empty and become INVISIBLE otherwise, so the tip keeps its layout
 * space. With null or false nothing is installed and any earlier listener stays.
 */
fun bindFocusErrorTips(inputText: InputTextLayout, focusChangeConsume: Boolean?) {
    val listener = View.OnFocusChangeListener { v, hasFocus ->
        if (!hasFocus) {
            inputText.errorTips?.visibility = if (inputText.text.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }
    if (focusChangeConsume != null && focusChangeConsume) {
        inputText.content?.onFocusChangeListener = listener
    }
}

/**
 * Skips setText when the widget already shows the value, because setText fires the text watcher,
 * which calls onChange and would push the same value back through the binding. A null text leaves
 * the field unchanged.
 */
fun bindInputText(inputText: InputTextLayout, text: String?) {
    if (text != null && inputText.text != text) {
        inputText.content?.setText(text)
    }
}

/**
 * ImageView加载
 */

fun loadImage(view: ImageView, url: String?, defaultResId: Int?, ratio: Float?, overrideWidth: Int?) {
    // The ratio picks the fallback image: 2.8f gives mipmap_010b, 1f gives mipmap_0089 and 0.56f
    // gives mipmap_0105. 0.48f, null or any other value gives mipmap_00eb. Matching uses exact
    // float equality, so 0.5f falls to the default.
    url?.let {
        val errorId = when (ratio) {
            2.8f -> R.mipmap.mipmap_010b
            1.toFloat() -> R.mipmap.mipmap_0089
            0.48f -> R.mipmap.mipmap_00eb
            0.56f -> R.mipmap.mipmap_0105
            else -> R.mipmap.mipmap_00eb
        }
        // A non-null overrideWidth takes the place of the ratio-chosen id and is used as both the
        // placeholder and the error resource.
        val transformationResId = if (overrideWidth != null) overrideWidth else errorId
        val context = view.context
        // The load is skipped for a destroyed Activity or a ContextWrapper with no base context. A
        // context of none of these three types loads nothing.
        if (context is FragmentActivity || context is Activity || context is ContextWrapper) {
            if (context is FragmentActivity && context.isDestroyed) {
                return
            }
            if (context is Activity && context.isDestroyed) {
                return
            }
            if (context is ContextWrapper && context.baseContext == null) {
                return
            }
            val requestBuilder = Glide.with(context).load(it).apply(
                    RequestOptions().placeholder(transformationResId)
                            .error(transformationResId))
            requestBuilder.into(view)
        }
    }
    // Runs independently of the url branch. When both url and defaultResId are given, a second
    // request for the resource is issued on the same view after the url request. This mapping has
    // no 2.8f case, so 2.8f falls to mipmap_00eb.
    defaultResId?.let {
        val placeholderId = when (ratio) {
            1.toFloat() -> R.mipmap.mipmap_0089
            0.48f -> R.mipmap.mipmap_00eb
            0.56f -> R.mipmap.mipmap_0105
            else -> R.mipmap.mipmap_00eb
        }
        val transformationResId = if (overrideWidth != null) overrideWidth else placeholderId
        val context = view.context
        if (context is FragmentActivity || context is Activity || context is ContextWrapper) {
            if (context is FragmentActivity && context.isDestroyed) {
                return
            }
            if (context is Activity && context.isDestroyed) {
                return
            }
            if (context is ContextWrapper && context.baseContext == null) {
                return
            }
            val requestBuilder = Glide.with(context).load(defaultResId)
                    .apply(RequestOptions().placeholder(transformationResId)
                            .error(transformationResId))
            requestBuilder.into(view)
        }
    }
}

fun loadImageWithRadius(view: ImageView, url: String?, defaultResId: Int?, ratio: Float?, overrideWidth: Int?, radius: Int?) {
    // Corner radius: null gives toPx(10) and a positive value gives toPx of that value. Zero or a
    // negative value gives no transform, so the image loads unrounded. For radius 6,
    // RoundedCorners gets toPx(6).
    val requestOptions = if (radius == null) RequestOptions.bitmapTransform(RoundedCorners(AppUtils.instance.toPx(10))) else if (radius > 0) RequestOptions.bitmapTransform(RoundedCorners(AppUtils.instance.toPx(radius))) else null
    url?.let {
        // Uses the same ratio table as loadImage but without the 2.8f case, and the default here
        // falls back to mipmap_0089.
        val errorId = when (ratio) {
            1.toFloat() -> R.mipmap.mipmap_0089
            0.48f -> R.mipmap.mipmap_00eb
            0.56f -> R.mipmap.mipmap_0105
            else -> R.mipmap.mipmap_0089
        }
        val transformationResId = if (overrideWidth != null) overrideWidth else errorId
        try {
            if (view.context is FragmentActivity || view.context is Activity || view.context is ContextWrapper) {
                val drawable: RequestBuilder<Drawable>
                val requestBuilder = Glide.with(view).load(it)
                // The fallback resource, rounded with radius 10, is attached as the thumbnail
                // request. Exceptions anywhere in building or starting the load are caught and
                // dropped, leaving the view as it was.
                drawable = loadRoundedDrawable(view.context, transformationResId, 10)
                requestBuilder.thumbnail(drawable)

                if (null != requestOptions) requestBuilder.apply(requestOptions).into(view) else requestBuilder.into(view)
            }
        } catch (e: Exception) {
        }
    }
    // As in loadImage, a non-null defaultResId starts its own request after any url request on the
    // same view.
    defaultResId?.let {
        val placeholderId = when (ratio) {
            1.toFloat() -> R.mipmap.mipmap_0089
            0.48f -> R.mipmap.mipmap_00eb
            0.56f -> R.mipmap.mipmap_0105
            else -> R.mipmap.mipmap_0089
        }
        val transformationResId = if (overrideWidth != null) overrideWidth else placeholderId
        try {
            if (view.context is FragmentActivity || view.context is Activity || view.context is ContextWrapper) {
                val drawable: RequestBuilder<Drawable>
                val requestBuilder = Glide.with(view).load(defaultResId)
                drawable = loadRoundedDrawable(view.context, transformationResId, 10)
                requestBuilder.thumbnail(drawable)
                if (null != requestOptions) requestBuilder.apply(requestOptions).into(view) else requestBuilder.into(view)
            }
        } catch (e: Exception) {
        }
    }
}

/**
 * Builds a Glide request for a drawable resource with corners rounded to toPx(radius). The context
 * is asserted non-null, so a null context throws NullPointerException.
 */
fun loadRoundedDrawable(context: Context?, res: Int, radius: Int): RequestBuilder<Drawable> {
    val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(AppUtils.instance.toPx(radius)))
    return Glide.with(context!!).load(res).apply(requestOptions)
}

/**
 * Writes isEnabled only when it differs and ignores null, so an unset binding keeps the view's
 * current state.
 */
fun bindEnabled(view: View, enabled: Boolean?) {
    if (enabled != null) {
        if (view.isEnabled != enabled) {
            view.isEnabled = enabled
        }
    }
}

/**
 * Replaces any earlier checked listener on the switch. Each toggle calls onChange so the binding
 * can read the new state.
 */
fun bindOnCheckedChange(switch: SwitchButton, onCheckedChange: InverseBindingListener?) {
    switch.setOnCheckedChangeListener(object : SwitchButton.OnChangeListener {
        override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
            onCheckedChange?.onChange()
        }

    })
}

fun bindChecked(switch: SwitchButton, isChecked: Boolean?) {
    if (isChecked != null) {
        switch.setChecked(isChecked, false)
    }
}

fun bindOnCheckedChangeListener(switchView: SwitchButton, listener: SwitchChangeListener?) {
    listener?.let {
        switchView.setOnCheckedChangeListener(it)
    }
}

/**
 * Only ever installs LinkMovementMethod, so link spans respond to taps. False or null leaves the
 * current movement method in place.
 */
fun bindLinkMovement(textView: TextView, movement: Boolean?) {
    if (movement != null) {
        if (movement) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/**
 * Wraps the text present at bind time in a builder and underlines all of it, from 0 to its length.
 * False or null does nothing.
 */
fun bindUnderline(textView: TextView, underline: Boolean?) {
    if (underline != null && underline) {
        val text = textView.text
        text?.let {
            val builder = SpannableStringBuilder(it)
            builder.setSpan(UnderlineSpan(), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = builder
        }
    }
}

fun bindFakeBold(textView: NormalBoldTextView, fakeBold: Boolean?) {
    if (fakeBold != null) {
        textView.paint.isFakeBoldText = fakeBold
    }
}

/**
 * Unlike bindFakeBold, this adds a span over the whole text that sets or clears fake bold on the
 * paint at draw time, so it works on any TextView. A false value still adds a span, which then
 * clears fake bold.
 */
fun bindFakeBoldSpan(textView: TextView, fakeBold: Boolean?) {
    if (fakeBold != null) {
        val text = textView.text
        text?.let {
            val builder = SpannableStringBuilder(it)
            builder.setSpan(object : CharacterStyle() {
                override fun updateDrawState(tp: TextPaint?) {
                    tp?.isFakeBoldText = fakeBold
                }

            }, 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = builder
        }
    }
}

/**
 * Strikes the text from offset to the end and leaves the first offset characters plain: for "¥199"
 * with offset 1, only "199" is struck. Without a true toStrike and a non-null offset, the text is
 * replaced by its plain string. This drops every span on it, including those added by the
 * underline or bold adapters.
 */
fun bindStrikethrough(textView: TextView, toStrike: Boolean?, offset: Int?) {
    if (offset != null && toStrike == true) {
        val text = textView.text
        text?.let {
            val builder = SpannableStringBuilder(it)
            builder.setSpan(StrikethroughSpan(), offset, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = builder
        }
    } else {
        textView.text = textView.text.toString()
    }
}

/**
 * False gives INVISIBLE rather than GONE, so the view keeps its space. Null leaves the visibility
 * unchanged.
 */
fun bindVisibility(view: View, animSet: Boolean?) {
    if (animSet != null) {
        val visibility = if (animSet) View.VISIBLE else View.INVISIBLE
        view.visibility = visibility
    }
}

/**
 * Each click on an enabled view flips its selected state before notifying the binding, so the
 * value read afterwards is already the toggled one. Clicks on a disabled view change nothing.
 */
fun bindClick(view: View, callback: InverseBindingListener?) {
    view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (view.isEnabled) {
                v?.let { it.isSelected = !it.isSelected }
                callback?.onChange()
            }
        }

    })
}

/**
 * Replaces all existing filters with a single DecimalInputFilter, passing maxValue on as is, even
 * when null. A null inputRange leaves the filters untouched.
 */
fun bindInputFilters(view: EditText, maxValue: Int?, inputRange: Int?) {
    if (inputRange != null) {
        view.filters = arrayOf(DecimalInputFilter(inputRange, maxValue))
    }
}

/**
 * Uses the same equality guard as bindInputText, applied to the inner field of CustomEditText.
 */
fun bindText(inputLayout: CustomEditText, text: String?) {
    if (text != null && inputLayout.content.text.toString() != text) {
        inputLayout.content.setText(text)
    }
}

/**
 * Uses the same tag swap as bindInputTextChanged but under R.id.old_watcher, so the two widget
 * types keep their watchers under separate keys.
 */
fun bindTextChanged(inputLayout: CustomEditText, listener: InverseBindingListener?) {
    val oldWatcher = inputLayout.getTag(R.id.old_watcher) as TextWatcherAdapter?
    inputLayout.setTag(R.id.old_watcher, object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            listener?.onChange()
        }
    })
    val newWatcher = inputLayout.getTag(R.id.old_watcher) as TextWatcherAdapter?
    inputLayout.content.removeTextChangedListener(oldWatcher)
    inputLayout.content.addTextChangedListener(newWatcher)
}

/**
 * Installs each non-null listener in turn, with the combined refresh-and-load-more listener last.
 * Null arguments leave whatever the layout already has.
 */
fun bindRefreshListeners(view: SmartRefreshLayout, refreshListener: OnRefreshListener?, adapterListener: OnLoadMoreListener?,
                         listener: OnRefreshLoadMoreListener?) {
    refreshListener?.let { view.setOnRefreshListener(it) }
    adapterListener?.let { view.setOnLoadMoreListener(it) }
    listener?.let {
        view.setOnRefreshLoadMoreListener(it)
    }
}

/**
 * Hands the RecyclerView to the configurator's apply. The four RecyclerView aliases at the end
 * route here as well.
 */
fun bindItemDecoration(recycler: RecyclerView, mLayoutManagerUtil: LayoutManagerConfigurator?) {
    if (mLayoutManagerUtil != null) {
        mLayoutManagerUtil.apply(recycler)
    }
}

fun bindSelected(view: View, isSelected: Boolean?) {
    if (isSelected != null) {
        if (view.isSelected != isSelected) {
            view.isSelected = isSelected
        }
    }
}

/**
 * token holds the id of the selected DropUpDownLayout in the group. Clicking a different one
 * resets every DropUpDownLayout sibling: standard tint on both icons, title and down icon
 * unselected, itemState 0. It then selects this one with state 1 and stores its id. Clicking the
 * already selected one reapplies its current itemState instead. valueChange is told about every
 * click, even when token is null.
 */
fun bindDropUpDownClick(view: DropUpDownLayout, token: MutableLiveData<Int>?, valueChange: ViewChangeListener?) {
    view.setOnClickListener {
        if (view is DropUpDownLayout) {
            token?.let {
                val parent = view.parent
                // Captured before the click changes anything. Only the same-view branch uses it,
                // and a null itemState skips applyItemState.
                val tag = view.itemState?.toInt()
                val id = view.id
                if (token.value != id) {
                    // If the parent is not a ViewGroup, nothing is reset and token keeps its old
                    // id.
                    if (parent is ViewGroup) {
                        // reset every sibling before selecting this one
                        parent.children.forEach { v ->
                            if (v is DropUpDownLayout) {
                                v.iconUpPrice.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(v.context, R.color.colorTextStand))
                                v.iconDownPrice.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(v.context, R.color.colorTextStand))
                                v.titleView.isSelected = false
                                v.iconDownPrice.isSelected = false
                                v.itemState = 0
                            }
                        }
                        view.selectItem(view.context, 1)
                        token.value = view.id
                    }
                } else {
                    tag?.let { it1 -> view.applyItemState(it1, view.context) }
                }
            }
            valueChange?.onChange(view)
        }
    }
}

/**
 * With maxValue 100 and inputRange 3, the field gets IntegerRangeFilter(100) plus a 3-character
 * LengthFilter. An inputRange of null or 0 gives the range filter alone. A null maxValue leaves
 * the filters unchanged.
 */
fun bindMaxLengthFilters(view: EditText, maxValue: Int?, inputRange: Int?) {
    if (maxValue != null) {
        val filters = if ((inputRange ?: 0) > 0) {
            arrayOf(IntegerRangeFilter(maxValue), InputFilter.LengthFilter(inputRange ?: 0))
        } else {
            kotlin.arrayOf(IntegerRangeFilter(maxValue))
        }
        view.filters = filters
    }
}

/**
 * The adapter is given the context before it is attached, so it already has one when the flipper
 * first asks for views. Each call sets the flip animations and a 3000 ms interval and starts
 * flipping. A null adapter leaves the flipper as it was.
 */
fun bindFlipperAdapter(flipper: AdapterViewFlipper, adapter: BaseAdapter?) {
    if (adapter != null) {
        (adapter as? ContextReadyCallback)?.onContextAvailable(flipper.context)
        flipper.adapter = adapter
        flipper.setInAnimation(flipper.context, R.animator.flip_in)
        flipper.setOutAnimation(flipper.context, R.animator.flip_out)
        flipper.flipInterval = 3000
        flipper.startFlipping()
    }
}

/**
 * Converts start and top with toPx and writes them into the existing params object. Views whose
 * params are not MarginLayoutParams are left alone.
 */
fun setMargins(view: View, start: Int, top: Int) {
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = AppUtils.instance.toPx(start)
        params.topMargin = AppUtils.instance.toPx(top)
    }
}

/**
 * Rebuilds the list on every call: children are removed first, so a null list leaves it empty.
 * Each tag gets a selected TextView with a bottom margin of toPx(itemSpacing, default 1), except
 * the last, which gets 0. For three tags with spacing 4, the first two get toPx(4).
 */
fun bindTagViews(flowLayout: LinearLayout, tags: List<String>?, itemSpacing: Int?) {
    flowLayout.removeAllViews()
    tags?.let {
        val bottomMargin = AppUtils.instance.toPx(itemSpacing ?: 1)
        for (i in 0 until it.size) {
            val tagView = LayoutInflater.from(flowLayout.context).inflate(R.layout.item_flow_tag, flowLayout, false) as TextView
            (tagView.layoutParams as LinearLayout.LayoutParams).bottomMargin = if (i == it.size - 1) 0 else bottomMargin
            tagView.text = it[i]
            tagView.isSelected = true
            // Tags containing this marker text are drawn bold, at 15sp, in a fixed color.
            if (it[i].contains("镶口已镶嵌")) {
                tagView.setTextColor(Color.parseColor("#8B57E6"))
                tagView.setTypeface(Typeface.DEFAULT_BOLD)
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)

            }
            flowLayout.addView(tagView)
        }
    }
}

/**
 * Builds option rows like bindTagViews but with a fixed toPx(1) spacing. set_margins supplies the
 * text color list, defaulting to selected_black_unselected_gray. A non-null animSet sets every
 * row's selected state.
 */
fun bindOptionViews(flowLayout: LinearLayout, tags: List<String>?, animSet: Boolean?, itemSpacing: Int?, set_margins: ColorStateList?) {
    flowLayout.removeAllViews()
    tags?.let {
        val bottomMargin = AppUtils.instance.toPx(1)
        for (i in 0 until it.size) {
            val optionView = LayoutInflater.from(flowLayout.context).inflate(R.layout.item_flow_option, flowLayout, false) as TextView
            (optionView.layoutParams as LinearLayout.LayoutParams).bottomMargin = if (i == tags.size - 1) 0 else bottomMargin
            optionView.text = tags[i]
            optionView.setTextColor(set_margins ?: ContextCompat.getColorStateList(flowLayout.context, R.color.selected_black_unselected_gray))
            animSet?.let { optionView.isSelected = it }
            flowLayout.addView(optionView)
        }
    }
}

/**
 * Items that are not CurrentMagazineContentInfo are skipped. Each info adds a title row showing
 * childTitle, then one row per data entry showing its label. That row's divide view opens the
 * entry through MagazineLabelClickListener.
 */
fun bindMagazineContents(flowLayout: LinearLayoutCompat, tags: List<Any>?) {
    flowLayout.removeAllViews()
    tags?.forEach {
        if (it is CurrentMagazineContentInfo) {
            val labelView = DataBindingUtil.inflate<StringFieldBinding>(LayoutInflater.from(flowLayout.context), R.layout.item_magazine_label_title_for_linearlayout, flowLayout, false)
            // 4 is the id of the bound text variable
            labelView.setVariable(4, it.childTitle)
            labelView.executePendingBindings()
            flowLayout.addView(labelView.root)
            it.data.forEach { data: CurrentMagazineContentData ->
                val dataView = DataBindingUtil.inflate<ItemTextBinding2>(LayoutInflater.from(flowLayout.context), R.layout.item_magazine_label_for_linearlayout, flowLayout, false)
                dataView.setVariable(4, data.label)
                dataView.executePendingBindings()
                dataView.divide.setOnClickListener(MagazineLabelClickListener(data, flowLayout))
                flowLayout.addView(dataView.root)
            }
        }
    }
}

// The names some bindings call these adapters by.
fun bindRecyclerView(recycler: RecyclerView, configurator: LayoutManagerConfigurator?) = bindItemDecoration(recycler, configurator)
fun bindRecyclerConfig(recycler: RecyclerView, configurator: LayoutManagerConfigurator?) = bindItemDecoration(recycler, configurator)
fun bindLayoutManager(recycler: RecyclerView, configurator: LayoutManagerConfigurator?) = bindItemDecoration(recycler, configurator)
fun setRecyclerConfig(recycler: RecyclerView, configurator: LayoutManagerConfigurator?) = bindItemDecoration(recycler, configurator)
fun C(switchView: SwitchButton, listener: SwitchChangeListener?) = bindOnCheckedChangeListener(switchView, listener)
fun setSwitchChecked(switch: SwitchButton, isChecked: Boolean?) = bindChecked(switch, isChecked)
fun setSwitchCheckedListener(switch: SwitchButton, onCheckedChange: InverseBindingListener?) = bindOnCheckedChange(switch, onCheckedChange)
fun getSwitchChecked(switch: SwitchButton) = isSwitchChecked(switch)
fun setViewSelected(view: View, isSelected: Boolean?) = bindSelected(view, isSelected)
fun bindVisible(view: View, visible: Boolean?) = bindVisibility(view, visible)
fun loadAvatar(view: ImageView, url: String?, defaultResId: Int?, ratio: Float?, overrideWidth: Int?) = loadImage(view, url, defaultResId, ratio, overrideWidth)
fun f(view: ImageView, url: String?, defaultResId: Int?, ratio: Float?, overrideWidth: Int?) = loadImage(view, url, defaultResId, ratio, overrideWidth)
fun bindRefreshLayout(view: SmartRefreshLayout, refreshListener: OnRefreshListener?, loadMoreListener: OnLoadMoreListener?,
                      listener: OnRefreshLoadMoreListener?) = bindRefreshListeners(view, refreshListener, loadMoreListener, listener)
