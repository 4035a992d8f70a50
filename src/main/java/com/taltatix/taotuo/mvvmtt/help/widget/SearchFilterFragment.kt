/*
 * Shows a side-panel dialog of product search filters at the end edge of the screen. Chips in
 * DiamondSearchViewModel lists and RecyclerView adapters are toggled there, and a live result
 * count appears in the title. Chip taps, view changes reported through onChange and the view
 * model's refresh LiveData all lead to refreshCommitButton. It rebuilds a SearchFilterParamsBean
 * through buildFilterParams and requests a fresh count, cancelling the earlier request. A change
 * of searchTitle runs refreshFilterLists, which reloads category-dependent lists and shows or
 * hides panels. Every dismissal, whether by reset, commit or a touch outside, hands freshly built
 * parameters to onDismissCallback.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import app.permission.SingleClickAspect
import app.base.fragment.BaseDialogFragment
import app.ui.ViewUtils.clickNoRepeat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.SearchRingFullEditTextContentPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.luck.picture.lib.tools.ScreenUtils
import app.databinding.BaseFormBinding3
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import io.reactivex.disposables.Disposable
import json.toJson
import app.listeners.ClickListener
import app.listeners.ItemClickListener
import app.listeners.ViewChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.media.AppUtils
import app.media.IntegerRangeFilter
import util.RxUtil
import app.norrero.DiamondSearchViewModel
import java.util.Calendar

/**
 * Acts as its own listener for the layout's data bindings: setItemData, setDetail and
 * setClickHandler each receive this instance, so item taps, view changes and button clicks arrive
 * at onItemClick, onChange and onClick.
 */
class SearchFilterFragment : BaseDialogFragment(), ViewChangeListener, ClickListener, ItemClickListener {

    /**
     * Holds the in-flight result-count request. refreshCommitButton disposes it before starting
     * another, so a slow earlier response cannot overwrite the title after a newer one.
     */
    var searchDisposable: Disposable? = null

    var filterParams: SearchFilterParamsBean? = null

    /**
     * Called from onDismiss with parameters rebuilt at that moment, on every dismissal, including
     * a tap outside the panel.
     */
    var onDismissCallback: ((SearchFilterParamsBean) -> Unit)? = null

    /**
     * Passed to the view model through parametersOf when the viewModel delegate first resolves. It
     * must therefore be set before onActivityCreated reads viewModel, and later changes do not
     * reach the view model.
     */
    var keyword: String = ""

    val viewModel: DiamondSearchViewModel by viewModel { parametersOf(keyword) }

    /**
     * Inflated without a parent so onCreateView can add its root to the scroll container. It needs
     * activity to be non-null on first access.
     */
    val binding by lazy {
        // layout of the filter dialog
        DataBindingUtil.inflate<BaseFormBinding3>(
            LayoutInflater.from(activity), R.layout.dialog_fragment_ring_list_filter, null, false
        )
    }

    /**
     * Created on first use, 36 dp narrower than the dialog. With a 1080 px screen at density 3
     * that is 896 − 108 = 788 px.
     */
    val popupWindow by lazy {
        SearchRingFullEditTextContentPopupWindow(activity as Context, null).apply {
            width = dialogWidth - 36.dipToPxInt()
        }
    }

    /**
     * 83 percent of the screen width, truncated: a 1080 px screen gives 896.4, which becomes 896
     * px. popupWindow is sized from the same value.
     */
    val dialogWidth by lazy {
        0.83.times(ScreenUtils.getScreenWidth(activity)).toInt()
    }

