/*
 * Receives a chosen search filter and stores it on the list fragment. It shows the filter's
 * display text in the search field when the host is a RingListActivity, then reloads the list
 * through the fragment's refresh handler.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import kotlin.jvm.internal.Lambda

/**
 * 筛选回调
 * @property searchFilterHolder SearchFilterHolder
 */
class RingSearchFilterAction(
    private val searchFilterHolder: RingListFragment.SearchFilterHolder,
    mTag: String
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val searchParams = p1 as SearchFilterParamsBean
        searchFilterHolder.fragment.apply {
            this.searchParams = searchParams
            mBinding.groupRingGoodsList.isEnabled = false
            (activity as? RingListActivity)?.run {
                // An empty string is shown when the filter has no display text.
                setSearchText(this@apply.searchParams?.searchDisplayText ?: "")
            }
            // The fragment's detailId is copied onto the stored filter before the refresh, so the
            // reload uses it.
            this.searchParams?.detailId = detailId
            onRefresh(mBinding.srlRingGoodsList)
        }
        return Unit
    }
}
