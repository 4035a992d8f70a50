/*
 * Shows and saves the style library settings of the current PLUS shop: a shelving mode (0–3) and a
 * detail description. Both values live in the Koin-provided StatusViewModel, which is also handed
 * to the binding as presenter. loadData fills them from getStyleLibraryHome, the title clicks
 * change statusCode, and the confirm button reads both values to send a JSON update. The shop id
 * and user credentials are parsed from prefs JSON on every use instead of being kept in fields. An
 * RxBus string triggers a reload after a shop change, and onResume shows or hides the upgrade
 * overlay.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.RichTextBinding2
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.setClickableTips
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import navigation.OrderNavigator
import exception.ApiException
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import app.media.AppUtils
import util.GsonUtil
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.mall.StatusViewModel

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
/**
 * PLUS商城款式库-设置
 */
class PlusShoppingMallStyleLibrarySettingActivity : AbsActivity<RichTextBinding2>() {
    /**
     * statusCode holds the selected shelving mode and message holds the detail description; the
     * network calls reach the API through its repository.
     */
    private val mViewModel by viewModel<StatusViewModel>()

    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.slPlusShoppingMallStyleLibrarySettingTitle0 -> {
                // Each title view sets statusCode to its own index, 0 to 3. The guard skips the
                // assignment when that mode is already selected, so an unchanged choice produces
                // no new value update.
                if (mViewModel.statusCode.value != 0)
                    mViewModel.statusCode.value = 0
            }
            R.id.slPlusShoppingMallStyleLibrarySettingTitle1 -> {
                if (mViewModel.statusCode.value != 1)
                    mViewModel.statusCode.value = 1
            }
            R.id.slPlusShoppingMallStyleLibrarySettingTitle2 -> {
                if (mViewModel.statusCode.value != 2)
                    mViewModel.statusCode.value = 2
            }
            R.id.slPlusShoppingMallStyleLibrarySettingTitle3 -> {
                if (mViewModel.statusCode.value != 3)
                    mViewModel.statusCode.value = 3
            }
            R.id.btnPlusShoppingMallStyleLibrarySettingCancel -> {
                // Opens the same navigator page as the 示例商学院 menu item.
                OrderNavigator.openPage(mContext, "19200")

            }
            R.id.tvPlusShoppingMallStyleLibrarySettingPrice -> {
                mContext?.let {
                    TaskUtils.startActivity(
                        it,
                        PlusShoppingMallStyleLibraryPriceSettingActivity::class.java
                    )
                }
            }
            R.id.tvPlusShoppingMallStyleLibrarySettingCenter -> {
                mContext?.let {
                    TaskUtils.startActivity(
                        it,
                        PlusShoppingMallStyleLibrarySettingCenterActivity::class.java
                    )
                }
            }
            R.id.btnPlusShoppingMallStyleLibrarySettingConfirm -> {
                //确定
                //如果描述为空，则提示“请设置商品详情其他说明”
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // A null or blank description takes the TaskUtils.errorObservable branch with the prompt text.
                        // Only a non-blank one passes the value on to show the dialog and build
                        // the request.
                        if (mViewModel.message.value
                                .isNullOrBlank()
                        ) TaskUtils.errorObservable("请设置商品详情其他说明") else Single.just(it)
                    }.map {
                        // The dialog is shown only after validation passes, so a blank description
                        // ends in the error callback without opening the dialog.
                        mRefreshDialog.show()
                    }
                    .observeOn(Schedulers.io())
                    .flatMap {
                        val context = mContext
                        // With nothing stored, the "{}" fallback parses to a bean whose fields
                        // keep their defaults, and its shopId is sent as is.
                        val shopId = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        ).shopId
                        // The null fallbacks give mode 0 and an empty text, but the check above
                        // has already rejected a null or blank description.
                        val shelvesMode = mViewModel.statusCode.value ?: 0
                        val detailDescribe = mViewModel.message.value ?: ""
                        val repository = mViewModel.repository
                        // The numeric mode is turned into the text the request sends, through
                        // ViewHelper with the repository and the "shelvesMode" key.
                        val shelvesModeText = ViewHelper.intToString(shelvesMode, repository, "shelvesMode")
                        val params = HashMap<String, Any?>()
                        // The user bean is read with safe calls, so a null user leaves null values
                        // under the three credential keys.
                        val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                        params["RelationId"] = user?.relationId
                        params["SecretId"] = user?.secretID
                        params["SecretKey"] = user?.secretKey
                        params["ShopId"] = shopId
                        params["ShelvesMode"] = shelvesModeText
                        params["DetailDescribe"] = detailDescribe
                        // The map is sent as a JSON body, so its keys are the exact field names of
                        // the request.
                        val body = RequestBody.create(
                            MediaType.parse("application/json"),
                            GsonUtil.toJsonString(params)
                        )
                        // This runs on the io scheduler. Results are moved back to the main thread
                        // before the dialog and toast are touched.
                        ViewHelper.composeWithCache(context, repository.apiService.updateStyleLibraryBase(body))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this).subscribe({
                        // The dialog is closed first, then the success toast is shown.
                        mRefreshDialog.dismiss()
                        ToastUtils.makeText("保存成功").show()
                    }, {
                        // Only ApiException goes to ViewHelper.showError. Any other error just closes the dialog
                        // without a message.
                        if (it is ApiException)
                            ViewHelper.showError(it)
                        // dismiss also runs when the validation error fired, even though the
                        // dialog was never shown in that case.
                        mRefreshDialog.dismiss()
                    })
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_style_library_setting
    }

    override fun initView() {
        initializeHeader("款式管理")
        // Menu clicks are matched by title text, so each string in this list must equal its branch
        // label below exactly.
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享款式", R.drawable.plus_style_library_share),
                PlusMallOperationMenuBean("切换店铺", R.drawable.plus_style_library_change),
                PlusMallOperationMenuBean("示例商学院", R.drawable.plus_style_library_college)
            ), {
                when (it.title) {
                    "切换店铺" -> {
                        mContext?.let { context ->
                            TaskUtils.startActivity(
                                context,
                                PlusShoppingMallChangeMallActivity::class.java
                            )
                        }
                    }
                    "分享款式" -> {
                        //分享款式
                        val shopInfo = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        // The share link is made by ViewHelper.appendShopName from the stored shop
                        // info and the ring list path, together with the stored share title, image
                        // and description.
                        AppUtils
                            .showShareMenu(
                                shopInfo.shareTitle,
                                shopInfo.shareImg,
                                shopInfo.shareDescription,
                                ViewHelper.appendShopName(shopInfo, StringBuilder(), "/#/pages/ring/list"),
                                this, mRefreshDialog
                            )
                    }

                    "示例商学院" -> {
                        OrderNavigator.openPage(mContext, "19200")

                    }
                }
            }
        )
        mBinding.setPresenter(mViewModel)
        mBinding.setAttr(
            SpannableStringBuilder("上架我选择的商品&系统默认精选(推荐)")
                .apply {
                    // Colours the last four characters red. For this 19-character text the span
                    // covers 15 to 19, which is "(推荐)".
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFEE0A24")),
                        length - 4,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
        // The tip links to the shop-switch screen because these settings apply only to the current
        // shop.
        mBinding.tvLinkRemark.setClickableTips("提示:款式管理仅对当前店铺有效，其他店铺请",
            onClickCallBack = {
                mContext?.let { context ->
                    TaskUtils.startActivity(context, PlusShoppingMallChangeMallActivity::class.java)
                }
            })
        // The clickable part leads to the price settings screen, the same target as the price text
        // view.
        mBinding.tvHelp.setClickableTips(
            "款式成品、空托、倍率销售设置请到",
            "价格设置", "管理",
            onClickCallBack = {
                mContext?.let { context ->
                    TaskUtils.startActivity(
                        context,
                        PlusShoppingMallStyleLibraryPriceSettingActivity::class.java
                    )
                }
            }
        )
        // Strings are received only while the lifecycle binding lasts. Only the shop-change event
        // string reloads the data, because the settings belong to the shop now stored in prefs.
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this).subscribe {
                if (it == "changePlusShopRefreshAllPlusActivity") {
                    loadData(true)
                }
            }
        //点击跳转
        mBinding.emptyUi.textView20.setClickableTips(
            "您的版本不支持该功能，请", "升级", "企业版！",
            onClickCallBack = {
                OrderNavigator.openPageByType(mContext, 2)
            }
        )
    }

    override fun loadData(refresh: Boolean) {
        // Shows the loading state before the request. The result is handed to the view model, and
        // any failure switches the screen to the loading failure state.
        showLoading()
        val shopId = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopId
        // The shop id is read fresh from prefs, so a reload after a shop switch queries the new
        // shop.
        mViewModel.repository.apiService.getStyleLibraryHome(shopId)
            .compose(RxTransforms.handleResult(mContext, ResponseHandler()))
            .bindToLifecycleSingle(this)
            .subscribe({
                // Writing both values lets the bound layout and the confirm handler see the
                // server's current settings.
                mViewModel.statusCode.value = it.shelvesMode
                mViewModel.message.value = it.detailDescribe
            }, {
                showLoadingFailure()
            })
    }

    override fun onResume() {
        super.onResume()
        val shopInfo = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        // This runs in onResume, so the overlay is updated on returning from another screen, such
        // as the shop switch. The overlay stays visible when modelManager is null or lacks "0002".
        if (shopInfo.modelManager?.contains("0002") == true) {
            mBinding.emptyUi.constraintLayout1.visibility = View.GONE
        } else {
            mBinding.emptyUi.constraintLayout1.visibility = View.VISIBLE
        }
    }

}
