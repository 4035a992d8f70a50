/*
 * Shows a help-center page with a horizontal tab list above a ViewPager. initView requests the
 * menu list, marks the first menu as selected and shows the menus in MenuAdapter. It then gives
 * HelperCenterPagerAdapter the menus plus one HelperCenterItemListFragment per menu, each carrying
 * its menuId. Page changes and tab clicks are handled by listener classes that receive this
 * activity. An empty or failed response leaves the pager without an adapter.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.HelperCenterMenuBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.PagerListBinding
import app.ui2.bindToLifecycleSingle
import app.listener.HelperCenterItemClickListener
import app.listener.HelperCenterItemListFragment
import app.listener.HelperCenterPageChangeListener
import app.listener.HelperCenterPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.viewmodel.NoticeViewModel
import exception.ApiException

class HelperCenterActivity : AbsActivity<PagerListBinding>() {

    private val viewModel: NoticeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.pager_list

    override fun initView() {
        initializeHeader("示例商学院")

        mBinding.tabRv.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.tabRv.adapter = menuAdapter

        // 获取分类信息
        viewModel.repository.apiService.getHelperMenuList()
            .compose(
                RxTransforms.sessionTransformer(
                    this,
                    StatusBarHelper()
                )
            )
            .bindToLifecycleSingle(this)
            .subscribe({ menus ->
                val it = menus.orEmpty().filterNotNull()
                // Null entries were dropped above, so the tabs, the fragments and the pager
                // adapter all see the same list in the same order.
                if (it.isNotEmpty()) {
                    // Only the first tab starts selected. MenuAdapter turns isSelect into the
                    // view's selected state.
                    it.first().isSelect = true
                    menuAdapter.setNewData(it)

                    val fragments = it.map { item ->
                        val fragment: Fragment = HelperCenterItemListFragment()
                        val bundle = Bundle()
                        bundle.putString("menuId", item.id)
                        fragment.arguments = bundle
                        fragment
                    }

                    mBinding.helperVp.adapter =
                        HelperCenterPagerAdapter(
                            this,
                            it,
                            fragments,
                            supportFragmentManager,
                            1
                        )

                    // Keeps up to four pages on each side of the current one alive, so switching
                    // between nearby tabs does not recreate their fragments.
                    mBinding.helperVp.offscreenPageLimit = 4
                    mBinding.helperVp.addOnPageChangeListener(HelperCenterPageChangeListener(this))

                    menuAdapter.setOnItemClickListener(HelperCenterItemClickListener(this))
                }
            }, { e ->
                // A refused response was already toasted by the transformer; a failed request was not.
                if (e !is ApiException) toastFailure(e)
            })

    }

    override fun loadData(isRefresh: Boolean) {}

    /**
     * Created on first access in initView, where it is attached to tabRv before the request
     * returns.
     */
    private val menuAdapterLazy = lazy { MenuAdapter() }
    private val menuAdapter by menuAdapterLazy

    class MenuAdapter : BaseQuickAdapter<HelperCenterMenuBean, BaseViewHolder>(
        R.layout.helper_item_menu
    ) {
        override fun convert(helper: BaseViewHolder, item: HelperCenterMenuBean) {
            helper.setText(R.id.menu_tv, item.name)
            // Setting isSelected lets the layout's state selectors style the chosen tab. The
            // highlight moves only when isSelect changes and the item is bound again.
            helper.getView<TextView>(R.id.menu_tv).isSelected = item.isSelect
        }
    }

}
