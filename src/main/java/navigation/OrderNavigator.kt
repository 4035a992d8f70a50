/*
 * Starts the application's screens by class name and packs each screen's extras into one intent.
 * Almost every public method ends in open, which puts the view package in front of the target
 * name, bundles the key/value pairs and picks startActivityForResult, startActivity or a new-task
 * start, depending on the context and the request code. openNavigation adds a numeric navigation
 * code as an Int extra. Many public names are aliases of one another, so callers keep the names
 * they use. navigateBySkip maps a link type to one of these routes through a fixed order of
 * checks, and a null context makes every route do nothing.
 */
package navigation

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Opens the application's pages. Targets are named by class so that this helper does not depend
 * on the screens it opens; the extras are the ones each target reads. Codes passed on as
 * "activity_navigation_id": 272 main page, 277 diamond search, 279 coloured stone search, 290
 * locked account, 291/292 recovery valuation tabs. String ids such as "19100" (notices) and
 * "19200" (business school) are notice list types.
 */
object OrderNavigator {
    /**
     * Prefix that open joins to every target, so each name below and each inline name in the
     * routes is a class name relative to the view package; a name not declared as an activity
     * there makes startActivity throw ActivityNotFoundException.
     */
    private const val VIEW = "com.taltatix.taotuo.mvvmtt.view."
    /**
     * The constants and the inline strings in the routes are read the same way: relative to VIEW,
     * with subpackage and class name.
     */
    private const val MAIN = "MainActivity"
    private const val LOGIN = "account.LoginActivity"
    private const val REGISTER = "account.RegisterActivity"
    private const val NOTICE_LIST = "mine.NoticeListActivity"
    private const val NOTICE_DETAILS = "mine.NoticeDetailsActivity"
    private const val RING_DETAILS = "goods.RingGoodsDetailsActivity"
    private const val RING_LIST = "goods.RingListActivity"
    private const val SEARCH = "search.SearchMainActivity"
    private const val IMAGES = "common.ImageBrowseActivity"
    private const val CERT_IMAGE = "common.ImageCertPreviewActivity"
    private const val PDF = "common.PDFPreviewActivity"
    private const val WEB = "common.WebViewActivity"
    private const val RENEW = "plus.ralnelin.PlusShoppingMallStandardToRenewActivity"
    private const val RENEW_RESULT = "plus.member.PlusShoppingMallRenewResultActivity"
    private const val PLUS_MALL = "plus.PlusShoppingMallActivity"
    private const val ADDRESS_LIST = "mine.ManageAddressActivity"
    private const val NEW_ADDRESS = "mine.NewAddressActivity"
    private const val NEW_FACTORY_ADDRESS = "mine.NewFactoryAddressActivity"
    private const val ORDER_CENTER = "order.OrderCenterActivity"
    private const val LOGISTICS = "goods.LogisticsActivity"
    private const val ORDER_DETAILS = "order.OrderDetailsUpgradeActivity"
    private const val RECOVERY_GOODS = "recovery.RecoveryGoodsDetailsActivity"
    private const val RECOVERY_PROGRESS = "recovery.RecoveryProgressDetailsActivity"
    private const val RECOVERY_RESULT = "recovery.RecoveryValuationResultDetailsActivity"
    private const val RECOVERY_SELLERS = "recovery.RecoverySellerListActivity"
    private const val RECOVERY_BUY_LIST = "recovery.RecoveryMyBuyListActivity"

