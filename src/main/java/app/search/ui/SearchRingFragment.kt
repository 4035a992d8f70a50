/*
 * Every tap on a shape or option flips a bean held in the shared DiamondSearchViewModel. Focus on
 * the six range fields swaps the keyboard for a popup. Each change ends in refreshResultCount,
 * which rebuilds the filter from the view model lists and the edit texts and posts the match count
 * to SearchMainActivity. Shape taps also set three visibility LiveData values, and initView
 * observes them to show or hide each range row. Gold weight is kept in two-way sync between its
 * edit text and the view model, and initView must run before any tap because it installs the
 * adapters and listeners.
 */
package app.search.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.base.fragment.BaseBindingFragment
import app.databinding.SearchRingBinding
import app.listeners.ItemClickListener
import app.norrero.DiamondSearchViewModel
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchRingShapeAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.SearchRingFullEditTextContentPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

/**
 * The ring (jewellery) page of the search screen: main stone shapes, one range row per chosen
 * shape, gold weight and the ring parameter lists, gathered into a [SearchFilterParamsBean].
 */
class SearchRingFragment : BaseBindingFragment<SearchRingBinding>(), ItemClickListener {

    /** The search screen's own view model, so its reset reaches these lists. */
    val viewModel by sharedViewModel<DiamondSearchViewModel> { parametersOf("") }
    /**
     * vm and binding are plain aliases of viewModel and mBinding and hold no state of their own.
     */
    val vm get() = viewModel
    val binding get() = mBinding

    /**
     * The popup is built on first use from requireActivity, so touching it before the fragment is
     * attached throws. onEditFocusChanged dismisses this same instance.
     */
    val popupWindow by lazy { SearchRingFullEditTextContentPopupWindow(requireActivity()) }

