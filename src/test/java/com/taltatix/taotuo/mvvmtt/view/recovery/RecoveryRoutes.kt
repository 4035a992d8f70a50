package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.liesWhole
import testing.click
import testing.type
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import app.ui.ViewUtils
import app.util.AppUtil
import backend.Backend
import com.google.gson.JsonObject
import com.taltatix.taotuo.mvvmtt.R
import navigation.OrderNavigator
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The ways into the recovery pages that the tests share: a signed-in user, the main page and its menu. */
object RecoveryRoutes {
    fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    fun signIn() {
        AppUtil.prefs.edit().putString("user", """{"Mobile":"13800000001","RealName":"张三","secretKey":"sk-1","SecretID":"sid-1","RelationId":"r1","InviteCode":"INV1"}""").commit()
    }

    /** A user pauses between taps: the app drops a second click within 500 ms. */
    fun pause() {
        SingleClickAspect.lastClickTime = 0
        ViewUtils.lastClickTime = 0L
    }

    /** The view [id] of [page], which a user must see to tap it. */
    fun shown(page: Activity, id: Int): View = page.findViewById<View>(id).also {
        org.junit.Assert.assertTrue("view ${page.resources.getResourceEntryName(id)} is not shown", it.isShown)
    }

    /** The page [from] started, checked to be [cls], opened with the caller's intent. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        testing.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** The recovery main page, as the mine tab's "manage recovery shop" button opens it. */
    fun openMain(): RecoveryMainActivity {
        signIn()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.toRecoveryMain(from)
        return next(from, RecoveryMainActivity::class.java)
    }

    /** One entry of the main page's menu. */
    fun <T : Activity> fromMenu(main: RecoveryMainActivity, id: Int, cls: Class<T>): T {
        pause()
        shown(main, id).click()
        return next(main, cls)
    }

    /** The recovery shop's back office, from the main page's menu. */
    fun openMyShop(): RecoveryMyShopActivity =
        fromMenu(openMain(), R.id.tvRecoveryMainMenuRecoveryOrderAccount, RecoveryMyShopActivity::class.java)

    /** The page that a tap on [id] of [from] starts. */
    fun <T : Activity> tapTo(from: Activity, id: Int, cls: Class<T>): T {
        pause()
        shown(from, id).click()
        return next(from, cls)
    }

    /** A tap on [id] of [from], after a user's pause; the page's work then runs. */
    /** The picture source sheet that is showing: its second row (the album) is chosen. */
    fun chooseAlbum() {
        val options = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.widget.dialog.BottomSheetDialogBuilder).findView(R.id.contentList) as android.view.ViewGroup
        val rows = options.getChildAt(options.childCount - 1) as androidx.recyclerview.widget.RecyclerView
        rows.getChildAt(1).click()
        settle()
    }

    fun tap(from: Activity, id: Int) {
        pause()
        shown(from, id).click()
        settle()
    }

    /** The gold trade page's order list, from its title's orders link. */
    fun openGoldOrders(): RecoveryTaotuoGoldOrderActivity {
        signIn()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.startActivity(Intent(from, RecoveryGoldTradeActivity::class.java))
        val trade = next(from, RecoveryGoldTradeActivity::class.java)
        pause()
        trade.mBinding.titleTv.click()
        return next(trade, RecoveryTaotuoGoldOrderActivity::class.java)
    }

    /** The online valuation page, from the main page's valuation list and its "by certificate" entry. */
    fun openOnlineValuation(): RecoveryOnlineValuationActivity {
        val list = fromMenu(openMain(), R.id.tvRecoveryMainMenuGrabOrder, RecoveryValuationResultListActivity::class.java)
        pause()
        list.mBinding.menu2.click()
        return next(list, RecoveryOnlineValuationActivity::class.java)
    }

    /** A valuation of the store's stone GIA1001 by certificate number, submitted online: its details page. */
    fun valueOnline(): RecoveryValuationResultDetailsActivity {
        val page = openOnlineValuation()
        val tab = page.supportFragmentManager.fragments.filterIsInstance<app.recovery2.RecoveryOnlineCertificateValuationFragment>().first()
        type(tab.mBinding.mSearchInput, "GIA1001")
        for (id in listOf(R.id.mSearchBtn, R.id.mValuationSubmitOnline)) {
            pause()
            tab.requireView().findViewById<View>(id).click()
            settle()
        }
        return next(page, RecoveryValuationResultDetailsActivity::class.java)
    }

    /** The send-way page of that valuation, as its details page's send button (progress 1) opens it, and the valuation's id. */
    fun openSendWay(): Pair<RecoverySendWayActivity, String> {
        val details = valueOnline()
        OrderNavigator.startShelfApply(details, null, null, details.reclaimInformationId, -1)
        return next(details, RecoverySendWayActivity::class.java) to details.reclaimInformationId
    }

    /** How the stand-in keeps the valued stone's sending. */
    fun sending(backend: Backend): JsonObject = backend.rows("Reclaim_Information").single().getAsJsonObject("SendingInformation")

    /** The first goods of the main page's market list, opened by a tap on its row. */
    fun openGoods(): RecoveryGoodsDetailsActivity {
        val main = openMain()
        val list = main.supportFragmentManager.fragments.filterIsInstance<app.recovery2.RecoveryMainGoodsFragment>().first().mBinding.rvRecoveryMainGoods
        testing.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        pause()
        scrolledTo(list.findViewHolderForAdapterPosition(0)!!.itemView).click()
        return next(main, RecoveryGoodsDetailsActivity::class.java)
    }

    /** [view] brought on screen as a user scrolls to it: checked to show whole within its window (no list clips it). */
    fun scrolledTo(view: View): View {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        settle()
        val seen = android.graphics.Rect()
        testing.idleUntil { view.liesWhole(seen) }
        org.junit.Assert.assertTrue("the view is not shown", view.isShown && view.liesWhole(seen))
        org.junit.Assert.assertTrue("the view lies off the window ($seen)", seen.top >= 0 && seen.bottom <= view.rootView.height)
        return view
    }

    fun recycler(v: View): androidx.recyclerview.widget.RecyclerView =
        if (v is androidx.recyclerview.widget.RecyclerView) v else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }.filter { it is ViewGroup }.firstNotNullOf { runCatching { recycler(it) }.getOrNull() }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
