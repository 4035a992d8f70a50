/*
 * Hands content to WeChat in two ways. Multiple images and text go out as Intents addressed
 * directly to WeChat's ShareImgUI activity, after a PackageManager check. Mini programs, single
 * images and webpages go out as SendMessageToWX requests through a fresh open-SDK API for each
 * call, each tagged by transactionId. Image and webpage requests go to the timeline when
 * shareTarget contains 朋友圈 and to a chat otherwise; mini programs always go to a chat.
 * showShareDialog only returns the label the user picks.
 */
package app.media

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File

object WeChatShareUtils {


    /**
     * 获取微信分享的唯一标识
     *
     * @return 返回微信分享的唯一标识.
     */
    fun transactionId(value: String?): String {
        // Appends the current time in milliseconds to the prefix, so "img" at 42 ms gives "img42"
        // and null gives "42"; two calls with the same prefix in the same millisecond yield the
        // same id.
        return if (value == null) System.currentTimeMillis().toString() else value + System.currentTimeMillis()
    }

    /**
     * 判断是否安装了微信.
     *
     * @param context 传递一个context用来获取PackageManager.
     * @return 若安装了微信则返回true, 若未安装则返回false.
     */
    fun isWeChatInstalled(context: Context): Boolean {
        // getPackageInfo throws when the package is absent; any exception is logged and read as
        // not installed.
        val info: PackageInfo? = try {
            val PACKAGE_NAME = "com.tencent.mm"
            context.packageManager
                .getPackageInfo(PACKAGE_NAME, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return info != null
    }

    /**
     * Sends the existing files among files to WeChat in one ACTION_SEND_MULTIPLE intent; any
     * exception along the way, including one from startActivity, shows a failure toast instead of
     * propagating.
     */
    fun shareImages(context: Context, files: List<File>) {
        val application = context.applicationContext
        if (!isWeChatInstalled(application)) {
            ToastUtils.showCustom("沒有安裝微信").show()
            return
        }
        try {
            //分享多张图片到微信
            val intent = Intent()
            val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            intent.component = comp
            intent.action = Intent.ACTION_SEND_MULTIPLE
            val imageUris = mutableListOf<Uri>()  //放入要分享的几张图片

            for (file in files) {
                if (file == null) break
                val theFile = File(file.absolutePath)
                // Missing files are skipped silently, so the intent can still be sent with fewer
                // images or none.
                if (!theFile.exists()) continue
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                    imageUris.add(Uri.fromFile(theFile))
                } else {
                    imageUris.add(
                        Uri.parse(
                            MediaStore.Images.Media.insertImage(
                                context.contentResolver, theFile.absolutePath, theFile.name, null
                            )
                        )
                    )
                }
            }
            intent.type = "image/*"
            //分享多张图片
            intent.putExtra(Intent.EXTRA_STREAM, imageUris as ArrayList<Uri>)
            // No FLAG_ACTIVITY_NEW_TASK is set, so context must be able to start activities
            // itself, such as an Activity; otherwise the throw lands in the catch.
            context.startActivity(intent)

        } catch (e: Exception) {
            ToastUtils.showCustom("分享失败").show()
        }
    }


    /** Opens WeChat through its SDK (the user then pastes what was copied). */
    fun openWeChat(context: Context) {
        WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true).openWXApp()
    }

