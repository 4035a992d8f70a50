/*
 * Casts each received stream value to EarnestMoneyBean and shows its earnest money balance in the
 * promise-money dialog's balance text view.
 */
package app.widget.dialog

import android.annotation.SuppressLint
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyPromiseMoneyDialog
import com.taltatix.taotuo.mvvmtt.model.data.EarnestMoneyBean

import io.reactivex.functions.Consumer
internal class EarnestMoneyBinder<T>(private val dialog: RecoveryBuyPromiseMoneyDialog) :
    Consumer<T> {

    @SuppressLint("SetTextI18n")
    override fun accept(value: T) {
        // A value of any other type throws ClassCastException here.
        value as EarnestMoneyBean
        dialog.mBinding.myMoneyTv.text = "保证金余额:${value.earnestMoney}"
    }
}