    /**
     * Runs after onCreateView, so the lazily inflated binding already exists; this is also where
     * viewModel is first resolved.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setItemData(this)
        binding.setDetail(this)
        binding.setClickHandler(this)

        dialog?.setCanceledOnTouchOutside(true)

        // Pins the window to the end edge, dialogWidth wide and full height, which turns the
        // dialog into a side panel. Zero decor padding lets it sit flush against the edge.
        dialog?.window?.run {
            setBackgroundDrawableResource(com.tencent.qcloud.tuikit.tuicontact.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val params = attributes
            params.gravity = Gravity.END
            params.width = dialogWidth
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            // dialog enter/exit animation style
            params.windowAnimations = R.style.Style_00ef
            this.attributes = params
        }

        // views shown or hidden together with the group
        binding.layoutSearchParams.group.referencedIds = intArrayOf(R.id.view_0d98, R.id.view_0881)

        // Each of the four range fields gets an IntegerRangeFilter, replacing any input filters
        // set in the layout.
        binding.layoutSearchParams.etMinRangeInsert.filters = arrayOf(IntegerRangeFilter(1))
        binding.layoutSearchParams.etMaxRangeInsert.filters = arrayOf(IntegerRangeFilter(1))
        binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.filters = arrayOf(IntegerRangeFilter(1))
        binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.filters = arrayOf(IntegerRangeFilter(1))

        // Every change of the category title reloads the category-dependent lists and panels
        // through refreshFilterLists.
        viewModel.searchTitle.observe(this, { title ->
            refreshFilterLists(this, title)
        })

        // Each of the six refresh LiveData values starts a new count request when it changes.
        // refreshFilterLists writes W and X itself, so a title change fires these observers too.
        viewModel.searchRefreshU.observe(this, {
            refreshCommitButton()
        })
        viewModel.searchRefreshV.observe(this, {
            refreshCommitButton()
        })
        viewModel.searchRefreshW.observe(this, {
            refreshCommitButton()
        })
        viewModel.searchRefreshX.observe(this, {
            refreshCommitButton()
        })
        viewModel.searchRefreshY.observe(this, {
            refreshCommitButton()
        })
        viewModel.searchRefreshZ.observe(this, {
            refreshCommitButton()
        })

        // Both bracelet inner-diameter fields route focus changes through handleFocusChange, which
        // may switch off typing when the field is empty.
        binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                handleFocusChange(this, v as EditText, hasFocus)
            }
        binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                handleFocusChange(this, v as EditText, hasFocus)
            }
        binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.setOnClickListener(
            StoneClickListener(this)
        )
        binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.setOnClickListener(
            RingColorClickListener(this)
        )

        // Initial count request, delayed 400 ms; it is dropped if the fragment pauses first.
        RxUtil.timer(400L).bindToLifecycle(this, Lifecycle.Event.ON_PAUSE).subscribe {
            refreshCommitButton()
        }
        // Tapping the menu area takes focus off the range fields and hides the keyboard.
        binding.layoutSearchParams.moreMenuRoot.clickNoRepeat {
            clearEditFocus()
        }

        // The keyword is captured once, so the request and MarketBeanListUpdater see the same
        // value; errors go to the empty handler and are ignored.
        val searchKeyword = keyword
        viewModel.getMarketPriceList(requireContext(), searchKeyword).bindToLifecycleSingle(this)
            .subscribe(MarketBeanListUpdater(this, searchKeyword), { })
    }

    /**
     * Focus is cleared first so the keyboard closes before the count is refreshed.
     */
    override fun onChange(view: View?) {
        clearEditFocus()
        refreshCommitButton()
    }

    /**
     * Debounces with a timestamp kept on SingleClickAspect rather than on this fragment, so the
     * 500 ms window is shared with any other code writing that field. A click 300 ms after the
     * last accepted one is dropped. Any Throwable from handleButtonClick is printed and swallowed,
     * so a failing handler does not crash the dialog.
     */
    override fun onClick(view: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // ignore repeated clicks within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleButtonClick(this, view)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // data-binding variable id of this fragment
        binding.setVariable(87, this)
        binding.executePendingBindings()
        // Lets LiveData-backed expressions in the layout update while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        // The panel is taller than a phone's screen: it scrolls, so its lower options (gold chips...) can be reached.
        return androidx.core.widget.NestedScrollView(inflater.context).apply { addView(binding.root) }
    }

