/*
 * Shows the notice list for one menu in a paged, pull-to-refresh recycler view backed by
 * NoticeViewModel. Refresh and first load set the page index to 1 and replace the list. Load-more
 * advances the index, appends the new rows, and rolls the index back if the request fails. Any
 * page with fewer than 40 rows marks the end of the data. Tapping a row opens that notice's
 * detail, while tapping a child view goes through a storage-permission check in t.
 */
package app.listener

import app.ui.dispatch.ClickActionDispatcher
import android.Manifest
import android.view.View
import app.annotation.PermissionsRequired
import app.base.fragment.BaseStateFragment
import app.databinding.RefreshRecyclerBinding4
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import navigation.OrderNavigator
import app.permission.PermissionCheckAspect
import app.ui2.bindToLifecycleSingle
import app.viewmodel.NoticeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NoticeListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import org.koin.androidx.viewmodel.ext.android.viewModel

import android.support.v4.media.ViewHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
class HelperCenterItemListFragment : BaseStateFragment<RefreshRecyclerBinding4>() , ItemClickListener, ItemChildClickListener, OnRefreshLoadMoreListener {
    override fun getLayoutId():Int {
        return R.layout.refresh_recycler
    }

    private val viewModel by viewModel<NoticeViewModel>()
    /**
     * Read once from the fragment arguments; it is null when the argument is absent, and a
     * non-String value fails the cast on first access.
     */
    private val menuId:String? by lazy { arguments?.get("menuId") as String? }

    override fun initView() {
        mBinding.setItemModel(viewModel)
        mBinding.setStateModel(this)
        mBinding.setPageModel(this)
        mBinding.setDataModel(this)
    }

    /**
     * The visibility flag is ignored, so every call reloads from page 1 and discards any rows
     * appended before.
     */
    override fun loadData(isVisibleToUser: Boolean) {
        loadFirstPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The index is advanced before the request so the new value is the one sent; after page 2,
        // for example, the request asks for page 3.
        viewModel.pageIndex.setValue(viewModel.pageIndex.value?.plus(1))
        viewModel.loadNoticeList("1",viewModel.pageIndex.value!!, requireContext(), menuId)
                .bindToLifecycleSingle(this)
                .subscribe({
                    // Fewer than 40 rows means this was the last page, so load-more stays disabled
                    // until loadFirstPage resets it.
                    if (it.size < 40) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore(true)
                    }
                    // Appends to the existing list in place and redraws the whole adapter; if the
                    // list value is null, nothing is added.
                    viewModel.noticeList.value?.addAll(it)
                    mBinding.rvNotice.adapter?.notifyDataSetChanged()
                }, {
                    mBinding.refreshLayout.finishLoadMore(false)
                    // Undoes the earlier increment so that the next load-more asks for the same
                    // page again.
                    viewModel.pageIndex.setValue(viewModel.pageIndex.value?.minus(1))
                })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps are ignored when the adapter is not a NoticeListAdapter or the row is not a
        // NoticeBean.
        val bean = (adapter as? NoticeListAdapter)?.getItem(position) as? NoticeBean ?: return
        t(bean)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = (adapter as? NoticeListAdapter)?.getItem(position) as? NoticeBean ?: return
        // The detail screen opens only when the notice has an id; a missing title is passed as an
        // empty string.
        bean.noticeId?.let {
            OrderNavigator.openNoticeDetail(mContext,bean.title?:"",it)
        }
    }

    // Passes the call to the permission aspect together with this method's annotation,
    // which is looked up once by the method name and then cached.
    @PermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    fun t(bean: NoticeBean) {
        val joinPoint = Factory.makeJP(shareStaticPart, this, this, bean)
        val aspect = PermissionCheckAspect.aspectOf()
        // Packs the fragment, the bean and the join point into the object that the aspect checks
        // against.
        val proceedingJoinPoint = ClickActionDispatcher.createObservable(arrayOf(this, bean, joinPoint), 6, 69648)
        var annotation: Annotation? = shareAnnotation
        if (annotation == null) {
            annotation = HelperCenterItemListFragment::class.java.getDeclaredMethod("t", NoticeBean::class.java)
                    .getAnnotation(PermissionsRequired::class.java)
            shareAnnotation = annotation
        }
        aspect.checkPermissionForContext(proceedingJoinPoint, annotation as PermissionsRequired)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    fun loadFirstPage() {
        viewModel.pageIndex.setValue(1)
        viewModel.loadNoticeList("1",viewModel.pageIndex.value!!, requireContext(), menuId)
                .bindToLifecycleSingle(this)
                .subscribe({
                    mBinding.refreshLayout.finishRefresh(true)
                    // Clears any earlier no-more-data state first, then sets it again only if this
                    // first page is already short, for example 12 rows.
                    mBinding.refreshLayout.resetNoMoreData()
                    if (it.size < 40) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // Replaces the list instead of appending to it, so rows from later pages are
                    // dropped.
                    viewModel.noticeList.value?.clear()
                    viewModel.noticeList.value?.addAll(it)
                    mBinding.rvNotice.adapter?.notifyDataSetChanged()
                }, {
                    showError()
                    mBinding.refreshLayout.finishRefresh(false)
                })
    }

    companion object {
        private var shareAnnotation: Annotation? = null
        private val shareStaticPart: JoinPoint.StaticPart

        // Join point describing the execution of the share method for the permission aspect.
        init {
            val factory = Factory("HelperCenterItemListFragment.kt", HelperCenterItemListFragment::class.java)
            shareStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("12", "share", "com.taltatix.taotuo.mvvmtt.view.mine.HelperCenterItemListFragment",
                            "com.taltatix.taotuo.mvvmtt.model.data.NoticeBean", "it", "", "void"), 130)
        }
    }
}
