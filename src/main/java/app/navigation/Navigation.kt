package app.navigation

import android.content.Context
import android.content.Intent
import navigation.OrderNavigator

/**
 * Page openers called on a context (see navigation.OrderNavigator for the targets and extras).
 */

/** Opens activity [T]. */
inline fun <reified T : android.app.Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}

/** A certificate picture. */
fun Context.jump(certUrl: String?) = OrderNavigator.openCertificate(this, certUrl)

/** The coloured stone (279) / diamond (277) search, for the diamond the order names. */
fun Context.jumpToCertificateList(navigationId: Int, diamondInfo: Any?) = OrderNavigator.openDiamondPage(this, navigationId, diamondInfo)

/** One diamond by bar code. */
fun Context.jumpToGoodsDetail(goodsName: String?, barCode: String?, isInfared: Boolean, styleGemstoneType: Boolean) =
    OrderNavigator.openGoodsDetail(this, goodsName, barCode, isInfared, styleGemstoneType)

/** A style ("11200": its detail page). */
fun Context.jumpToGallery(skipType: String, styleLibraryId: String?) = OrderNavigator.openStyleDetail(this, skipType, styleLibraryId)

fun Context.startStyleDetail(styleLibraryId: String?, finishedProduct: String) = OrderNavigator.toGoodsDetail(this, styleLibraryId, finishedProduct)

fun Context.startLogin() = OrderNavigator.toLogin(this)

/** Where a banner leads (its skip type and target). */
fun startBannerTarget(context: Context?, skipType: String, skipTarget: String, title: String?) =
    OrderNavigator.navigateBySkip(context, skipType, skipTarget, title)

fun startDetail(context: Context?, skipType: String, skipTarget: String) =
    OrderNavigator.navigateBySkip(context, skipType, skipTarget, "")

/** The search page: goods search, or the diamond search for 277 / 279. */
fun startSearch(context: Context?) = OrderNavigator.openActivity(context, "search.InputSearchActivity")

fun startSearch(context: Context?, navigationId: Int) = OrderNavigator.navigate(context, navigationId)

/** The QR code scanner. */
fun startScan(context: Context?) = OrderNavigator.openActivity(context, "home.ScanQRCodeActivity")

/** Web pages (the agreements) in the app's web view. */
object ShowWebUtils {
    @JvmStatic
    fun showWebX5(context: Context?, url: String, title: String) = OrderNavigator.openWebPage(context, url, title)
}
