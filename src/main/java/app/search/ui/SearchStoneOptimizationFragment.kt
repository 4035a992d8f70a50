/*
 * Taps from every selection list arrive at onItemClick, which flips the tapped bean's flag. For
 * shape, colour and clarity beans it also keeps the shared selectedShapes list in step. buildParam
 * reads only shared view model state: selectedShapes, the grade lists, the certificate menu and
 * two filter texts. The fragment arguments choose colour-stone mode, which initView writes into
 * filterSelected. The binding gets the view model as page data and this fragment as its item
 * handler.
 */
package app.search.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.fragment.BaseBindingFragment
import app.databinding.ShopFragmentBinding
import app.listeners.ItemClickListener
import app.norrero.DiamondSearchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondCaiZuanAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * The bare stone (or coloured stone) page of the search screen: shape, colour, clarity, grades,
 * certificates and weight inputs, gathered into a [StoneParam] when the screen searches.
 */
class SearchStoneOptimizationFragment : BaseBindingFragment<ShopFragmentBinding>(), ItemClickListener {

    /** The search screen's own view model, so its reset reaches these lists. */
    val viewModel by sharedViewModel<DiamondSearchViewModel> { parametersOf("") }

    /**
     * A missing argument reads as false, so an instance without arguments is a plain,
     * non-artificial stone search. Lazy means each flag is read once.
     */
    val colorStoneSearch by lazy { arguments?.getBoolean("searchColorStone", false) ?: false }
    val artificial by lazy { arguments?.getBoolean("isArtificial", false) ?: false }

    override fun getLayoutId() = R.layout.fragment_search_stone_optimization

    override fun initView() {
        // The colour-stone form shows its saturation group in place of the third input.
        viewModel.filterSelected.value = !colorStoneSearch
        // The build time of the page is stored in the shared view model.
        viewModel.startTimeMillis = System.currentTimeMillis()
        mBinding.setPageData(viewModel)
        mBinding.setItemHandler(this)
        bindFocusListeners()
    }

    override fun loadData(showLoadingDialog: Boolean) {
    }

    /** Leaving one of the three inputs closes the keyboard. */
    fun bindFocusListeners() {
        // Only these three inputs hide the keyboard when they lose focus; a missing input service
        // does nothing because of the safe cast.
        listOf(mBinding.mInputA, mBinding.mInputB, mBinding.mInputC).forEach {
            it.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is SearchDiamondNormalAdapter -> adapter.selectItem(position)
            is SearchDiamondShapeColorClarityAdapter -> {
                val bean = adapter.getItem(position) as ShapeColorClarityBean? ?: return
                // The shared list follows the bean's new state. If selectedShapes has no value,
                // the bean still flips but is not recorded, so buildParam will not see it.
                bean.selected = !bean.selected
                viewModel.selectedShapes.value?.let { if (bean.selected) it.add(bean) else it.remove(bean) }
                adapter.notifyItemChanged(position)
                // The saturation pictures follow the chosen shape.
                if (bean.type == ShapeColorClarityBean.tYPE_OF_DIAMOND_SHAPE) {
                    // After updateSaturationIcons both saturation lists are redrawn in full, since
                    // any icon may have changed.
                    viewModel.updateSaturationIcons()
                    mBinding.rvCaiZuanSaturation.adapter?.notifyDataSetChanged()
                    mBinding.rvCaiZuanVice.adapter?.notifyDataSetChanged()
                }
            }
            is SearchDiamondCaiZuanAdapter -> {
                val bean = adapter.getItem(position) as CaiZuanSaturation? ?: return
                // Saturation and certificate taps change only the bean. buildParam later reads the
                // certificate beans back from fireCertMenus.
                bean.checked = !bean.checked
                adapter.notifyItemChanged(position)
            }
            is SearchDiamondFireCertAdapter -> {
                val bean = adapter.getItem(position) as SearchFireCertMenuBean? ?: return
                bean.selected = !bean.selected
                adapter.notifyItemChanged(position)
            }
        }
    }

    /** The chosen filters as the stone list reads them. */
    fun buildParam(): StoneParam {
        // titles keeps the selected titles; a missing list gives an empty list rather than null.
        fun titles(list: List<SearchRangeSelectBean>?) = list?.filter { it.selected == true }?.map { it.title } ?: emptyList()
        // shapes filters one shared selectedShapes list by type, so shape, colour and clarity
        // choices all live in the same list.
        fun shapes(type: Int) = viewModel.selectedShapes.value?.filter { it.type == type }?.map { it.value } ?: emptyList()
        return StoneParam().apply {
            shape = shapes(ShapeColorClarityBean.tYPE_OF_DIAMOND_SHAPE)
            color = shapes(ShapeColorClarityBean.tYPE_OF_DIAMOND_COLOR)
            clarity = shapes(ShapeColorClarityBean.tYPE_OF_DIAMOND_CLARITY)
            cuts = titles(viewModel.cutGrades.value)
            polish = titles(viewModel.polishGrades.value)
            sym = titles(viewModel.symmetryGrades.value)
            four = titles(viewModel.fluorescenceOptions.value)
            cert = titles(viewModel.certTypes.value)
            location = titles(viewModel.originOptions.value)
            // The size bounds are passed as the raw filter texts, which may be null or blank.
            diaSizeMin = viewModel.filterText1.value
            diaSizeMax = viewModel.filterText2.value
            // Only the first selected certificate menu is used; none selected, or no menu at all,
            // gives id 0.
            fireCertId = viewModel.fireCertMenus.value?.firstOrNull { it.selected }?.id ?: 0
        }
    }
}
