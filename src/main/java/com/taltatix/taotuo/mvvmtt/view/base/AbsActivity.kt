/*
 * An abstract activity base that nests each subclass's own data-binding layout inside a shared
 * shell holding a toolbar with title slots and empty, error, loading-failure and loading panels.
 * The first access to the shell binding makes it the window content, and initAbsView then appends
 * the subclass root into its container. The show methods switch panels by hiding all of them first
 * and then revealing one. Title helpers inflate views into toolbar slots, replacing what the slot
 * held, and the right-side title variants wire throttled, lifecycle-bound taps to back navigation
 * and drop-down menus. Back presses are checked against an app-wide lifecycle state before normal
 * handling.
 */
package com.taltatix.taotuo.mvvmtt.view.base

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import app.databinding.OrderClickBinding
import app.databinding.PartBaseBinding
import app.databinding.ToolbarAndLoadingBaseBinding
import app.widget.dialog.LoadingDialog
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import app.listeners.ClickListener
import navigation.OrderNavigator
import app.media.AppUtils
import app.media.StatusBarHelper

import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.PlusMallOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean

/**
 * VB is the subclass's own binding, reached through mBinding, whose root lives inside the shell's
 * container.
 */
abstract class AbsActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    /**
     * Read once in initAbsView, so a subclass must set it to false before that call to keep its
     * own status bar styling.
     */
    var initSystemBar: Boolean = true

    /**
     * Reading this lazy value calls setContentView, so whichever member touches it first installs
     * the shell; every title and panel helper below depends on it.
     */
    private val mAbsBinding by lazy { DataBindingUtil.setContentView<ToolbarAndLoadingBaseBinding>(this, R.layout.toolbar_and_loading_base) }
    /**
     * Set by the header helpers only for non-empty text, so an empty header keeps the previous
     * name; returned from getPageName.
     */
    open var mPageName: String = ""

    /**
     * Built on the first menu tap and shared by both applet-style title variants.
     */
    private val recoveryOperationMenuPopupWindow: RecoveryOperationMenuPopupWindow by lazy { RecoveryOperationMenuPopupWindow.create(this).apply {
        dismissCallback = {
            Unit
        }
    }}

    /**
     * One popup reused by every plus-style title; its items and callback are refilled on each tap.
     */
    private val plusOperationMenuPopupWindow: PlusMallOperationMenuPopupWindow by lazy { PlusMallOperationMenuPopupWindow(this) }

    val mRefreshDialog by lazy { LoadingDialog(this) }

    override fun initAbsView() {
        super.initAbsView()

        // A layout id of zero or less means the subclass supplies no content, so nothing is
        // appended to the shell.
        if (getLayoutId() > 0) {
            mAbsBinding.container.addView(mBinding.root)
        }

        // The ?. skips wiring when the shell lacks these retry buttons; both the empty and the
        // load-failure retry reload with true.
        findViewById<TextView>(R.id.emptyButtonId)?.setOnClickListener {
            loadData(true)
        }
        findViewById<TextView>(R.id.loadButtonId)?.setOnClickListener {
            loadData(true)
        }


        // Paints the status bar white and switches it to dark icons.
        if (initSystemBar) {
            StatusBarHelper.setTransparentStatusBarWithColor(this, ContextCompat.getColor(mContext, com.just.agentweb.R.color.white), 0f)
            StatusBarHelper.setLightStatusBar(this)
        }
    }

    /**
     * Replaces the right container with the part_base binding and binds this activity to it.
     * executePendingBindings applies the values before the views are returned. Taps are throttled
     * and end with the activity's lifecycle. The menu drops down shifted 60dp left and 10 px down.
     */
    fun initAppletStyleTitle(): PartBaseBinding {
        val customRightTitleView = customRightTitleView<PartBaseBinding>(R.layout.part_base)
        // binds this activity as the layout variable
        customRightTitleView.setVariable(87, this)
        customRightTitleView.executePendingBindings()

        //返回
        customRightTitleView.btnPlusShoppingMallRightTitleBackArea
                .throttledClicks()
                .bindToLifecycle(this)
                .subscribe {
                    OrderNavigator.navigateBack(this)
                }

        //菜单
        customRightTitleView.btnPlusShoppingMallRightTitleShareArea
                .throttledClicks()
                .bindToLifecycle(this)
                .subscribe {
                    recoveryOperationMenuPopupWindow.showAsDropDown(customRightTitleView.btnPlusShoppingMallRightTitleShareArea,
                            -AppUtils.dpToPx(60, mContext), 10)
                }
        return customRightTitleView
    }

    /**
     * Same wiring as initAppletStyleTitle, but inflates the order_click layout instead.
     */
    fun initWhiteAppletStyleTitle(): OrderClickBinding {
        val customRightTitleView = customRightTitleView<OrderClickBinding>(R.layout.order_click)
        // binds this activity as the layout variable
        customRightTitleView.setVariable(87, this)
        customRightTitleView.executePendingBindings()

        //返回
        customRightTitleView.btnPlusShoppingMallRightTitleBackArea
                .throttledClicks()
                .bindToLifecycle(this)
                .subscribe {
                    OrderNavigator.navigateBack(this)
                }

        //菜单
        customRightTitleView.btnPlusShoppingMallRightTitleShareArea
                .throttledClicks()
                .bindToLifecycle(this)
                .subscribe {
                    recoveryOperationMenuPopupWindow.showAsDropDown(customRightTitleView.btnPlusShoppingMallRightTitleShareArea,
                            -AppUtils.dpToPx(60, mContext), 10)
                }
        return customRightTitleView
    }

    /**
     * Passing null for onBackClick makes back taps do nothing; omitting it navigates back to the
     * main page.
     */
    fun initAppletStyleTitleForPlus(menuData: List<PlusMallOperationMenuBean>,
                                    onItemClickListener: (PlusMallOperationMenuBean) -> Unit,
                                    onBackClick: (() -> Unit)? = { OrderNavigator.navigateBackToMain(this) }): PartBaseBinding {
        val customRightTitleView = customRightTitleView<PartBaseBinding>(R.layout.part_base)
        // binds this activity as the layout variable
        customRightTitleView.setVariable(87, this)
        customRightTitleView.executePendingBindings()

        //返回
        customRightTitleView.btnPlusShoppingMallRightTitleBackArea
                .throttledClicks()
                .bindToLifecycle(this)
                .subscribe {
                    onBackClick?.invoke()
                }

        //菜单
        customRightTitleView.btnPlusShoppingMallRightTitleShareArea
                .throttledClicks()
                .bindToLifecycle(this)
                .subscribe {
                    // The items are reloaded from menuData on every tap and the adapter is
                    // notified before showing, so the popup always reflects the title that was
                    // tapped.
                    plusOperationMenuPopupWindow.items.clear()
                    plusOperationMenuPopupWindow.items.addAll(menuData)
                    plusOperationMenuPopupWindow.adapter.notifyDataSetChanged()
                    // Replaced on every tap, since the popup is shared between titles.
                    plusOperationMenuPopupWindow.itemClickCallback = onItemClickListener
                    plusOperationMenuPopupWindow.showAsDropDown(customRightTitleView.btnPlusShoppingMallRightTitleShareArea,
                            -AppUtils.dpToPx(60, mContext), 10)
                }

        return customRightTitleView
    }

    /**
     * Adds without clearing, so repeated calls stack views in the extra container.
     */
    fun initCustomTitleExtra(viewGroup: View) {
        mAbsBinding.absTitle.titleExtraContainer.addView(viewGroup)
    }

    /**
     * Both colors are color ints: one fills the toolbar, the other tints the left icon and the
     * title text.
     */
    fun initHeaderColor(backgroundColor: Int, tintColor: Int) {
        mAbsBinding.absTitle.toolbar.setBackgroundColor(backgroundColor)
        mAbsBinding.absTitle.leftIcon.imageTintList = ColorStateList.valueOf(tintColor)
        mAbsBinding.absTitle.titleText.setTextColor(tintColor)
    }

    open fun onAfterInit() {

    }

    /**
     * Shows the left icon; a null listener keeps whatever listener the icon already had. Returns
     * the view inflated into the custom title slot.
     */
    fun initLeftIconAndCustomTitleView(layoutId: Int, onClickListener: View.OnClickListener?): View {
        mAbsBinding.absTitle.leftIcon.run {
            isVisible = true
            if (onClickListener != null) {
                setOnClickListener(onClickListener)
            }
        }
        return customTitleView(layoutId)
    }

    /**
     * Shows a centered title without touching the left icon.
     */
    fun initializeCenterHeader(header: String): TextView {
        if (header.isNotEmpty()) {
            mPageName = header
        }
        return mAbsBinding.absTitle.titleText.apply {
            visibility = View.VISIBLE
            setText(header)
        }
    }

    fun initializeHeader(header: String): TextView {
        if (header.isNotEmpty()) {
            mPageName = header
        }
        // The default listener goes through onBackPressed, so taps on the icon get the lifecycle
        // check and onBackPressedOverride.
        return initializeHeader(header, View.OnClickListener { onBackPressed() })
    }

    /**
     * Unlike the single-argument form, this overload leaves mPageName unchanged.
     */
    fun initializeHeader(header: String, listener: View.OnClickListener): TextView {
        mAbsBinding.absTitle.leftIcon.run {
            visibility = View.VISIBLE
            setOnClickListener(listener)

        }
        return mAbsBinding.absTitle.titleText.apply {
            visibility = View.VISIBLE
            setText(header)
        }
    }

    /**
     * Return true to consume the back press and skip the default handling.
     */
    open fun onBackPressedOverride(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // Activities whose class names contain these strings skip the check. For the rest, a
        // missing or DESTROYED app-wide state opens the login page and returns without finishing.
        if (!this.localClassName.contains("SplashActivity") &&
                !this.localClassName.contains("WebViewActivity")) {
            val state = MyApp.lifecycleState
            if (state == null || state == Lifecycle.State.DESTROYED) {
                OrderNavigator.startLoginPage(mContext, 272)
                return
            }
        }
        if (!onBackPressedOverride()) {
            super.onBackPressed()
        }
    }

    /**
     * Replaces everything in the empty container. resId must exist in the inflated layout, or
     * setting the listener throws. Inflating with a null parent drops the layout's root layout_
     * attributes.
     */
    fun setEmptyLayout(layoutId: Int, resId: Int, clickPresenter: ClickListener) {
        mAbsBinding.root.findViewById<ConstraintLayout>(R.id.emptyContainer).apply {
            removeAllViews()
            addView(this@AbsActivity.layoutInflater.inflate(layoutId, null).apply {
                findViewById<View>(resId).setOnClickListener(clickPresenter)
            })
        }
    }

    override fun getPageName(): String {
        return mPageName
    }

    /**
     * 隐藏标题栏
     */
    fun hideHead() {
        // Hides the toolbar together with its bottom line.
        mAbsBinding.absTitle.toolbar.isVisible = false
        hideBarBottomLine()
    }

    /**
     * Hides the right container and hands the bar content's margin params to the caller so it can
     * use the freed space. The callback is skipped when those params are not margin params.
     */
    fun hideRight(function: (ViewGroup.MarginLayoutParams) -> Unit) {
        mAbsBinding.absTitle.rightContainer.isVisible = false
        (mAbsBinding.absTitle.barContent.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            function(it)
        }
    }

    fun hideBarBottomLine() {
        mAbsBinding.titleBottomLine.isVisible = false
    }

    fun showBarBottomLine() {
        mAbsBinding.titleBottomLine.isVisible = true
    }

    /**
     * Hides all four panels and the content, so after each show method exactly one of them is
     * visible.
     */
    private fun hideAll() {
        mAbsBinding.run {
            absEmpty.isVisible = false
            absError.isVisible = false
            absLoadingFailure.isVisible = false
            absLoading.rootLayout.isVisible = false
        }
        mBinding.root.isVisible = false
    }

    fun showEmpty() {
        hideAll()
        mAbsBinding.absEmpty.isVisible = true
    }

    fun showError() {
        hideAll()
        mAbsBinding.absError.isVisible = true
    }

    fun showLoadingFailure() {
        hideAll()
        mAbsBinding.absLoadingFailure.isVisible = true
    }

    fun showLoading() {
        hideAll()
        mAbsBinding.absLoading.rootLayout.isVisible = true
    }

    /** Whether the loading state set by [showLoading] still shows. */
    val isLoadingShown: Boolean get() = mAbsBinding.absLoading.rootLayout.isVisible

    fun showContent() {
        hideAll()
        mBinding.root.isVisible = true
    }

    /**
     * The setters for the empty and load-failure panels look views up by id in the shell and
     * return them for further tweaks.
     */
    fun setEmptyIcon(drawableInt: Int): ImageView {
        return mAbsBinding.root.findViewById<ImageView>(R.id.iv_emptyId).apply {
            setImageResource(drawableInt)
        }
    }

    fun setEmptyDesc(desc: String): TextView {
        return mAbsBinding.root.findViewById<TextView>(R.id.tv_desc).apply {
            text = desc
        }
    }

    fun setLoadingFailureIcon(drawableInt: Int): ImageView {
        return mAbsBinding.root.findViewById<ImageView>(R.id.iv_loadIcon).apply {
            setImageResource(drawableInt)
        }
    }

    fun setLoadingFailureDesc(desc: String): TextView {
        return mAbsBinding.root.findViewById<TextView>(R.id.tv_loadDesc).apply {
            text = desc
        }
    }

    /**
     * Sets the icon but not its visibility. A null listener keeps the existing one. Returns the
     * rightClick area, not the image.
     */
    fun setRightIcon(drawableInt: Int, onClickListener: View.OnClickListener?): View {
        mAbsBinding.root.findViewById<ImageView>(R.id.right_iconId).apply {
            setImageResource(drawableInt)
        }
        if (onClickListener != null) {
            mAbsBinding.root.findViewById<View>(R.id.rightClick).setOnClickListener(onClickListener)
        }
        return mAbsBinding.root.findViewById(R.id.rightClick)
    }

    /**
     * colorInt is a color resource id; null leaves the current text color. The listener goes on
     * the same rightClick view as setRightIcon, so one replaces the other.
     */
    fun setRightText(rightTxt: String, onClickListener: View.OnClickListener?, colorInt: Int? = R.color.black_999999): TextView {
        val textMenu = mAbsBinding.root.findViewById<TextView>(R.id.tv_right).apply {
            visibility = View.VISIBLE
            text = rightTxt
            if (colorInt != null) {
                setTextColor(ContextCompat.getColor(mContext, colorInt))
            }
        }
        if (onClickListener != null) {
            mAbsBinding.root.findViewById<View>(R.id.rightClick).setOnClickListener(onClickListener)
        }
        return textMenu
    }

    fun setRightTextGone() {
        mAbsBinding.root.findViewById<TextView>(R.id.tv_right).apply {
            visibility = View.GONE
        }
    }

    /**
     * Clears the customTitle frame and returns the newly inflated view, already attached.
     */
    fun customTitleView(layoutId: Int): View {
        return mAbsBinding.root.findViewById<FrameLayout>(R.id.customTitle).let {
            it.removeAllViews()
            val inflate = layoutInflater.inflate(layoutId, null)
            it.addView(inflate)
            inflate
        }
    }

    /**
     * Same as customTitleView, but targets the customTitleFill frame.
     */
    fun customFillTitleView(layoutId: Int): View {
        return mAbsBinding.root.findViewById<FrameLayout>(R.id.customTitleFill).let {
            it.removeAllViews()
            val inflate = layoutInflater.inflate(layoutId, null)
            it.addView(inflate)
            inflate
        }
    }

    /**
     * Clears all of the bar content, including its default title children, before adding the
     * inflated layout.
     */
    fun customTitleView(view: View, layoutId: Int): View {
        mAbsBinding.absTitle.barContent.apply {
            removeAllViews()
            val inflate = layoutInflater.inflate(layoutId, null)
            addView(inflate)
            return inflate
        }
    }

    /**
     * Inflates attached to the right container, so the root is already added. T must match the
     * layout's generated binding class.
     */
    fun <T : ViewDataBinding> customRightTitleView(layoutId: Int): T {
        mAbsBinding.absTitle.rightContainer.removeAllViews()
        return DataBindingUtil.inflate(layoutInflater, layoutId, mAbsBinding.absTitle.rightContainer, true)
    }

}
