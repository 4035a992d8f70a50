/*
 * Gives dialog fragments a data-binding content view: the binding is inflated lazily from
 * getLayoutId and returned from onCreateView, then onActivityCreated runs beforeInitView before
 * initView. Subclasses also get a lazy LoadingDialog, a window sizing helper and an empty click
 * handler.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseDialogFragment
import app.listeners.ClickListener
import app.widget.dialog.LoadingDialog

import androidx.lifecycle.LifecycleObserver
import com.taltatix.taotuo.mvvmtt.R
@SuppressLint("InflateParams")
abstract class BaseBindingDialogFragment<VB : ViewDataBinding> : BaseDialogFragment(), ClickListener, LifecycleObserver {
    /**
     * Inflated on the first read of mBinding, so that read needs an attached activity.
     */
    private val binding: Lazy<VB> = lazy {
        DataBindingUtil.inflate<VB>(LayoutInflater.from(activity), getLayoutId(), null, false)
    }
    /**
     * requireContext throws when detached, so mRefreshDialog must first be read while attached.
     */
    private val refreshDialog: Lazy<LoadingDialog> = lazy {
        LoadingDialog(requireContext())
    }

    val mBinding get() = binding.value
    val mRefreshDialog get() = refreshDialog.value
    abstract fun getLayoutId(): Int
    open fun beforeInitView() {}
    abstract fun initView()

    /**
     * mBinding already exists here; beforeInitView runs first so initView can use whatever it
     * prepares.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view初始化后
        beforeInitView()
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Lets the layout's expressions reach this fragment and applies them immediately. The
        // lifecycle owner lets LiveData in the layout follow this fragment's lifecycle.
        mBinding.setVariable(87, this)
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /**
     * The -1 defaults mean MATCH_PARENT; if no dialog exists yet, every step is skipped. The
     * transparent background and zero padding keep the given size exact.
     */
    fun setWindowLayout(width: Int = -1, height: Int = -1, gravity: Int = Gravity.BOTTOM, windowAnimations: Int = R.style.Style_00ec) {
        dialog?.setCanceledOnTouchOutside(true)
        var window = dialog?.window
        window?.setBackgroundDrawableResource(com.tencent.qcloud.tuikit.tuicontact.R.color.transparent)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.gravity = gravity
        lp?.width = width
        lp?.height = height
        lp?.windowAnimations = windowAnimations
        window?.attributes = lp
    }

    /**
     * Closes the dialog with its window's exit animation ([bottom]: the bottom sheet's; else none);
     * [allowingStateLoss] also closes it after the host saved its state.
     */
    fun dismissDialog(bottom: Boolean = true, allowingStateLoss: Boolean = false) {
        if (!bottom) dialog?.window?.setWindowAnimations(0)
        if (allowingStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /**
     * Empty, so subclasses handle only their own ids.
     */
    override fun onClick(v: View?) {}
}
