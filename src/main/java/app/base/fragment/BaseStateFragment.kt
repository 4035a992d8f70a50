/*
 * Wraps a subclass's content view inside the shared fragment_abs layout, which also holds empty,
 * error, loading-failure, loading and title views, and switches which of them is visible.
 * onCreateView gets the content view from the superclass, moves it into fragmentAbsContainer,
 * wires the two retry TextViews to loadData(true) and returns the wrapper root as the fragment's
 * view. showContent, showLoading and showError each call hideAllStates first, so only the one they
 * pick stays visible.
 */
package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FragmentAbsBinding
import com.taltatix.taotuo.mvvmtt.R

abstract class BaseStateFragment<VB : ViewDataBinding> : BaseBindingFragment<VB>() {
    /**
     * Inflated once with no parent, using the activity's inflater, so an activity must be attached
     * on first access; the same instance is reused each time the view is recreated.
     */
    val absBinding: FragmentAbsBinding by lazy {
        DataBindingUtil.inflate<FragmentAbsBinding>(LayoutInflater.from(activity), R.layout.fragment_abs, null, false)
    }
    /**
     * The title and the content root are hidden as well, so a caller that wants either shown must
     * set it visible afterwards.
     */
    fun hideAllStates() {
        absBinding.fragmentAbsEmpty.visibility = View.GONE
        absBinding.fragmentAbsErr.visibility = View.GONE
        absBinding.fragmentAbsLoadingFailure.visibility = View.GONE
        absBinding.fragmentLoading.rootLayout.visibility = View.GONE
        absBinding.fragmentAbsTitle.visibility = View.GONE
        mBinding.root.visibility = View.GONE
    }

    fun showContent(){
        hideAllStates()
        mBinding.root.visibility = View.VISIBLE
    }
    fun showLoading(){
        hideAllStates()
        absBinding.fragmentLoading.rootLayout.visibility = View.VISIBLE
    }
    fun showError(){
        hideAllStates()
        absBinding.fragmentAbsLoadingFailure.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        // Content is only placed in the container when the subclass returns a positive layout id.
        if (getLayoutId() > 0) {
            // The lazy wrapper outlives view recreation, so a content view from an earlier
            // onCreateView with the same id may still be in the container; it is removed before
            // the new one is added.
            absBinding.fragmentAbsContainer.children.forEach { if (contentView?.id == it.id) absBinding.fragmentAbsContainer.removeView(it) }
            absBinding.fragmentAbsContainer.addView(contentView)
        }
        absBinding.fragmentAbsEmpty.visibility = View.GONE
        // Tapping noInfo or failure requests a refresh through loadData(true).
        absBinding.root.findViewById<TextView>(R.id.noInfo).also { it.setOnClickListener { loadData(true) } }
        absBinding.root.findViewById<TextView>(R.id.failure).also { it.setOnClickListener { loadData(true) } }

        // The fragment's view is the wrapper root, not the subclass's content view.
        return absBinding.root
    }
}
