/*
 * Shows a list of colors from the remote API, lets the user select exactly one, and returns that
 * choice to the caller. beforeInitView reads the id to preselect, and loadData fills the view
 * model's selectedColors list and copies the chosen color's fields into its LiveData. onItemClick
 * moves the selection, using mallColorPosition as the index of the currently selected row.
 * onBackPressedOverride returns the LiveData values as extras with result code 518.
 */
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
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import layoutmanager.LayoutManagers
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.RequestHandler
import app.media.RxTransforms
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import app.mall.PlusRalneLinViewModel

class PlusRalneLinColorActivity : AbsActivity<ListPanelBinding>(),
    BaseQuickAdapter.OnItemClickListener {
    private val mViewModel by viewModel<PlusRalneLinViewModel>()
    lateinit var selectedColorId: String

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to an empty id when the extra is absent, so the lateinit property is always
        // set before loadData reads it.
        selectedColorId = intent.getStringExtra("plusMallColorId") ?: ""
    }

    override fun initView() {
        initializeHeader("颜色设置")
        mBinding.listItem = mViewModel
        // The adapter gets the current value of selectedColors; loadData later clears and refills
        // that list in place and calls notifyDataSetChanged, rather than assigning a new list.
        mBinding.adapterItem = LayoutManagerConfigurator(
            adapter = PlusRalneLinColorAdapter(mViewModel.selectedColors.value),
            layoutManagerBean = LayoutManagers.linear(),
            itemDecoration = PlusRalneLinColorItemSpacing(12.dipToPxInt(mContext))
        ).apply { itemClickListener = this@PlusRalneLinColorActivity }
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        mViewModel.repository.remoteApi.getPlusRalneLinColors()
            .compose(RxTransforms.applyScheduler(mContext, RequestHandler()))
            .bindToLifecycleSingle(this).subscribe({
                // Preselect the color passed in, falling back to the first one
                val selectColor = (it.firstOrNull { color -> color.id == selectedColorId } ?: it.firstOrNull())
                // With an empty response the list is cleared and redrawn, and the view model's
                // color fields and mallColorPosition keep whatever they held.
                if (selectColor == null) {
                    mViewModel.selectedColors.value?.clear()
                    mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    return@subscribe
                }
                // Stores the row index of the preselected color; onItemClick uses it to find and
                // unselect this row when another one is tapped.
                mViewModel.mallColorPosition.value = it.indexOf(selectColor)
                mViewModel.buttonColor.value = selectColor.previewImages
                mViewModel.themeColor.value = selectColor.color
                // The fields are filled crosswise to their names: bgImage gets the id, bgColor the
                // name and fontColor the images, and onBackPressedOverride reads them back in that
                // same pairing.
                mViewModel.bgImage.value = selectColor.id
                mViewModel.bgColor.value = selectColor.name
                mViewModel.fontColor.value = selectColor.images

                // Only the preselected object is flagged here; the other items keep whatever
                // isSelected the response gave them.
                selectColor.isSelected = true
                mViewModel.selectedColors.value?.clear()
                mViewModel.selectedColors.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()

            }, {
                showLoadingFailure()
            })
    }


    override fun onBackPressedOverride(): Boolean {
        intent.putExtra("colorName", mViewModel.bgColor.value)
        intent.putExtra("colorId", mViewModel.bgImage.value)
        intent.putExtra("colorImage", mViewModel.fontColor.value)
        setResult(518, intent)
        return super.onBackPressedOverride()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        when (adapter) {
            is PlusRalneLinColorAdapter -> {
                // Tapping the already selected row does nothing, so the user can never clear the
                // selection.
                val item = adapter.getItem(i) as PlusRalneLinTemplateColor?
                if (item?.isSelected == true) {
                    return
                }
                item?.isSelected = true
                // Example: with row 2 selected and row 5 tapped, row 5 is flagged, row 2
                // unflagged, both rows redrawn, and mallColorPosition becomes 5; a null position
                // falls back to row 0.
                val lastSelectColor =
                    adapter.getItem(mViewModel.mallColorPosition.value ?: defaultPosition) as PlusRalneLinTemplateColor?
                lastSelectColor?.isSelected = false
                adapter.notifyItemRangeChanged(mViewModel.mallColorPosition.value ?: defaultPosition, 1)
                adapter.notifyItemRangeChanged(i, 1)
                mViewModel.mallColorPosition.value = i
                mViewModel.buttonColor.value = item?.previewImages
                mViewModel.themeColor.value = item?.color
                mViewModel.bgImage.value = item?.id
                mViewModel.bgColor.value = item?.name
                mViewModel.fontColor.value = item?.images
            }
        }
    }

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Adds a fixed left offset to every item, 12 dp as set in initView; the other edges are not
     * set.
     */
    class PlusRalneLinColorItemSpacing(val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = spacing
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.list_panel
    }
}
