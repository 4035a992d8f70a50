/*
 * Opens the bond page from the my-shop page's bond record entry; each test opens it afresh through
 * openBond. The tests check four things. First, the four balances and the rules web page, and that
 * the rules page survives having its view rebuilt after another WebPageFragment has been created.
 * Second, that a top-up and a withdrawal each write one payment record with their own business
 * code and state "0". Third, that a withdrawal that is too large or empty is refused with a toast
 * and writes nothing. Fourth, that the details dialog lists the backend's record.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import app.base.fragment.WebPageFragment
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyPromiseMoneyDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.type
import testing.latestToast

/** The bond page from the back office: the backend's balances, and a top-up that is ordered but stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class RecoveryBondActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun openBond() = RecoveryRoutes.tapTo(RecoveryRoutes.openMyShop(), R.id.bBondRecord, RecoveryBondActivity::class.java)

    @Test
    fun showsTheBalancesAndTheBondRules() {
        val bond = openBond()
        // The balances are read in binding order, value1 to value4.
        assertEquals(listOf("5000", "1000", "3000", "1000"), listOf(bond.mBinding.value1, bond.mBinding.value2, bond.mBinding.value3, bond.mBinding.value4).map { it.text.toString() })
        // Only the presence of a fragment in fl_content is checked here; its content is checked in
        // the next test.
        assertNotNull(bond.supportFragmentManager.findFragmentById(R.id.fl_content))
    }

    @Test
    fun theBondRulesComeBackWhenTheirViewIsRebuiltAfterAnotherWebPageWasMade() {
        val bond = openBond()
        val rules = bond.supportFragmentManager.findFragmentById(R.id.fl_content) as WebPageFragment
        // The second fragment is created but never added, so any effect on the rules page can come
        // only from creating it.
        WebPageFragment.create("<p>另一页</p>", true) // as the gold buy dialog's tip makes its own
        // Detaching and then attaching with commitNow destroys and rebuilds the rules fragment's
        // view at once, so its web view has to load its content again.
        bond.supportFragmentManager.beginTransaction().detach(rules).commitNow()
        bond.supportFragmentManager.beginTransaction().attach(rules).commitNow()
        // lastLoadDataWithBaseURL reports the web view's last loadDataWithBaseURL call, so this
        // reads what the rebuilt view loaded.
        assertTrue(shadowOf(rules.mBinding.webView).lastLoadDataWithBaseURL.data.contains("<p>保证金用于担保回收交易。</p>"))
    }

    @Test
    fun aTopUpIsOrderedAndStaysUnpaid() {
        val bond = openBond()
        RecoveryRoutes.tap(bond, R.id.tv_deposit)
        val dialog = bond.supportFragmentManager.findFragmentByTag("RecoveryBuyPromiseMoneyDialog") as RecoveryBuyPromiseMoneyDialog
        assertEquals("保证金余额:3000", dialog.mBinding.myMoneyTv.text.toString())
        type(dialog.mBinding.etMoney, "2000")
        RecoveryRoutes.pause(); dialog.mBinding.btnSubmit.click(); RecoveryRoutes.settle()
        val order = backendRule.backend.rows("Relation_PayMentRecord").single()
        // The top-up is recorded with business code "12" and left at PayState "0".
        assertEquals("12", order.get("PaymentBusines").asString)
        assertEquals(2000.0, order.get("PayAmount").asDouble, 0.0)
        assertEquals("0", order.get("PayState").asString)
        // The balances are unchanged after the top-up is ordered, because it stays unpaid.
        assertEquals(listOf("5000", "1000", "3000", "1000"), listOf(bond.mBinding.value1, bond.mBinding.value2, bond.mBinding.value3, bond.mBinding.value4).map { it.text.toString() })
    }

    @Test
    fun aWithdrawalIsBoundedByTheUsableBondAndStaysUnpaid() {
        val bond = openBond()
        RecoveryRoutes.tap(bond, R.id.tv_payment)
        val dialog = bond.supportFragmentManager.findFragmentByTag("RecoveryGetPromiseMoneyDialog") as RecoveryGetPromiseMoneyDialog
        // 3500 is refused and 1000 is later accepted from the same dialog, so the usable bound
        // lies between those two amounts.
        type(dialog.mBinding.etMoney, "3500")
        RecoveryRoutes.pause(); dialog.mBinding.btnSubmit.click(); RecoveryRoutes.settle()
        assertEquals("超出可用金额", latestToast())
        assertEquals(emptyList<Any>(), backendRule.backend.rows("Relation_PayMentRecord"))

        type(dialog.mBinding.etMoney, "1000")
        RecoveryRoutes.pause(); dialog.mBinding.btnSubmit.click(); RecoveryRoutes.settle()
        val order = backendRule.backend.rows("Relation_PayMentRecord").single()
        // A withdrawal uses business code "17" and is also left at PayState "0".
        assertEquals(listOf("17", "0"), listOf("PaymentBusines", "PayState").map { order.get(it).asString })
        assertEquals(1000.0, order.get("PayAmount").asDouble, 0.0)
    }

    @Test
    fun anEmptyWithdrawalIsRefusedWithAMessage() {
        val bond = openBond()
        RecoveryRoutes.tap(bond, R.id.tv_payment)
        val dialog = bond.supportFragmentManager.findFragmentByTag("RecoveryGetPromiseMoneyDialog") as RecoveryGetPromiseMoneyDialog
        // Submitting with nothing typed must produce the minimum-amount toast.
        RecoveryRoutes.pause(); dialog.mBinding.btnSubmit.click(); RecoveryRoutes.settle()
        assertEquals("提现金额最小0.1元", latestToast())
        assertEquals(emptyList<Any>(), backendRule.backend.rows("Relation_PayMentRecord"))
    }

    @Test
    fun theBondDetailsListTheBackendsRecords() {
        val bond = openBond()
        RecoveryRoutes.tap(bond, R.id.tv_margin)
        val dialog = bond.supportFragmentManager.findFragmentByTag("RecoveryBondDetailDialog")!!
        val list = RecoveryRoutes.recycler(dialog.requireView())
        // The list is measured at exactly 1080 wide and at most 1920 tall, then laid out by hand,
        // so the RecyclerView binds its rows before their texts are read.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)

        // The single record yields two texts: its time and its description.
        assertEquals(listOf("2024-05-02 09:30:00", "缴纳保证金 3000元"), RecoveryRoutes.texts(list))
    }
}
