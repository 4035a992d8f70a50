/*
 * Shows a paged shopping-cart list held in ShoppingCartViewModel and lets the user select rows,
 * change quantities, delete rows, add them to favorites and send the selection on to ordering.
 * loadCartData fetches pages of ten rows, passes them through CartLoadHandler and
 * CartListMapper.orderMapper, and writes them into the shared cartList that the adapter shows. The
 * click handlers change row beans inside that list directly, tell the adapter which rows changed,
 * and then call refreshSummary, which recomputes counts and flags on the view model and updates
 * totalPriceText. Deletions wait for the server and then reload the list; quantity changes are
 * applied locally first and are rolled back if the request fails. initView must run before
 * loadData, because it wires the bindings, the event subscription and the isPrepared flag that
 * later reloads depend on.
 */
package zaltatia

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.permission.SingleClick
import app.base.fragment.BaseStateFragment
import cart.CartListMapper
import cart.CartLoadHandler
import cart.CartOrderTransformer
import cart.SelectEnabledMapper
import cart.ShoppingCartViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.ZaltaTiaOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.zaltatia.ZaltaTiaActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.HomeMainBinding
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.ConfirmDialog
import app.widget.dialog.DialogItemClickListener
import app.listener.InitErrorHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.listeners.ChildActionCallback
import app.listeners.ChildClickListener
import app.listeners.ItemChildClickListener
import app.listeners.ItemChildLongClickListener
import app.listeners.ItemLongClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.ui2.bindCompletable
import app.goods.ui.ClearSelectionFunction
import common.prefs
import app.media.AppUtils
import app.media.JsonUtils
import app.media.ResultExtractor
import app.media.RxTransforms
import app.media.StatusBarHelper
import java.math.BigDecimal

import io.reactivex.schedulers.Schedulers
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
/**
 * 购物车main fragment
 */
