package app.common.ui

import android.app.Activity
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction

/** The page's "finish" message closes the web page screen. */
class FinishHandler(private val activity: Activity) : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        activity.finish()
    }
}
