package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusRalneLinColorAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.adapter.LayoutManagerConfigurator
import app.databinding.ListPanelBinding
import app.ui2.bindToLifecycle
import app.ui2.dipToPxInt
import layoutmanager.LayoutManagers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.RequestHandler
import network.RxTransformers
import app.mall.PlusRalneLinViewModel

class PlusRalneLinColorActivity : AbsActivity<ListPanelBinding>(),
    BaseQuickAdapter.OnItemClickListener {
    private val mViewModel by viewModel<PlusRalneLinViewModel>()
    lateinit var selectedColorId: String

    override fun beforeInitView() {
        super.beforeInitView()
        selectedColorId = intent.getStringExtra("plusMallColorId") ?: ""
    }

    override fun initView() {
        initializeHeader("颜色设置")
        mBinding.listItem = mViewModel
        mBinding.adapterItem = LayoutManagerConfigurator(
            adapter = PlusRalneLinColorAdapter(mViewModel.selectedColors.d()),
            layoutManagerStrategy = LayoutManagers.linear(),
            itemDecorationStrategy = PlusRalneLinColorItemSpacing(12.dipToPxInt(mContext))
        ).apply { itemClickListener = this@PlusRalneLinColorActivity }
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        mViewModel.repository.api.getPlusRalneLinColors()
            .compose(RxTransformers.applySchedulers(mContext, RequestHandler()))
            .bindToLifecycle(this).subscribe({
                // Preselect the color passed in, falling back to the first one
                val selectColor = (it.firstOrNull { color -> color.id == selectedColorId } ?: it[0])
                // Remember the preselected row so onItemClick can clear its flag when another
                // color is tapped.
                mViewModel.mallColorPosition.j(it.indexOf(selectColor))
                // The field names do not match what they hold: bgImage takes the id, bgColor the
                // name and fontColor the images, and onBackPressedOverride returns those three.
                mViewModel.buttonColor.j(selectColor.previewImages)
                mViewModel.themeColor.j(selectColor.color)
                mViewModel.bgImage.j(selectColor.id)
                mViewModel.bgColor.j(selectColor.name)
                mViewModel.fontColor.j(selectColor.images)

                // The flag is set on the fetched object before the list is refilled in place, so
                // the full redraw shows exactly one selected row.
                selectColor.isSelected = true
                mViewModel.selectedColors.d()?.clear()
                mViewModel.selectedColors.d()?.addAll(it)
                mBinding.rvPlusRalneLinColor.adapter?.notifyDataSetChanged()

            }, {
                showLoadingFailure()
            })
    }


    override fun onBackPressedOverride(): Boolean {
        intent.putExtra("colorName", mViewModel.bgColor.d())
        intent.putExtra("colorId", mViewModel.bgImage.d())
        intent.putExtra("colorImage", mViewModel.fontColor.d())
        // Result code 518 is set on every back press, even when the selection did not change.
        setResult(518, intent)
        return super.onBackPressedOverride()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        when (adapter) {
            is PlusRalneLinColorAdapter -> {
                val item = adapter.getItem(i)
                // Tapping the row that is already selected changes nothing, including the stored
                // position.
                if (item?.isSelected == true) {
                    return
                }
                item?.isSelected = true
                val lastSelectColor =
                    adapter.getItem(mViewModel.mallColorPosition.d() ?: defaultPosition)
                lastSelectColor?.isSelected = false
                // Only the old and new rows are redrawn, one item each.
                adapter.notifyItemRangeChanged(mViewModel.mallColorPosition.d() ?: defaultPosition, 1)
                adapter.notifyItemRangeChanged(i, 1)
                // Stored only after the old row is cleared, so the next tap clears this one.
                mViewModel.mallColorPosition.j(i)
                mViewModel.buttonColor.j(item?.previewImages)
                mViewModel.themeColor.j(item?.color)
                mViewModel.bgImage.j(item?.id)
                mViewModel.bgColor.j(item?.name)
                mViewModel.fontColor.j(item?.images)
            }
        }
    }

    companion object {
        const val defaultPosition = 0
    }

    class PlusRalneLinColorItemSpacing(val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the left edge gets the gap.
            outRect.left = spacing
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.list_panel
    }
}
