/*
 * Runs a certificate search screen whose recycler list is the view model's searchResults list.
 * Code changes that list in place and then notifies the adapter directly. initView seeds the list
 * with a search entry, any history entries and a type-6 entry, and starts the organization
 * request, whose consumer inserts more rows. It also binds the adapter and listens for an RxBus
 * refresh event and for certNo edits. Child clicks clear the input, run a query or wipe the stored
 * history. A click on a type-3 row queries that number again and opens CertificateInfoActivity
 * with the result.
 */
package app.search.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.adapter.LayoutManagerConfigurator
import app.base.fragment.BaseStateFragment
import app.norrero.NorreRoViewModel
import app.databinding.RecyclerBinding2
import app.listeners.ItemChildClickListener
import app.ui2.bindToLifecycleObservable
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchCertFragmentAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchNorreRoUIBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean
import com.taltatix.taotuo.mvvmtt.view.mine.CertificateInfoActivity
import com.luck.picture.lib.rxbus2.RxBus
import core.AppConfig
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class SearchCertFragment : BaseStateFragment<RecyclerBinding2>(), ItemChildClickListener, OnItemClickListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel by viewModel<NorreRoViewModel>()
    /**
     * Tracks only the query started by the search button, so a new query or a certNo edit can
     * dispose it. Queries from history rows are not held here.
     */
    private var searchDisposable: Disposable? = null

    /** Gives the helper callbacks of this screen access to the binding. */
    val searchCertBinding: RecyclerBinding2
        get() = mBinding

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun initView() {
        mBinding.setCategory(viewModel)
        // Called only after the list is seeded, because the consumer inserts at index 1 or after
        // the last type-3 entry. Request errors are dropped.
        fun loadCertificates() {
            ViewHelper.composeWithCache(mContext, viewModel.historyRepository.remoteApi.certOrganizations())
                .bindToLifecycleSingle(this)
                .subscribe(CertOrganizationConsumer(this), ErrorIgnoreConsumer)
        }

        //添加Ui List
        viewModel.searchResults.value?.clear()
        // After the clear, this search entry always sits at index 0 and is built from the view
        // model's certNo, isLoading and isEmpty.
        viewModel.searchResults.value?.add(SearchNorreRoUIBean(1, viewModel.certNo, viewModel.isLoading, viewModel.isEmpty))
        viewModel.searchResults.value?.let { list ->
            viewModel.historyRepository.getSearchCertHistory()?.takeIf { it.isNotEmpty() }?.let { historyList ->
                list.add(SearchCertUIBean(2))
                // The type-2 header and the history rows are added only when stored history is
                // non-null and non-empty.
                list.addAll(historyList)
            }
            // The type-6 entry is added only if the history rows did not already bring one.
            if(list.firstOrNull { it.type == 6 } == null){
                viewModel.searchResults.value?.add(SearchCertUIBean(6))
            }
        }
        loadCertificates()
        //adapter
        mBinding.setAdapter(
            LayoutManagerConfigurator(
                SearchCertFragmentAdapter(viewModel.searchResults.value, this),
                AppConfig.instance.defaultLayoutManager()
            ).apply {
                withItemChildClickListener(this@SearchCertFragment)
                itemClickListener = this@SearchCertFragment
            }
        )
        showContent()

        RxBus.getDefault().toObservable(String::class.java)
            .bindToLifecycleObservable(this)
            .subscribe {
                if (it == "refreshLocalSearchCertHistory") {
                    // Refreshes when no version is loaded or when it differs from the stored
                    // searchCertHistoryVersion, which defaults to 0. Example: loaded 3 and stored
                    // 4 means a refresh; 4 and 4 means a skip.
                    if (viewModel.historyVersion.value == null || viewModel.historyVersion.value != AppUtil.prefs.getInt("searchCertHistoryVersion", 0)) {
                        viewModel.refreshResults(NotifyCertListChanged(this))
                    }
                }
            }
        viewModel.certNo.observe(this, Observer<String> {
            // isEmpty is true only for lengths 8 through 12 inclusive: 7 characters gives false,
            // 12 gives true and 13 gives false.
            viewModel.isEmpty.value = it.length in 8..12
            // Any edit cancels the pending search-button query and clears loading, so a result for
            // old input cannot land afterward.
            searchDisposable?.dispose()
            if (viewModel.isLoading.value == true) {
                viewModel.isLoading.value = false
            }
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is SearchCertFragmentAdapter) {
            when (view?.id) {
                R.id.del_img -> {
                    // Setting certNo fires its observer, which also cancels any running query.
                    viewModel.certNo.value = ""
                }
                R.id.search_cert -> {
                    // The previous query is disposed first, so only one button query runs at a
                    // time. A null certNo is sent as an empty string.
                    searchDisposable?.dispose()
                    viewModel.isLoading.value = true
                    searchDisposable = viewModel.queryCertificate(viewModel.certNo.value ?: "", mContext)
                        .bindToLifecycleSingle(this).subscribe(CertificateResultConsumer(this), LoadErrorConsumer(this))
                }
                R.id.clean_cert_text -> {
                    // Wipes the stored history and resets its version to 0, then rebuilds the
                    // results and redraws them.
                    TaskUtils.saveString(AppUtil.prefs, "searchCertHistory", "")
                    AppUtil.prefs.edit().putInt("searchCertHistoryVersion", 0).apply()
                    viewModel.refreshResults {
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is SearchCertFragmentAdapter) {
            // getItem may return null for the position, in which case no branch runs. A non-null
            // item must be a SearchCertUIBean for this cast to pass.
            val bean = adapter.getItem(position) as SearchCertUIBean?
            when (bean?.type) {
                3 -> {
                    // A row that is not a SearchCertHistoryBean queries an empty string. Errors
                    // reach the empty lambda and are ignored.
                    viewModel.queryCertificate((bean as? SearchCertHistoryBean)?.historyCertNo ?: "", mContext)
                        .bindToLifecycleSingle(this)
                        .subscribe({
                            // With no context attached, the result is discarded. Otherwise it
                            // travels as the activity_result extra.
                            mContext?.run {
                                Intent(
                                    this,
                                    CertificateInfoActivity::class.java
                                ).apply { putExtra("activity_result", it) }.let {
                                    startActivity(it)
                                }
                            }
                        }, {})
                }
            }
        }
    }

    /**
     * Left empty because all loading starts in initView.
     */
    override fun loadData(isFirstVisible: Boolean) {}
}
