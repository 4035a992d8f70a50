/*
 * Runs the shop management screen: it shows the current shop's summary and grid of tools, and
 * routes taps to the related screens. `initView` wires the title-bar menu, the data binding and a
 * bus listener. `loadData` then fetches shop data for the selected period tab, using the shop id
 * from the JSON stored in prefs under "plusShopInfo". It writes the response back to that key,
 * updates `mallInfo` and the grid badges, and closes the screen when the shop has no expiry date
 * or has expired. `onClick` handles the period tabs and buttons, and `onItemClick` maps grid item
 * titles to screens. The prefs key and the view model's `tabIndex`, `mallInfo` and `gridItems` are
 * the state shared between these paths.
 */
package com.taltatix.taotuo.mvvmtt.view.plus

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.appointment.PlusShoppingMallMakeAnAppointmentListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.librarysetting.PlusShoppingMallStyleLibrarySettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallManageShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.promote.PlusShoppingMallPromoteActivity
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateRecordListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallSalespersonListActivity
import com.taltatix.taotuo.mvvmtt.view.plus.tradein.PlusShoppingMallTradeInListActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.OrderDetailBinding2
import app.widget.dialog.BottomSheetDialogBuilder
import util.GsonUtil
import app.listeners.ItemClickListener
import app.mall.PlusMallMineViewModel
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.ViewPermissionsRequired
import share.ShareImageTarget
import share.ShareOptionListener
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.setClickableTips
import app.util.AppUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Implements `ItemClickListener` so the grid adapter's taps arrive in `onItemClick` below.
 */
