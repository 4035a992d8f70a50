package listener

import android.view.KeyEvent
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R

/**
 * The enter key of the certificate number box starts the search, as a click on the row's search
 * button does.
 */
class SearchCertKeyListener(private val holder: BaseViewHolder?) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event?.action != KeyEvent.ACTION_UP) return false
        holder?.getView<View>(R.id.search_cert)?.performClick()
        return true
    }
}
