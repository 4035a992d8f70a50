/*
 * Renders the account page: login state, user name and avatar, order and shop counters in two grid
 * lists, and the shop's name, posters and expiry, and routes taps on views and grid items to other
 * screens. Network Singles from the view model write their results into the shared-preference keys
 * "user" and "plusShopInfo", and later click handlers re-read and parse those keys with GsonUtil
 * instead of keeping fields. Grid counters live in viewModel.shopGridItems and gridItems and only
 * appear once the matching RecyclerView adapter is notified. onResume drives most refreshes,
 * onHiddenChanged reloads the order count when the page is shown again, and an RxBus string event
 * refreshes the shop name. Clicks pass a 500 ms throttle in onClick before onClickLimited
 * dispatches by view id, and the scan entry runs only through a camera permission check.
 */
package app.listener

import app.ui.dispatch.ClickActionDispatcher
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.annotation.PermissionsRequired
import android.support.v4.media.ViewHelper
import app.base.fragment.BaseBindingFragment
import app.base.fragment.LoadingDialogFragment
import app.databinding.ProfileSectionBinding
import app.listeners.ItemClickListener
import app.ui.ViewUtils.clickNoRepeat
import util.GsonUtil
import app.media.RxTransforms
import app.media.StatusBarHelper
import navigation.OrderNavigator
import app.permission.PermissionCheckAspect
import app.permission.SingleClickAspect
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.text.CommonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import io.reactivex.Single
import common.getUser
import common.prefs
import app.viewmodel.MineViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridItemAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MineGridShopPicAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.MarketDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.mine.CollectOrBrowsingHistoryActivity
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity
import com.taltatix.taotuo.mvvmtt.view.mine.InvitationQRcodeActivity
import com.taltatix.taotuo.mvvmtt.view.mine.MagazineListActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NewsListActivity
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity
import com.taltatix.taotuo.mvvmtt.view.mine.SetUpActivity
import com.taltatix.taotuo.mvvmtt.view.mine.SharePosterByByteDialog
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallEditShopNameActivity
import com.luck.picture.lib.rxbus2.RxBus
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import com.taltatix.taotuo.mvvmtt.view.home.ScanQRCodeActivity
import org.aspectj.runtime.reflect.Factory
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as the click target bound into the layout in beforeInitView and as the grid item listener;
 * onItemClick tells the two grid adapters apart by their runtime type.
 */
class MineFragment : BaseBindingFragment<ProfileSectionBinding>(), ItemClickListener {
    companion object {
        /**
         * Static join-point descriptor built once per class load and handed to Factory.makeJP in
         * u, so PermissionCheckAspect receives a join point for every scan tap.
         */
        private val openScanPoint: JoinPoint.StaticPart
        /**
         * Descriptor used by onClick to build a join point for each click before the throttle
         * check runs.
         */
        private val onClickPoint: JoinPoint.StaticPart

        /**
         * Both descriptors are created once, when the companion is initialised, and are reused by
         * every instance and every call.
         */
        init {
            val factory = Factory("MineFragment.kt", MineFragment::class.java)
            openScanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("12", "openScan", "com.taltatix.taotuo.mvvmtt.view.mine.MineFragment", "", "", "", "void"), 83)
            onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.MineFragment", "android.view.View", "v", "", "void"), 321)
        }

