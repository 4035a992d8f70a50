/*
 * Opens an organization's website through a browser chooser when the row is clicked, and drops any
 * click that comes less than 500 ms after the last accepted one. onClick compares the current time
 * with lastClickTime, a static held on SingleClickAspect and so shared by every listener that uses
 * it. On an accepted click it stores the new time and then calls openWebsite, catching and
 * printing anything it throws.
 */
package app.binding

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.media.ToastUtils
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

/**
 * 点击后用浏览器打开机构网址，500毫秒内的重复点击被忽略
 */
class DebouncedWebsiteClickListener(val item: Any, val view:LinearLayoutCompat): View.OnClickListener {

    companion object {
        /**
         * Built once with the class; onClick hands it to Factory.makeJP on every click.
         */
        @JvmField
        val clickStaticPart: JoinPoint.StaticPart =
            Factory("NormalBinds.kt", DebouncedWebsiteClickListener::class.java).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "11", "invoke",
                        "com.taltatix.taotuo.mvvmtt.help.bind.NormalBindsKt\$setSearchCertOrganizationAdapter\$\$inlined\$let\$lambda\$1",
                        "android.view.View", "it", "", "void"
                    ),
                    1355
                )
            }

        @JvmStatic
        fun openWebsite(listener: DebouncedWebsiteClickListener){
            // item must be a CertOrganizationInfo or the cast throws, which onClick catches; a
            // blank or whitespace-only webSite does nothing.
            if(!(listener.item as CertOrganizationInfo).webSite.isBlank()){
                val intent = Intent()
                //设置与源文件相关联的含有URI的行为中的意图(动作)
                intent.action = Intent.ACTION_VIEW
                //设置超链接的url
                intent.data = Uri.parse(listener.item.webSite)
                // A null result means no installed activity handles ACTION_VIEW for this URI, so a
                // toast is shown instead of letting startActivity fail.
                if (intent.resolveActivity(listener.view.context.packageManager) != null) {
                    listener.view.context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    ToastUtils.showCustom("链接错误或无浏览器").show()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        Factory.makeJP(clickStaticPart, this, this, v)
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // 距上次点击不足500毫秒时忽略
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Only accepted clicks move the time: taps at 0, 300 and 600 ms give accepted, ignored
            // (300 < 500), accepted (600 - 0 >= 500).
            SingleClickAspect.lastClickTime = timeInMillis
            // Catching Throwable keeps a bad item or URI from crashing the click, yet the click
            // still starts a new 500 ms window.
            try {
                openWebsite(this)
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
    }

}
