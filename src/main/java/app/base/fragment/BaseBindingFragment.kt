package app.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.listeners.ClickListener
import app.widget.dialog.LoadingDialog
import app.ui2.showNetworkError
import app.ui2.showToast

/**
 * Base of the application's fragments: inflates the page's layout (getLayoutId) into its binding
 * (bound to this fragment and its view lifecycle), then beforeInitView, initView and
 * loadData(true) once the view exists.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment(), ClickListener {

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun loadData(showLoadingDialog: Boolean)
    open fun beforeInitView() {}

    lateinit var mContext: Context
    lateinit var mBinding: VB

    val mRefreshDialog by lazy { LoadingDialog(mContext) }

    /** Set once the view is built and initView has run; bus events that come earlier are dropped. */
    var isPrepared = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.setVariable(87, this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        beforeInitView()
        initView()
        isPrepared = true
        loadData(true)
    }

    /** The argument [key], or [defaultValue] when it is missing or of another type. */
    fun <T> autoWired(key: String, defaultValue: T? = null): T? {
        val value = arguments?.get(key) ?: return defaultValue
        @Suppress("UNCHECKED_CAST")
        return try {
            value as T?
        } catch (e: ClassCastException) {
            defaultValue
        }
    }

    /** The page's views report clicks here (the binding's clickListener is the page); nothing by default. */
    override fun onClick(v: View?) {}

    fun toastSuccess(message: String?) {
        message?.let { activity?.showToast(it, 1) }
    }

    fun toastFailure(e: Throwable?) {
        activity?.showNetworkError(e)
    }
}
