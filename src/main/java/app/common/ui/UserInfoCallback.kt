package app.common.ui

import android.util.Log
import com.github.lzyzsd.jsbridge.CallBackFunction

/** The page's answer to the signed-in user handed to its "User" handler; only logged. */
object UserInfoCallback : CallBackFunction {
    override fun onCallBack(data: String?) {
        Log.d("WebViewActivity", "User: $data")
    }
}