    /**
     * Holds the latest count request so the next refresh can dispose it, and only the newest
     * answer reaches the search button.
     */
    private var countDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.fragment_search_ring

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is assigned before the root is returned, so initView and the other methods read
        // this inflation.
        mBinding = SearchRingBinding.inflate(inflater, container)
        return mBinding.root
    }

    override fun initView() {
        mBinding.stoneShapeRv.layoutManager = GridLayoutManager(mContext, 5)
        // The grid is given the list held at this moment; a null value gives an empty grid.
        mBinding.stoneShapeRv.adapter = SearchRingShapeAdapter(viewModel.ringDiamondMenus.value ?: emptyList<Any>())
            .apply { onItemClickListener = this@SearchRingFragment }
        // The lists that have options of their own.
        mBinding.layoutSearchParams.apply {
            // Each !! throws if that menu LiveData has no value yet, so the view model must have
            // filled all six menus before this runs. The object from createRingAdapter is then
            // applied to the matching list view.
            viewModel.createRingAdapter(viewModel.productMenuType.value!!, this@SearchRingFragment).apply(rvSearchProductType)
            viewModel.createRingAdapter(viewModel.colorMenuType.value!!, this@SearchRingFragment).apply(rvSearchRingColor)
            viewModel.createRingAdapter(viewModel.clarityMenuType.value!!, this@SearchRingFragment).apply(rvSearchRingClarity)
            viewModel.createRingAdapter(viewModel.cutMenuType.value!!, this@SearchRingFragment).apply(rvSearchRingCut)
            viewModel.createRingAdapter(viewModel.shapeMenuType.value!!, this@SearchRingFragment).apply(rvSearchStoneShape)
            viewModel.createRingAdapter(viewModel.materialMenuType.value!!, this@SearchRingFragment).apply(rvSearchStoneType)
        }
        // One range row for each of the first three chosen shapes.
        val rows = listOf(
            viewModel.rangeVisibility1 to mBinding.rangeInput.etFirstMin,
            viewModel.rangeVisibility2 to mBinding.rangeInput.etSecondMin,
            viewModel.rangeVisibility3 to mBinding.rangeInput.etThirdMin
        )
        // A row's container is the min field's parent; a null visibility value hides the row.
        rows.forEach { (visibility, edit) ->
            visibility.observe(viewLifecycleOwner) { (edit.parent as View).visibility = it ?: View.GONE }
        }
        mBinding.rangeInput.apply {
            // Each of the six range fields gets its own focus listener and click listener, all
            // built around this fragment.
            etFirstMin.onFocusChangeListener = MainStoneFocusListener(this@SearchRingFragment)
            etFirstMax.onFocusChangeListener = SecondaryFocusListener(this@SearchRingFragment)
            etSecondMin.onFocusChangeListener = StoneColorFocusListener(this@SearchRingFragment)
            etSecondMax.onFocusChangeListener = ProductFocusListener(this@SearchRingFragment)
            etThirdMin.onFocusChangeListener = TypeFocusListener(this@SearchRingFragment)
            etThirdMax.onFocusChangeListener = SummaryFocusListener(this@SearchRingFragment)
            etFirstMin.setOnClickListener(DiamondFieldClickListener(this@SearchRingFragment))
            etFirstMax.setOnClickListener(StoneFieldClickListener(this@SearchRingFragment))
            etSecondMin.setOnClickListener(CenterFieldClickListener(this@SearchRingFragment))
            etSecondMax.setOnClickListener(PurityClickListener(this@SearchRingFragment))
            etThirdMin.setOnClickListener(DataTypeClickListener(this@SearchRingFragment))
            etThirdMax.setOnClickListener(CutClickListener(this@SearchRingFragment))
        }
        // The watcher writes every edit into the view model; a null editable gives a null value.
        mBinding.etGoldWeight.doAfterTextChanged { viewModel.goldWeight.value = it?.toString() }
        viewModel.goldWeight.observe(viewLifecycleOwner) {
            // The equality check stops setText from firing the watcher again in a loop. For
            // example, typing 5.2 stores "5.2", the observer sees the same text and does nothing.
            // A null value is compared as "".
            if (mBinding.etGoldWeight.text.toString() != (it ?: "")) mBinding.etGoldWeight.setText(it)
        }
    }

    override fun loadData(showLoadingDialog: Boolean) {
        // Loading only refreshes the count, because the menus already live in the shared view
        // model.
        refreshResultCount()
    }

    /**
     * An empty range field opens the range popup in place of the keyboard; leaving it gives the
     * keyboard back and counts the results again.
     */
    fun onEditFocusChanged(editText: EditText, hasFocus: Boolean) {
        if (hasFocus) {
            if (editText.text.toString().isBlank()) {
                // TYPE_NULL keeps the soft keyboard from opening on a blank field, so the range
                // popup can take its place.
                editText.inputType = InputType.TYPE_NULL
                // PopupShower gets the tick after 300 ms on the main thread. Binding to the
                // lifecycle drops the tick if the page ends first. A field that already has text
                // keeps the keyboard and gets no popup.
                Observable.timer(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .bindToLifecycle(this)
                    .subscribe(PopupShower<Any>(this, editText))
            }
        } else {
            // Decimal number input is restored, so a later tap on a filled field brings up the
            // keyboard again.
            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // Leaving any field closes the popup if it is showing, and then the count is asked for
            // again.
            if (popupWindow.isShowing) popupWindow.dismiss()
            refreshResultCount()
        }
    }

    fun clearAllFocus() {
        mBinding.rangeInput.apply {
            listOf(etFirstMin, etFirstMax, etSecondMin, etSecondMax, etThirdMin, etThirdMax).forEach { it.clearFocus() }
        }
        mBinding.etGoldWeight.clearFocus()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Focus is cleared before any list tap is handled, so no range field stays focused while a
        // selection changes.
        clearAllFocus()
        when (adapter) {
            is SearchRangeSelectedAdapter -> {
                val bean = adapter.getItem(position) ?: return
                // selected is nullable: null or false becomes true, and true becomes false.
                bean.selected = bean.selected != true
                adapter.notifyItemChanged(position)
            }
            is SearchRingShapeAdapter -> {
                val bean = adapter.getItem(position) as RingSearchDiamondBean? ?: return
                bean.selected = bean.selected != true
                adapter.notifyItemChanged(position)
                // All selected shapes are counted after the toggle. For example, two selected
                // shows rows 1 and 2 and hides row 3. Four or more selected still shows only the
                // three rows.
                val count = adapter.data.count { (it as RingSearchDiamondBean).selected == true }
                viewModel.rangeVisibility1.value = if (count >= 1) View.VISIBLE else View.GONE
                viewModel.rangeVisibility2.value = if (count >= 2) View.VISIBLE else View.GONE
                viewModel.rangeVisibility3.value = if (count >= 3) View.VISIBLE else View.GONE
                viewModel.updateShapeFilterText()
            }
        }
        // The count refreshes after every tap, even one from an adapter that matches neither
        // branch.
        refreshResultCount()
    }

    /** Asks the backend how many goods match and shows it on the search button. */
    fun refreshResultCount() {
        // Disposing first means a quick run of taps leaves only the last request alive.
        countDisposable?.dispose()
        // A detached fragment has no context, so no request is made, though the old one was
        // already disposed.
        val context = context ?: return
        // The empty error handler swallows failures, so the button keeps its previous count when a
        // request fails. The "searchRingFragment" tag tells the activity which page the count came
        // from.
        countDisposable = viewModel.getMarketSearchResultList(buildFilterParams(), context)
            .bindToLifecycleSingle(this)
            .subscribe({ goods ->
                (activity as? SearchMainActivity)?.updateWeightText(goods.totalCount, "searchRingFragment")
            }, { })
    }

    fun buildFilterParams(): SearchFilterParamsBean {
        // titles joins the selected titles with commas and gives null instead of "", so a group
        // with nothing selected is left out of the request.
        fun titles(list: List<SearchRangeSelectBean>?) =
            list?.filter { it.selected == true }?.joinToString(",") { it.title }?.takeIf { it.isNotEmpty() }
        // text turns a blank field into null.
        fun text(edit: EditText) = edit.text.toString().takeIf { it.isNotBlank() }
        // Only the first selected product option is read.
        val product = viewModel.productMenus.value?.firstOrNull { it.selected == true }?.title
        val range = mBinding.rangeInput
        // The second and third rows become "min-max" pairs joined by commas. A row with both
        // fields blank is dropped, and a blank side stays empty. For example, 1 and 2 in the
        // second row with only 3 as the third max gives "1-2,-3".
        val otherRows = listOf(range.etSecondMin to range.etSecondMax, range.etThirdMin to range.etThirdMax)
            .filter { (min, max) -> text(min) != null || text(max) != null }
            .joinToString(",") { (min, max) -> "${text(min) ?: ""}-${text(max) ?: ""}" }
        // sourceType is fixed at "3". The first range row fills inlayPortMin and inlayPortMax,
        // while the other rows go into inlayPort. "空托" maps to "1", "成品" to "2", and any other
        // product to null. Shapes are sent by content, not by title.
        return SearchFilterParamsBean(
            sourceType = "3",
            finishedProduct = when (product) { "空托" -> "1"; "成品" -> "2"; else -> null },
            inlayPortMin = text(range.etFirstMin),
            inlayPortMax = text(range.etFirstMax),
            goldWeightMin = viewModel.goldWeight.value?.takeIf { it.isNotBlank() },
            sStoneColor = titles(viewModel.colorMenus.value),
            sStoneClarity = titles(viewModel.clarityMenus.value),
            sStoneCut = titles(viewModel.cutMenus.value),
            sStoneShape = titles(viewModel.shapeMenus.value),
            typeName = titles(viewModel.materialMenus.value),
            mStoneShape = viewModel.ringDiamondMenus.value?.filter { it.selected == true }
                ?.joinToString(",") { it.content }?.takeIf { it.isNotEmpty() },
            inlayPort = otherRows.takeIf { it.isNotEmpty() }
        )
    }

    companion object {
        /** Sets the value and hands back the page's binding. */
        @JvmStatic
        fun bindBinding(i: Int, mutableLiveData: MutableLiveData<Int>, searchRingFragment: SearchRingFragment): ViewDataBinding {
            // LiveData setValue must run on the main thread, so this helper must be called there.
            // It returns the fragment's binding, which must already be inflated.
            mutableLiveData.value = i
            return searchRingFragment.mBinding
        }
    }
}
