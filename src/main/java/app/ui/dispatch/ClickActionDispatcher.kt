/*
 * Runs the bodies of click and share actions for many screens when AspectJ around advice invokes
 * it. The companion factory wraps a captured state array and a branch number into this closure and
 * links it to a ProceedingJoinPoint, and run later picks a body by branch. Each branch reads its
 * receiver and arguments from fixed positions in state, with a JoinPoint in the last slot. It then
 * shows a dialog or sheet, starts a Glide download, shares to WeChat or forwards a click. Four
 * branches share a 500 ms throttle through the static SingleClickAspect.lastClickTime, so an
 * accepted click in one blocks the others, and every branch returns null.
 */
package app.ui.dispatch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import app.permission.SingleClickAspect
import app.listener.HelperCenterItemListFragment
import app.media.WeChatShareUtils
import app.widget.dialog.BottomSheetDialogBuilder
import com.huawei.hms.common.util.Base64Utils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.view.common.AgentWebActivity
import com.taltatix.taotuo.mvvmtt.view.common.ImageCertPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import com.taltatix.taotuo.mvvmtt.view.mine.BaseShareCreatePosterDialog
import com.taltatix.taotuo.mvvmtt.view.mine.MarketCenterActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NoticeDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NoticeDetailsAgentActivity
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalInformationActivity
import com.taltatix.taotuo.mvvmtt.view.mine.ShareCollegeDialog
import com.taltatix.taotuo.mvvmtt.view.mine.ShareGoldPriceListDialog
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusMallBackgroundActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallTemplatePreviewActivity
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallEditSalespersonActivity
import java.util.Calendar
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.internal.AroundClosure

import com.bumptech.glide.Glide
// Around-advice closure: runs the advised body selected by [branch] with the captured state.
class ClickActionDispatcher(obj: Array<Any?>, private val branch: Int) : AroundClosure(obj) {
    companion object {
        /**
         * The last element of the closure's state must be a ProceedingJoinPoint, or the cast throws.
         * The join point is linked to the closure (with flags i2) before it is returned.
         */
        @JvmStatic
        fun createObservable(objArr: Array<Any?>, i: Int, i2: Int): ProceedingJoinPoint =
            ClickActionDispatcher(objArr, i).linkClosureAndJoinPoint(i2)
    }

