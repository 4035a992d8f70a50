/*
 * Base activity that inflates a data-binding layout, runs subclass setup hooks in a fixed order in
 * onCreate, and then loads data either at once or after the window's enter transition ends.
 * Subclasses supply the layout id, page name, view setup and loadData, and the autoRefresh and
 * delayToTransition flags choose when loading starts. It also keeps the font scale at its default,
 * reads intent extras by key, reports page start and end to the analytics agent, and offers toast
 * helpers.
 */
package com.taltatix.taotuo.mvvmtt.view.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.transition.Transition
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.umeng.analytics.MobclickAgent
import app.listeners.ClickListener
import app.ui2.showNetworkError
import app.ui2.showToast
/**
 * 基础Activity 库
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), ClickListener {

    abstract fun getLayoutId(): Int
    lateinit var mContext: Context
    /**
     * When false, onCreate skips the first loadData call. It has no effect when delayToTransition
     * is true, because that path always loads.
     */
    var autoRefresh = true

    /**
     * 是否需要延迟处理动画，转场，共享元素等
     */
    var delayToTransition = false
    abstract fun getPageName(): String
    open fun beforeInitView() {}
    open fun initAbsView() {}
    abstract fun initView()
    abstract fun loadData(showLoadingDialog : Boolean)

    /**
     * Any font scale other than 1 resets the whole configuration to its defaults and pushes it
     * back into these resources, so text ignores the system font size. Once reset, later calls see
     * 1.0 and skip the update.
     */
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        if (resources.configuration.fontScale != 1.0f) {
            val configuration = Configuration()
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * 字体缩放变化时恢复默认字体大小
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading resources runs the override above, which restores the default configuration
        // before the superclass handles the change.
        if (newConfig.fontScale != 1f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Inflated on first access, which is initViewDataBinding during onCreate, so getLayoutId must
     * already return a valid layout by then.
     */
    val mBinding: VB by lazy {
        DataBindingUtil.inflate<VB>(
            layoutInflater,
            getLayoutId(),
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // beforeInitView runs before the binding exists, mContext is set only after it, and
        // initView sees both. These hooks can still change the flags that are checked below.
        beforeInitView()
        initViewDataBinding()
        mContext = this
        initAbsView()
        initView()
        if (delayToTransition) {
            afterEnterTransition()
        } else {
            if (autoRefresh) {
                loadData(true)
            }
        }
    }

    /**
     * 自动获取intent传过来的数据 [key]
     */
    fun <T> autoWired(key: String, defaultValue: T? = null): T? {
        // Falls back to defaultValue when the intent or its extras are missing, or when findWired
        // yields null.
        return this.intent?.extras?.let { bundle ->
            findWired(bundle, key, defaultValue)
        } ?: defaultValue
    }

    /**
     * 从 bundle 中取出 [key] 对应的值，类型不符时返回 null
     */
    private fun <T> findWired(bundle: Bundle, key: String, defaultValue: T? = null): T? {
        // An absent key keeps defaultValue. A value that fails the cast gives null, which
        // autoWired then maps back to defaultValue.
        var t: T? = defaultValue
        if (bundle[key] != null) try {
            t = bundle[key] as T?
        } catch (ce: ClassCastException) {
            ce.printStackTrace()
            t = null
        }
        return t
    }

    /**
     * 初始化 DataBinding
     */
    private fun initViewDataBinding() {
        mBinding.T(87, this)
        mBinding.A()
        mBinding.R(this)
    }

    /**
     * 共享元素转场结束后回调本方法
     */
    private var enterTransitionListener = object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {}
        // Starts the loading that onCreate skipped because delayToTransition was set.
        override fun onTransitionEnd(transition: Transition) {
            loadData(true)
        }

        override fun onTransitionCancel(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
    }

    /**
     * 共享元素转场结束触发加载数据
     */
    private fun afterEnterTransition() {
        window.enterTransition.addListener(enterTransitionListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener that afterEnterTransition added, so the window no longer holds
        // this activity's loadData callback.
        window.enterTransition.removeListener(enterTransitionListener)
    }

    fun initBackToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setTitle(null as CharSequence?)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onResume() { //统计时长
        super.onResume()
        // Pages with an empty name are not reported. onPause uses the same check, so start and end
        // calls stay paired.
        if (getPageName().isNotEmpty()) {
            MobclickAgent.onPageStart(getPageName())
        }
    }

    override fun onPause() {
        super.onPause()
        if (getPageName().isNotEmpty()) {
            MobclickAgent.onPageEnd(getPageName())
        }
    }

    fun toastSuccess(str: String?) {
        str?.let {
            this.showToast(it, 1)
        }
    }

    fun toastFailure(e: Throwable?) {
        this.showNetworkError(e)
    }

    /**
     * onclick 点击入口
     */
    override fun onClick(v: View?) {
    }
}
