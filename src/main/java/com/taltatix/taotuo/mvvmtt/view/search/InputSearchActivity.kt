/*
 * Runs the search-input screen: a title-bar EditText, a right-side search button, a horizontal row
 * of hot keywords and a history list. Hot keywords are fetched in loadData through the series view
 * model's repository and shown by hotSearchAdapter. A hot keyword, a history item, the IME search
 * action and the search button each open the result screen and then record the term with
 * addSearchHistory. History lives in the list inside searchRangesLive and is written as JSON to
 * the "historySearch" preference after each addition; the clear button empties both.
 * editTextSearch is set in initView, so every handler here depends on initView having run.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.text.Editable

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.TextWatcherAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.HotSearchAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.InputSearchAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchSeriesAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SeriesBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

import app.permission.SingleClickAspect
import app.util.AppUtil
import androidx.core.content.ContextCompat
import app.databinding.RecyclerHomeBinding
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.model.data.SearchKeyBean
import app.functions.Consumer
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.listeners.MarketChildSelectListener
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import navigation.OrderNavigator
import app.media.JsonUtils
import app.media.LoadingHandler
import app.media.RxTransforms
import app.media.ToastUtils

import java.util.ArrayList
import java.util.Calendar

class InputSearchActivity :
    AbsActivity<RecyclerHomeBinding>(), ItemClickListener, ItemChildClickListener {
    override var mPageName: String = "搜索"
    /**
     * Resolved on first access, which is the binding call in initView.
     */
    private val searchViewModel by lazy(SearchViewModelProvider(this, null, null, null))
    private lateinit var editTextSearch: EditText
    /**
     * Built with one empty-string parameter; only its repository's api is used, in loadData.
     */
    private val seriesViewModel by lazy(
        HotViewModelProvider(
            this,
            null,
            null,
            EmptyStringProvider
        )
    )
    /**
     * Only the child keyword is used; it is sent as-is, without the space-to-comma rewrite the
     * typed input gets.
     */
    private val hotSearchAdapter = HotSearchAdapter { name, child ->
        OrderNavigator.toSearchResult(mContext, SearchFilterParamsBean("3", "", searchKey = child))
        addSearchHistory(child)

    }

    override fun getLayoutId(): Int = R.layout.activity_input_search
    override fun initView() {
        initializeHeader("")
        // Keeps the returned button so the text watcher below can recolor it.
        val searchBtn = setRightText("搜索", this, R.color.lucky_red)
        // The title area is replaced by a custom layout whose et_search view must be an EditText,
        // or the cast throws.
        val resBean = customFillTitleView(R.layout.input_search_title)
            .findViewById<View>(R.id.et_search) as EditText
        editTextSearch = resBean
        editTextSearch.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Whitespace-only text counts as empty, so "   " keeps the lucky_red color.
                searchBtn.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (!s.isBlank()) R.color.farther_red else R.color.lucky_red
                    )
                )
            }
        })
        editTextSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input shows a toast and falls through to return false, so the action
                    // is not consumed.
                    if (!v.text.toString().isNullOrBlank()) {
                        OrderNavigator.toSearchResult(
                            mContext, SearchFilterParamsBean(
                                "3",
                                "",
                                searchKey = v.text.toString().trim().replace(" ", ",")
                            )
                        )
                        addSearchHistory(v.text.toString().trim())
                        return true
                    } else {
                        ToastUtils.makeText("您的搜索内容为空,请输入您想搜索的商品").show()
                    }

                }
                return false
            }
        })
        mBinding.setAdapterBinding(searchViewModel)
        mBinding.setHeaderHandler(this)
        mBinding.setFooterHandler(this)
        // Picking a market child clears the typed text.
        mBinding.setClickHandler(object : MarketChildSelectListener {
            override fun onMarketChildSelected(child: MarketBean.MarketChildBean) = resetEditText()
        })
        mBinding.searchRv.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        mBinding.searchRv.adapter = hotSearchAdapter
    }

    /**
     * A loading indicator wraps the request and the subscription follows this activity's
     * lifecycle; failures reach ErrorConsumer and leave the hot row unchanged.
     */
    override fun loadData(isPrepare: Boolean) {
        seriesViewModel.repository.api.fetchHotSearchKeys()
            .compose(RxTransforms.withLoading<List<SearchKeyBean>?>(this, LoadingHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe(Consumer {
                hotSearchAdapter.setNewData(it)
            }, ErrorConsumer)
    }

    override fun onClick(v: View?) {
        // Clicks less than 500 ms after the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime lives on SingleClickAspect, not on this instance. Example: clicks at 1000
        // ms and 1400 ms leave the stored time at 1000, so a click at 1500 ms is handled.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Anything thrown by the base handler or handleClick is printed and swallowed, so a
            // click cannot crash the screen.
            try {
                super.onClick(v)
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        when (v?.id) {
            R.id.rightBtn, R.id.rightClick -> {
                if (editTextSearch.text.isNullOrBlank()) {
                    ToastUtils.makeText("您的搜索内容为空,请输入您想搜索的商品").show()
                } else {
                    OrderNavigator.toSearchResult(
                        mContext,
                        SearchFilterParamsBean(
                            "3",
                            "",
                            searchKey = editTextSearch.text.toString().trim().replace(" ", ",")
                        )
                    )
                    addSearchHistory(editTextSearch.text.toString().trim())
                }
            }
            // The list is cleared in place, which does not notify LiveData observers, so the
            // history adapter is refreshed by hand.
            R.id.clearBtn -> {
                AppUtil.prefs.edit().putString("historySearch", "[]").apply()
                searchViewModel.searchRangesLive.value?.clear()
                mBinding.rvInputSearchHistory.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is SearchSeriesAdapter) {
            // Flips the series selection, redraws that row through setData, then clears the input.
            val item = adapter.data[position] as SeriesBean
            item.isSelected = !item.isSelected
            adapter.setData(position, item)
            resetEditText()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is InputSearchAdapter) {
            // A null item sends a null search key and calls addSearchHistory with "", which adds
            // nothing but still rewrites the preference and clears the input.
            val item = adapter.getItem(position) as SearchRangeSelectBean?
            OrderNavigator.toSearchResult(mContext, SearchFilterParamsBean("3", "", searchKey = item?.title))
            addSearchHistory(item?.title ?: "")
        }
    }

    /**
     * Splits on single spaces and skips empty pieces, e.g. from double spaces. Each new word goes
     * to index 0, so "a b" ends up as [b, a, ...]. A word already in the history is skipped and
     * the remaining words are still added.
     */
    private fun addSearchHistory(search: String) {
        search.split(" ").apply {
            if (isNullOrEmpty().not()) {
                forEach word@{
                    if (it.isNotEmpty()) {
                        searchViewModel.searchRangesLive.value?.apply { ArrayList<SearchRangeSelectBean>() }
                        // An entry that is already in the history is skipped
                        searchViewModel.searchRangesLive.value!!.forEach { bean ->
                            if (it == bean.title) return@word
                        }
                        searchViewModel.searchRangesLive.value?.add(
                            0, SearchRangeSelectBean(it, "", "")
                        )
                    }
                }
                // The whole list is saved once, after the loop, even when no word was added.
                AppUtil.prefs.edit()
                    .putString("historySearch", JsonUtils.toJson(searchViewModel.searchRangesLive.value!!))
                    .apply()
                mBinding.rvInputSearchHistory.adapter?.notifyDataSetChanged()
            }
        }
        // The input is cleared on every call, including when no word was added.
        editTextSearch.setText("")
    }

    private fun resetEditText() {
        val resetSearch = StringBuilder()
        // Posting defers the change until the current click or selection handler returns; the
        // cursor then goes to the end of the new text.
        editTextSearch.post {
            editTextSearch.setText(resetSearch.toString())
            editTextSearch.setSelection(editTextSearch.text.length)
        }
    }
}