    /**
     * args is never read here, so everything comes from state, the array given to the constructor,
     * and the caller must fill it in the layout the chosen branch expects. In every branch all
     * casts come before any side effect, so a wrong type in any slot throws ClassCastException
     * before anything is shown or started.
     */
    override fun run(args: Array<Any?>?): Any? {
        // Values 0 to 15 are matched exactly. Any other value, negative or above 15, runs the else
        // body.
        return when (branch) {
            0 -> {
                val dialog = state[0] as PlusMallPosterPreviewDialog
                val callback = state[1] as JoinPoint
                dialog.mRefreshDialog.show()
                val downloadButton = dialog.mBinding.confirmButton
                // The confirm button is disabled before the download starts so a second tap cannot
                // start another download while this one runs. Nothing in this branch enables it
                // again, so that is left to PosterDownloadCallback.
                downloadButton.isEnabled = false
                // Glide's asFile request loads dialog.url into a file and passes it to
                // PosterDownloadCallback, which is built with the dialog so it can act on it when
                // the load ends.
                val request = Glide.with(dialog).asFile()
                request.load(dialog.url)
                request.into(PlusMallPosterPreviewDialog.PosterDownloadCallback(dialog))
                null
            }

            1 -> {
                val activity = state[0] as AgentWebActivity
                val title = state[1] as String
                val content = state[2] as String
                val bitmap = state[3] as String
                val imageUrl = state[4] as String
                val callback = state[5] as JoinPoint
                // The second argument is always null here. The four strings go in slot order 3, 4,
                // 1, 2, which differs from the order branch 5 uses for its values.
                WeChatShareUtils.shareMiniProgram(
                    activity,
                    null,
                    bitmap,
                    imageUrl,
                    title,
                    content
                )
                null
            }

            2 -> {
                val activity = state[0] as AgentWebActivity
                val webView = state[1] as WebView
                val joinPoint = state[2] as JoinPoint
                val hitTestResult = webView.hitTestResult
                // Types 5 and 8 are WebView.HitTestResult.IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE,
                // for which getExtra holds the image URL. Any other hit type does nothing and
                // shows no dialog.
                if (hitTestResult.type == 5 || hitTestResult.type == 8) {
                    val url = hitTestResult.getExtra()
                    // The refresh dialog is shown only after the URL is known to be non-empty, so
                    // a null or empty extra leaves the screen unchanged.
                    if (url != null && url.isNotEmpty()) {
                        activity.mRefreshDialog.show()
                        // A data URL such as "data:image/png;base64,iVBOR" is cut at its first
                        // comma and only "iVBOR" is Base64-decoded. Any other URL is given to
                        // Glide as the string itself.
                        val picUri = if (url.startsWith("data:image/")) Base64Utils.decode(url.substringAfter(",")) else null
                        val request = Glide.with(activity).asFile()
                        request.load(if (url.startsWith("data:image/")) picUri else url)
                        request.into(AgentWebActivity.ImageSaveTarget(activity))
                    }
                }
                null
            }

            3 -> {
                val activity = state[0] as ImageCertPreviewActivity
                val callback = state[1] as JoinPoint
                activity.mRefreshDialog.show()
                // saveCacheFile is called outside the try, so only the gallery insert, the
                // broadcast and the toast are guarded below.
                val saveCacheFile = activity.saveCacheFile()
                try {

                    // The cached file is copied into the shared MediaStore image table, with the
                    // file name as its title.
                    Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            activity.mContext.contentResolver,
                            saveCacheFile.absolutePath,
                            saveCacheFile.name,
                            null as String?
                        )
                    )
                    // The scanner broadcast names the cache file's own path, asking the media
                    // scanner to index that file as well.
                    activity.sendBroadcast(
                        Intent(
                            "android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(
                                saveCacheFile
                            )
                        )
                    )
                    // "保存成功" (saved successfully) appears only when the insert and the broadcast
                    // both return without throwing. Any exception skips the toast silently.
                    activity.toastSuccess("保存成功")
                } catch (ignored: Exception) {
                }
                // This call sits outside the try, so the progress dialog is dismissed even when
                // inserting or broadcasting throws.
                activity.mRefreshDialog.dismiss()
                null
            }

            4 -> {
                val activity = state[0] as ShareMultiImageToWeChatActivity
                val view = state[1] as View
                val joinPoint = state[2] as JoinPoint
                SingleClickAspect.aspectOf()
                // Clicks within 500 ms of the previous accepted click are ignored.
                val currentTimeMillis = Calendar.getInstance().timeInMillis
                // With lastClickTime at 10000, a click at 10400 gives a gap of 400 and is dropped
                // without moving lastClickTime. A click at 10500 gives 500 and is accepted. The
                // field is static, so branches 11, 14 and 15 read and write the same value.
                if (currentTimeMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = currentTimeMillis
                    try {
                        // The click goes straight to the activity's onClick. Anything it throws is
                        // printed and swallowed, so the advice still returns null.
                        activity.onClick(view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }

            5 -> {
                val baseShareCreatePosterDialog = state[0] as BaseShareCreatePosterDialog
                val callback = state[1] as JoinPoint
                val context = baseShareCreatePosterDialog.requireContext()
                // All six share values are read from the dialog's getters at click time, with the
                // context from requireContext as the first argument.
                WeChatShareUtils.shareMiniProgram(
                    context,
                    baseShareCreatePosterDialog.getShareUrl(),
                    baseShareCreatePosterDialog.getCopyText(),
                    baseShareCreatePosterDialog.getTitle2(),
                    baseShareCreatePosterDialog.getQrCodeUrl(),
                    baseShareCreatePosterDialog.getContent()
                )
                null
            }

            6 -> {
                val helperCenterItemListFragment = state[0] as HelperCenterItemListFragment
                val noticeBean = state[1] as NoticeBean
                val callback = state[2] as JoinPoint
                // Each run builds a new ShareCollegeDialog for the notice and shows it on the
                // fragment's child fragment manager under the tag "ShareCollegeDialog". Nothing
                // here checks whether one is already showing.
                ShareCollegeDialog.newInstance(noticeBean)
                    .show(helperCenterItemListFragment.childFragmentManager, "ShareCollegeDialog")
                null
            }

            7 -> {
                val activity = state[0] as MarketCenterActivity
                val parcelableArrayList =
                    state[1] as ArrayList<Parcelable>
                val joinPoint = state[2] as JoinPoint
                val shareUrl2 = activity.webPageUrl
                // Null fields become empty strings, so each of the four string keys holds a
                // non-null value. Bundle keys are case-sensitive, so the reader must use "Page",
                // "Scene" and "Path" exactly as written.
                val strShareUrl = shareUrl2 ?: ""
                val strPage = activity.page ?: ""
                val strScene = activity.scene ?: ""
                val strPath = activity.path ?: ""
                val shareGoldPriceListDialog = ShareGoldPriceListDialog()
                val bundle = Bundle()
                // The list from state is stored under "dataList" unchanged. The dialog gets the
                // bundle as its arguments before show is called.
                bundle.putParcelableArrayList("dataList", parcelableArrayList)
                bundle.putString("shareUrl", strShareUrl)
                bundle.putString("Page", strPage)
                bundle.putString("Scene", strScene)
                bundle.putString("Path", strPath)
                shareGoldPriceListDialog.arguments = bundle
                shareGoldPriceListDialog.show(
                    activity.supportFragmentManager,
                    "ShareGoldPriceListDialog"
                )
                null
            }

            8 -> {
                val activity = state[0] as NoticeDetailsActivity
                val noticeBean = state[1] as NoticeBean
                val joinPoint = state[2] as JoinPoint
                // This only installs a right-hand icon whose listener holds the activity and the
                // notice. The listener's work runs later, when that icon is tapped.
                activity.setRightIcon(
                    R.mipmap.mipmap_00bd,
                    NoticeDetailsActivity.ShareClickListener(activity, noticeBean)
                )
                null
            }

            9 -> {
                val activity = state[0] as NoticeDetailsAgentActivity
                val noticeBean = state[1] as NoticeBean
                val joinPoint = state[2] as JoinPoint
                // The notice from state is passed to the activity, which decides how its share
                // button is shown.
                activity.showShareBtn(noticeBean)
                null
            }

            10 -> {
                val activity = state[0] as PersonalInformationActivity
                val array = state[1] as ArrayList<String>
                val joinPoint = state[2] as JoinPoint
                // The sheet lists the strings from state in their given order, with "取消" (cancel)
                // as its cancel text. SexSelectListener receives the item clicks.
                val bottomSheetDialogBuilder = BottomSheetDialogBuilder(activity)
                bottomSheetDialogBuilder.setCancelText("取消")
                bottomSheetDialogBuilder.setItems(array)
                bottomSheetDialogBuilder.itemClickListener =
                    PersonalInformationActivity.SexSelectListener(activity)
                bottomSheetDialogBuilder.setGravity(Gravity.BOTTOM)
                bottomSheetDialogBuilder.animationStyle = R.style.Style_00ec
                bottomSheetDialogBuilder.show()
                null
            }

            11 -> {
                val activity = state[0] as OrderDetailsUpgradeActivity
                val view = state[1] as View
                val joinPoint = state[2] as JoinPoint
                SingleClickAspect.aspectOf()
                val currentTimeMillis = Calendar.getInstance().timeInMillis
                if (currentTimeMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = currentTimeMillis
                    try {
                        activity.onClick(view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }

            12 -> {
                val plusMallBackgroundActivity = state[0] as PlusMallBackgroundActivity
                val joinPoint = state[1] as JoinPoint
                val dialogBuilder = BottomSheetDialogBuilder(plusMallBackgroundActivity)
                dialogBuilder.setCancelText("取消")
                val options = listOf("拍照", "从手机相册选择")
                // Here the options go onto the builder's adapter directly, so notifyDataSetChanged
                // must follow for the list to show them. The order puts "拍照" (take a photo) first
                // and "从手机相册选择" (choose from the phone album) second.
                val adapter = dialogBuilder.optionAdapter
                adapter.items = options
                adapter.notifyDataSetChanged()
                dialogBuilder.itemClickListener = PlusMallBackgroundActivity.PhotoPickerDialogListener(
                    plusMallBackgroundActivity
                )
                dialogBuilder.setGravity(Gravity.BOTTOM)
                dialogBuilder.animationStyle = R.style.Style_00ec
                dialogBuilder.show()
                null
            }

            13 -> {
                val plusShoppingMallAddSecondShopActivity = state[0] as PlusShoppingMallAddSecondShopActivity
                val joinPoint = state[1] as JoinPoint
                // This is the same two-option bottom sheet as branch 12, differing only in the
                // activity and its listener class.
                val dialogBuilder = BottomSheetDialogBuilder(plusShoppingMallAddSecondShopActivity)
                dialogBuilder.setCancelText("取消")
                val options = listOf("拍照", "从手机相册选择")
                val adapter = dialogBuilder.optionAdapter
                adapter.items = options
                adapter.notifyDataSetChanged()
                dialogBuilder.itemClickListener = PlusShoppingMallAddSecondShopActivity.PictureSourceDialogListener(
                    plusShoppingMallAddSecondShopActivity
                )
                dialogBuilder.setGravity(Gravity.BOTTOM)
                dialogBuilder.animationStyle = R.style.Style_00ec
                dialogBuilder.show()
                null
            }

            14 -> {
                val plusShoppingMallTemplatePreviewActivity = state[0] as PlusShoppingMallTemplatePreviewActivity
                val view = state[1] as View
                val joinPoint = state[2] as JoinPoint
                SingleClickAspect.aspectOf()
                val currentTimeMillis = Calendar.getInstance().timeInMillis
                if (currentTimeMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = currentTimeMillis
                    try {
                        plusShoppingMallTemplatePreviewActivity.onClick(view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }

            15 -> {
                val plusMallOrderDetailsActivity = state[0] as PlusMallOrderDetailsActivity
                val view = state[1] as View
                val joinPoint = state[2] as JoinPoint
                SingleClickAspect.aspectOf()
                val currentTimeMillis = Calendar.getInstance().timeInMillis
                if (currentTimeMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = currentTimeMillis
                    try {
                        plusMallOrderDetailsActivity.onClick(view)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                null
            }

            else -> {
                // Every branch value not matched above lands here, so state[0] must be this
                // activity or the cast throws ClassCastException.
                val plusShoppingMallEditSalespersonActivity = state[0] as PlusShoppingMallEditSalespersonActivity
                val joinPoint = state[1] as JoinPoint
                // This is the same photo-source sheet as branches 12 and 13, with
                // PhotoSourceDialogListener receiving the item clicks.
                val dialogBuilder = BottomSheetDialogBuilder(plusShoppingMallEditSalespersonActivity)
                dialogBuilder.setCancelText("取消")
                val options = listOf("拍照", "从手机相册选择")
                val adapter = dialogBuilder.optionAdapter
                adapter.items = options
                adapter.notifyDataSetChanged()
                dialogBuilder.itemClickListener = PlusShoppingMallEditSalespersonActivity.PhotoSourceDialogListener(
                    plusShoppingMallEditSalespersonActivity
                )
                dialogBuilder.setGravity(Gravity.BOTTOM)
                dialogBuilder.animationStyle = R.style.Style_00ec
                dialogBuilder.show()
                null
            }
        }
    }

}