        /**
         * Holds the PermissionsRequired annotation read by reflection in u; it stays null until
         * the first scan tap and, living in the companion, is shared by all instances afterwards.
         */
        private var cachedAnnotation: Annotation? = null
    }
    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Puts this fragment into the binding as variable 95 before views are set up, then recolours
     * the status bar with color_8654E0 and clears light status-bar icons.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        mBinding.setVariable(95, this)
        // activity is null when the fragment is detached, and the let then skips the status-bar
        // changes entirely.
        activity?.let {
            StatusBarHelper.setTransparentStatusBarWithColor(it, ContextCompat.getColor(mContext, R.color.color_8654E0), 0f)
            StatusBarHelper.clearLightStatusBar(it)
        }
    }
    /**
     * Connects the view model to the binding and listens for String events on the RxBus passed
     * through bindCompletable(this); only the exact text "changePlusShopRefreshAllPlusActivity"
     * triggers refreshShopName, and any other string is ignored.
     */
    override fun initView() {
        mBinding.setViewModel(viewModel)
        RxBus.getDefault().toObservable(String::class.java).bindCompletable(this).subscribe {
            when(it){
                "changePlusShopRefreshAllPlusActivity" ->{
                    refreshShopName()
                }
            }
        }

    }
    /**
     * The throttle reads and writes SingleClickAspect.lastClickTime, so the window is shared with
     * any other code using that field, not just this fragment. Example: a tap at 10000 ms sets the
     * field; one at 10300 ms differs by 300 and is dropped without moving the field; one at 10520
     * ms differs by 520 and runs. Any Throwable from onClickLimited is printed and swallowed.
     */
    override fun onClick(v: View?) {
        Factory.makeJP(onClickPoint, this, this, v)
        SingleClickAspect.aspectOf()
        // Clicks within 500 ms of the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                onClickLimited(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Fragments switched with hide/show do not get onResume, so when the page becomes visible
     * again the status bar and the order count are redone here; both are skipped if activity is
     * null.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.let {
                StatusBarHelper.setTransparentStatusBarWithColor(it, ContextCompat.getColor(mContext, R.color.color_8654E0), 0f)
                StatusBarHelper.clearLightStatusBar(it)
                loadOrderCount()
            }
        }
    }
    /**
     * Grid items are routed by item.drawableIcon, so the icon resource acts as the action key: two
     * items sharing an icon route alike, and an icon absent from the when does nothing.
     * Shop-picture items go through the same VIP, expiry and info gate as gotoPlusEntry but end at
     * the shop pictures page.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is MineGridItemAdapter) {
            val item = adapter.getItem(position) as MineGridItemBean
            when (item.drawableIcon) {
                // Every icon in this group leads to the same shop entry gate in gotoPlusEntry.
                R.mipmap.mipmap_009d,
                R.mipmap.mipmap_008e,
                R.mipmap.mipmap_009f,
                R.mipmap.mipmap_008c,
                R.mipmap.mipmap_00a6,
                R.mipmap.mipmap_008b,
                R.mipmap.mipmap_00a5,
                R.mipmap.mipmap_008d,
                R.mipmap.mipmap_0097,
                R.mipmap.mipmap_009e,
                ->{
                    openShopEntry()
                }
                R.drawable.mine_help2 -> OrderNavigator.toOrderNavigation(mContext, "19200", "")
                R.mipmap.mipmap_0139 -> OrderNavigator.toServicePage(mContext)
                // These login checks read the loggedIn field set in onResume, so before the first
                // onResume every gated item goes to login.
                R.drawable.mine_dizhiguanli -> if (loggedIn) {
                    OrderNavigator.toMemberCenter(mContext)
                } else {
                    OrderNavigator.toLogin(mContext)
                }
                R.drawable.mine_shoucang -> if (loggedIn) {
                    val mContext = mContext
                    val intent = Intent(mContext, CollectOrBrowsingHistoryActivity::class.java)
                        .putExtra("activity_navigation_id", "15300")
                    mContext?.startActivity(intent)
                }else{
                    OrderNavigator.toLogin(mContext)
                }
                R.mipmap.mipmap_0146 -> {
                    if (loggedIn) {
                        OrderNavigator.toReceivingPage(activity, null)
                    }else {
                        OrderNavigator.toLogin(mContext)
                    }
                }
                R.drawable.mine_news -> mContext?.let { it.startActivity(Intent(it, NewsListActivity::class.java)) }
                R.drawable.icon_magazine ->
                    mContext?.let { CommonUtils.startActivityWithExtra(it, MagazineListActivity::class.java, "magazineId", "") }
                R.drawable.mine_calculator -> OrderNavigator.toCustomerPage(mContext)
                R.drawable.icon_mine_international_price -> mContext?.let { it.startActivity(Intent(it, InternationalPriceActivity::class.java)) }
                R.drawable.mine_notice -> OrderNavigator.toServiceNavigation(mContext, "19100")
                R.drawable.mine_zhengshu -> OrderNavigator.toTakeOrder(mContext, 4368)
                // Showing the dialog through childFragmentManager scopes it to this fragment
                // rather than the activity.
                R.drawable.vc_market -> MarketDialog.newInstance(1, "")
                    .show(childFragmentManager, "MarketDialog")

            }
        }else if (adapter is MineGridShopPicAdapter) {
            // When "user" is not stored, the default "{}" is parsed; vipLevel is compared as the
            // string "0", and isShopExpired counts as expired only when its value is exactly true,
            // so a null value before the first shop response means not expired.
            val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
            if (user?.vipLevel == "0") {
                OrderNavigator.toOpenVip(mContext)
            } else if (viewModel.isShopExpired.value == true) {
                OrderNavigator.toPlusRenew(mContext, 1)
            } else {
                val info = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                when {
                    // An existing shop missing required information is sent to the edit screen
                    // with isMustInitInfo true and isCreateNewShop false for the stored shopId
                    // instead of the pictures page.
                    info.isNeedInformation -> {
                        val mContext = mContext
                        val shopId = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                        if (mContext != null) {
                            val intent = Intent(mContext, PlusShoppingMallEditShopNameActivity::class.java)
                            intent.putExtra("isMustInitInfo", true)
                            intent.putExtra("shopId", shopId)
                            intent.putExtra("isCreateNewShop", false)
                            mContext.startActivity(intent)
                        }
                    }
                    else -> {
                        OrderNavigator.toPlusShopPictures(context)
                    }
                }
            }
        }
    }
    /**
     * Set only in onResume from whether the stored secretKey is blank; read by the grid and click
     * handlers to gate login-only screens.
     */
    var loggedIn = false

    /*数据源*/
    private val viewModel: MineViewModel by viewModel()

    override fun onResume() {
        super.onResume()

        // The page index follows the numeric VIP level: "2" gives 2, while a null user, a null
        // level or a non-numeric text gives 0.
        viewModel.pageIndex.value = getUser()?.vipLevel?.toIntOrNull() ?: 0
        // Logged-out branch: resets the first three shop counters and the first service counter to
        // 0 and notifies both lists; shopGridItems must hold at least three items and gridItems at
        // least one, or indexing throws.
        if (getUser()?.secretKey.isNullOrBlank()) {
            mBinding.userName.text = "登录/注册"
            loggedIn = false
            mBinding.avatarView.setImageResource(R.mipmap.mipmap_000b)
            viewModel.shopGridItems[0].num = 0
            viewModel.shopGridItems[1].num = 0
            viewModel.shopGridItems[2].num = 0
            viewModel.gridItems[0].num = 0
            mBinding.rvPlus.adapter?.notifyDataSetChanged()
            mBinding.rvMyserver.adapter?.notifyDataSetChanged()

        } else {
            loggedIn = true
            val user = getUser()
            mBinding.userName.text = user?.realName ?: ""

            // With no stored shopId, loadData(true) fetches shop info and posters; otherwise the
            // cached name is shown at once. The unconditional request below still runs in both
            // cases.
            if (AppUtil.getPlusShopInfo().shopId.isNullOrBlank()) {
                loadData(true)
            } else {
                mBinding.tvMinePlusMallName.text = AppUtil.getPlusShopInfo().shopName
            }
            // Glide.with(this) ties the avatar load to this fragment's lifecycle; a null picture
            // is passed as an empty string.
            Glide.with(this)
                .load(user?.picture ?: "")
                .into(mBinding.avatarView)
            loadOrderCount()
        }

        // Runs whether or not the user is logged in. Success first stores the whole bean under
        // "plusShopInfo" so later reads in this callback and in click handlers see it; the empty
        // error handler leaves previous values on failure.
        viewModel
            .loadPlusShopInfo(mContext)
            .bindToLifecycleSingle(this)
            .subscribe({
                prefs.edit().putString("plusShopInfo", GsonUtil.GsonString(it)).apply()
                // Counters arrive as strings: "7" shows 7, while null or non-numeric text shows 0.
                viewModel.shopGridItems[0].num = it.shopPendOrderCount?.toIntOrNull() ?: 0
                viewModel.shopGridItems[1].num = it.arriveCount?.toIntOrNull() ?: 0
                viewModel.shopGridItems[2].num = it.certFindCount?.toIntOrNull() ?: 0
                mBinding.rvPlus.adapter?.notifyDataSetChanged()
                mBinding.tvMinePlusMallName.text = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopName
                val shopExpireDate = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopExpireDate
                if (shopExpireDate.isNullOrBlank()) {
                    viewModel.isShopExpired.value = false
                }else{
                    /*到期日期转时间戳*/
                    val newTime = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).apply {
                        timeZone = TimeZone.getTimeZone("GMT+8")
                    }.parse(shopExpireDate).time
                    viewModel.isShopExpired.value = System.currentTimeMillis() > newTime
                }

            }, {
            })
        // Merges isOldUser, vipLevel and tenantId from the response into the stored "user" JSON,
        // keeping its other fields, then wires the two recovery-shop buttons; those handlers need
        // userInfo, so they are only attached after this request succeeds.
        viewModel.shareRepository.fetchInviteUser()
            .compose(
                RxTransforms.userInfoTransformer(
                    mContext,
                    StatusBarHelper()
                )
            ).bindToLifecycleSingle(this).subscribe({ userInfo ->
                val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                user?.isOldUser = userInfo.isOldUser
                user?.vipLevel = userInfo.vipLevel
                user?.tenantId = userInfo.tenantId
                prefs.edit().putString("user", GsonUtil.GsonString(user)).apply()

                mBinding.btnManageRecoveryShop.clickNoRepeat { ContactClickHandler(this).invoke(it) }
                mBinding.btnOpenRecoveryShop.clickNoRepeat { RechargeClickHandler(this, userInfo).invoke(it) }
                mBinding.recoveryOverTimeTv.text = userInfo.tenantRemind ?: ""
            }, {
            })
    }

    /**
     * Reloads posters and shows the shop name currently stored in prefs; shop info itself is not
     * fetched again here.
     */
    private fun refreshShopName(){
        loadSharePosters()
        mBinding.tvMinePlusMallName.text = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopName
    }

    /**
     * Order of checks: a VIP level of "0" goes to the open-VIP page first, then an expired shop
     * goes to renewal with 1, and only then does shop-info completeness decide between the edit
     * screen and the shop mall page.
     */
    private fun gotoPlusEntry() {
        if (GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)?.vipLevel == "0") {
            OrderNavigator.toOpenVip(mContext)
        } else if (viewModel.isShopExpired.value == true) {
           OrderNavigator.toPlusRenew(mContext, 1)
        } else  {
            val info = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
            when {
                info.isNeedInformation -> {
                    val mContext = mContext
                    val shopId = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                    if (mContext != null) {
                        val intent = Intent(mContext, PlusShoppingMallEditShopNameActivity::class.java)
                        intent.putExtra("isMustInitInfo", true)
                        intent.putExtra("shopId", shopId)
                        intent.putExtra("isCreateNewShop", false)
                        mContext.startActivity(intent)
                    }
                }
                else -> {
                    OrderNavigator.toPlusShoppingMall(context)
                }
            }
        }
    }
    private fun openShopEntry() {
        gotoPlusEntry()
    }

    /**
     * Calls the base onClick first, then dispatches on view id; a null view or an unlisted id
     * matches no branch.
     */
    fun onClickLimited(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // These branches check secretKey in the stored "user" directly rather than the
            // loggedIn field.
            R.id.headLayout, R.id.avatar_view -> {
                val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                if (user?.secretKey.isNullOrBlank()) {
                    OrderNavigator.toLogin(mContext)
                    return
                } else {
                    context?.let { it.startActivity(Intent(it, PersonalInformationActivity::class.java)) }
                }
            }
            R.id.setUpLayout -> {
                val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                if (user?.secretKey.isNullOrBlank()) {
                    OrderNavigator.toLogin(mContext)
                    return
                } else {
                    context?.let { it.startActivity(Intent(it, SetUpActivity::class.java)) }
                }
            }
            R.id.seeAllButton -> {
                if (loggedIn) {
                    OrderNavigator.toOrderList(mContext, 0)
                    return
                }else {
                    OrderNavigator.toLogin(mContext)
                    return
                }
            }
            // The scanner is opened through u so the camera permission check runs first.
            R.id.scanLayout -> {
                u()
            }
            R.id.rechargeButton -> {
                if (!this.loggedIn) {
                    OrderNavigator.toLogin(mContext)
                    return
                }
            }
            // Level "0" opens VIP, an expired shop renews with 1, level "2" renews with 2, and any
            // other level with an unexpired shop does nothing.
            R.id.shopEntranceAuthLayout ->{
                val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                if (user?.vipLevel =="0") {
                    OrderNavigator.toOpenVip(mContext)
                } else  if (viewModel.isShopExpired.value == true) {
                    OrderNavigator.toPlusRenew(mContext, 1)
                } else  if (user?.vipLevel == "2") {
                    OrderNavigator.toPlusRenew(mContext, 2)
                }
            }
            // Same gate as gotoPlusEntry, ending at the shop mall page.
            R.id.shopEntranceLayout -> {
                val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                if (user?.vipLevel =="0") {
                    OrderNavigator.toOpenVip(mContext)
                } else  if (viewModel.isShopExpired.value == true) {
                    OrderNavigator.toPlusRenew(mContext, 1)
                } else {
                    val info = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                    when {
                        info.isNeedInformation -> {
                            val mContext = mContext
                            val shopId = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
                            if (mContext != null) {
                                val intent = Intent(mContext, PlusShoppingMallEditShopNameActivity::class.java)
                                intent.putExtra("isMustInitInfo", true)
                                intent.putExtra("shopId", shopId)
                                intent.putExtra("isCreateNewShop", false)
                                mContext.startActivity(intent)
                            }
                        }
                        else -> {
                            OrderNavigator.toPlusShoppingMall(context)
                        }
                    }
                }
            }
            // The loading dialog is shown before the request, and both the error and success
            // callbacks dismiss it; on success the poster bytes are passed to
            // SharePosterByByteDialog under the "shareUrl" argument.
            R.id.shopPicLayout -> {
                val loadingDialog = LoadingDialogFragment(childFragmentManager)
                loadingDialog.showDialog()
                val cb: () -> Unit = { loadingDialog.dismiss() }
                val cs: (ByteArray) -> Unit = {
                    SharePosterByByteDialog().apply {
                        arguments = Bundle().apply {
                            putByteArray("shareUrl",it)
                        }
                        show(this@MineFragment.childFragmentManager, "SharePosterDialog")
                    }
                    loadingDialog.dismiss()
                }
                viewModel.loadPosterBitmap(exErrorCallBack = cb, success = cs)
            }
            R.id.view_08f3 -> {
                OrderNavigator.toPlusShopPictures(context)
            }
            R.id.inviteLayout -> {
                mContext?.let { it.startActivity(Intent(it, InvitationQRcodeActivity::class.java)) }
            }
            // Share fields come from the stored shop info, so before any shop response they are
            // whatever the default "{}" parses to.
            R.id.shareLayout -> {
                val shopInfo = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
                PlusMallShareDialog.newInstance(shopInfo.shopId, shopInfo.shareImg, shopInfo.shareTitle, shopInfo.shareDescription, shopInfo.shopDomainName)
                    .show(this.childFragmentManager, "plusMallShareDialogFragment")
            }

        }
    }

    // Runs the scan action through the camera permission check
    @PermissionsRequired(permissions = ["android.permission.CAMERA"])
    fun u() {
        // The closure built below opens the scanner only when PermissionCheckAspect runs it, so
        // the check decides whether the activity starts.
        val joinPoint = Factory.makeJP(openScanPoint, this, this)
        val aspect = PermissionCheckAspect.aspectOf()
        // The scan body (case 6 of the pending app.ui.dispatch.ClickHandler): opens the scanner.
        val proceedingJoinPoint = object : AroundClosure(arrayOf<Any?>(this, joinPoint)) {
            // requireContext throws if the fragment is detached by the time the closure runs.
            override fun run(args: Array<Any?>?): Any? {
                startActivity(Intent(requireContext(), ScanQRCodeActivity::class.java))
                return null
            }
        }.linkClosureAndJoinPoint(69648)
        var annotation = cachedAnnotation
        if (annotation == null) {
            // The annotation is looked up by the method name "u"; renaming that method without
            // updating this string makes getDeclaredMethod throw NoSuchMethodException.
            annotation = MineFragment::class.java.getDeclaredMethod("u").getAnnotation(PermissionsRequired::class.java)
            cachedAnnotation = annotation
        }
        aspect.checkPermissionForContext(proceedingJoinPoint, annotation as PermissionsRequired)
    }

    /**
     * Same shop-info refresh as in onResume but without the expiry computation. loadSharePosters
     * is called right after subscribing, so it reads the shopId already in prefs, not the one this
     * request will store.
     */
    override fun loadData(showLoading: Boolean) {
        viewModel
            .loadPlusShopInfo(mContext)
            .bindToLifecycleSingle(this)
            .subscribe({
                prefs.edit().putString("plusShopInfo", GsonUtil.GsonString(it)).apply()
                viewModel.shopGridItems[0].num = it.shopPendOrderCount?.toIntOrNull() ?: 0
                viewModel.shopGridItems[1].num = it.arriveCount?.toIntOrNull() ?: 0
                viewModel.shopGridItems[2].num = it.certFindCount?.toIntOrNull() ?: 0
                mBinding.rvPlus.adapter?.notifyDataSetChanged()
                mBinding.tvMinePlusMallName.text = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopName
            }, {
            })
        loadSharePosters()
    }
    /**
     * Sends the shopId under "param.shopId", or an empty string when none is stored. Success
     * empties the existing labels list and refills it with poster URLs, keeping the same list
     * instance for the adapter; if labels has no value, nothing changes.
     */
    fun loadSharePosters() {
        val shopId = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId
        val map = HashMap<String, Any>()
        map["param.shopId"] = shopId ?: ""
        (viewModel.repository.apiService.getSharePosters(map) as Single<BaseResponse<List<ShareShoppingMallPosterBean>>>)
            .compose(
                RxTransforms.posterListTransformer(
                    mContext,
                    StatusBarHelper()
                )

            ).bindToLifecycleSingle(this).subscribe({
                viewModel
                    .labels.value?.clear()
                viewModel
                    .labels.value?.addAll(it.map {t->t.url})
                mBinding.rvPlusPic.adapter?.notifyDataSetChanged()
            }, {
            })
    }

    /**
     * The unused-coupon count becomes the first service counter; a null response fails at the
     * non-null assertion before the list is notified.
     */
    fun loadOrderCount() {
        viewModel.repository.apiService.getOrderPageCount()
            .compose(RxTransforms.orderCountTransformer(mContext, StatusBarHelper()))
            .bindToLifecycleSingle(this)
            .subscribe({
                viewModel.gridItems[0].num = it!!.couponNoUse
                mBinding.rvMyserver.adapter?.notifyDataSetChanged()
            }, {
            })
    }
}