    /**
     * Parameters are rebuilt here rather than cached, so they reflect the chips at the moment of
     * closing. buildFilterParams needs the adapters still attached at this point.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismissCallback?.invoke(buildFilterParams())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        clearEditFocus()
        if (adapter is SearchRangeSelectedAdapter) {
            val bean = adapter.getItem(position)
            val selectedItem = adapter.selectType
            // For the adapter whose selectType matches viewModel.selectType, the chips act as
            // single choice. Before toggling, at most one other selected item (never the '更多'
            // entry) is cleared, and the loop stops there. Example: chip 1 is selected and chip 3
            // is tapped; chip 1 is cleared and chip 3 turns on. Tapping the selected chip again
            // leaves the group empty.
            if (selectedItem == viewModel.selectType.value) {
                for ((i, item) in adapter.data.withIndex()) {
                    if (item.selected == true && i != position && item.title != "更多") {
                        item.selected = false
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            }
            // '更多' and '收起' are control entries that expand or collapse the list and never change
            // selection. Any other chip flips its selected flag.
            if (bean != null) {
                if (bean.title == "更多") {
                    adapter.expandList()
                } else if (bean.title == "收起") {
                    adapter.setItemsWithMore(adapter.items.toMutableList())
                } else {
                    bean.selected = bean.selected != true
                    adapter.notifyItemChanged(position)
                    // Adapters whose selectType equals selectTypeA, B or C can open a child panel.
                    // When the parent chip is turned off, the panel is hidden and its child
                    // adapter cleared, so hidden choices are not left selected.
                    when {
                        adapter.selectType == viewModel.selectTypeA.value -> {
                            if (bean.title == "爪镶") {
                                if (bean.selected == true) {
                                    viewModel.zhaoVisible.value = View.VISIBLE
                                } else {
                                    viewModel.zhaoVisible.value = View.GONE
                                    (binding.layoutSearchParams.rvSearchZhaoNum.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                                }
                            }
                        }

                        adapter.selectType == viewModel.selectTypeB.value -> {
                            if (bean.title == "花头有副石" || bean.title == "戒臂花头有副石") {
                                if (bean.selected == true) {
                                    viewModel.insertVisible.value = View.VISIBLE
                                } else {
                                    // The insert panel stays open if either of the two sub-stone
                                    // options is still selected; otherwise the panel is hidden
                                    // and its clip selection cleared.
                                    val cause = adapter.data.firstOrNull {
                                        it.selected == true && (it.title == "花头有副石" || it.title == "戒臂花头有副石")
                                    }
                                    // Example: both sub-stone chips are selected and '花头有副石' is
                                    // turned off. cause is then '戒臂花头有副石', so the panel stays
                                    // visible and the clip choices are kept.
                                    val subStoneSelected = (cause?.title == "花头有副石" || cause?.title == "戒臂花头有副石")
                                    viewModel.insertVisible.value = if (subStoneSelected) View.VISIBLE else View.GONE
                                    if (!subStoneSelected) {
                                        (binding.layoutSearchParams.rvSearchTechnologyClip.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                                    }
                                }
                            }
                        }

                        adapter.selectType == viewModel.selectTypeC.value -> {
                            if (bean.title == "创意臂") {
                                if (bean.selected == true) {
                                    viewModel.armGuardVisible.value = View.VISIBLE
                                } else {
                                    viewModel.armGuardVisible.value = View.GONE
                                    (binding.layoutSearchParams.rvSearchArmGuardChild.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                                }
                            }
                        }
                    }
                }
            }
            // A tap in the main selection group re-derives the insert ranges and the two ring
            // flags, and clears ring colour, clarity and cut. Two selected setting types set both
            // flags false, a lone '成品' sets only ringSelected, and anything else clears both.
            if (adapter.selectType == viewModel.selectType.value) {
                val text = viewModel.searchTitle.value
                updateInsertSelection(text ?: "")

                val selectedTypes = viewModel.settingTypes.value?.filter { it.selected == true }
                if (selectedTypes != null && selectedTypes.size == 2) {
                    viewModel.ringSelected.value = false
                    viewModel.ringSelectedAlt.value = false
                } else if (selectedTypes != null && selectedTypes.size == 1 && selectedTypes[0].title == "成品") {
                    viewModel.ringSelected.value = true
                    viewModel.ringSelectedAlt.value = false
                } else {
                    viewModel.ringSelected.value = false
                    viewModel.ringSelectedAlt.value = false
                }

                (binding.layoutSearchParams.rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                (binding.layoutSearchParams.rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                (binding.layoutSearchParams.rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
            }
        }
        // Runs for every tap, including the expand and collapse entries.
        refreshCommitButton()
    }

    /**
     * Rebuilds the filters, cancels the previous count request and starts a new one bound to
     * ON_PAUSE. Without a context (fragment detached) it still disposes the old request but starts
     * nothing. An error leaves the title unchanged.
     */
    fun refreshCommitButton() {
        val filters = buildFilterParams()
        searchDisposable?.dispose()
        val context = context ?: return
        searchDisposable = viewModel.getMarketSearchResultList(filters, context)
            .bindToLifecycleSingle(this, Lifecycle.Event.ON_PAUSE)
            .subscribe({ goodsCount ->
                val ss = SpannableStringBuilder().apply {
                    append("搜索 (")
                    append("${goodsCount.totalCount}")
                    append("款商品)")
                    setSpan(AbsoluteSizeSpan(14, true), 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
                binding.titleView.text = ss
            }, { /* ignore errors */ })
    }

    /**
     * If the product-type list has '成品' selected, the full list from loadInsert is used whatever
     * the title. Otherwise the title picks a range list, and a title not named here leaves the
     * current list untouched. Throws if the product-type adapter is not a
     * SearchRangeSelectedAdapter.
     */
    fun updateInsertSelection(titles: String) {
        val insertAdapter = binding.layoutSearchParams.rvSearchInsert.adapter as? SearchRangeSelectedAdapter
        val isChengPin = (binding.layoutSearchParams.rvSearchProductType.adapter as SearchRangeSelectedAdapter)
            .data.any {
                it.selected == true && it.title == "成品"
            }

        if (isChengPin) {
            insertAdapter?.setNewData(viewModel.loadInsert())
        } else {
            when (titles) {
                "吊坠", "套链" -> insertAdapter?.setNewData(viewModel.loadInsert_1To_2_200())
                "女戒" -> insertAdapter?.setNewData(viewModel.loadInsert_30_500())
                "对戒" -> insertAdapter?.setNewData(viewModel.loadInsert_1To_2_50())
                "手链", "手镯", "男戒", "耳饰" -> insertAdapter?.setNewData(viewModel.loadInsert_5_200())
            }
        }
    }

    /**
     * Reads selection state from two places: the view model's LiveData lists and adapters taken
     * from the binding. The hard casts therefore require those RecyclerViews to have
     * SearchRangeSelectedAdapter set. Positional arguments must follow the SearchFilterParamsBean
     * constructor order.
     */
    fun buildFilterParams(): SearchFilterParamsBean {
        val carat = viewModel.carats.value?.filter { it.selected == true }?.map { it.title } ?: emptyList()
        val cut = viewModel.cutGrades.value?.filter { it.selected == true }?.map { it.title } ?: emptyList()
        val ringCarat = viewModel.ringCarats.value?.filter { it.selected == true }?.map { it.title } ?: emptyList()
        val ringColor = viewModel.ringColors.value?.filter { it.selected == true }?.map { it.title } ?: emptyList()
        val fluorescence = viewModel.fluorescences.value?.filter { it.selected == true }?.map { it.title } ?: emptyList()
        val armChildItems = (binding.layoutSearchParams.rvSearchArmGuardChild.adapter as SearchRangeSelectedAdapter).data
            .filter { it.selected == true }.map { it.title }

        // Titles from six lists merge into one comma string in this fixed order. Cut titles A and
        // B with fluorescence title C give 'A,B,C'; with nothing selected the result is an empty
        // string.
        val certificateNumberList = (cut + carat + ringCarat + ringColor + fluorescence + armChildItems)
        val certificateNumber = certificateNumberList.joinToString(separator = ",")

        val searchType = "3"
        // Number of selected setting types; zero, one or two drives productType below.
        val ringCategory = viewModel.settingTypes.value?.filter { it.selected == true }?.size ?: 0
        val keyword = viewModel.searchTitle.value
        // Each selected hand-size chip contributes its min and max, all joined by commas: chips
        // 15–16 and 17–18 give '15,16,17,18'. The insert range instead writes 'min-max' per chip,
        // giving '1-2,3-5'.
        val handCircumference = (binding.layoutSearchParams.rvSearchHandInch.adapter as SearchRangeSelectedAdapter).data.filter { it.selected == true }
            .joinToString(",") { "${it.min},${it.max}" }
        val insertRange = (binding.layoutSearchParams.rvSearchInsert.adapter as SearchRangeSelectedAdapter).data.filter { it.selected == true }
            .joinToString(",") { "${it.min}-${it.max}" }

        val echineCertificate = viewModel.searchRefreshY.value
        val ellipticCertificate = viewModel.searchRefreshZ.value
        val cornerStars = viewModel.deputyStoneText.value
        val flowerPetal = viewModel.techText.value
        // The regex blanks a string made only of commas, and spaces are stripped afterwards. With
        // nothing selected, joinToString already yields an empty string.
        val claw = viewModel.armItems.value?.filter { it.selected == true }?.joinToString(",") { it.title }?.replace(Regex("^,+$"), "")?.replace(" ", "")
        val deepSuspension = (binding.layoutSearchParams.rvSearchTechnology.adapter as SearchRangeSelectedAdapter).data.filter { it.selected == true }
            .joinToString(",") { it.title }.replace(Regex("^,+$"), "")
        val material = viewModel.materials.value?.filter { it.selected == true }?.joinToString(",") { it.title }?.replace(Regex("^,+$"), "")
        val armGuard = (binding.layoutSearchParams.rvSearchArmGuard.adapter as SearchRangeSelectedAdapter).data.filter { it.selected == true }
            .joinToString(",") { it.title }.replace(Regex("^,+$"), "")
        // '1' only when the first selected setting type is '定制'; otherwise an empty string.
        val customizable = if (viewModel.settingTypes.value?.find { it.selected == true }?.title == "定制") "1" else ""
        // Two selected types give '0'. Exactly one gives '1' for '空托' or '2' for '成品'. None, or
        // any other title, gives null. With three or more selected, the first selected title
        // decides.
        val productType = when {
            ringCategory == 2 -> "0"
            ringCategory != 0 -> when (viewModel.settingTypes.value?.find { it.selected == true }?.title) {
                "空托" -> "1"
                "成品" -> "2"
                else -> null
            }
            else -> null
        }

        val auxiliaryStone = viewModel.deputyStones.value?.filter { it.selected == true }?.joinToString(",") { it.title }?.replace(Regex("^,+$"), "")?.replace(" ", "")
        // A blank or null result from joinTitles becomes null. A non-blank one is computed again
        // with the same call and kept.
        val gemType = AppUtils.instance.run { viewModel.gemTypes.value.joinTitles() }?.let { if (it.isNullOrBlank()) null else AppUtils.instance.run { viewModel.gemTypes.value.joinTitles() } }
        val shapes = AppUtils.instance.run { viewModel.shapes.value.joinTitles() }?.let { if (it.isNullOrBlank()) null else AppUtils.instance.run { viewModel.shapes.value.joinTitles() } }
        val colorGrade = AppUtils.instance.run { viewModel.colorGrades.value.joinTitles() }?.let { if (it.isNullOrBlank()) null else AppUtils.instance.run { viewModel.colorGrades.value.joinTitles() } }
        val claritGrade = AppUtils.instance.run { viewModel.clarityGrades.value.joinTitles() }?.let { if (it.isNullOrBlank()) null else AppUtils.instance.run { viewModel.clarityGrades.value.joinTitles() } }
        val polishGrade = AppUtils.instance.run { viewModel.polishGrades.value.joinTitles() }?.let { if (it.isNullOrBlank()) null else AppUtils.instance.run { viewModel.polishGrades.value.joinTitles() } }
        val techGrade = viewModel.techGrades.value?.filter { it.selected == true }?.joinToString(",") { it.title }?.replace(Regex("^,+$"), "")
        val stoneStyle = viewModel.styles.value?.filter { it.selected == true }?.joinToString(",") { it.title }?.replace(Regex("^,+$"), "")
        val address = (binding.layoutSearchParams.rvSearchHpAddress.adapter as SearchRangeSelectedAdapter).data.filter { it.selected == true }
            .joinToString(",") { it.title }.replace(Regex("^,+$"), "")

        return SearchFilterParamsBean(
            searchType, keyword,
            null, null, null, null,
            echineCertificate,
            ellipticCertificate,
            cornerStars,
            flowerPetal,
            claw, deepSuspension,
            material, armGuard, customizable, productType, auxiliaryStone,
            null, null, null, null, stoneStyle, null, null,
            colorGrade, claritGrade, polishGrade, techGrade, shapes, gemType,
            certificateNumber, null, null, null, null, null, null,
            address, null, null, "", null, null,
            handCircumference, insertRange
        )
    }

    /**
     * Hides the keyboard and takes focus off all six range fields. The bracelet fields' listeners
     * then run handleFocusChange with hasFocus false.
     */
    fun clearEditFocus() {
        hideKeyboard()
        binding.layoutSearchParams.etMinRangeInsert.clearFocus()
        binding.layoutSearchParams.etMaxRangeInsert.clearFocus()
        binding.layoutSearchParams.etMinRangeDiameter.clearFocus()
        binding.layoutSearchParams.etMaxRangeDiameter.clearFocus()
        binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.clearFocus()
        binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.clearFocus()
    }

    /**
     * Does nothing when there is no context. A null window token, when there is no view, is passed
     * through.
     */
    fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Replaces the deputy-stone list in the view model with new beans built from the titles. The
     * adapter gets that same list, so both read one list.
     */
    fun setDeputyStoneItems(items: List<String>) {
        viewModel.deputyStones.value = items.map { SearchRangeSelectBean(it) }
        (binding.layoutSearchParams.rvSearchDeputyStone.adapter as SearchRangeSelectedAdapter).setNewData(viewModel.deputyStones.value)
    }

    /**
     * Static helpers that take the fragment explicitly; they are reached from the observers, focus
     * listeners and onClick.
     */
    companion object {

        /**
         * Applies a category title: it reloads hand sizes and insert ranges, sets the visibility
         * of the group and sub-panels, swaps the deputy-stone options and clears selections that
         * no longer apply. Titles outside these lists keep the earlier hand-size list and group
         * visibility.
         */
        @JvmStatic
        fun refreshFilterLists(fragment: SearchFilterFragment, title: String) {
            val insertHandAdapter = fragment.binding.layoutSearchParams.rvSearchHandInch.adapter as? SearchRangeSelectedAdapter
            fragment.updateInsertSelection(title)
            when (title) {
                "手链", "手镯" -> insertHandAdapter?.setNewData(fragment.viewModel.loadHandInch15To21())
                "女戒" -> insertHandAdapter?.setNewData(fragment.viewModel.loadHandInch8To18())
                "对戒" -> insertHandAdapter?.setNewData(fragment.viewModel.loadHandInch8To24())
                "男戒" -> insertHandAdapter?.setNewData(fragment.viewModel.loadHandInch14To24())
            }

            when (title) {
                "耳饰", "套链", "吊坠" -> fragment.binding.layoutSearchParams.group.visibility = View.GONE
                "手链", "手镯", "女戒", "对戒", "男戒" -> fragment.binding.layoutSearchParams.group.visibility = View.VISIBLE
            }
            // Ring titles get four deputy-stone options and the '花头形状' heading; any other title
            // gets two options and '货品形状'.
            if (title == "女戒" || title == "对戒" || title == "男戒") {
                fragment.binding.layoutSearchParams.tvSearchHuatouShapeTitle.text = "花头形状"
                fragment.setDeputyStoneItems(listOf("无副石", "戒臂有副石", "花头有副石", "戒臂花头有副石"))
            } else {
                fragment.binding.layoutSearchParams.tvSearchHuatouShapeTitle.text = "货品形状"
                fragment.setDeputyStoneItems(listOf("无副石", "有副石"))
            }

            // The insert panel always closes on a title change, and its clip chips are cleared,
            // since the deputy-stone list it follows was just rebuilt.
            fragment.viewModel.insertVisible.value = View.GONE
            (fragment.binding.layoutSearchParams.rvSearchTechnologyClip.adapter as? SearchRangeSelectedAdapter)?.clearSelection()

            // '男戒' hides the product and claw panels and clears their chips. Every other title
            // shows them again but does not restore cleared choices.
            if (title == "男戒") {
                fragment.viewModel.productVisible.value = View.GONE
                (fragment.binding.layoutSearchParams.rvSearchHuatou.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                (fragment.binding.layoutSearchParams.rvSearchStyleStone.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                fragment.viewModel.zhaoVisible.value = View.GONE
                (fragment.binding.layoutSearchParams.rvSearchTechnology.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                (fragment.binding.layoutSearchParams.rvSearchZhaoNum.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                fragment.viewModel.zhaoNumVisible.value = View.GONE
            } else {
                fragment.viewModel.productVisible.value = View.VISIBLE
                fragment.viewModel.zhaoNumVisible.value = View.VISIBLE
            }

            when (title) {
                "吊坠", "女戒", "套链", "耳饰" -> fragment.viewModel.zaoxinVisible.value = View.VISIBLE
                else -> {
                    fragment.viewModel.zaoxinVisible.value = View.GONE
                    (fragment.binding.layoutSearchParams.rvSearchZaoxin.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                }
            }
            if (title == "女戒" || title == "对戒" || title == "男戒") {
                fragment.viewModel.ringVisible.value = View.VISIBLE
            } else {
                fragment.viewModel.ringVisible.value = View.GONE
                (fragment.binding.layoutSearchParams.rvSearchArmGuard.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                (fragment.binding.layoutSearchParams.rvSearchArmGuardChild.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
            }
            // These resets run for every title. Writing W and X fires their observers, and each
            // starts a count request that the next cancels. The closing refreshCommitButton makes
            // the last request reflect the final state.
            fragment.binding.layoutSearchParams.groupBraceletInnerDiameter.visibility = View.GONE
            fragment.viewModel.searchRefreshW.value = ""
            fragment.viewModel.searchRefreshX.value = ""
            (fragment.binding.layoutSearchParams.rvSearchArmGuard.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
            (fragment.binding.layoutSearchParams.rvSearchHandInch.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
            (fragment.binding.layoutSearchParams.rvSearchArmGuard.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
            (fragment.binding.layoutSearchParams.rvSearchArmGuardChild.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
            fragment.viewModel.armGuardVisible.value = View.GONE
            fragment.refreshCommitButton()
        }

        /**
         * On focus with an empty field, typing is switched off with TYPE_NULL. 500 ms later,
         * unless paused first, EditTextPopupConsumer runs for that field. clearEditFocus also
         * takes focus off this same field, re-entering here with hasFocus false before TYPE_NULL
         * is set. A field that already holds text keeps normal input.
         */
        @JvmStatic
        fun handleFocusChange(fragment: SearchFilterFragment, editText: EditText, hasFocus: Boolean) {
            if (hasFocus) {
                val inputValue = editText.text.toString()
                if (inputValue.isBlank()) {
                    fragment.clearEditFocus()
                    fragment.hideKeyboard()
                    editText.inputType = InputType.TYPE_NULL

                    RxUtil.timer(500L)
                        .bindToLifecycle(fragment, Lifecycle.Event.ON_PAUSE)
                        .subscribe(EditTextPopupConsumer(fragment, editText))
                }
            } else {
                // Losing focus restores a numeric input type. Decimal input is allowed only for
                // the two ids named here, and an open popup is closed.
                editText.inputType = if (editText.id == R.id.etRingInnerDiameterMin || editText.id == R.id.etStoneDiameterMin) {
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                } else {
                    InputType.TYPE_CLASS_NUMBER
                }
                if (fragment.popupWindow.isShowing) {
                    fragment.popupWindow.dismiss()
                }
            }
        }

        /**
         * Dispatches on the clicked view id; ids other than the two handled here only clear focus.
         */
        @JvmStatic
        fun handleButtonClick(fragment: SearchFilterFragment, view: View?) {
            // Focus is cleared before any handling, so the keyboard is down whichever button was
            // hit.
            fragment.clearEditFocus()
            when (view?.id) {
                // Clears every chip list, hides the three child panels, clears typed inputs
                // through clearInputs, refreshes the count and dismisses. onDismiss then passes
                // the emptied parameters to onDismissCallback.
                R.id.ivMoreMenu -> {
                    fragment.clearEditFocus()
                    //重置
                    fragment.viewModel.ringSelected.value = false
                    fragment.viewModel.ringSelectedAlt.value = false

                    (fragment.binding.layoutSearchParams.rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchStyleStone.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchZhao.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchHuatou.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchStyle.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchZaoxin.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchZhaoNum.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchTechnologyClip.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchInsert.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchHandInch.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchDeputyStone.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchHpAddress.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchMaterial.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchArmGuard.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchArmGuardChild.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchProductType.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                    (fragment.binding.layoutSearchParams.rvSearchTechnology.adapter as? SearchRangeSelectedAdapter)?.clearSelection()

                    fragment.viewModel.zhaoVisible.value = View.GONE
                    fragment.viewModel.insertVisible.value = View.GONE
                    fragment.viewModel.armGuardVisible.value = View.GONE

                    fragment.viewModel.clearInputs()
                    fragment.refreshCommitButton()
                    fragment.dismiss()
                }

                R.id.btnCommit -> {
                    val updatedFiltersCount = fragment.buildFilterParams()
                    // stayTime is whole seconds since startTimeMillis, so 95,400 ms gives 95. It
                    // goes only into this upload, because onDismiss builds a fresh bean for the
                    // callback. The upload's result and errors are ignored.
                    updatedFiltersCount.stayTime = (System.currentTimeMillis() - fragment.viewModel.startTimeMillis) / 1000
                    fragment.viewModel.clickUploadStayTimr(
                        fragment.requireContext(), 10,
                        updatedFiltersCount.stayTime ?: 0L, updatedFiltersCount.toJson()
                    ).bindToLifecycleSingle(fragment).subscribe({

                    }, {})

                    fragment.dismiss()
                }
            }
        }
    }
}
