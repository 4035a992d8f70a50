package app.recovery2

import android.widget.Toast
import app.functions.Consumer
import exception.ApiException
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

class ApplyGoodsErrorConsumer(
    private val activity: CustomerAutoApplyGoodsToSellActivity
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Closes the dialog and shows the error; a refused response already showed its tips.
        activity.mRefreshDialog.dismiss()
        if (t !is ApiException) Toast.makeText(activity, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show()
    }
}
