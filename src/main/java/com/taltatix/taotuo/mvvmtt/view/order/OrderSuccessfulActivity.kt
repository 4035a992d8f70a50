/*
 * Shows the screen that follows a submitted order: the salesman's contact details from the stored
 * user JSON, a bank card list, a paged grid of the order's goods, and up to two follow-up buttons.
 * initView reads the PaymentOrderParam extra, takes orderNo from it, and picks which buttons
 * appear from the types in submitOrderResult; setupMenuButton then wires each button to a
 * destination. The bank list and the first goods page load through OrderViewModel2, with
 * subscriptions disposed at ON_DESTROY, and onLoadMoreRequested fetches later pages. onClick
 * handles the title bar, order list and contact views behind a 500 ms repeat-click gate.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClickAspect
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BankAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.util.AppUtil
import app.order.DialPhoneConsumer
import app.order.OrderSuccessfulGoodsConsumer
import app.order.OrderSuccessfulListConsumer
import app.order.ThrowableIgnoringConsumer
import app.databinding.MainProfileBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.ui.ViewUtils.clickNoRepeat
import app.listeners.ItemClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import app.media.JsonUtils
import app.media.ToastUtils
import app.viewmodel.OrderViewModel2
import java.util.Calendar

/**
 * 提交订单成功页面
 * */
