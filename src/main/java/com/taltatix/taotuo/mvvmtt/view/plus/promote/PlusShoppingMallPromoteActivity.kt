/*
 * Shows the promote-shop screen for the Plus mall. initView builds a four-entry top menu and fills
 * three bound texts from the shop record saved in prefs under "plusShopInfo", and onClick routes
 * taps to navigation pages, other activities or share dialogs. Each handler rereads that saved
 * record through ViewUtils.readPreference instead of keeping it in a field. Taps are filtered
 * through the shared SingleClickAspect.lastClickTime, which the certificate details screen also
 * writes. loadData does nothing, so all content comes from prefs.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.promote

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareShopLinkPosterSelectShopDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallManageShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallSalespersonListActivity
import common.prefs
import app.databinding.EditFormBinding11
import navigation.OrderNavigator
import app.media.AppUtils
import java.util.Calendar

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewUtils
/**
 * Binds EditFormBinding11; its edtPriceUp, edtScore and edtPrice fields supply the text handed to
 * the poster dialogs.
 */
class PlusShoppingMallPromoteActivity : AbsActivity<EditFormBinding11>() {

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_promote

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        initializeHeader("推广店铺")
        // The callback matches on the exact title string and has no else branch, so a title
        // changed in the list but not in the matching branch makes that entry do nothing.
        initAppletStyleTitleForPlus(
            arrayListOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.vec_share),
                PlusMallOperationMenuBean("店铺设置", R.drawable.vec_share),
                PlusMallOperationMenuBean(
                    "切换店铺",
                    R.drawable.vec_exchange_mall
                ),
                PlusMallOperationMenuBean(
                    "淘托商学院",
                    R.drawable.vec_college
                )
            ),
            { bean: PlusMallOperationMenuBean ->
                when (bean.title) {
                    "切换店铺" -> {
                        // mContext is nullable; when it is null the let block is skipped and no
                        // screen opens.
                        mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallChangeMallActivity::class.java) }
                    }

                    "分享店铺" -> {
                        // Shop info is stored as JSON under "plusShopInfo"
                        val shopBean = ViewUtils.readPreference(
                            prefs,
                            "plusShopInfo",
                            "{}",
                            PlusShoppingMallBean::class.java,
                            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                        ) as PlusShoppingMallBean
                        // The shop's shopDomainName is passed as the shared link, and this
                        // activity and mRefreshDialog go along to AppUtils.showShareMenu.
                        AppUtils.instance.showShareMenu(
                            shopBean.shareTitle,
                            shopBean.shareImg,
                            shopBean.shareDescription,
                            shopBean.shopDomainName,
                            this,
                            mRefreshDialog
                        )
                    }

                    "店铺设置" -> {
                        mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallManageShopActivity::class.java) }
                    }

                    "淘托商学院" -> {
                        // Page id "19200" is the same one the certificate details screen opens for
                        // its entry of the same title.
                        OrderNavigator.openPageById(
                            mContext,
                            "19200"
                        )
                    }
                }
            }
        )


        // Read once while the view is built, so the three texts below keep their values even if
        // the saved shop changes while this screen is open. A failed cast here is not caught,
        // unlike in onClick.
        val shopBean = ViewUtils.readPreference(
            prefs,
            "plusShopInfo",
            "{}",
            PlusShoppingMallBean::class.java,
            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
        ) as PlusShoppingMallBean

        // The binding's setter names do not describe the data: title gets the main domain, price
        // gets the PC domain and score gets the salesperson domain.
        mBinding.setTitle(shopBean.shopDomainName)
        mBinding.setPrice(shopBean.shopPcDomainName)
        mBinding.setScore(shopBean.shopSalemanDomainName)

    }

    override fun onClick(v: View?) {
        // Example: with the last accepted tap at 1000 ms, a tap at 1400 ms gives 400 < 500 and is
        // dropped, while a tap at 1500 ms gives 500 >= 500 and is handled.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignore a click that follows the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Only accepted taps move the timestamp. Taps at 0, 300 and 600 ms therefore give two
            // handled taps, at 0 and 600.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                // Read before the id switch, so every accepted tap pays for the read, even for
                // buttons that never use shopBean. A failed cast falls into the catch below.
                val shopBean = ViewUtils.readPreference(
                    prefs,
                    "plusShopInfo",
                    "{}",
                    PlusShoppingMallBean::class.java,
                    "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                ) as PlusShoppingMallBean
                when (v?.id) {
                    R.id.btn_link_applet -> {
                        // The three link buttons differ only in the title and page id passed to
                        // OrderNavigator.openPage.
                        OrderNavigator.openPage(mContext, "微信小程序", "1037")
                    }
                    R.id.btn_link_ios_android -> {
                        OrderNavigator.openPage(mContext, "平板APP", "1038")
                    }
                    R.id.btn_link_pc -> {
                        OrderNavigator.openPage(mContext, "PC电脑版本", "1039")
                    }
                    R.id.tv_setting_multi_sales_person -> {
                        mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallSalespersonListActivity::class.java) }
                    }
                    // The three poster buttons share one dialog class and tag. They differ only in
                    // which edit field's trimmed text goes in alongside shopBean.shopId.
                    R.id.batch_share_btn -> {
                        ShareShopLinkPosterSelectShopDialog
                            .newInstance(
                                mBinding.edtPriceUp.text.toString().trim(),
                                shopBean.shopId
                            )
                            .show(supportFragmentManager, "ShareShopLinkPosterSelectShopDialog")
                    }
                    R.id.btn_share_pc_poster -> {
                        ShareShopLinkPosterSelectShopDialog
                            .newInstance(
                                mBinding.edtScore.text.toString().trim(),
                                shopBean.shopId
                            )
                            .show(supportFragmentManager, "ShareShopLinkPosterSelectShopDialog")
                    }
                    R.id.btn_share_to_wechat_customer -> {
                        ShareShopLinkPosterSelectShopDialog
                            .newInstance(
                                mBinding.edtPrice.text.toString().trim(),
                                shopBean.shopId
                            )
                            .show(supportFragmentManager, "ShareShopLinkPosterSelectShopDialog")
                    }
                    R.id.btn_bind_we_chat_official_account -> {
                        mContext?.let { TaskUtils.startActivity(it, PlusShoppingMallBindWeChatOfficialAccountActivity::class.java) }
                    }
                    R.id.btn_share -> {
                        // Unlike the menu's share entry, this dialog also receives shopId, and it
                        // shows under its own tag.
                        val dialog = PlusMallShareDialog.newInstance(
                            shopBean.shopId,
                            shopBean.shareImg,
                            shopBean.shareTitle,
                            shopBean.shareDescription,
                            shopBean.shopDomainName
                        )
                        dialog.show(supportFragmentManager, "plusMallShareDialogFragment")
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable from super.onClick, the cast or a branch is only printed, so a
                // failing tap leaves the screen as it was.
                e.printStackTrace()
            }
        }
    }

}
