/*
 * Invoked with an offer price, it builds a ConfirmDialog asking the user to confirm the bid and
 * recolours its message and confirm button. It then attaches an OfferConfirmListener that carries
 * that price and shows the dialog.
 */
package app.recovery2

import androidx.core.content.ContextCompat
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

class PriceConfirmDialogShower(private val activity: RecoveryGoodsDetailsActivity) : (String) -> Unit {
    override fun invoke(price: String) {
        val dialog = ConfirmDialog(activity).apply {
            messageView.text = "您确定出价吗?"
            setColorRes(R.color.H1)
            confirmButton.setTextColor(ContextCompat.getColor(confirmButton.context, R.color.color_9444EB))
            // The price is captured here, so each shown dialog confirms the price it was invoked
            // with.
            listener = OfferConfirmListener(activity, price)
        }
        dialog.showDialog()
    }
}
