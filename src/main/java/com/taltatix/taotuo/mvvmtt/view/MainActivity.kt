package com.taltatix.taotuo.mvvmtt.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.databinding.BaseMainNavigateBinding
import app.home.ui.HomeFragment
import app.listener.MineFragment
import app.main.ui.AppUpdateConsumer
import app.main.ui.AppUpdateListener
import app.main.ui.NewUserCouponRequestAction
import app.main.ui.NoOpAction
import app.main.ui.VersionUpdateDialogFactory
import app.media.AppVersionUtils
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.update.data.BundleHolder
import app.util.AppUtil
import app.viewmodel.MineViewModel
import app.viewmodel.PlusShoppingMallViewModel
import app.widget.dialog.NewUserCancelListener
import app.widget.dialog.NewUserEnjoymentBuilder
import app.widget.dialog.NewUserOkListener
import com.luck.picture.lib.rxbus2.RxBus
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.AppUpdateBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.chat.ChatConversationFragment
import io.reactivex.functions.Consumer
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import zaltatia.OrderTabsFragment

/**
 * The main page: a bottom bar of five tabs over the page of the chosen one. Home, messages,
 * orders (with the cart) and mine are fragments kept alive and shown / hidden in turn; the
 * middle tab opens the diamond search. On start it asks the server for a newer version.
 * "jumpToShoppingCarIdList" on the RxBus brings the orders tab (with the cart) to the front.
 */
class MainActivity : AbsActivity<BaseMainNavigateBinding>() {

    val viewModel: MineViewModel by viewModel()
    private val plusViewModel: PlusShoppingMallViewModel by viewModel()
    var appUpdateBean: AppUpdateBean? = null

    /** The tab pages; after a recreation, the ones the fragment manager restored under "tab$i". */
    private val tabFragments: List<Fragment> by lazy {
        listOf(HomeFragment(), ChatConversationFragment.newInstance(), OrderTabsFragment(), MineFragment())
            .mapIndexed { i, fragment -> supportFragmentManager.findFragmentByTag("tab$i") ?: fragment }
    }
    private var current = -1

    /** The tab pages' place: above the bottom bar, in the layout's root. */
    private val pageContainer: FrameLayout by lazy {
        FrameLayout(this).also { frame ->
            frame.id = R.id.main_tab_pages
            val params = ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToTop = mBinding.setting.id
            }
            (mBinding.root as ViewGroup).addView(frame, 0, params)
        }
    }

    fun plusShoppingMallViewModel(): PlusShoppingMallViewModel = plusViewModel

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getPageName(): String = ""

    override fun onBackPressedOverride(): Boolean {
        // Back leaves the app without closing the main page.
        moveTaskToBack(true)
        return true
    }

    override fun initView() {
        hideHead()
        mBinding.firstTab.text = "首页"
        mBinding.secondTab.text = "消息"
        mBinding.thirdTab.text = "查钻"
        mBinding.fourthTab.text = "订单"
        mBinding.fifthTab.text = "我的"
        pageContainer // placed now: tab pages restored with the page make their views in it, and showTab adds none of them
        showTab(0)
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe(Consumer { event ->
                if (event == "jumpToShoppingCarIdList") showTab(2)
            })
        // A user the server still offers the new-user gift to is asked to take it; taking it asks for the coupon.
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        if (user?.isDisplayNewUserEnjoyment == true) NewUserEnjoymentBuilder(this).apply {
            findViewById<View>(R.id.btn_new_user_enjoyment_receive_immediately).setOnClickListener(NewUserOkListener(this, NewUserCouponRequestAction(this@MainActivity)))
            findViewById<View>(R.id.btn_new_user_enjoyment_receive_cancel).setOnClickListener(NewUserCancelListener(this, NoOpAction))
        }.show()
    }

    override fun loadData(showLoadingDialog: Boolean) {
        viewModel.repository.remoteApi.getNewVersionInfo()
            .compose(RxTransforms.dataTransformer(this, StatusBarHelper(), false))
            .bindToLifecycleSingle(this)
            .subscribe(AppUpdateConsumer(this), Consumer { })
    }

    override fun onResume() {
        super.onResume()
        // The badge shows the number of goods in the cart, when there are any.
        val count = AppUtil.prefs.getInt("shoppingCarNum", 0)
        mBinding.countTv.visibility = if (count > 0) View.VISIBLE else View.GONE
        mBinding.countTv.text = count.toString()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.firstTab -> showTab(0)
            mBinding.secondTab -> showTab(1)
            mBinding.thirdTab -> OrderNavigator.navigate(mContext, 277)
            mBinding.fourthTab -> showTab(2)
            mBinding.fifthTab -> showTab(3)
        }
    }

    /** Shows the page of tab [index] (0 home, 1 messages, 2 orders, 3 mine), hiding the others. */
    private fun showTab(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        tabFragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (fragment.isAdded) transaction.show(fragment)
                else transaction.add(pageContainer.id, fragment, "tab$i")
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
        current = index
        val tabs: List<TextView> = listOf(mBinding.firstTab, mBinding.secondTab, mBinding.fourthTab, mBinding.fifthTab)
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    /** Reacts to the stored user's state changing: LoginRedirectConsumer, VipUpgradeConsumer. */
    class UserStateHandler(val activity: MainActivity)

    companion object {
        /** The page's loading dialog. */
        fun loadingDialog(activity: MainActivity) = activity.mRefreshDialog

        /**
         * Offers the update [bean] describes, when it is newer than the installed version; it
         * cannot be dismissed when the installed version is below the forced one. Updating opens
         * the download address.
         */
        fun showUpdateDialog(activity: MainActivity, bean: AppUpdateBean) {
            if (bean.versionCode <= AppVersionUtils.getVersionCode(activity)) return
            val data = Bundle().apply {
                putString("title", "发现新版本 ${bean.versionName ?: ""}")
                putString("content", bean.updateContent ?: "")
            }
            val dialog = VersionUpdateDialogFactory(activity, bean.forceVersionCode, bean.isIsForceUpdate)
                .createDialog(activity, BundleHolder(data))
            dialog.findViewById<View>(R.id.tv_cancel_update)?.setOnClickListener { dialog.dismiss() }
            dialog.findViewById<View>(R.id.tv_dialog_content)?.setOnClickListener {
                bean.apkDownloadUrl?.let { url ->
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            dialog.setCancelable(false)
            dialog.show()
            AppUpdateListener(activity).onUpdateDialogShown()
        }
    }
}
