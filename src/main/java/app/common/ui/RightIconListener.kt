package app.common.ui

import android.view.View
import app.media.ToastUtils
import app.media.WeChatShareUtils
import com.taltatix.taotuo.mvvmtt.view.common.WebViewActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The web page's right icon: 0 shares the page to WeChat, when it is installed. */
class RightIconListener(private val activity: WebViewActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 0) return
        if (!WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true).isWXAppInstalled) {
            ToastUtils.showCustom("您还没有安装微信").show()
            return
        }
        WeChatShareUtils.shareWebpage(activity, null, activity.title, "", activity.url, "")
    }
}