class ZaltaTiaFragment : BaseStateFragment<HomeMainBinding>(),ItemChildClickListener, ItemLongClickListener,
    ChildActionCallback, ChildClickListener, OnRefreshListener, ItemChildLongClickListener, OnRefreshLoadMoreListener {

    /**
     * Shared state for the screen. cartList is the list the adapter shows, and selectedCount,
     * enableCount, totalPrice and the flag fields are written by computeTotals and refreshSummary.
     */
    val mViewModel: ShoppingCartViewModel by viewModel()
    /**
     * Page index sent to the server, starting at 1. A refresh resets it to 1, onLoadMore
     * increments it, and a failed load-more request decrements it again.
     */
    var page = 1
    /**
     * Created lazily on first use, so the popup and its two actions are built once and reused each
     * time the menu opens.
     */
    val operationMenuPopup by lazy {
        ZaltaTiaOperationMenuPopupWindow(
            mContext, null
        ).apply {
            // Collects the ids of all rows whose selected flag is exactly true. If the list is
            // null or nothing is selected, no dialog appears. Otherwise a confirmed deletion
            // removes all those ids in one request and then reloads page 1.
            deleteAction = {
                val ids = mViewModel.cartList.value?.filter { it.selected == true }?.map { it.id }
                if (!ids.isNullOrEmpty()) {
                    showDeleteConfirmDialog {
                        deleteItems(ids) { loadCartData() }
                    }
                }
            }
            // Sends a separate favorites request for each selected row. Each request shows the
            // refresh dialog and gets its own success or error consumer.
            moveAction = {
                mViewModel.cartList.value?.filter { it.selected == true }?.forEach {
                    addToFavorites(it.styleLibraryId)
                }
            }
        }
    }

    /**
     * Layout inflated into mBinding; the base fragment resolves it through this id.
     */
    override fun getLayoutId() = R.layout.home_main

    /**
     * Runs once to set up the view. The loading itself starts later, in loadData.
     */
    override fun initView() {
        // Set first, so that cart-refresh events arriving through RxBus trigger a reload only
        // after the view has been set up.
        isPrepared = true
        // The fragment serves as every handler the layout binds, so clicks in the layout reach the
        // overrides below.
        mBinding.homeViewModel = mViewModel
        mBinding.refreshHandler = this
        mBinding.listHandler = this
        mBinding.searchHandler = this
        mBinding.footerModel = this
        mBinding.tabHandler = this
        mBinding.bannerHandler = this
        // The base title view is hidden here. It is shown again only by the error branch of
        // loadCartData, together with the loading-failure view.
        absBinding.apply {
            fragmentAbsTitle.text = "购物车"
            fragmentAbsTitle.visibility = View.GONE
        }
        // Both flags come from the arguments written by newInstance. If an argument is missing,
        // the flag falls back to false.
        val isInitFromZaltaTiaActivity =
            autoWired("isInitFromZaltaTiaActivity", false)
        val isInitFromNewVersionZaltaTiaFragment =
            autoWired("isInitFromNewVersionZaltaTiaFragment", false)
        // The logo appears only when the fragment was opened from ZaltaTiaActivity.
        mBinding.logoImage.visibility =
            if (isInitFromZaltaTiaActivity == true) View.VISIBLE else View.GONE
        // With this flag the whole header is hidden. Because avatarImage becomes GONE,
        // showOperationMenu then anchors its popup to bottomView instead.
        if (isInitFromNewVersionZaltaTiaFragment == true) {
            mBinding.apply {
                titleText.visibility = View.GONE
                logoImage.visibility = View.GONE
                subtitleText.visibility = View.GONE
                avatarImage.visibility = View.GONE
                statusBarView.visibility = View.GONE
            }
        }
        // A single manager is shared by the reset step below and by CartOrderTransformer, so the
        // transformer works with the table that was just emptied.
        val dbManager = OrderParamsDbManager()
        mBinding.moreText.run {
            // Each click on moreText first disables the button so that repeated taps cannot start
            // overlapping order attempts. The button is enabled again only in the error branch of
            // this subscription.
            clicks()
                .doOnNext {
                    mBinding.moreText.isEnabled = false
                    // Clears the stored times and deletes all stored order rows before the
                    // transformer runs, so the new order is built only from the current selection.
                    mViewModel.times.value?.clear()
                    dbManager.abstractDao.deleteAll()
                }
                .compose(CartOrderTransformer(mViewModel, dbManager))
                .bindToLifecycle(this@ZaltaTiaFragment)
                .subscribe(
                    {
                        // The stored rows go to the order page.
                        it.bindToLifecycle(this@ZaltaTiaFragment)
                            .subscribe(SettleAccountsEnableConsumer(this@ZaltaTiaFragment), SettleAccountsErrorConsumer(this@ZaltaTiaFragment))
                    },
                    {
                        // An error re-enables the button so that the user can try again.
                        mBinding.moreText.isEnabled = true
                    })
        }
        // Applies a white, transparent status bar with light-mode icons. onHiddenChanged applies
        // the same style again.
        activity?.let {
            StatusBarHelper.setLightStatusBar(it)
            StatusBarHelper.setTransparentStatusBarWithColor(
                it, ContextCompat.getColor(
                    mContext, com.just.agentweb.R.color.white
                ), 0f
            )
        }
        // Listens for plain string events on the app-wide bus for as long as the lifecycle binding
        // allows.
        RxBus.getDefault().toObservable(String::class.java).bindCompletable(this)
            .subscribe {
                // Only these two event strings cause a reload of page 1. Any other string is
                // ignored.
                when (it) {
                    "refreshZaltaTia", "submitOrderRefreshActivity" -> {
                        if (isPrepared) {
                            loadCartData()
                        }
                    }
                }
            }
        // A change duration of zero turns off RecyclerView's change cross-fade, so the frequent
        // single-row updates from selection and quantity taps do not flicker.
        mBinding.contentList.itemAnimator?.changeDuration = 0
    }

    /**
     * Shows the loading state and then loads page 1. The isFirst argument does not change the
     * behaviour.
     */
    override fun loadData(isFirst: Boolean) {
        showLoading()
        loadCartData(isRefresh = true)
    }

    /**
     * When the fragment becomes visible again, the same status-bar colour and light icons set in
     * initView are applied again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.let {
                StatusBarHelper.setTransparentStatusBarWithColor(
                    it, ContextCompat.getColor(
                        mContext, com.just.agentweb.R.color.white
                    ), 0f
                )
                StatusBarHelper.setLightStatusBar(it)
            }
        }
    }

    /**
     * Annotated to ignore rapid repeated clicks. The super call runs before the fragment's own
     * handling.
     */
    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btnZaltaTiaOperationMenu -> showOperationMenu()
            // Select-all works as a toggle. The totals are recomputed first, and the decision is
            // made in the completion callback, so it uses fresh counts.
            R.id.btnZaltaTiaSelectAll -> {
                mViewModel.computeTotals()
                    .bindToLifecycle(this)
                    .subscribe({}, {}, {
                        val selectedCount = mViewModel.selectedCount.value
                        // If every selectable row is selected, the selection is cleared. For
                        // example, with enableCount 3 and selectedCount 3 the selection is
                        // cleared; with selectedCount 2, or with a null count, the else branch
                        // selects everything.
                        if (selectedCount != null && selectedCount == (mViewModel.enableCount.value ?: 0)) {
                            // everything selectable is selected: clear the selection
                            Observable.just(mViewModel.cartList.value)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .flatMap { ClearSelectionFunction.DEFAULT.apply(it!!) }
                                .observeOn(AndroidSchedulers.mainThread())
                                .filter(CartLoadHandler(mViewModel))
                                .bindToLifecycle(this)
                                .subscribe {
                                    // The value is written only when it differs from the current
                                    // one, so observers are not notified of a value they already
                                    // have.
                                    if (mViewModel.allSelected.value != false) {
                                        mViewModel.allSelected.value = false
                                    }
                                    mBinding.contentList.adapter?.notifyDataSetChanged()
                                }
                        } else {
                            // Runs SelectEnabledMapper on the io thread. takeLast(1) lets only the
                            // final emission reach the main-thread block, so the list redraws
                            // once.
                            Observable.just(mViewModel.cartList.value)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .flatMap(SelectEnabledMapper.defaultInstance)
                                .takeLast(1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .bindToLifecycle(this)
                                .subscribe {
                                    if (mViewModel.allSelected.value != true) {
                                        mViewModel.allSelected.value = true
                                    }
                                    // After a select-all, every enabled row is selected, so the
                                    // recommendation flag is set directly to true.
                                    mViewModel.showRecommend.value = true
                                    showTotalPrice()
                                    mBinding.contentList.adapter?.notifyDataSetChanged()
                                    // the totals above were counted before the rows were selected
                                    refreshSummary()
                                }
                        }
                        // Runs right after the chosen pipeline is subscribed, before that pipeline
                        // finishes, so it shows the total from the computeTotals call above.
                        showTotalPrice()
                    })
            }
            // Inside MainActivity this switches to the first tab by simulating a click on it.
            // Anywhere else it navigates with code 272.
            R.id.btnGoShopping -> {
                if (activity is MainActivity) {
                    (activity as MainActivity).mBinding.firstTab.performClick()
                } else {
                    OrderNavigator.navigate(mContext, 272)
                }
            }
            // Does something only when the host activity is ZaltaTiaActivity; in any other host
            // this button has no effect.
            R.id.btnZaltaTiaLeftBack -> {
                (activity as? ZaltaTiaActivity)?.onBackPressed()
            }
        }
    }

    /**
     * Chooses the anchor for the popup. avatarImage is hidden in initView when the new-version
     * flag is set, and in that case the popup drops down from bottomView.
     */
    fun showOperationMenu() {
        if (mBinding.avatarImage.visibility == View.GONE) {
            operationMenuPopup.showAsDropDown(mBinding.bottomView)
        } else {
            operationMenuPopup.showAsDropDown(mBinding.avatarImage)
        }
    }

    /**
     * Builds a centred option sheet for one row. hasFavorites adds the favorites option, and only
     * an exact true counts.
     */
    fun showItemMenu(adapter: BaseQuickAdapter<*, *>, position: Int, hasFavorites: Boolean?) {
        val bottomSheetDialog = BottomSheetDialogBuilder(requireActivity())
        bottomSheetDialog.setGravity(Gravity.CENTER)
        // Converts 50 dp to pixels, and that value is used as equal left and right padding on the
        // option list.
        val paddingWidth = AppUtils.instance.dpToPx(50, mContext)
        val optionList = bottomSheetDialog.findView(R.id.contentList) as LinearLayout
        optionList.setPadding(paddingWidth, 0, paddingWidth, 0)
        bottomSheetDialog.setCancelText("")
        bottomSheetDialog.optionAdapter.apply {
            // The sheet compares the chosen option by its text, so these strings must match the
            // strings tested in onItemClick below.
            items = if (hasFavorites == true) {
                listOf("加入收藏夹", "删除")
            } else {
                listOf("删除")
            }
            notifyDataSetChanged()
        }
        bottomSheetDialog.itemClickListener = object : DialogItemClickListener {
            override fun onItemClick(dialog: Dialog?, p: Int, data: String?) {
                when (data) {
                    "加入收藏夹" -> {
                        ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let{
                            addToFavorites(it.styleLibraryId)
                        }
                    }
                    "删除" -> {
                        ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let {
                            // For item type 37 with children, one confirmed deletion removes every
                            // child id. Any other row, or a type 37 row without children, deletes
                            // only its own id.
                            if (it.itemType == 37 && !it.childData.isNullOrEmpty()) {
                                val ids = arrayListOf<String>()
                                it.childData!!.forEach {
                                    ids.add(it.id)
                                }
                                showDeleteConfirmDialog {
                                    deleteItems(ids) { loadCartData() }
                                }
                            } else {
                                showDeleteConfirmDialog {
                                    deleteItems(listOf(it.id)) { loadCartData() }
                                }
                            }
                        }
                    }
                }
            }

            // Cancelling does nothing.
            override fun onCancel(dialog: Dialog?) {
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Loads one page of the cart. isRefresh is true by default, which resets the page to 1.
     * onLoadMore passes false so that the page number it has just advanced is used.
     */
    fun loadCartData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        }
        // Reads the saved user JSON from prefs, using "{}" when nothing is stored. Missing fields
        // fall back to "0" or false in the parameters below.
        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
        val params = HashMap<String, Any?>()
        params["param.relationId"] = user?.relationId
        // Page size is fixed at 10 rows; pageIndex is the current page.
        params["param.pageSize"] = 10
        params["param.pageIndex"] = page
        params["param.isRefresh"] = "1"
        params["param.relationId"] = user?.relationId ?: "0"
        params["param.salesmanAccountId"] = user?.salesmanAccountId ?: "0"
        params["param.isOldUser"] = user?.isOldUser ?: false
        // A Single is mapped, filtered into a Maybe and then turned into an Observable. If the
        // filter drops the value, the stream completes without a next item, and only the
        // completion callback runs.
        mViewModel.repository.service.getShoppingCarList(params as MutableMap<String, Any>)
            .compose(RxTransforms.applyScheduler<ShoppingCarListBean?>(mContext, StatusBarHelper()))
            .map { it!! }
            .filter {
                // An empty page 1 means the cart is empty. This branch stops the refresh, clears
                // the statistics and the list, and drops the value, so the list is not rebuilt
                // from nothing.
                if (it.statisticsDetail.isNullOrEmpty() && page == 1) {
                    mBinding.refreshLayout.finishRefresh(true)
                    mViewModel.statistics.value = null
                    mViewModel.cartList.value?.clear()
                    mBinding.contentList.adapter?.notifyDataSetChanged()
                    false
                } else true
            }
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(CartLoadHandler(mViewModel))
            .observeOn(Schedulers.io())
            .flatMap(CartListMapper.orderMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe({
                // The result of CartListMapper.orderMapper is the list of rows for this page.
                showContent()
                // Page 1 replaces the whole list. Later pages are appended; an empty later page
                // ends the loading with no more data.
                if(page == 1){
                    mBinding.refreshLayout.finishRefresh(true)
                    mViewModel.cartList.value?.clear()
                    mViewModel.cartList.value?.addAll(it)
                    mBinding.contentList.adapter?.notifyDataSetChanged()
                }else{
                    if (it.isNotEmpty()){
                        mBinding.refreshLayout.finishLoadMore(true)
                    }else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    mViewModel.cartList.value?.addAll(it)
                    mBinding.contentList.adapter?.notifyDataSetChanged()
                }
            },{
                // Undoes the increment made by onLoadMore, so that the next load-more asks for the
                // same page again. A refresh always starts at page 1, so it needs no rollback.
                if (!isRefresh) page--
                hideAllStates()
                // On error the content is replaced by the base title and the loading-failure view,
                // and the refresh dialog is dismissed.
                absBinding.fragmentAbsTitle.visibility = View.VISIBLE
                absBinding.fragmentAbsLoadingFailure.visibility = View.VISIBLE
                mRefreshDialog.dismiss()
                // Only the indicator that started this load is finished, and it is marked as
                // failed.
                if(isRefresh){
                    mBinding.refreshLayout.finishRefresh(false)
                }else {
                    mBinding.refreshLayout.finishLoadMore(false)
                }
                // The summary is recomputed even after a failure, so the totals match whatever
                // rows are still in cartList.
                refreshSummary()
            },{
                // Runs after a successful page, and also after the empty-page-1 case, where no
                // next item arrives, so the content view and the totals are restored in both
                // cases.
                showContent()
                mRefreshDialog.dismiss()
                refreshSummary()
            }
            )

    }

    private fun deleteItems(ids: List<String>, action: () -> Unit) {
        // On success the counts and stored ids are updated, the dialog is dismissed and the
        // action runs (usually a reload). On failure the dialog is dismissed.
        mRefreshDialog.show()
        mViewModel.repository.deleteCartItems(ids, "", "", "")
            .compose(
                RxTransforms.permissionTransformer(
                    mContext,
                    StatusBarHelper()
                )
            )
            .map(ResultExtractor.RESULT_0)
            .bindToLifecycleSingle(this)
            .subscribe(DeleteSuccessConsumer(this, action), DismissDialogOnErrorConsumer(this))
    }

    /**
     * Shows a confirmation dialog with a cancel button. The action is given to the dialog listener
     * wrapped in InitErrorHandler, so no deletion starts from this method itself.
     */
    private fun showDeleteConfirmDialog(action: () -> Unit) {
        val dialog = ConfirmDialog(activity)
        dialog.titleView.text = "温馨提示"
        dialog.messageView.text = "确认要删除该商品吗?"
        dialog.setCancelText("我再想想")
        dialog.listener = InitErrorHandler(action)
        dialog.showDialog()
    }

    /**
     * Shows the refresh dialog before the request. The success consumer and the error consumer
     * both receive this fragment to finish the work.
     */
    private fun addToFavorites(styleLibraryId: String) {
        mRefreshDialog.show()
        mViewModel.repository.service.addToFavorites(styleLibraryId)
            .compose(RxTransforms.applyScheduler<Any?>(mContext, StatusBarHelper()))
            .bindToLifecycleSingle(this)
            .subscribe(FavoriteSuccessConsumer(this), DismissOnErrorConsumer(this))
    }

    /**
     * Handles taps on views inside a row. Each branch reads the row bean at position and does
     * nothing when the adapter or the item has another type.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        when (view?.id) {
            // Opens a preview of the row's certificate image.
            R.id.viewGoodsCertificate -> {
                ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let {
                    OrderNavigator.previewImage(mContext, it.certImg)
                }
            }
            R.id.tvGoodsName -> {
                ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let {
                    // Opens the style detail only when the row has a styleLibraryId.
                    it.styleLibraryId?.let { styleLibraryId ->
                        OrderNavigator.openStyleDetail(mContext, "11200", styleLibraryId)
                    }
                }
            }

            R.id.tvGoodsCustomName -> {
                ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let {
                    // Only enabled rows open the goods detail. isColor is true when the value is
                    // 1, and isFancy is true when goodsType is "4".
                    if (it.isEnable == true) {
                        OrderNavigator.openGoodsDetail(
                            context,
                            goodsName = null,
                            bcode = it.goodsBarCode,
                            isColor = it.isColor == 1,
                            isFancy = it.goodsType == "4"
                        )
                    }
                }
            }

            R.id.ivShoppingGoods ->{
                (adapter as? ZaltaTiaAdapter)?.let {
                    (it.getItem(position) as? ZaltaTiaBean)?.let {
                        // Raises the quantity by one, up to buyNumberMax. For example, with number
                        // 2 and a maximum of 3 the quantity becomes 3, and the next tap is
                        // ignored. The row is redrawn before the server call, and the +1 is passed
                        // on as the change to the stored count.
                        if (it.isEnable == true && it.number < it.buyNumberMax) {
                            it.number++
                            adapter.notifyItemRangeChanged(position, 1)
                            updateCartItemNumber(it.id, it.number.toString(), 1)
                        }
                    }
                }
            }
            R.id.ivShoppingGoodsDown ->{
                (adapter as? ZaltaTiaAdapter)?.let {
                    (it.getItem(position) as? ZaltaTiaBean)?.let {
                        // Lowers the quantity by one, down to buyNumberMin, and passes -1 as the
                        // change to the stored count.
                        if (it.isEnable == true && it.number > it.buyNumberMin) {
                            it.number--
                            adapter.notifyItemRangeChanged(position, 1)
                            updateCartItemNumber(it.id, it.number.toString(), -1)
                        }
                    }
                }
            }

            R.id.tvDiamondLink1 -> {
                ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let {
                    OrderNavigator.openDiamondPage(mContext, 279, it.diamondInfo)
                }
            }

            R.id.tvDiamondLink2 -> {
                ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let {
                    OrderNavigator.openDiamondPage(mContext, 277)
                }
            }
            R.id.tvDiamondLink3 -> {
                ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let {
                    OrderNavigator.openDiamondPage(mContext, 279)
                }
            }
            // The per-row menu opened from this button never offers the favorites option.
            R.id.ivMore -> {
                (adapter as? ZaltaTiaAdapter)?.let {
                    showItemMenu(it, position, false)
                }
            }
            else -> {
                (adapter as? ZaltaTiaAdapter)?.let { zaltaTiaAdapter ->
                    (zaltaTiaAdapter.getItem(position) as? ZaltaTiaBean)?.let {
                        // A select tap on a row that has children sets the row's state from its
                        // enabled children. Disabled children do not count. For example, an
                        // enabled selected child together with a disabled child makes the row
                        // selected, while one enabled unselected child leaves the row unselected.
                        if (view?.id == R.id.ivSelect || view?.id == R.id.btnSelect) {
                            if (it.isEnable == true){
                                it.childData?.let { childData ->
                                    val isChildAllSelected = childData.all { child ->
                                        child.selected == true || child.isEnable != true
                                    }
                                    val isNoChildUnSelected = childData.none { child ->
                                        child.selected != true && child.isEnable == true
                                    }
                                    if (isChildAllSelected){
                                        // isRefreshChildState is set together with the new
                                        // selected value, and the change is passed to the adapter
                                        // as the payload.
                                        it.isRefreshChildState = true
                                        it.selected = true
                                    }else if (isNoChildUnSelected){
                                        it.isRefreshChildState = true
                                        it.selected = false
                                    }
                                    // A row that is marked selected while some enabled child is
                                    // still unselected is set back to unselected.
                                    if (it.selected == true && !isChildAllSelected){
                                        it.selected = false
                                    }
                                }
                                zaltaTiaAdapter.notifyItemRangeChanged(position, 1, it)
                            }
                        } else {
                            // A tap anywhere else toggles selection, but only for enabled rows of
                            // types 32, 33 and 37. A null selected value counts as false, so the
                            // first tap selects the row. Type 37 also sets isRefreshChildState.
                            when(it.itemType){
                                32, 33 ->{
                                    if (it.isEnable == true){
                                        it.selected = !(it.selected ?: false)
                                        zaltaTiaAdapter.notifyItemRangeChanged(position, 1, it)
                                    }
                                }
                                37 ->{
                                    if (it.isEnable == true){
                                        it.selected = !(it.selected ?: false)
                                        it.isRefreshChildState = true
                                        zaltaTiaAdapter.notifyItemRangeChanged(position, 1, it)
                                    }
                                }
                            }
                        }
                        // Runs after every tap on a row bean in this branch, including taps that
                        // changed nothing, so the totals always follow the current flags.
                        refreshSummary()
                    }
                }
            }
        }
    }

    /**
     * Handles long presses on views inside a row, using the same rules as onItemLongClick.
     */
    override fun onItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ): Boolean {
        (adapter as? ZaltaTiaAdapter)?.let {
            (it.getItem(position) as? ZaltaTiaBean)?.let {
                if (it.itemType == 37) {
                    if (it.isEnable == true){
                        // return@forEach only ends the current call of the lambda, so the loop
                        // goes on over the other children, but the flag stays true once any child
                        // is enabled.
                        var isSelected = false
                        it.childData?.forEach {
                            if (it.isEnable == true){
                                isSelected = true
                                return@forEach
                            }
                        }
                        if (!isSelected){
                            showItemMenu(adapter, position, false)
                        }
                        // If any child is enabled, no menu is shown and false is returned, so the
                        // long press is not consumed. If no child is enabled, the menu is shown
                        // and true is returned.
                        return !isSelected
                    }
                    showItemMenu(adapter, position, false)
                } else {
                    // Only rows of type 33 get the favorites option.
                    showItemMenu(adapter, position, it.itemType == 33)
                }
                return true
            }
        }

        // A press on something that is not a ZaltaTiaBean row is still reported as consumed.
        return true
    }

    /**
     * Handles a long press on a whole row. A type 37 row with an enabled child shows no menu and
     * returns false.
     */
    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ): Boolean {
        (adapter as? ZaltaTiaAdapter)?.let {
            (it.getItem(position) as? ZaltaTiaBean)?.let {
                if (it.itemType == 37) {
                    if (it.isEnable == true){
                        var isSelected = false
                        it.childData?.forEach {
                            if (it.isEnable == true){
                                isSelected = true
                                return@forEach
                            }
                        }
                        if (!isSelected){
                            showItemMenu(adapter, position, false)
                        }
                        return !isSelected
                    }
                    showItemMenu(adapter, position, false)
                } else {
                    showItemMenu(adapter, position, it.itemType == 33)
                }
                return true
            }
        }

        return true
    }

    /**
     * Handles a quantity change that comes from a child row. The adapter has already written the
     * new number and updateNum into the bean.
     */
    override fun onChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int,
        any: Any?
    ) {
        (any as? ZaltaTiaBean)?.apply {
            // A null updateNum becomes 0, so the stored cart count stays the same and only the
            // server value and the totals are updated.
            updateCartItemNumber(id, number.toString(), updateNum?.toInt() ?: 0)
        }
    }

    /**
     * Opens the option sheet for a child row. Nothing happens when the item is null.
     */
    override fun onChildAction(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int,
        any: Any?
    ) {
        any?.let{
            // The favorites option appears only for child items of type 36.
            val hasFavorites = (any as? ZaltaTiaBean)?.itemType == 36
            val bottomSheetDialog = BottomSheetDialogBuilder(requireActivity())
            bottomSheetDialog.setGravity(Gravity.CENTER)
            val paddingWidth = AppUtils.instance.dpToPx(50, mContext)
            val optionList = bottomSheetDialog.findView(R.id.contentList) as LinearLayout
            optionList.setPadding(paddingWidth, 0, paddingWidth, 0)
            bottomSheetDialog.setCancelText("")
            bottomSheetDialog.optionAdapter.apply {
                items = if (hasFavorites) {
                    listOf("加入收藏夹", "删除")
                } else {
                    listOf("删除")
                }
                notifyDataSetChanged()
            }
            bottomSheetDialog.itemClickListener = object : DialogItemClickListener {
                override fun onItemClick(dialog: Dialog?, p: Int, data: String?) {
                    when (data) {
                        "加入收藏夹" -> {
                            if (any is ZaltaTiaBean) {
                                addToFavorites(any.styleLibraryId)
                            }
                        }
                        "删除" -> {
                            ((adapter as? ZaltaTiaAdapter)?.getItem(position) as? ZaltaTiaBean)?.let { item ->
                                showDeleteConfirmDialog {
                                    // If the parent row at position has exactly one child, that
                                    // child's id is deleted. Otherwise the id of the tapped item
                                    // is deleted. In both cases page 1 is reloaded afterwards.
                                    if (item.childData?.size == 1) {
                                        deleteItems(listOf(item.childData!![0].id)) { loadCartData() }
                                    } else {
                                        (any as? ZaltaTiaBean)?.let {
                                            deleteItems(listOf(it.id)) { loadCartData() }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onCancel(dialog: Dialog?) {
                }
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * styleId and number are the values sent to the server. updateNum is the signed change to the
     * stored "shoppingCarNum" count, for example +1 from the plus button.
     */
    fun updateCartItemNumber(styleId: String, number: String, updateNum: Int) {

        // The stored count and the totals change before the request is sent. If the request
        // fails, the stored count is reverted and the list is reloaded.
        prefs
            .edit().putInt("shoppingCarNum", prefs.getInt("shoppingCarNum", 0) + updateNum)
            .apply()
        refreshSummary()

        // The success callback is empty, because the list and the count have already been changed
        // locally.
        mViewModel.repository.service.orderModify(styleId, number)
            .compose(RxTransforms.applyScheduler<Any?>(mContext, StatusBarHelper()))
            .bindToLifecycleSingle(this)
            .subscribe({

            }, {
                // Subtracts the same change that was added above, so a failed +1 brings the stored
                // count back to its earlier value before the list is reloaded.
                prefs
                    .edit().putInt("shoppingCarNum", prefs.getInt("shoppingCarNum", 0) - updateNum)
                    .apply()
                loadCartData()
            })
    }

    /**
     * Recomputes the totals on the view model and then, in the completion callback, updates the
     * derived flags and the price text.
     */
    fun refreshSummary() {
        mViewModel.computeTotals()
            .bindToLifecycle(this)
            .subscribe(
                {},
                {},
                {
                    // True when selectedCount and enableCount are equal, and also when both are
                    // null.
                    mViewModel.showRecommend.value = mViewModel.selectedCount.value == mViewModel.enableCount.value

                    // checkAllVisible becomes true only when there are no enabled rows. A null
                    // count is read as 0.
                    if ((mViewModel.enableCount.value ?: 0) > 0) {
                        if (mViewModel.checkAllVisible.value != false) {
                            mViewModel.checkAllVisible.value = false
                        }
                    } else if (mViewModel.checkAllVisible.value != true) {
                        mViewModel.checkAllVisible.value = true
                    }

                    // allSelected here follows whether at least one row is selected, not whether
                    // every row is selected. For example, with 1 of 3 rows selected it becomes
                    // true.
                    if ((mViewModel.selectedCount.value ?: 0) > 0) {
                        if (mViewModel.allSelected.value != true) {
                            mViewModel.allSelected.value = true
                        }
                    } else if (mViewModel.allSelected.value != false) {
                        mViewModel.allSelected.value = false
                    }

                    showTotalPrice()
                }
            )
    }

    /**
     * The totals text is rewritten only when the value differs from the current text, which avoids
     * re-emitting an equal value: 12.00 shows "12", a fraction is kept (12.50 shows "12.5"), and a
     * null total leaves the text as is.
     */
    private fun showTotalPrice() {
        // When the total is null, the method returns early and leaves the text as it is. The
        // current text must hold a number that BigDecimal can parse.
        val total = mViewModel.totalPrice.value ?: return
        if (total.compareTo(BigDecimal(mViewModel.totalPriceText.value!!)) != 0) {
            mViewModel.totalPriceText.value = total.stripTrailingZeros().toPlainString()
        }
    }

    /**
     * A pull-to-refresh reloads page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadCartData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves on to the next page before the load. If the load fails, loadCartData takes the
        // page number back.
        page++
        loadCartData(false)
    }

    companion object {

        /**
         * A null argument is stored as false. The argument keys must match the names read through
         * autoWired in initView.
         */
        fun newInstance(isFrom: Boolean? = false,fromGoodsDetail:Boolean? = false): ZaltaTiaFragment {
            val fragment = ZaltaTiaFragment()
            val bundle = Bundle()
            bundle.putBoolean("isInitFromZaltaTiaActivity", isFrom ?: false)
            bundle.putBoolean("isInitFromNewVersionZaltaTiaFragment", fromGoodsDetail ?: false)
            fragment.arguments = bundle
            return fragment
        }
    }
}
