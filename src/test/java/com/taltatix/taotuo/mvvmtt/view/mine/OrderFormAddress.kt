package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Activity
import android.content.Intent
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import navigation.OrderNavigator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.settle

/** The order form (opened as the cart's settle button opens it), whose address row starts the address pickers. */
object OrderFormAddress {
    fun open(): SubmitOrderUpgradeActivity {
        AppUtil.prefs.edit().putString("user", MineTab.USER).commit()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        OrderNavigator.openPage(from)
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle()
        return form
    }

    /** The user taps delivery way [way] on the form, then its address row: the picker it starts. */
    fun pick(form: SubmitOrderUpgradeActivity, way: Int): Intent? {
        MineTab.tap(form, way)
        return MineTab.tap(form, R.id.deliv_cl)
    }

    /** Hands the picker's result back to the form, as the system does when the picker closes. */
    fun returnTo(form: SubmitOrderUpgradeActivity, request: Intent, picker: Activity): String {
        val shadow = shadowOf(picker)
        shadowOf(form).receiveResult(request, shadow.resultCode, shadow.resultIntent)
        settle()
        return form.viewModel.addressText.value.toString()
    }
}