class OrderSuccessfulActivity : AbsActivity<MainProfileBinding>(), ItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    lateinit var mobileText: TextView
    lateinit var accountNameText: TextView
    lateinit var bankRecyclerView: RecyclerView
    lateinit var bankAdapter: BankAdapter

    /**
     * Null when the extra is missing or is not a PaymentOrderParam. Then orderNo is empty and both
     * follow-up buttons stay hidden.
     */
    var paymentOrder: PaymentOrderParam? = null
    lateinit var salesmanAvatar: CircleImageView
    val viewModel by lazy {
        getViewModel<OrderViewModel2>()
    }

    /**
     * Order number used for goods paging. setupMenuButton reads its own order number from the
     * first submit result instead.
     */
    var orderNo: String = ""
    /**
     * 1-based goods page. initView resets it to 1. Load-more raises it before each request and
     * lowers it again on failure.
     */
    var pageIndex: Int = 1

    override fun loadData(b: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.main_profile
    }

    override fun initView() {
        // The safe cast yields null instead of throwing on a wrong type.
        paymentOrder = intent.getSerializableExtra("paymentOrder") as? PaymentOrderParam
        orderNo = paymentOrder?.orderNo ?: ""
        initializeHeader("提交订单")
        // Passes this activity, which implements ItemClickListener and RequestLoadMoreListener, to
        // the layout binding along with the view model.
        mBinding.setDetailModel(viewModel)
        mBinding.setListViewModel(this)
        mBinding.setLoadMoreListener(this)
        accountNameText = mBinding.emailText
        mobileText = mBinding.addressText
        salesmanAvatar = mBinding.avatarImage
        bankRecyclerView =  mBinding.listView
        // Parses the "user" preference, defaulting to "{}", to fill the salesman's mobile, account
        // name and avatar.
        var user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)!!
        mobileText.text = user.salesmanMobile
        accountNameText.text = user.salesmanAccountName
        Glide.with(this).load(user.salesmanPicture).into(salesmanAvatar)
        bankRecyclerView.layoutManager = LinearLayoutManager(this)
        bankRecyclerView.setHasFixedSize(true)
        bankAdapter = BankAdapter(R.layout.item_order_success_bank)
        bankRecyclerView.adapter = bankAdapter
        // A child click on a bank row copies that card's cardNo, used as both clip label and text,
        // then shows a toast.
        bankAdapter.setOnItemChildClickListener { adapter, _, position ->
            var item = adapter.getItem(position) as BankBean
            //获取剪贴板管理服务
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            clipboard.setPrimaryClip(ClipData.newPlainText(item.cardNo, item.cardNo))
            ToastUtils.showCustom("复制成功").show()
        }
        // Default state: header shown, both buttons hidden. The branches below only change this.
        mBinding.headerLayout.visibility = View.VISIBLE
        mBinding.emptyContainer.visibility = View.GONE
        mBinding.contentContainer.visibility = View.GONE
        // First result of type "裸石". Results of other types match neither this nor diamondResult.
        var gemStoneResult =
            paymentOrder?.submitOrderResult?.filter { it.type == "裸石" }?.getOrNull(0)
        // First result whose type is "空托", "成品" or "定制".
        var diamondResult =
            paymentOrder?.submitOrderResult?.filter { it.type == "空托" || it.type == "成品" || it.type == "定制" }
                ?.getOrNull(0)
        // With exactly one result, that item decides. If it cannot be inlaid, the whole header is
        // hidden. Example: a single inlayable "裸石" shows two buttons, and the second passes "裸石"
        // so InlayGoodsActivity gets goodsType 1.
        if (paymentOrder?.submitOrderResult?.size == 1) {
            if (gemStoneResult != null) {
                if (!gemStoneResult!!.isInlay) {
                    mBinding.headerLayout.visibility = View.GONE
                } else {
                    mBinding.emptyContainer.visibility = View.VISIBLE
                    mBinding.contentContainer.visibility = View.VISIBLE
                    mBinding.nameText.text = "继续买钻"

                    mBinding.countText.text = "去配托"
                    setupMenuButton(
                        mBinding.emptyContainer,
                        mBinding.nameText,
                        1,
                        isColour = gemStoneResult!!.isColour,
                        detailedType = gemStoneResult!!.detailedType
                    )
                    setupMenuButton(
                        mBinding.contentContainer,
                        mBinding.countText,
                        2,
                        isInlay = true,
                        isColour = gemStoneResult!!.isColour,
                        detailedType = "裸石"
                    )
                }
            } else if (diamondResult != null) {
                if (!diamondResult!!.isInlay) {
                    mBinding.headerLayout.visibility = View.GONE
                }
                else {
                    // A single inlayable "成品" gets only the menu-2 button and no inlay option.
                    if (diamondResult!!.type == "成品") {
                        // 一项 成品 托
                        mBinding.emptyContainer.visibility = View.VISIBLE
                        mBinding.contentContainer.visibility = View.GONE
                        mBinding.nameText.text = "继续买托"

                        //设置按钮
                        setupMenuButton(mBinding.emptyContainer, mBinding.nameText, 2)

                    }
                    else {
                        // For "空托" or "定制", the second button starts inlay with the item's own
                        // type: "定制" gives goodsType 2 and "空托" gives 0.
                        mBinding.emptyContainer.visibility = View.VISIBLE
                        mBinding.contentContainer.visibility = View.VISIBLE
                        mBinding.nameText.text = "继续买托"

                        mBinding.countText.text = "去配钻"
                        //设置按钮
                        setupMenuButton(mBinding.emptyContainer, mBinding.nameText, 2)
                        setupMenuButton(
                            mBinding.contentContainer,
                            mBinding.countText,
                            1,
                            isInlay = true,
                            detailedType = diamondResult!!.type
                        )
                    }
                }
            }
        }
        else if (gemStoneResult != null && diamondResult == null) {
            // Reached with two or more results, at least one "裸石" and none of the mount types.
            // Only one button is shown, with no inlay path.
            mBinding.emptyContainer.visibility = View.VISIBLE
            mBinding.contentContainer.visibility = View.GONE
            mBinding.nameText.text = "继续买钻"

            // Set when the results' detailedType values disagree, so the button leads to the main
            // page instead of a stone list.
            var toHomePage = false
            var lastDetailedType: String? = null
            val goodsList = paymentOrder?.submitOrderResult
            if (goodsList != null) {
                // 细分类型不一致时跳转首页
                for (goods in goodsList) {
                    // Items with a null or empty detailedType are skipped until one sets the
                    // baseline. After that, any differing value, null included, sends the button
                    // to the home page. For example, ["天然钻", "培育钻"] gives toHomePage = true.
                    if (lastDetailedType.isNullOrEmpty()) {
                        lastDetailedType = goods.detailedType
                        continue
                    }
                    if (lastDetailedType != goods.detailedType) {
                        toHomePage = true
                        break
                    }
                }
            }
            // "首页" is the detailedType that setupMenuButton routes to OrderNavigator.toMainPage.
            setupMenuButton(
                mBinding.emptyContainer,
                mBinding.nameText,
                1,
                isColour = gemStoneResult!!.isColour,
                detailedType = if(toHomePage) "首页" else gemStoneResult!!.detailedType
            )
        }
        else if(gemStoneResult == null && diamondResult != null) {
            // Several results with mounts and no "裸石": a single menu-2 button.
            mBinding.emptyContainer.visibility = View.VISIBLE
            mBinding.contentContainer.visibility = View.GONE
            mBinding.nameText.text = "继续买托"

            //设置按钮
            setupMenuButton(mBinding.emptyContainer, mBinding.nameText, 2)
        }
        else {
            // Reached when several results hold both kinds, or when there are no results. No
            // buttons are shown, but the header stays visible.
            mBinding.emptyContainer.visibility = View.GONE
            mBinding.contentContainer.visibility = View.GONE
        }


        // Bank list results go to OrderSuccessfulListConsumer, and errors are dropped by
        // ThrowableIgnoringConsumer. AutoDispose ends the stream at ON_DESTROY.
        viewModel.getBankList(mContext).`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY)
            )
        ).subscribe(
            OrderSuccessfulListConsumer(this),
            ThrowableIgnoringConsumer
        )

        // Loads page 1 of the order's goods into OrderSuccessfulGoodsConsumer. Later pages come
        // from onLoadMoreRequested.
        pageIndex = 1
        viewModel.getGoodsItem(
            this,
            orderNo,
            pageIndex
        )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                OrderSuccessfulGoodsConsumer(this),
                ThrowableIgnoringConsumer
            )
    }

    /**
     * @param isInlay 是否可配托
     * @param menuIndex 菜单类型，决定图标及跳转
     * @param detailedType 商品细分类型或跳转目标
     * */
    fun setupMenuButton(
        view: View,
        textView: TextView,
        menuIndex: Int,
        isInlay: Boolean = false,
        isColour: Boolean = false,
        detailedType: String = ""
    ) {
        // menuIndex 1 gets the ring_catogery_svg2 icon, and any other value gets svg5.
        if (menuIndex == 1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ring_catogery_svg2),
                null,
                null,
                null
            )
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ring_catogery_svg5),
                null,
                null,
                null
            )
        }
        // Every path through this handler ends in finish(), even when nothing was started, such as
        // an inlay click with no order number or an unmatched detailedType.
        view.clickNoRepeat {
            if (isInlay) {
                // Local order number from the first submit result. It shadows the orderNo field.
                val orderNo = paymentOrder?.submitOrderResult?.get(0)?.orderNo
                if (orderNo != null) {
                    // Stays 0 for any detailedType other than "定制" or "裸石", for example "空托".
                    var inlayType = 0
                    when (detailedType) {
                        "定制" -> inlayType = 2
                        "裸石" -> inlayType = 1
                    }
                    startActivity(Intent(this, InlayGoodsActivity::class.java).apply {
                        putExtra("goodsType", inlayType)
                        putExtra("orderNo", orderNo)
                    })
                }
            } else {
                if (menuIndex == 1) {
                    // Only "首页", "天然钻" and "培育钻" navigate here. Any other value just closes the
                    // screen.
                    when (detailedType) {
                        "首页" -> OrderNavigator.toMainPage(this, 0)
                        "天然钻" -> {
                            // Opens the goods list with the fixed argument 279 and the item's
                            // colour flag.
                            OrderNavigator.toGoodsList(this, 279, isColorStone = isColour)
                        }
                        "培育钻" -> {
                          // Opens search with the artificial-stone flag set and the colour flag
                          // passed through.
                          startActivity(Intent(this, SearchMainActivity::class.java).apply {
                              putExtra("searchColorStone", isColour)
                              putExtra("searchArtificialStone", true)
                          })
                        }
                    }
                } else {
                   // Any menu index other than 1, when not inlaying, opens the goods list with the
                   // fixed argument 277.
                   OrderNavigator.toGoodsList(this, 277)
                }
            }
            finish()
        }

    }

    /**
     * Only RingItemGridAdapter rows react. The row's styleLibraryId opens goods detail with "0".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is RingItemGridAdapter -> {
                var item = adapter.getItem(position) as RingItemBean?
                if (item != null) {
                    OrderNavigator.toGoodsDetail(this, item.styleLibraryId, "0")
                }
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp lives in SingleClickAspect, so a recent click on any view using it blocks
        // this one too. Example: an accepted click at 1000 ms blocks 1300 ms (300 < 500) and
        // accepts 1500 ms.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // Runs the base handler first. Any throwable from it or from the branches below is
                // caught and printed.
                super.onClick(v)
                when (v!!.id) {
                    R.id.titleBarKeeper -> {
                        var user = JsonUtils.fromJson(
                            AppUtil.prefs.getString("user", "{}"),
                            User::class.java
                        )!!
                        // Requests CALL_PHONE. DialPhoneConsumer receives the grant result
                        // together with the salesman's mobile, and the request is disposed at
                        // ON_DESTROY.
                        RxPermissions(this).request(Manifest.permission.CALL_PHONE).`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@OrderSuccessfulActivity.lifecycle,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                        )
                            .subscribe(
                                DialPhoneConsumer(
                                    activity = this,
                                    phone = user.salesmanMobile
                                )
                            )
                    }
                    R.id.gotoOrderList -> {
                        // Opens the order list, then closes this screen.
                        OrderNavigator.toOrderList(this, 0)
                        finish()
                    }
                    R.id.contactHousekeeper -> {
                        var user = JsonUtils.fromJson(
                            AppUtil.prefs.getString("user", "{}"),
                            User::class.java
                        )!!
                        // ACTION_DIAL only opens the dialer with the number filled in. This screen
                        // then finishes.
                        var intent =    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.salesmanMobile))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }
                    else -> {}
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Load-more flow: a non-empty page calls loadMoreComplete, an empty page calls loadMoreEnd,
     * and an error rolls pageIndex back and calls loadMoreFail. Example: if page 2 fails,
     * pageIndex returns to 1, so the retry asks for page 2 again.
     */
    override fun onLoadMoreRequested() {
        var baseQuickAdapter =
            mBinding.gridView.adapter as BaseQuickAdapter<RingItemBean, BaseViewHolder>
        pageIndex++
        viewModel.getGoodsItem(
            this,
            orderNo,
            pageIndex
        )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({ goodsItem ->
                (mBinding.gridView.adapter as RingItemGridAdapter).addData(goodsItem.data)
                // New items are appended before this check, so an empty page adds nothing and ends
                // paging.
                if (goodsItem.data.size > 0) {
                    baseQuickAdapter.loadMoreComplete()
                } else {
                    baseQuickAdapter.loadMoreEnd()
                }
            }, { c ->
                pageIndex--
                baseQuickAdapter.loadMoreFail()
            })
    }
}
