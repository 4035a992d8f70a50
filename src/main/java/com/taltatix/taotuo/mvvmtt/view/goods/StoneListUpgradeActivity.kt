/*
 * Shows a paged list of stones matching a search, and lets the user re-sort it, open details or
 * certificates, and add items to or remove them from the cart. beforeInitView turns the intent's
 * JSON into stoneParam, and two delegates read the color and artificial flags lazily for every
 * load. onRefresh replaces the view model's stoneItems with page 0, and onLoadMore appends the
 * next page. Both loads mark each item as seen or in the cart from lists stored in preferences.
 * Sort tabs rewrite orderFlag and trigger a refresh, while RxBus events update cart and seen
 * state, with every subscription tied to the activity lifecycle.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.util.AppUtil
import app.databinding.DropUpDownBinding
import app.base.fragment.CommonDialog
import app.goods.ui.BackKeyListener
import handler.CouponErrorConsumer
import app.goods.ui.CouponMessageConsumer
import app.goods.ui.LoginDialogClickListener
import app.goods.ui.StoneListShoppingCarEventHandler
import app.goods.ui.StoneListSubmitOrderConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.listeners.ViewChangeListener
import navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.ui2.bindCompletable
import app.ui2.bindMaybe
import app.ui2.throttledClicks
import app.media.JsonUtils
import app.media.LoadingConfig
import app.media.RxTransforms
import app.media.AppUtils.toGradeLabel
import app.media.ToastUtils
import app.diamond.StoneViewModel

/**
 * 钻石结果页
 */