class PlusShoppingMallActivity :
    AbsActivity<OrderDetailBinding2>(),
    ItemClickListener {

    /**
     * Holds the selected period tab, the last loaded shop data and the grid items; the layout
     * binding and `loadData` both read from it.
     */
    val viewModel: PlusMallMineViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping

    override fun initView() {
        initializeCenterHeader("店铺管理")
        // Dispatches on the menu entry's title string, so each title here must match a title in
        // `actions` exactly; an unmatched title does nothing.
        val actionClick: (PlusMallOperationMenuBean) -> Unit = {
            when (it.title) {
                "分享店铺" -> {
                    // 分享店铺
                    BottomSheetDialogBuilder(this@PlusShoppingMallActivity)
                        .apply {
                            setGravity(Gravity.BOTTOM)
                            // The adapter gets a new list and is refreshed by hand; the two option
                            // strings are the only share choices.
                            optionAdapter.items = listOf(
                                "分享店铺到朋友圈",
                                "分享店铺给好友"
                            )
                            optionAdapter.notifyDataSetChanged()
                            // What happens when an option is picked is left to
                            // `ShareOptionListener`, which receives this activity.
                            itemClickListener = ShareOptionListener(this@PlusShoppingMallActivity)
                        }
                        .show()
                }

                "切换店铺" -> {
                    // Every navigation here goes through `mContext?.let`, so a null context
                    // silently skips the launch.
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                    }
                }

                "店铺设置" -> {
                    // 店铺设置
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallManageShopActivity::class.java))
                    }
                }

                "淘托商学院" -> {
                    // 淘托商学院
                    OrderNavigator.openArticle(mContext, "19200")
                }
            }
        }
        // Order of this list is the display order in the title bar; titles double as the keys
        // matched in `actionClick`.
        val actions = listOf(
            PlusMallOperationMenuBean(
                "分享店铺",
                R.drawable.ic_plus_shop_share_gray_small
            ),
            PlusMallOperationMenuBean(
                "店铺设置",
                R.drawable.ic_plus_shop_setting_gray_small
            ),
            PlusMallOperationMenuBean(
                "切换店铺",
                R.drawable.ic_plus_shop_switch_gray_small
            ),
            PlusMallOperationMenuBean(
                "淘托商学院",
                R.drawable.ic_plus_shop_plus_college_gray_small
            )
        )

        // The last lambda is the title bar's back action and simply defers to normal back
        // handling.
        initAppletStyleTitleForPlus(
            actions,
            actionClick,
            {
                onBackPressed()
            }
        )
        // The view model is bound as the summary listener and this activity as the detail view
        // model, so layout click bindings can reach `onClick`.
        mBinding.setSummaryListener(viewModel)
        mBinding.setDetailViewModel(this)
        showLoading()
        // Only the exact string "changePlusShopRefreshAllPlusActivity" triggers a refresh; any
        // other `String` event on the bus is ignored.
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe { event ->
                if (event == "changePlusShopRefreshAllPlusActivity") {
                    loadData(true)
                }
            }
        // The tip text is made tappable and opens the shop switcher, the same screen reached from
        // the "切换店铺" menu entry and `changeShopTv`.
        mBinding.remarkText.setClickableTips(
            "提示：以上只对当前店铺生效，其他店铺请"
        ) {
            mContext?.let { context ->
                context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
            }
        }
    }

    // Loads the shop's share image and hands it to the chosen share target
    fun loadShareImage(type: String) {
        // The refresh dialog is shown before the image load begins; this method itself does not
        // hide it.
        mRefreshDialog.show()
        // The share image URL comes from the last loaded `mallInfo`, so it reflects whatever
        // `loadData` last stored there.
        Glide.with(this)
            .asBitmap()
            .load(viewModel.mallInfo.value?.shareImg)
            .into(
                ShareImageTarget(
                    this,
                    type
                )
            )
    }

    override fun loadData(isRefresh: Boolean) {
        // Passes the current tab index (1, 2 or 3 as set in `onClick`) and the shop id from the
        // stored shop JSON. The "{}" default is used when nothing has been stored yet.
        viewModel
            .loadPaymentOrder(
                mContext,
                viewModel.tabIndex.value,
                GsonUtil.GsonToBean(
                    AppUtil.prefs.getString(
                        "plusShopInfo",
                        "{}"
                    ),
                    PlusShoppingMallBean::class.java
                ).shopId
            )
            .bindToLifecycleSingle(this)
            .subscribe({
                // Persists the fresh response under the same key that was just read. The next
                // `loadData` call and the share dialog in `onClick` therefore use this shop's id
                // and share fields.
                AppUtil.prefs.edit()
                    .putString(
                        "plusShopInfo",
                        GsonUtil.GsonString(it)
                    )
                    .apply()
                viewModel.mallInfo.value = it
                // Only items titled "订单管理", "预约到店" or "证书查询" are updated; all other grid items
                // keep their current `num`.
                viewModel.gridItems.value?.forEach { bean ->
                    if (bean.itemTitle == "订单管理" || bean.itemTitle == "预约到店" || bean.itemTitle == "证书查询") {
                        // Each badge count arrives as a string and is parsed: "5" gives 5, while
                        // null or a non-numeric value such as "abc" gives 0.
                        bean.num = when (bean.itemTitle) {
                            "预约到店" -> {
                                it.arriveCount?.toIntOrNull() ?:
                                    0
                            }

                            "证书查询" -> {
                                it.certFindCount?.toIntOrNull() ?:
                                    0
                            }

                            "订单管理" -> {
                                it.shopPendOrderCount?.toIntOrNull() ?:
                                    0
                            }

                            else -> {
                                0
                            }
                        }
                    }
                }
                // The beans are changed in place rather than by assigning a new list to
                // `gridItems`, so the adapter must be told to redraw.
                mBinding.recyclerList.adapter?.notifyDataSetChanged()
                // A null or blank expiry date closes the screen without opening anything else.
                if (it.shopExpireDate.isNullOrBlank()) {
                    finish()
                } else {
                    // The label is set before the expiry check, so it shows even when the shop
                    // turns out to be expired.
                    mBinding.stateText.text = "去续费"
                    // The date is read as "yyyy/MM/dd" at GMT+8 midnight. From 00:00 GMT+8 on the
                    // expiry day onward, the current time is later, so the shop counts as expired.
                    val sdf = SimpleDateFormat(
                        "yyyy/MM/dd",
                        Locale.CHINA
                    )
                    sdf.timeZone =
                        TimeZone.getTimeZone("GMT+8")
                    val date =
                        sdf.parse(it.shopExpireDate)
                    if (System.currentTimeMillis() >
                        date.time
                    ) {
                        // An expired shop closes this screen and opens the plus page with argument
                        // 1, the same call the `vipLevelLayout` click makes.
                        finish()
                        OrderNavigator.openPlusPage(
                            mContext,
                            1
                        )
                    }
                }
            }) {
                // Any error from the request replaces the loading state with the failure view;
                // prefs and `mallInfo` stay as they were.
                showLoadingFailure()
            }
    }

    /**
     * Associates storage read and write permissions with the right-title share area view id.
     */
    @ViewPermissionsRequired(
        checkViewId = [R.id.btn_plus_shopping_mall_right_title_share_area],
        permissions =
        [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.shareShopFl -> {
                // Share fields come from the stored JSON rather than `mallInfo`, so they match the
                // last successful `loadData` response.
                val shopInfo = GsonUtil.GsonToBean(
                    AppUtil.prefs.getString(
                        "plusShopInfo",
                        "{}"
                    ),
                    PlusShoppingMallBean::class.java
                )
                PlusMallShareDialog.newInstance(
                    shopInfo.shopId,
                    shopInfo.shareImg,
                    shopInfo.shareTitle,
                    shopInfo.shareDescription,
                    shopInfo.shopDomainName
                ).show(
                    supportFragmentManager,
                    "plusMallShareDialogFragment"
                )
            }
            R.id.tabMonth -> {
                // Each tab reloads only when it changes the index. For example, tapping `tabMonth`
                // while the index is 2 sets it to 1 and reloads, but tapping it again while at 1
                // does nothing.
                if (viewModel.tabIndex.value != 1) {
                    viewModel.tabIndex.value = 1
                    loadData(true)
                }
            }
            R.id.tabWeek -> {
                if (viewModel.tabIndex.value != 2) {
                    viewModel.tabIndex.value = 2
                    loadData(true)
                }
            }
            R.id.tabDay -> {
                if (viewModel.tabIndex.value != 3) {
                    viewModel.tabIndex.value = 3
                    loadData(true)
                }
            }
            R.id.vipLevelLayout -> {
                OrderNavigator.openPlusPage(
                    mContext,
                    1
                )
            }

            // This button and the "店铺推广" grid item open the same screen, as do `orderTv` and the
            // "订单管理" item.
            R.id.promoteTv -> {
                mContext?.let { context ->
                    context.startActivity(Intent(context, PlusShoppingMallPromoteActivity::class.java))
                }
            }

            R.id.changeShopTv -> {
                mContext?.let { context ->
                    context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                }
            }

            R.id.orderTv -> {
                mContext?.let { context ->
                    context.startActivity(Intent(context, PlusMallOrderListActivity::class.java))
                }
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taps from any other adapter type are ignored.
        if (adapter is MineGridItemAdapter) {
            // The safe cast yields null for an item that is not a `MineGridItemBean`, and null
            // matches no branch. Titles must equal the grid item titles exactly.
            when ((adapter.getItem(position) as? MineGridItemBean)?.itemTitle) {
                "款式管理" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallStyleLibrarySettingActivity::class.java))
                    }
                }

                "证书查询" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallQueryCertificateRecordListActivity::class.java))
                    }
                }

                "订单管理" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusMallOrderListActivity::class.java))
                    }
                }

                "查钻记录" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingFindStoneRecordActivity::class.java))
                    }
                }

                "查钻管理" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallQueryCertificateSettingActivity::class.java))
                    }
                }

                "金价设置" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallGoldPriceSettingActivity::class.java))
                    }
                }

                "功能设置" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingRalneLinCenterActivity::class.java))
                    }
                }

                "销售员" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallSalespersonListActivity::class.java))
                    }
                }

                "钻石回收" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallTradeInListActivity::class.java))
                    }
                }

                "预约到店" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallMakeAnAppointmentListActivity::class.java))
                    }
                }

                "店铺推广" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallPromoteActivity::class.java))
                    }
                }

                "店铺海报" -> {
                    // The poster screen is opened through the navigator rather than by an explicit
                    // intent, unlike the other entries.
                    OrderNavigator.openPoster(mContext)
                }

                "店铺管理" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallManageShopActivity::class.java))
                    }
                }
            }
        }
    }
}
