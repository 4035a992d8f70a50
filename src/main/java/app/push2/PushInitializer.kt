/*
 * Sets up push messaging when invoked. It initializes the Umeng SDK with the application context
 * and names the PushAgent's notification channel. It then registers each phone-vendor push
 * channel, and attaches the click and message handlers. Only after those handlers are in place
 * does it call register, which calls back on every register call.
 */
package app.push2

import android.os.Build
import com.taltatix.taotuo.mvvmtt.MyApp
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.common.UPushNotificationChannel
import app.push.CustomActionHandler
import app.push.NotificationMessageHandler
import app.util.AppUtil
import common.StringUtils
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import android.app.Application
import android.app.NotificationManager

object PushInitializer : () -> Unit {
  override fun invoke() {
    // Touches the object so that it is initialized before the push setup
    StringUtils.instance
    // MyApp.instance!! throws NullPointerException if this runs before the application instance
    // has been set.
    val context = MyApp.instance!!.applicationContext

    UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "local", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET")
    val pushAgent = PushAgent.getInstance(context)
    pushAgent.setNotificationChannelName("重要通知")
    // Notification channels exist only from API 26 (Android O), so the importance is set only
    // there. getDefaultMode may return null, hence the safe call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel = UPushNotificationChannel.getDefaultMode(context)
      channel?.importance = NotificationManager.IMPORTANCE_HIGH
    }

    VivoRegister.register(context)
    // 注册小米推送
    MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
    // 注册华为推送
    HuaWeiRegister.register(context.applicationContext as Application)
    // 注册魅族推送
    MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
    // 注册OPPO推送
    OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
    // 注册荣耀推送
    HonorRegister.register(context)

    // APP在后台时，接收了通知后展示到通知栏的数量
    pushAgent.displayNotificationNumber = 0

    pushAgent.resourcePackageName = "com.taltatix.taotuo.mvvmtt"
    // 设置通知点击的处理
    pushAgent.notificationClickHandler = CustomActionHandler()
    // 设置消息处理
    pushAgent.messageHandler = NotificationMessageHandler()
    // 注册推送服务，每次调用register都会回调该接口
    pushAgent.register(AppUtil())
  }

}