    /** 微信小程序模式分享 */
    fun shareMiniProgram(
        context: Context, imageUrl: String?, webpageUrl: String?, path: String,
        title: String?, description: String?
    ) {
        // With no imageUrl, the thumbnail comes from a bundled asset and the request is sent at
        // once. Otherwise ImageCompressTask compresses the image first, and the request is built
        // in the success callback.
        if (imageUrl.isNullOrEmpty()) {
            val transactionId = transactionId("miniProgram")
            val miniProgram = WXMiniProgramObject()
            miniProgram.webpageUrl =  webpageUrl// 兼容低版本的网页链接
            miniProgram.miniprogramType =0// 正式版:0，测试版:1，体验版:2
            miniProgram.userName = "YOUR_MINI_PROGRAM_ID"  // 小程序原始id
            miniProgram.path = path      //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

            val msg = WXMediaMessage(miniProgram)

            msg.title = title
            msg.description = description

            val assetsManager = context.resources.assets
            // use closes the asset stream after decoding; createFromStream can return null, which
            // is why toBitmap is reached through a safe call.
            val smallImage = assetsManager.open("ic_share_wx_mini.png").use {
                Drawable.createFromStream(it, "ic_share_wx_mini")
            }
            msg.setThumbImage(ImageCompressor.compressToSize(smallImage?.toBitmap(), 128))


            val req = SendMessageToWX.Req()

            req.transaction = transactionId
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession              //目前只支持会话
            WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true).sendReq(req)
        }else{
            val listener = object : ImageCompressor.OnSuccessListener {
                override fun onSuccess(source: File, compress: File) {
                    val transactionId = transactionId("miniProgram")
                    val miniProgram = WXMiniProgramObject()
                    miniProgram.webpageUrl = webpageUrl // 兼容低版本的网页链接
                    miniProgram.miniprogramType =0// 正式版:0，测试版:1，体验版:2
                    miniProgram.userName = "YOUR_MINI_PROGRAM_ID"  // 小程序原始id
                    miniProgram.path = path      //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

                    val msg = WXMediaMessage(miniProgram)

                    msg.title = title
                    msg.description = description

                    var bmp = BitmapFactory.decodeFile(compress.absolutePath)
                    val imagePath = compress.absolutePath
                    val file = File(imagePath)
                    // A compressed file still over 131072 bytes (1024 * 128) is shrunk again: a
                    // 200000-byte file is recompressed, while a 100000-byte file is used as
                    // decoded.
                    if (file.exists() && file.length() > 1024 * 128) {
                        bmp = ImageCompressor.compressToSize(bmp, 128)
                    }
                    msg.setThumbImage(bmp)

                    val req = SendMessageToWX.Req()

                    req.transaction = transactionId
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession              //目前只支持会话
                    WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true).sendReq(req)
                }
            }
            // AsyncTask.execute runs the task on AsyncTask's default serial executor, so
            // shareMiniProgram returns before anything is sent, and the task queues behind other
            // AsyncTask work.
            AsyncTask.execute(ImageCompressTask(context, imageUrl, 128, listener, null))
        }


    }

    /** 微信文字模式分享 */
    fun shareText(context: Context, content: String) {
        val application = context.applicationContext
        if (isWeChatInstalled(application)) {
            val intent = Intent()
            val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            intent.component = comp
            intent.action = Intent.ACTION_SEND
            // The text is also put under the Kdescription extra, as the empty string when content
            // is empty.
            intent.putExtra(Intent.EXTRA_TEXT, content)
            intent.putExtra(
                "Kdescription", if (TextUtils.isEmpty(content)) {
                    ""
                } else {
                    content
                }
            )
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /** 微信图片模式分享 */
    fun shareImage(bitmap: Bitmap?, shareTarget: String?, context: Context) {
        // Any label containing 朋友圈 selects the timeline; null, or any label without it, selects a
        // chat session.
        val isSceneTimeline =  shareTarget != null && "朋友圈" in  shareTarget
        // 初始化一个WXImageObject对象
        val imgObj = WXImageObject(bitmap)
        // 用WXImageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = transactionId("img")
        req.message = msg
        req.scene = if (isSceneTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        // 调用api接口发送数据到微信
        WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true).sendReq(req)
    }

    /**
     * 分享网页到朋友圈或好友
     *
     * @param context 上下文.
     * @param logo 要分享的文章Logo.
     * @param title 要分享文章的标题.
     * @param desc 要分享文章的描述.
     * @param url 要分享文章的链接.
     * @param shareTarget 包含"朋友圈"时分享到朋友圈, 否则分享给好友.
     */
    fun shareWebpage(context: Context, logo: Bitmap?, title: String?, desc: String?, url: String?, shareTarget: String?) {

        val isSceneTimeline =  shareTarget != null && "朋友圈" in  shareTarget
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc
        // A null logo falls back to the bundled icon_share_main.png; a missing asset makes open
        // throw, and an undecodable one makes !! throw.
        val bigLogo = logo ?: context.resources.assets.open("icon_share_main.png").use {
            Drawable.createFromStream(it, "launcher")
        }!!.toBitmap()
        // The logo is scaled to exactly 150 x 150 whatever its proportions, so non-square logos
        // are stretched.
        val thumbLogo = Bitmap.createScaledBitmap(bigLogo, 150, 150, true)
        val output = ByteArrayOutputStream()
        thumbLogo.compress(Bitmap.CompressFormat.PNG, 100, output)
        val thumbData = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        msg.thumbData = thumbData
        val req = SendMessageToWX.Req()
        req.transaction = transactionId("webpage")
        req.message = msg
        req.scene = if (isSceneTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true).sendReq(req)
    }

    /**
     * 弹出分享窗口.
     *
     * @param activity 传递需要弹出的Activity.
     * @param columns 传递分享选项列表.
     * @param callback 点击选项后回调所选内容.
     */
    fun showShareDialog(activity: FragmentActivity, columns: List<String>,callback: (key: String) -> Unit) {
        // Installation is checked through the SDK here rather than through isWeChatInstalled, and
        // a toast is shown when WeChat is absent.
        val iwxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
        if (!iwxapi.isWXAppInstalled) {
            ToastUtils.showCustom("您还没有安装微信").show()
            return
        }
        val dialogBuilder = BottomSheetDialogBuilder(activity)
        val adapter = dialogBuilder.optionAdapter
        // After items are replaced, notifyDataSetChanged is needed for the option list to show the
        // new labels.
        adapter.items = columns
        adapter.notifyDataSetChanged()
        dialogBuilder.setGravity(Gravity.BOTTOM)
        dialogBuilder.itemClickListener = object : DialogItemClickListener {
            // The callback receives the label, not the position, so duplicate labels in columns
            // cannot be told apart.
            override fun onItemClick(dialog: Dialog, position: Int, item: String) {
                callback(item)
            }

            override fun onCancel(dialog: Dialog) {

            }

        }
        dialogBuilder.show()
    }
}