class StoneListUpgradeActivity : AbsActivity<DropUpDownBinding>(), ViewChangeListener,
    OnRefreshLoadMoreListener, ItemChildClickListener, ItemClickListener {

    /**
     * Holds stoneItems, orderFlag and pageIndex, which this activity reads and writes; as a view
     * model it outlives activity recreation, so these values survive a rotation.
     */
    val viewModel: StoneViewModel by viewModel()

    /**
     * Constructing the delegate touches no intent; the extra is read on the first access of
     * searchColorStone.
     */
    private val searchColorStoneDelegate = SearchColorStoneDelegate(
        activity = this,
        key = "searchColorStone"
    )

    private val isArtificialDelegate = ArtificialStoneDelegate(
        activity = this,
        key = "isArtificial"
    )

    /**
     * The intent must carry a Boolean under "searchColorStone"; every load, cart add and detail
     * navigation reads it.
     */
    private val searchColorStone: Boolean by searchColorStoneDelegate

    /**
     * Read through the delegate, so the first use of isArtificial fetches "isArtificial" from the
     * intent and later uses return the cached value.
     */
    private val isArtificial: Boolean by isArtificialDelegate

    override fun getLayoutId(): Int = R.layout.drop_up_down

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Missing or unparsable JSON falls back to a default StoneParam; stoneParam is lateinit,
        // so this assignment must happen before any load reads it.
        stoneParam = JsonUtils.fromJson(
            intent.getStringExtra("activity_result"),
            StoneParam::class.java
        ) ?: StoneParam()
        // The view model keeps the sort flag with the sort tab, "1" (the default tab in its initial
        // state) until the user picks another, so a recreated screen loads in the order its tab shows.
        stoneParam.orderFlag = viewModel.orderFlag
    }

    /**
     * Anchor for the cart badge; null until initView sets it, and passed to updateCartBadge.
     */
    var rightIcon: View? = null
    /**
     * Zero-based page of the latest load; onRefresh resets it to 0, and onLoadMore increments it
     * before the request and rolls it back on failure.
     */
    var pageIndex: Int = 0

    override fun initView() {

        initializeHeader("搜索结果")
        rightIcon = setRightIcon(R.mipmap.top_bar_apps) {
            // A missing "user" entry defaults to "{}", which parses to a User without a secretKey
            // and sends the tap to the login screen.
            val user = JsonUtils.fromJson(
                AppUtil.prefs.getString(
                    "user",
                    "{}"
                ), User::class.java
            )
            if (user?.secretKey.isNullOrBlank()) {
                Navigator.toLogin(mContext)
            } else {
                Navigator.toZaltaTia(mContext)
            }
        }

        // Every binding variable points at this activity, which supplies the listener interfaces
        // it implements.
        mBinding.setPageViewModel(viewModel)
        mBinding.setCategoryPresenter(this)
        mBinding.setFilterPresenter(this)
        mBinding.setViewClickPresenter(this)
        mBinding.setStatePresenter(this)

        //默认查询常规裸石
        viewModel.goodsRepository.fetchCoupons(arrayListOf("裸石"), null, "0", 1).compose(
            RxTransforms.responseTransformer(mContext, LoadingConfig(), false)
        ).bindToLifecycleSingle(this).subscribe(CouponMessageConsumer(this), CouponErrorConsumer)

        // This is the view model's LiveData of the selected sort tab's view id, not the page
        // counter field; null means first creation, so the default tab is selected and orderFlag
        // set to "1", while on recreation the stored tab and the orderFlag copied in
        // beforeInitView are kept.
        if (viewModel.pageIndex.value == null) {
            viewModel.pageIndex.value = R.id.dropUpDownDefault
            mBinding.dropUpDownDefault.selectItem(mContext, 2)
            stoneParam.orderFlag = "1"
        }

        // Receives every String posted on this bus, including "refreshZaltaTia" posted
        // below.
        RxBus.getDefault().toObservable(String::class.java).bindCompletable(this)
            .subscribe(StoneListSubmitOrderConsumer(this))

        // Cart-state notifications posted by other code are handled by
        // StoneListShoppingCarEventHandler for as long as this activity is alive.
        RxBus.getDefault().toObservable(NotifyDiamondListRefreshShoppingCarStateEvent::class.java)
            .bindCompletable(this)
            .subscribe(StoneListShoppingCarEventHandler(this))

        // Finishing this activity is the only action of the search-again button.
        mBinding.btnStoneListUpgradeSearchAgain.throttledClicks().bindToLifecycle(this).subscribe {
            finish()
        }

        // Clears the seen flag of the list item whose goodBarCode matches the event's barcode.
        RxBus.getDefault().toObservable(RefreshCertPdfEvent::class.java)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread()).bindCompletable(this)
            .subscribe { event ->
                if (event.goodsBarCode.isNullOrBlank()) {
                    return@subscribe
                }
                // The barcode search runs on the main thread. The result is applied on the main
                // thread.
                Single.just(viewModel.stoneItems.value).observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // Yields the first matching index, or -1 when stoneItems is null or no
                        // item matches.
                        it?.forEachIndexed { index, item ->
                            if (item.goodBarCode == event.goodsBarCode) {
                                return@map index
                            }
                        }
                        return@map -1
                    }.observeOn(AndroidSchedulers.mainThread()).bindToLifecycleSingle(this)
                    .subscribe({
                        if (it < 0) return@subscribe
                        viewModel.stoneItems.value?.get(it)?.isSee = false
                        viewModel.stoneItems.value?.set(it, viewModel.stoneItems.value?.get(it)!!)
                    }, {})
            }

    }

    /**
     * Search criteria sent with every load; beforeInitView assigns it and onChange rewrites its
     * orderFlag.
     */
    lateinit var stoneParam: StoneParam
    /**
     * Created by the first updateCartBadge call and reused afterwards.
     */
    var badgeView: Badge? = null
    /**
     * Shows the loading state and runs a first-page refresh; onRefresh ends it with showContent or
     * showLoadingFailure.
     */
    override fun loadData(bFirst: Boolean) {
        showLoading()
        onRefresh(mBinding.srlStoneListUpgrade)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: after pages 0 and 1 loaded, pageIndex is 1, so this requests page 2; if that
        // fails the error handler drops it back to 1 and the next load-more asks for page 2 again.
        pageIndex++

        viewModel.loadStones(
            pageIndex,
            stoneParam,
            false,
            mContext,
            isColorStone = searchColorStone,
            isArtificialStone = isArtificial
        ).observeOn(Schedulers.io()).map {
            //查找是否在购物车或者是否看过
            val shoppingCarIdList = JsonUtils.fromJsonList(
                AppUtil.prefs.getString(
                    "shoppingCarIdList",
                    "[]"
                ), String::class.java
            )
            val seeCarIdList = JsonUtils.fromJsonList(
                AppUtil.prefs.getString(
                    "seeCarIdList",
                    "[]"
                ), String::class.java
            )
            // Seen and in-cart flags are matched by goodBarCode against the stored lists; with
            // nothing stored each list defaults to "[]", so every item starts unseen and not in
            // the cart. This map runs on the io scheduler, off the main thread.
            it.data?.forEach {
                // Each item takes the coupon value the field holds when its page arrives, so pages
                // loaded earlier keep whatever value they got then.
                it.coupon = coupon
                it.isSee = seeCarIdList?.contains(it.goodBarCode) ?: false
                it.isSelect = shoppingCarIdList?.contains(it.goodBarCode) ?: false
            }
            return@map it
        }.observeOn(AndroidSchedulers.mainThread()).bindToLifecycleSingle(this).subscribe({
            // Example: count 120 and rate 7.1 show "120粒  汇率:7.1"; the rate is also stored in
            // preferences as a Float.
            viewModel.errorMessage.value = it.count.toString() + "粒  汇率:" + it.dollarRate
            AppUtil.prefs.edit().putFloat("dollarRate", it.dollarRate.toFloat()).apply()
            mBinding.srlStoneListUpgrade.finishLoadMore(true)

            // An empty page tells the refresh layout there is no more data; otherwise the page is
            // appended after the items already shown.
            if (it.data.isNullOrEmpty()) mBinding.srlStoneListUpgrade.finishLoadMoreWithNoMoreData()
            else viewModel.stoneItems.value?.addAll(it.data!!)

            mBinding.rvStoneListUpgrade.adapter?.notifyDataSetChanged()
            // Re-enables the sort group that onChange disabled; the error handler does the same,
            // so a failed load never leaves sorting locked.
            mBinding.groupDiamondsListSort.isEnabled = true
        }, {
            pageIndex--
            mBinding.srlStoneListUpgrade.finishLoadMore(false)
            mBinding.groupDiamondsListSort.isEnabled = true
        })

    }

    /**
     * Maps the tab and its itemState to orderFlag: state 2 picks the even code and any other
     * state, including null, the odd one. Example: price gives "5" or "6", amount "3" or "4",
     * default "1" or "2"; another layout id keeps the old flag but still refreshes.
     */
    override fun onChange(view: View?) {
        if (view is DropUpDownLayout) {
            when (view.id) {
                R.id.dropUpDownPrice -> {
                    if (view.itemState?.toInt() != 2) {
                        stoneParam.orderFlag = "5"
                    } else {
                        stoneParam.orderFlag = "6"
                    }
                }
                R.id.dropUpDownAmount -> {
                    if (view.itemState?.toInt() != 2) {
                        stoneParam.orderFlag = "3"
                    } else {
                        stoneParam.orderFlag = "4"
                    }
                }
                R.id.dropUpDownDefault -> {
                    if (view.itemState?.toInt() != 2) {
                        stoneParam.orderFlag = "1"
                    } else {
                        stoneParam.orderFlag = "2"
                    }
                }
                else -> {

                }
            }
            // Stored in the view model so beforeInitView can restore it after recreation.
            viewModel.orderFlag = stoneParam.orderFlag
            // The sort group stays disabled until the refresh succeeds or fails, so no second sort
            // change can start while a load is running.
            mBinding.groupDiamondsListSort.isEnabled = false
            onRefresh(mBinding.srlStoneListUpgrade)
        }
    }

    /**
     * Copied onto every item of each loaded page; it starts empty.
     */
    var coupon: String = ""

    /**
     * Reloads page 0 with the current criteria and flags, and on success replaces stoneItems so
     * the list holds exactly the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 0
        viewModel.loadStones(
            pageIndex,
            stoneParam,
            false,
            mContext,
            isColorStone = searchColorStone,
            isArtificialStone = isArtificial
        ).observeOn(Schedulers.io()).map {
            //查找是否在购物车或者是否看过
            val shoppingCarIdList = JsonUtils.fromJsonList(
                AppUtil.prefs.getString(
                    "shoppingCarIdList",
                    "[]"
                ), String::class.java
            )
            val seeCarIdList = JsonUtils.fromJsonList(
                AppUtil.prefs.getString(
                    "seeCarIdList",
                    "[]"
                ), String::class.java
            )
            it.data?.forEach {
                it.coupon = coupon
                it.isSee = seeCarIdList?.contains(it.goodBarCode) ?: false
                it.isSelect = shoppingCarIdList?.contains(it.goodBarCode) ?: false
            }
            return@map it
        }.observeOn(AndroidSchedulers.mainThread()).bindToLifecycleSingle(this)
            .subscribe({
                viewModel.errorMessage.value = it.count.toString() + "粒  汇率:" + it.dollarRate
                AppUtil.prefs.edit().putFloat("dollarRate", it.dollarRate.toFloat()).apply()

                // Clearing happens only on success, so a failed refresh leaves the previous items
                // in the list.
                viewModel.stoneItems.value?.clear()

                //重置状态
                mBinding.srlStoneListUpgrade.finishRefresh(true)
                // An empty first page marks no more data; a non-empty one resets that mark, which
                // an earlier empty result or exhausted load-more may have set.
                if (it.data.isNullOrEmpty()) mBinding.srlStoneListUpgrade.finishLoadMoreWithNoMoreData()
                else {
                    mBinding.srlStoneListUpgrade.resetNoMoreData()
                    viewModel.stoneItems.value?.addAll(it.data!!)
                }

                mBinding.rvStoneListUpgrade.adapter?.notifyDataSetChanged()
                mBinding.groupDiamondsListSort.isEnabled = true
                // Ends the loading state begun in loadData; the error handler ends it with
                // showLoadingFailure instead.
                showContent()
            }, {
                mBinding.srlStoneListUpgrade.finishRefresh(false)
                mBinding.groupDiamondsListSort.isEnabled = true
                showLoadingFailure()
            })
    }

    /**
     * 更新购物车的角标
     */
    fun updateCartBadge(rightIcon: View?, shoppingCarNum: Int) {
        // The badge is built and bound once; later calls only change the number, so a different
        // view passed after the first call is not rebound.
        if (badgeView == null) {
            val badge = QBadgeView(mContext)
            badge.bindTarget(rightIcon)
            badge.setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.cFF625A))
            badge.setGravityOffset(8f, 8f, true)
            badge.setBadgePadding(3f, true)
            badge.setBadgeTextSize(8f, true)
            badge.setShowShadow(false)
            badge.setBadgeGravity(8388661)
            badgeView = badge
        }
        badgeView?.setBadgeNumber(shoppingCarNum)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is DiamondsListAdapter) {
            val item = adapter.getItem(position) as StoneItemDataBean?
            when (view?.id) {
                //证书
                R.id.certificate -> {
                    // Opens the certificate with an empty string when the item or its certificate
                    // is null, then marks the item seen if it was not already.
                    Navigator.toCertificate(mContext, item?.certificate ?: "")
                    //记录看过
                    if (item?.isSee == false) {
                        recordSeenItem(item, position, adapter)
                    }
                }
                //购物车
                R.id.zaltaTia -> {
                    //检查用户是否登录
                    val user = JsonUtils.fromJson(
                        AppUtil.prefs.getString(
                            "user",
                            "{}"
                        ), User::class.java
                    )
                    // Adding or removing needs a login; without a secretKey the user is sent to
                    // login and the cart is not touched.
                    if (user?.secretKey.isNullOrBlank()) {
                        Navigator.toLogin(mContext)
                        return
                    }

                    if (item == null) return
                    // The button stays disabled until the request succeeds or fails, so a second
                    // tap cannot send a duplicate request.
                    view?.isEnabled = false
                    //添加/删除购物车
                    if (item.isSelect) {
                        // The item is identified by diaRef, supplierNo and certNo; the first
                        // argument is passed as null.
                        val trolleyID = viewModel.zaltaTiaRepository.deleteCartItems(
                            null,
                            item.diaRef,
                            item.supplierNo,
                            item.certNo
                        )
                        //移出购物车
                        trolleyID.compose(RxTransforms.basicTransformer(
                            mContext,
                            LoadingConfig()
                        )).bindToLifecycleSingle(
                            this
                        ).subscribe({
                            item.isSelect = false
                            adapter.notifyItemRangeChanged(position, 1)
                            //更新本地数据
                            AppUtil.saveShoppingCarIds(it.stockBarCodeList.map { it.stockBarCode })
                            // Cart ids are saved from the response's stockBarCodeList; the badge
                            // count comes from the "shoppingCarNum" preference, which this class
                            // only reads.
                            updateCartBadge(
                                rightIcon,
                                AppUtil.prefs.getInt("shoppingCarNum", 0)
                            )
                            RxBus.getDefault().post("refreshZaltaTia")
                            //恢复可点击
                            view?.isEnabled = true
                        }, {
                            view?.isEnabled = true
                        })
                    } else {
                        val addGoodsList = mutableListOf<AddShoppingCarGoodsBean>()
                        // The sixth argument is "4" for artificial stones and "1" otherwise; the
                        // grade label is derived from diaSize by toGradeLabel.
                        val addCartBean = AddShoppingCarGoodsBean(
                            "" + item.price, "", "", item.shape, item.title,
                            if (isArtificialStone()) "4" else "1", "", item.diaRef, item.supplierNo,
                            item.certNo, item.diaSize.toGradeLabel(), "1", "1",
                            item.diaSize, null, null, null, null, null
                        )
                        // Fire certificate details are attached only when the item's certificate
                        // id equals the fireCertId in the search criteria.
                        if (item.fireCert != null && item.fireCert?.id == stoneParam.fireCertId) {
                            addCartBean.fireCertId = item.fireCert?.id
                            addCartBean.fireCertName = item.fireCert?.name
                            addCartBean.fireCertPrice = item.fireCert?.price
                        }
                        // Color-stone searches set isColor to 1; otherwise the field keeps its
                        // default.
                        if (isColorStone()) {
                            addCartBean.isColor = 1
                        }
                        addGoodsList.add(addCartBean)
                        //加入购物车
                        viewModel.cartRepository.submitCartGoods(addGoodsList)
                            .compose(RxTransforms.basicTransformer(mContext, LoadingConfig())).bindToLifecycleSingle(
                                this
                            ).subscribe({
                                item.isSelect = true
                                adapter.notifyItemRangeChanged(position, 1)
                                //更新本地数据
                                AppUtil.saveShoppingCarIds(it.map { it.stockBarCode })
                                updateCartBadge(
                                    rightIcon,
                                    AppUtil.prefs.getInt("shoppingCarNum", 0)
                                )
                                // A success toast appears only for adding; removal updates the row
                                // and badge without one.
                                ToastUtils.showSuccess("加入购物车成功").show()
                                RxBus.getDefault().post("refreshZaltaTia")
                                //恢复可点击
                                view?.isEnabled = true
                            }, {
                                view?.isEnabled = true
                            })
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is DiamondsListAdapter) {
            // Returns early when the adapter has no data, before getItem is called.
            if (adapter.data.isNullOrEmpty()) return

            // The fire certificate goes to the detail screen under the same id-matching rule used
            // when adding to the cart.
            val item = adapter.getItem(position) as StoneItemDataBean?
            Navigator.toStoneDetail(
                mContext, item, "", "",
                if (item?.fireCert != null && item.fireCert?.id == stoneParam.fireCertId) item.fireCert else null,
                isColorStone(), isArtificialStone()
            )
            //记录看过
            if (item?.isSee == false) {
                recordSeenItem(item, position, adapter)
            }
            // 物品点击
            val user = JsonUtils.fromJson(
                AppUtil.prefs.getString("user", "{}"),
                User::class.java
            )
            // Records the click: Type is 3 for plain, 13 for color, 15 for artificial and 17 for
            // artificial color stones, Content wraps the certificate number in a JSON string, and
            // any missing user field is sent as "0"; both the result and any error are ignored.
            viewModel.handlerRepository.postJsonRequest(
                hashMapOf(
                    "Content" to "{\"证书号\":\"${item?.certNo ?: ""}\"}",
                    "StayTime" to (1).toLong(),
                    "Type" to if (isArtificialStone()) if (isColorStone()) 17 else 15 else if (isColorStone()) 13 else 3,
                    "RelationId" to (user?.relationId ?: "0"),
                    "secretKey" to (user?.secretKey ?: "0"),
                    "secretId" to (user?.secretID ?: "0")
                )
            ).compose(RxTransforms.responseTransformer(mContext, LoadingConfig(), false)).bindToLifecycleSingle(this)
                .subscribe({}, {})
        }
    }

    override fun onResume() {
        super.onResume()
        val user = JsonUtils.fromJson(
            AppUtil.prefs.getString(
                "user",
                "{}"
            ), User::class.java
        )
        // For a logged-out user each resume increments "operationNumbers" in preferences, so the
        // count persists across launches. Example: counts 1 to 3 show nothing, and from 4 on every
        // resume opens the login dialog, which neither back-press defaults nor outside taps can
        // dismiss.
        if (user?.secretKey.isNullOrBlank()) {
            //添加登录弹窗
            val operationNumbers = AppUtil.prefs.getInt("operationNumbers", 0) + 1
            AppUtil.prefs.edit().putInt("operationNumbers", operationNumbers).apply()
            if (operationNumbers > 3) {
                val loginDialog = CommonDialog.DialogBuilder<View>(this)
                loginDialog.setLayoutId(R.layout.dialog_login_layout)
                loginDialog.themeResId = R.style.dialog_anim_b2t_b2b_theme
                loginDialog.canceledOnTouchOutside = false
                loginDialog.cancelable = false
                loginDialog.clickListeners[R.id.tv_close] = LoginDialogClickListener<View>(this)
                loginDialog.onBackListener = BackKeyListener(this)
                loginDialog.show()
            }
        }
        // Runs on every resume, so the badge shows the stored count after returning from another
        // screen.
        updateCartBadge(
            rightIcon,
            AppUtil.prefs.getInt("shoppingCarNum", 0)
        )

    }

    //记录看过的商品
    fun recordSeenItem(
        item: StoneItemDataBean,
        position: Int,
        adapter: DiamondsListAdapter
    ) {
        // Marks the row seen and redraws only that position.
        item.isSee = true
        adapter.notifyItemRangeChanged(position, 1)
        val seeCarbarCodeList = AppUtil.getStringList()?.toMutableList() ?: mutableListOf()

        // 最多保留的记录超出时移除最早的一条
        val removedBarCode = if (seeCarbarCodeList.size > 5) seeCarbarCodeList.removeAt(0) else ""
        // Eviction runs before the duplicate check: with 6 codes stored the first is removed and
        // the new code appended, leaving 6, and the shortened list is saved only when a new code
        // is appended.
        if (!seeCarbarCodeList.contains(item.goodBarCode)) {
            seeCarbarCodeList.add(item.goodBarCode)
            AppUtil.saveStringList(seeCarbarCodeList)
        }

        // Clears the seen flag of the evicted barcode's row if that row is still listed; a blank
        // value, meaning nothing was evicted, is filtered out so the Maybe completes empty.
        Single.just(removedBarCode)
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter {
                return@filter !it.isBlank()
            }.map {
                viewModel.stoneItems.value?.indexOfFirst { stoneItemDataBean ->
                    stoneItemDataBean.goodBarCode == removedBarCode
                }
            }.observeOn(AndroidSchedulers.mainThread()).bindMaybe(this).subscribe({
                // null means stoneItems is null and -1 means the barcode is not listed; the index
                // from stoneItems is applied to the adapter, so both must hold the same items in
                // the same order.
                if (it == null || it < 0) return@subscribe
                (adapter.getItem(it) as StoneItemDataBean?)?.isSee = false
                adapter.notifyItemRangeChanged(it, 1)
            }, {
                //异常忽略
            }
            )
    }

    /**
     * 是否彩钻
     */
    fun isColorStone(): Boolean {
        // The first call anywhere reads the extra from the intent through the delegate; later
        // calls return the cached value.
        return searchColorStone
    }

    /**
     * 是否是人造钻石
     */
    fun isArtificialStone(): Boolean {
        // Returns the lazily cached "isArtificial" extra, which selects the cart type code and the
        // click-log Type.
        return isArtificial
    }


}
