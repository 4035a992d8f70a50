package com.taltatix.taotuo.mvvmtt.view.recovery

import testing.click
import testing.type
import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldGoodsDialog
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.settle

/** The way a signed-in user buys gold: the trade page, a gold's buy button, its dialog, the order form. */
object GoldTradeRoutes {
    /** The gold trade page, as the home tab's market entry starts it (no extras). */
    fun openTrade(): RecoveryGoldTradeActivity {
        RecoveryRoutes.signIn()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.startActivity(Intent(from, RecoveryGoldTradeActivity::class.java))
        return RecoveryRoutes.next(from, RecoveryGoldTradeActivity::class.java)
    }

    /** The buy dialog of the page's first gold, from its row's buy button (or its other, sell button). */
    fun openBuyDialog(page: RecoveryGoldTradeActivity, button: Int = R.id.recoveryBuyGoldTextView): RecoveryBuyGoldGoodsDialog {
        val list = page.mBinding.goldGoodsRv
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        RecoveryRoutes.pause()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(button).click()
        settle()
        return page.supportFragmentManager.findFragmentByTag("RecoveryBuyGoldGoodsDialog") as RecoveryBuyGoldGoodsDialog
    }

    /** [grams] typed into the dialog, then its next button. */
    fun goOn(dialog: RecoveryBuyGoldGoodsDialog, grams: String) {
        type(dialog.mBinding.weightEt, grams)
        RecoveryRoutes.pause()
        dialog.mBinding.root.findViewById<View>(R.id.tv_next_pay).click()
        settle()
    }

    /** The order form for 100 g of the first gold, its contract already agreed; its intent is handed over in a parcel, as the system does. */
    fun openOrderForm(backend: backend.Backend): SubmitGoldOrderUpgradeActivity {
        backend.seed("GoldPrice_SellContract", """{"ContractTitle": "数据协议", "ContractText": "", "IsRead": true}""")
        val page = openTrade()
        goOn(openBuyDialog(page), "100")
        return formFrom(page)
    }

    /** The order form [page]'s dialog started, its intent handed over in a parcel, as the system does. */
    fun formFrom(page: Activity): SubmitGoldOrderUpgradeActivity {
        val parcel = Parcel.obtain()
        shadowOf(page).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val intent = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        assertEquals(SubmitGoldOrderUpgradeActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SubmitGoldOrderUpgradeActivity::class.java, intent).setup().get().also { settle() }
    }
}