    /** Starts [target] (a class under view/) with [extras]; for a result when requestCode >= 0. */
    private fun open(context: Context?, target: String, requestCode: Int = -1, vararg extras: Pair<String, Any?>) {
        // Without a context nothing can be started, so every route through here silently does
        // nothing on null.
        context ?: return
        // setClassName takes the package from the context, so the intent is explicit and needs no
        // action; the target must be an activity of this application.
        val intent = Intent().setClassName(context, VIEW + target)
        // bundleOf accepts null, primitives, strings, Serializable, Parcelable and their arrays,
        // and throws IllegalArgumentException for other value types, so values passed as Any? must
        // be one of these; with no pairs, no bundle is attached.
        if (extras.isNotEmpty()) intent.putExtras(bundleOf(*extras))
        // Only an activity can receive a result, so request codes take effect only on this branch.
        if (context is Activity) {
            // A negative code, the default -1, means a plain start; openNewAddress passes 1, so
            // the calling page's onActivityResult later receives code 1.
            if (requestCode >= 0) context.startActivityForResult(intent, requestCode) else context.startActivity(intent)
        } else {
            // Starting from an application or service context needs a new task; any request code
            // is dropped here, so no result comes back.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * The code goes in as an Int under activity_navigation_id, for example 290 from
     * handleUnauthorized, and the page is started with request code -1.
     */
    private fun openNavigation(context: Context?, target: String, navigationId: Int) =
        open(context, target, -1, "activity_navigation_id" to navigationId)

    // ---- log-in, relation binding, main page ----

    @JvmStatic fun toLogin(context: Context?) = open(context, LOGIN)
    /**
     * Aliases of toLogin; each opens the log-in page with no extras.
     */
    @JvmStatic fun navigateToLogin(context: Context?) = open(context, LOGIN)
    @JvmStatic fun openLogin(context: Context?) = open(context, LOGIN)
    @JvmStatic fun startLoginPage(context: Context?, navigationId: Int) = openNavigation(context, LOGIN, navigationId)
    /**
     * Same call as startLoginPage: request code -1, so no result comes back to the caller.
     */
    @JvmStatic fun toLoginForResult(context: Context?, navigationId: Int) = openNavigation(context, LOGIN, navigationId)

    /** The session is no longer valid: log in again, as a locked account (290). */
    @JvmStatic fun handleUnauthorized(context: Context?) = openNavigation(context, LOGIN, 290)

    /** A user without a relation binds one through registration. */
    @JvmStatic fun toBindRelation(context: Context?) = open(context, REGISTER)
    /**
     * Aliases of toBindRelation; each opens the registration page with no extras.
     */
    @JvmStatic fun navigateToBindRelation(context: Context?) = open(context, REGISTER)
    @JvmStatic fun startWithoutRelation(context: Context?) = open(context, REGISTER)
    @JvmStatic fun handleNoRelation(context: Context?) = open(context, REGISTER)
    @JvmStatic fun openBindAccount(context: Context?) = open(context, REGISTER)
    @JvmStatic fun toAuthentication(context: Context?) = open(context, REGISTER)
    @JvmStatic fun toAuthorization(context: Context?) = open(context, REGISTER)

    /**
     * All three pass the code to the main page with request code -1, so none of them returns a
     * result.
     */
    @JvmStatic fun toMainForResult(context: Context?, navigationId: Int) = openNavigation(context, MAIN, navigationId)
    @JvmStatic fun toMainPage(context: Context?, navigationId: Int) = openNavigation(context, MAIN, navigationId)
    @JvmStatic fun navigateForResult(context: Context?, navigationId: Int) = openNavigation(context, MAIN, navigationId)

    /** Back from a page: just closes it. */
    @JvmStatic fun navigateBack(activity: Activity?) {
        // Only finishes the activity and starts no page; null does nothing.
        activity?.finish()
    }

    /** Closes the page and shows the main page again. */
    @JvmStatic fun navigateBackToMain(activity: Activity?) {
        activity ?: return
        // The main page is started while the activity is still a valid context, before it
        // finishes; as an Activity it starts MAIN with no extras and no new-task flag.
        open(activity, MAIN)
        activity.finish()
    }

    /**
     * 272 opens the main page, 277/279 the diamond / coloured stone search ([orderGoodsType] true
     * for coloured stones); other codes open the search with that code.
     */
    @JvmStatic @JvmOverloads
    fun navigate(context: Context?, navigationId: Int, orderGoodsType: Boolean = navigationId == 279) = when (navigationId) {
        // Only 272 goes to the main page, and orderGoodsType is not sent there. navigate(ctx, 279)
        // sends 279 with searchColorStone=true to the search page, navigate(ctx, 277) sends false,
        // and any other code, for example 300, reaches the search page with false unless the flag
        // is given.
        272 -> openNavigation(context, MAIN, navigationId)
        else -> open(context, SEARCH, -1, "activity_navigation_id" to navigationId, "searchColorStone" to orderGoodsType)
    }

    /** The notice list of type [skipType] ("19100" notices, "19200" business school). */
    @JvmStatic fun navigate(context: Context?, skipType: String) = open(context, NOTICE_LIST, -1, "SkipType" to skipType)
    /**
     * Aliases of the String navigate. The one-String forms differ from navigate(Context?, Int)
     * only by parameter type, so "19100" picks the notice list and the Int 272 picks the main
     * page.
     */
    @JvmStatic fun navToPage(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun navigateTo(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun navigateToPage(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun openAcademy(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun openArticle(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun openBusinessSchool(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun openCollege(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun openCourse(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun openGuide(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun openPage(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun openPageById(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun toBusinessSchool(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun toServiceNavigation(context: Context?, skipType: String) = navigate(context, skipType)
    @JvmStatic fun toOrderNavigation(context: Context?, skipType: String, title: String?) = navigate(context, skipType)

    /** Recovery: "1" opens the seller list; [backToMain] returns to the recovery main page. */
    @JvmStatic fun navigateTo(context: Context?, skipTarget: String, backToMain: Boolean) =
        open(context, RECOVERY_SELLERS, -1, "skipTarget" to skipTarget, "isBackRecoveryMain" to backToMain)

    /**
     * Aliases of the three-argument navigateTo, which the two-argument notice list form overloads
     * by arity: navigateTo(ctx, "1", true) opens the seller list, and navigateTo(ctx, "19100")
     * opens a notice list.
     */
    @JvmStatic fun openRecoveryList(context: Context?, skipTarget: String, backToMain: Boolean) = navigateTo(context, skipTarget, backToMain)
    @JvmStatic fun openSellOrders(context: Context?, skipTarget: String, backToMain: Boolean) = navigateTo(context, skipTarget, backToMain)

    /** A notice or article, by id, under [title]. */
    @JvmStatic fun openNoticeDetail(context: Context?, title: String, noticeId: String) =
        open(context, NOTICE_DETAILS, -1, "activity_webview_title" to title, "noticeId" to noticeId)
    /**
     * Aliases of openNoticeDetail; openPage and openArticle with two strings after the context
     * land here, and with one string they open the notice list.
     */
    @JvmStatic fun toNoticeDetail(context: Context?, title: String, noticeId: String) = openNoticeDetail(context, title, noticeId)
    @JvmStatic fun toNoticeDetails(context: Context?, title: String, noticeId: String) = openNoticeDetail(context, title, noticeId)
    @JvmStatic fun showNotice(context: Context?, title: String, noticeId: String) = openNoticeDetail(context, title, noticeId)
    @JvmStatic fun openFunctionGuide(context: Context?, title: String, noticeId: String) = openNoticeDetail(context, title, noticeId)
    @JvmStatic fun openPage(context: Context?, title: String, noticeId: String) = openNoticeDetail(context, title, noticeId)
    @JvmStatic fun openArticle(context: Context?, title: String, noticeId: String) = openNoticeDetail(context, title, noticeId)

    /** A web page in the app's web view. */
    @JvmStatic fun openWebPage(context: Context?, url: String, title: String) =
        open(context, WEB, -1, "activity_webview_url" to url, "activity_webview_title" to title)
    /**
     * Alias of openWebPage, which Navigator.openWeb also calls.
     */
    @JvmStatic fun openWebView(context: Context?, url: String, title: String) = openWebPage(context, url, title)

    /**
     * Follows a push / banner / scheme link: "111xx" ring categories, "11200" a style (target is
     * its id), "15300" collections, "19100"/"19200" notice lists; a target that is a web address
     * opens in the web view. Anything else opens the main page.
     */
    @JvmStatic @JvmOverloads
    fun navigateBySkip(context: Context?, skipType: String?, skipTarget: String?, title: String? = "") {
        // A null target becomes "", so the web check below fails for it and the main page opens
        // instead.
        val target = skipTarget.orEmpty()
        when {
            // A null type stops here, before the web check, so a null type with a web target opens
            // nothing.
            skipType == null -> Unit
            // The target is the style id, always with finishedProduct "0"; ("11200", "abc") opens
            // the ring details for style abc.
            skipType == "11200" -> toGoodsDetail(context, target, "0")
            // Any type beginning with 111, for example "11105", opens the ring list filtered by
            // that whole code as categoryName; "11200" begins with 112, so this check and the one
            // above never overlap.
            skipType.startsWith("111") ->
                open(context, RING_LIST, -1, "searchFilterParams" to
                        com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean(categoryName = skipType))
            // Here the navigation code is the String "15300", not an Int as openNavigation sends,
            // so the collection page has to read it as a string.
            skipType == "15300" -> open(context, "mine.CollectOrBrowsingHistoryActivity", -1, "activity_navigation_id" to skipType)
            // The same two notice list types that navigate(Context?, String) handles.
            skipType == "19100" || skipType == "19200" -> navigate(context, skipType)
            // Reached only when no type test matches: ("99999", a target beginning with "http",
            // which also covers "https", "T") opens the web view titled "T"; a null title becomes
            // empty.
            target.startsWith("http") -> openWebPage(context, target, title.orEmpty())
            else -> open(context, MAIN)
        }
    }
    /**
     * Short forms with an empty title; navigateBySkipType also lets callers leave out the target,
     * which then acts as an empty one.
     */
    @JvmStatic @JvmOverloads fun navigateBySkipType(context: Context?, skipType: String?, skipTarget: String? = "") = navigateBySkip(context, skipType, skipTarget, "")
    @JvmStatic fun jumpBySkipType(context: Context?, skipType: String?, skipTarget: String?) = navigateBySkip(context, skipType, skipTarget, "")
    @JvmStatic fun openSkipTarget(context: Context?, skipType: String?, skipTarget: String?, title: String?) = navigateBySkip(context, skipType, skipTarget, title)
    @JvmStatic fun startBySkipType(context: Context?, skipType: String?, skipTarget: String?, title: String?) = navigateBySkip(context, skipType, skipTarget, title)

    // ---- goods ----

    @JvmStatic fun toGoodsDetail(context: Context?, styleLibraryId: String?, finishedProduct: String) =
        open(context, RING_DETAILS, -1, "styleLibraryId" to styleLibraryId, "finishedProduct" to finishedProduct)
    /**
     * Alias of toGoodsDetail.
     */
    @JvmStatic fun startStyleDetail(context: Context?, styleLibraryId: String?, finishedProduct: String) = toGoodsDetail(context, styleLibraryId, finishedProduct)
    /**
     * Always passes finishedProduct "0", as the 11200 link route does.
     */
    @JvmStatic fun openStyleDetail(context: Context?, skipType: String, styleLibraryId: String?) = toGoodsDetail(context, styleLibraryId, "0")

    /**
     * Like toGoodsDetail with one more extra; a HashMap is Serializable, so bundleOf stores it as
     * such.
     */
    @JvmStatic fun startRingDetail(context: Context?, styleLibraryId: String?, finishedProduct: String, extendedParams: HashMap<String, Any?>?) =
        open(context, RING_DETAILS, -1, "styleLibraryId" to styleLibraryId, "finishedProduct" to finishedProduct,
            "extendedParams" to extendedParams)

    /** The ring list for the search parameters. */
    @JvmStatic fun toSearchResult(context: Context?, params: Any?) = open(context, RING_LIST, -1, "searchFilterParams" to params)
    /**
     * Aliases of toSearchResult; params must be a type bundleOf accepts, such as a Serializable
     * filter bean.
     */
    @JvmStatic fun toSearchRingResult(context: Context?, params: Any?) = toSearchResult(context, params)
    @JvmStatic fun openSearch(context: Context?, params: Any?) = toSearchResult(context, params)

    /** The diamond list for the search parameters (JSON). */
    @JvmStatic fun toSearchStoneResult(context: Context?, params: String?, colorStone: Boolean, artificial: Boolean) =
        open(context, "goods.StoneListUpgradeActivity", -1, "activity_result" to params,
            "searchColorStone" to colorStone, "isArtificial" to artificial)

    /** The diamond / coloured stone search (277 / 279). */
    @JvmStatic @JvmOverloads
    fun openDiamondPage(context: Context?, navigationId: Int, diamondInfo: Any? = null) = navigate(context, navigationId)
    /**
     * Java callers get a two-argument form that sets the colour flag from whether the code is 279,
     * as navigate does; the route is navigate's.
     */
    @JvmStatic @JvmOverloads
    fun toGoodsList(context: Context?, navigationId: Int, isColorStone: Boolean = navigationId == 279) =
        navigate(context, navigationId, isColorStone)

    /** One diamond, by bar code. */
    @JvmStatic fun openGoodsDetail(context: Context?, goodsName: String?, bcode: String?, isColor: Boolean, isFancy: Boolean) =
        open(context, "goods.DiamondInformationUpgradeActivity", -1, "skipTarget" to bcode, "searchColorStone" to isColor)

    /** One diamond: the list item, bar code / order it belongs to, its fire certificate. */
    @JvmStatic fun openStoneDetail(context: Context?, item: Any?, skipTarget: String?, orderNo: String?, fireCert: Any?,
                                   isColor: Boolean, isArtificial: Boolean) =
        open(context, "goods.DiamondInformationUpgradeActivity", -1, "activity_result" to item, "skipTarget" to skipTarget,
            "orderNo" to orderNo, "fireCertBean" to fireCert, "searchColorStone" to isColor, "isArtificial" to isArtificial)

    /** A page of view/ by its class name there (e.g. "zaltatia.ZaltaTiaActivity"). */
    @JvmStatic fun openActivity(context: Context?, target: String) = open(context, target)

    // ---- images and certificates ----

    @JvmStatic fun previewImages(context: Context?, urls: List<String>?, position: Int) =
        open(context, IMAGES, -1, "imageList" to ArrayList(urls.orEmpty()), "selectedIndex" to position)
    /**
     * Aliases of previewImages; a null list is sent as an empty ArrayList, and position is passed
     * as given.
     */
    @JvmStatic fun openPreviews(context: Context?, urls: List<String>?, position: Int) = previewImages(context, urls, position)
    @JvmStatic fun showImagePreview(context: Context?, urls: List<String>?, position: Int) = previewImages(context, urls, position)
    @JvmStatic fun openUrls(context: Context?, urls: List<String>?, position: Int) = previewImages(context, urls, position)

    /** A certificate: a PDF in the PDF viewer, anything else as an image. */
    @JvmStatic fun openCertificate(context: Context?, url: String?) {
        // A null, empty or whitespace-only url opens nothing.
        if (url.isNullOrBlank()) return
        // The extension check ignores case: "cert.PDF" goes to the PDF viewer under pdfUrl, and
        // "cert.jpg" to the image preview under certUrl.
        if (url.endsWith(".pdf", ignoreCase = true)) open(context, PDF, -1, "pdfUrl" to url)
        else open(context, CERT_IMAGE, -1, "certUrl" to url)
    }
    @JvmStatic fun openCertPic(context: Context?, url: String?) = openCertificate(context, url)
    @JvmStatic fun previewImage(context: Context?, url: String?) = openCertificate(context, url)
    @JvmStatic fun showCertificate(context: Context?, url: String?) = openCertificate(context, url)
    @JvmStatic fun pop(context: Context?, url: String?) = openCertificate(context, url)

    /** Hands the file to an app that can open it (the system downloads / viewers). */
    @JvmStatic fun downloadFile(context: Context?, url: String?) {
        // Needs both a context and a non-blank url; otherwise nothing happens.
        if (context == null || url.isNullOrBlank()) return
        // Uri.parse does not validate the text; whether anything can handle it is decided by
        // resolveActivity below.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Same rule as in open: a context that is not an activity must start a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no installed app handles the uri, nothing starts and no error is raised, instead of
        // the ActivityNotFoundException startActivity would throw.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    // ---- orders ----

    @JvmStatic fun toOrderList(context: Context?, tab: Int) = open(context, ORDER_CENTER, -1, "activity_result" to tab)
    /**
     * Opens the order center on tab 0; the tab travels as an Int under activity_result.
     */
    @JvmStatic fun startOrderPage(context: Context?) = toOrderList(context, 0)

    /**
     * Kotlin resolves a positional openOrderDetail(ctx, no) to this form, because the overload
     * below would need its default filled in; naming informationGoodsId selects the recovery form.
     * Java sees both, since the other has no JvmOverloads.
     */
    @JvmStatic fun openOrderDetail(context: Context?, orderNo: String?) = open(context, ORDER_DETAILS, -1, "orderNo" to orderNo)
    /**
     * Aliases of the mall-order form.
     */
    @JvmStatic fun openOrder(context: Context?, orderNo: String?) = openOrderDetail(context, orderNo)
    @JvmStatic fun toOrderDetail(context: Context?, orderNo: String?) = openOrderDetail(context, orderNo)
    @JvmStatic fun toOrderDetails(context: Context?, orderNo: String?) = openOrderDetail(context, orderNo)
    @JvmStatic fun toOrderAction(context: Context?, orderNo: String?) = openOrderDetail(context, orderNo)

    /** The close-order page of a mall order. */
    @JvmStatic fun startCancelOrder(context: Context?, orderNo: String?) =
        open(context, "plus.order.PlusMallOrderCloseActivity", -1, "orderNo" to orderNo)

    /**
     * The order number goes to the logistics page under activity_result.
     */
    @JvmStatic fun openLogistics(context: Context?, orderNo: String?) = open(context, LOGISTICS, -1, "activity_result" to orderNo)

    /** The payment result page; [flag] 1 for the order just placed. */
    @JvmStatic fun toPayOrderResult(context: Context?, title: String, flag: Int, orderNo: String?) =
        open(context, "order.PayOrderResultActivity", -1, "activity_result" to title, "flag" to flag, "orderNo" to orderNo)

    /** The order page for the goods the trolley stored in the local order table. */
    @JvmStatic fun openPage(context: Context?) = open(context, "order.SubmitOrderUpgradeActivity")

    /** Paying for a mall order. */
    @JvmStatic fun startPayment(context: Context?, payType: String, customerName: String?, realPayPrice: String?, shopId: String?) =
        open(context, "order.SubmitOrderUpgradeActivity", -1, "batchSource" to payType,
            "plusShopCustomerName" to customerName, "plusOrderRealPayPrice" to realPayPrice, "shopId" to shopId)

    /** Picks a coupon from [coupons]; the choice comes back under "activity_result" (request 3, as the order form reads it). */
    @JvmStatic fun openCouponList(activity: Activity?, coupons: ArrayList<*>?) =
        open(activity, "mine.CouponActivity", 3, "activity_result" to coupons)

    // ---- addresses (choices come back under "activity_result") ----

    @JvmStatic fun openNewAddress(context: Context?, address: Any?) = open(context, NEW_ADDRESS, 1, "activity_result" to address)
    /**
     * Aliases of openNewAddress; all are started for result with code 1, the same code
     * toAddressList uses.
     */
    @JvmStatic fun openAddressPage(context: Context?, address: Any?) = openNewAddress(context, address)
    @JvmStatic fun openAddReceiveAddress(context: Context?, address: Any?) = openNewAddress(context, address)
    @JvmStatic fun navToEditAddress(context: Context?, address: Any?) = openNewAddress(context, address)
    @JvmStatic fun startAddAddress(context: Context?, address: Any?) = openNewAddress(context, address)
    @JvmStatic fun toAddAddress(context: Context?, address: Any?) = openNewAddress(context, address)

    /**
     * Started for result with code 3, the same code openCouponList uses; the next two names are
     * aliases.
     */
    @JvmStatic fun openNewFactoryAddress(context: Context?, address: Any?) = open(context, NEW_FACTORY_ADDRESS, 3, "activity_result" to address)
    @JvmStatic fun openFactoryAddressPage(context: Context?, address: Any?) = openNewFactoryAddress(context, address)
    @JvmStatic fun openAddFactoryAddress(context: Context?, address: Any?) = openNewFactoryAddress(context, address)

    /**
     * Started for result with code 1, with the current selection sent under activity_result; the
     * three names below are aliases.
     */
    @JvmStatic fun toAddressList(context: Context?, selected: String?) = open(context, "mine.HarvestAddressActivity", 1, "activity_result" to selected)
    @JvmStatic fun navToAddressManager(context: Context?, selected: String?) = toAddressList(context, selected)
    @JvmStatic fun startAddressManager(context: Context?, selected: String?) = toAddressList(context, selected)
    @JvmStatic fun openReceiveAddressManage(context: Context?, selected: String?) = toAddressList(context, selected)
    @JvmStatic fun toMemberCenter(context: Context?) = open(context, ADDRESS_LIST)

    /** Pick-up stores near [address] (request 4). */
    @JvmStatic fun toPickupStoreList(context: Context?, selected: String?, address: String?) =
        open(context, "mine.DeliveryAddressActivity", 4, "selectedAddress" to address)
    /**
     * Aliases of toPickupStoreList; the address goes under selectedAddress, with request code 4.
     */
    @JvmStatic fun navToPickupStore(context: Context?, selected: String?, address: String?) = toPickupStoreList(context, selected, address)
    @JvmStatic fun openStoreAddressSelect(context: Context?, selected: String?, address: String?) = toPickupStoreList(context, selected, address)

    /** Picks one of [stores]; the store comes back under "store". */
    @JvmStatic fun chooseStore(activity: Activity?, stores: List<*>?, selectedName: String, requestCode: Int) =
        open(activity, "recovery.RecoveryChooseShopActivity", requestCode, "storeList" to ArrayList(stores.orEmpty()),
            "currentSelectedStoreName" to selectedName)

    // ---- recovery ----

    @JvmStatic fun openGoodsDetail(context: Context?, reclaimInformationId: String?) =
        open(context, RECOVERY_GOODS, -1, "reclaim_InformationId" to reclaimInformationId)
    /**
     * Alias of the recovery goods page for a reclaim information id.
     */
    @JvmStatic fun startRecoveryGoodsDetails(context: Context?, reclaimInformationId: String?) = openGoodsDetail(context, reclaimInformationId)
    /** Called with the named argument informationGoodsId: the recovery goods, not a mall order. */
    @JvmStatic fun openOrderDetail(context: Context?, informationGoodsId: String?, recoveryGoods: Boolean = true) =
        openGoodsDetail(context, informationGoodsId)

    /**
     * The progress page reads the same reclaim_InformationId key as the goods, valuation result
     * and sent-success pages.
     */
    @JvmStatic fun openReclaimInformation(context: Context?, reclaimInformationId: String?) =
        open(context, RECOVERY_PROGRESS, -1, "reclaim_InformationId" to reclaimInformationId)
    @JvmStatic fun toReclaimInformation(context: Context?, reclaimInformationId: String?) = openReclaimInformation(context, reclaimInformationId)

    @JvmStatic fun openValuationResultDetails(context: Context?, reclaimInformationId: String?) =
        open(context, RECOVERY_RESULT, -1, "reclaim_InformationId" to reclaimInformationId)
    /**
     * Same id key as the other recovery pages; no request code.
     */
    @JvmStatic fun openValuationSubmitResult(context: Context?, reclaimInformationId: String?) =
        open(context, "recovery.RecoverySendSuccessActivity", -1, "reclaim_InformationId" to reclaimInformationId)

    /** Sending the goods in: how they travel; asked for a result (the send way's 申请上架), the shelf application. */
    @JvmStatic fun startShelfApply(context: Context?, goodsImage: String?, goodsTitle: String?, reclaimInformationId: String?, requestCode: Int) =
        open(context, if (requestCode >= 0) "recovery.CustomerAutoApplyGoodsToSellActivity" else "recovery.RecoverySendWayActivity", requestCode, "reclaim_InformationId" to reclaimInformationId)

    /** The recovery valuation page on tab 291 (online) or 292 (manual). */
    @JvmStatic fun navToRecoveryPage(context: Context?, navigationId: Int) =
        openNavigation(context, "recovery.RecoveryOnlineValuationActivity", navigationId)

    @JvmStatic fun toRecoveryMain(context: Context?) = open(context, "recovery.RecoveryMainActivity")
    @JvmStatic fun toPublishRecoveryGoods(context: Context?) = open(context, "recovery.RecoveryJewelleryActivity")
    /**
     * The Int target is sent as a String, for example 2 as "2", so the list reads skipTarget as
     * text.
     */
    @JvmStatic fun toRecoveryGoodsList(context: Context?, skipTarget: Int) =
        open(context, RECOVERY_BUY_LIST, -1, "skipTarget" to skipTarget.toString())
    @JvmStatic fun openPayment(context: Context?) = open(context, "recovery.RecoveryBondActivity")

    /** A contract: its title and text in a dialog. */
    @JvmStatic fun showContractDialog(context: Context?, tag: String?, title: String?, text: String?) {
        // A null context shows nothing; the builder also needs a context that can show a window,
        // such as an activity.
        context ?: return
        // The OK button has no listener, so it only closes the dialog.
        AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }

    // ---- mine page and mall ----

    @JvmStatic fun toOpenVip(context: Context?) = open(context, "plus.member.PlusMemberActivity")

    /** Renewing (1) or upgrading (2) the mall shop. */
    @JvmStatic fun toPlusRenew(context: Context?, feeType: Int) = open(context, RENEW, -1, "feeType" to feeType)
    /**
     * Aliases of toPlusRenew; each sends feeType as an Int, so openUpgrade(ctx, 2) sends
     * feeType=2.
     */
    @JvmStatic fun openPlusPage(context: Context?, feeType: Int) = toPlusRenew(context, feeType)
    @JvmStatic fun openUpgrade(context: Context?, feeType: Int) = toPlusRenew(context, feeType)
    @JvmStatic fun openUpgradePage(context: Context?, feeType: Int) = toPlusRenew(context, feeType)
    @JvmStatic fun openVersionUpgrade(context: Context?, feeType: Int) = toPlusRenew(context, feeType)
    @JvmStatic fun toUpgrade(context: Context?, feeType: Int) = toPlusRenew(context, feeType)
    @JvmStatic fun orderActivityGuide(context: Context?, feeType: Int) = toPlusRenew(context, feeType)
    @JvmStatic fun openPageByType(context: Context?, feeType: Int) = toPlusRenew(context, feeType)
    @JvmStatic fun openPageType(context: Context?, feeType: Int) = toPlusRenew(context, feeType)

    /**
     * success goes under renewResult as a Boolean; openRenewResult and toPayResult open the same
     * page with the same extras.
     */
    @JvmStatic fun toRenewResult(context: Context?, success: Boolean, header: String) =
        open(context, RENEW_RESULT, -1, "renewResult" to success, "header" to header)
    @JvmStatic fun openRenewResult(context: Context?, success: Boolean, header: String) = toRenewResult(context, success, header)
    @JvmStatic fun toPayResult(context: Context?, success: Boolean, header: String) = toRenewResult(context, success, header)

    /**
     * Three names for the mall home page; none of them sends extras.
     */
    @JvmStatic fun toPlusShoppingMall(context: Context?) = open(context, PLUS_MALL)
    @JvmStatic fun toPlusShoppingMallHome(context: Context?) = open(context, PLUS_MALL)
    @JvmStatic fun toPlusShopPictures(context: Context?) = open(context, PLUS_MALL)
    /**
     * The shop set-up page; openShop and openPoster both open the poster-sharing page without
     * extras.
     */
    @JvmStatic fun openShopSetup(context: Context?) = open(context, "plus.ralnelin.PlusShoppingMallManageShopActivity")
    @JvmStatic fun openShop(context: Context?) = open(context, "plus.poster.ShareShoppingMallPosterActivity")
    @JvmStatic fun openPoster(context: Context?) = openShop(context)

    /** Switches to the shop [shopId]. */
    @JvmStatic fun openShopDetail(context: Context?, shopId: String?, shopName: String?) =
        open(context, "plus.ralnelin.PlusShoppingRalneLinActivity", -1, "shopId" to shopId, "shopName" to shopName)

    /** After the shop name is entered: the shop's set-up page. */
    @JvmStatic fun updateShopName(context: Context?, shopId: String?, shopName: String?, isCreateNewShop: Boolean) =
        open(context, "plus.ralnelin.PlusShoppingRalneLinActivity", -1, "shopId" to shopId, "shopName" to shopName,
            "isCreateNewShop" to isCreateNewShop)

    /**
     * Sends the activity id and its title, with no request code.
     */
    @JvmStatic fun toSynoLorDetail(context: Context?, activityId: String?, title: String?) =
        open(context, "synolor.SynoLorDetailsActivity", -1, "activityId" to activityId, "title" to title)

    /**
     * The same coupon page as openCouponList, but started without a request code, so no choice
     * comes back.
     */
    @JvmStatic fun toReceivingPage(context: Context?, coupons: ArrayList<*>?) = open(context, "mine.CouponActivity", -1, "activity_result" to coupons)
    @JvmStatic fun toCustomerPage(context: Context?) = open(context, "mine.StoneCalculatorActivity")
    @JvmStatic fun toServicePage(context: Context?) = open(context, "mine.MarketCenterActivity")
    /**
     * No extras; the caller's request code is used as given, so a negative one starts the page
     * without a result.
     */
    @JvmStatic fun toTakeOrder(context: Context?, requestCode: Int) = open(context, "mine.CertificateInfoActivity", requestCode)

    /** A visitor (not logged in) is asked to log in. */
    @JvmStatic fun showVisitorTips(context: Context?) {
        // No context, no dialog.
        context ?: return
        // OK opens log-in with the same context; cancel only closes the dialog.
        AlertDialog.Builder(context).setMessage("请先登录")
            .setPositiveButton(android.R.string.ok) { _, _ -> toLogin(context) }
            .setNegativeButton(android.R.string.cancel, null).show()
    }
    /**
     * Another name for toLogin; Navigator.start is a different route, which passes a code to
     * navigate.
     */
    @JvmStatic fun start(context: Context?) = toLogin(context)
}
