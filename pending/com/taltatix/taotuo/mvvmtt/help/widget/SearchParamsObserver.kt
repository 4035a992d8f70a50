/*
 * Fills the fragment's view model from its saved filterParams and keeps the commit button up to
 * date. accept restores the saved filter. onChanged only refreshes the button. The grade and shape
 * options are selected later by SearchParamsApplier.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import util.RxUtil
import app.ui2.bindToLifecycle

import io.reactivex.functions.Consumer
class SearchParamsObserver(private val fragment: SearchFilterFragment) : Observer<Any>, Consumer<Long> {

    /**
     * With null filterParams only the button refresh runs. Otherwise the title and the min/max
     * range fields are copied at once.
     */
    override fun accept(t: Long?) {
        val viewModel = fragment.viewModel
        fragment.filterParams?.let {
            viewModel.searchTitle.value = it.categoryName
            viewModel.inlayPortMin.value = it.inlayPortMin
            viewModel.inlayPortMax.value = it.inlayPortMax
            viewModel.handInchMin.value = it.handInchMin
            viewModel.handInchMax.value = it.handInchMax
            viewModel.braceletSizeMin.value = it.braceletSizeMin
            viewModel.braceletSizeMax.value = it.braceletSizeMax
            // The delayed selection is scheduled only if at least one comma-separated list field
            // holds non-blank text.
            if (!it.sStoneColor.isNullOrBlank() ||
                !it.sStoneClarity.isNullOrBlank() ||
                !it.sStoneCut.isNullOrBlank() ||
                !it.typeName.isNullOrBlank() ||
                !it.sStoneShape.isNullOrBlank()
            ) {
                // SearchParamsApplier runs once after 300 ms. The timer is bound to the fragment's
                // ON_PAUSE event.
                RxUtil.timer(300L)
                    .bindToLifecycle(fragment, Lifecycle.Event.ON_PAUSE)
                    .subscribe(SearchParamsApplier(it, viewModel, fragment))
            }
        }
        fragment.refreshCommitButton()
    }

    /**
     * Ignores the changed value. Any observed change only re-evaluates the commit button.
     */
    override fun onChanged(t: Any?) {
        fragment.refreshCommitButton()
    }

}
