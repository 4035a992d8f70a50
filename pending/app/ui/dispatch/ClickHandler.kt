/*
 * Runs the bodies of intercepted click and share handlers for many screens inside one AspectJ
 * around closure, and caseIndex chooses which body runs. Whoever builds the closure packs the
 * target screen, the handler's arguments and the JoinPoint into state in a fixed order. run reads
 * them back by position, so that order must match for every case. Several cases share the static
 * SingleClickAspect.lastClickTime, which throttles accepted clicks across all of those screens
 * together. The other cases open bottom sheets, share dialogs, a media picker or an image
 * download, and every case returns null.
 */
package app.ui.dispatch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.hms.common.util.Base64Utils
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ReportReasonAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean
import com.taltatix.taotuo.mvvmtt.model.data.NewsDetailsInfo
import com.taltatix.taotuo.mvvmtt.view.ReportActivity
import com.taltatix.taotuo.mvvmtt.view.common.AgentWebActivity
import com.taltatix.taotuo.mvvmtt.view.common.ImageBrowseActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.home.CustomByPictureActivity
import com.taltatix.taotuo.mvvmtt.view.home.ScanQRCodeActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NewsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.NoticeDetailsAgentActivity
import com.taltatix.taotuo.mvvmtt.view.mine.PersonalImageActivity
import com.taltatix.taotuo.mvvmtt.view.mine.ShareNewsDialog
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallTemplatePreviewActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallEditSalespersonActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRealNameAuthActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import app.main.ui.ReportImagePickerListener
import app.listener.MineFragment
import app.permission.SingleClickAspect
import app.widget.dialog.BottomSheetDialogBuilder
import app.media.WeChatShareUtils
import java.util.Calendar

import com.bumptech.glide.Glide
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions
/**
 * state is handed to AroundClosure and read back by index in run. caseIndex is a val, so a closure
 * keeps the same branch for its whole life.
 */
class ClickHandler(state: Array<Any?>, val caseIndex: Int) : AroundClosure(state) {

    /**
     * args is never read and every value comes from state, so the contents of args do not change
     * the result.
     */
    override fun run(args: Array<Any?>): Any? {

        // Indices 0 to 14 each have their own branch. Any other value, negative or larger, falls
        // to the else branch and is treated as a RecoveryRealNameAuthActivity call, so a wrong
        // index fails at the first cast with ClassCastException.
        when (caseIndex) {
            0 -> {
                // Case 0: if the dialog has no activity attached, apply is skipped and nothing is
                // shown.
                val dialog: PlusMallPosterPreviewDialog = state[0] as PlusMallPosterPreviewDialog
                val joinpoint: JoinPoint = state[1] as JoinPoint
                val companion = PlusMallPosterPreviewDialog.Companion
                dialog.activity?.apply {
                    // Offers two choices, sharing the poster to Moments or to a friend. The picked
                    // option goes to a PosterLoadFunction built from this activity and this
                    // dialog.
                    WeChatShareUtils.showShareDialog(this, listOf("分享海报到朋友圈", "分享海报给好友"), PlusMallPosterPreviewDialog.PosterLoadFunction(this, dialog))

                }
                return null
            }
            1 -> {
                val _this: ReportActivity = state[0] as ReportActivity
                // Case 1 serves two adapters on the report screen: picture slots and reason
                // toggles. Any other adapter type, or null, falls through and does nothing.
                val adapter: BaseQuickAdapter<*, *>? = state[1] as BaseQuickAdapter<*, *>?
                val view: View? = state[2] as View?
                val position: Int = Conversions.intValue(state[3])
                val joinpoint: JoinPoint = state[4] as JoinPoint
                val onClickSignature = ReportActivity.onClickSignature
                if (adapter is CustomByPictureAdapter) {
                    val data = adapter.data
                    // A position with no data item is a placeholder, and only the final slot opens
                    // the source sheet. For example, with 2 pictures and itemCount 3, position 2
                    // gets null from getOrNull and equals 3 - 1, so the sheet opens.
                    if (data.getOrNull(position) == null) {
                        if (position == adapter.itemCount - 1) {
                            val builder = BottomSheetDialogBuilder(_this)
                            builder.setCancelText("取消")
                            val options = listOf("拍照", "从手机相册选择")
                            val optionAdapter = builder.optionAdapter
                            // The sheet offers taking a photo or choosing from the phone album,
                            // plus a cancel entry. The options are assigned before
                            // notifyDataSetChanged so the list draws them.
                            optionAdapter.options = options
                            optionAdapter.notifyDataSetChanged()
                            // ReportImagePickerListener, built with this activity, receives the
                            // option the user taps.
                            builder.itemClickListener = ReportImagePickerListener(_this)
                            builder.setGravity(80)
                            builder.animationStyle = 2131951852
                            builder.show()
                        }
                    } else {
                        val mediaBean = adapter.getItem(position) as CustomByPictureMediaBean?
                        mediaBean?.fileType
                    }
                } else if (adapter is ReportReasonAdapter) {
                    // Flips the selection flag in place, so a second tap clears it. The index is
                    // used directly, so position must lie inside data.
                    adapter.data[position].isSelect = !adapter.data[position].isSelect
                    // Only the tapped row is redrawn, not the whole list.
                    adapter.notifyItemChanged(position)
                }
                return null
            }
            2 -> {
                val _this = state[0] as AgentWebActivity
                val title: String? = state[1] as String?
                val desc: String? = state[2] as String?
                val joinpoint: JoinPoint = state[3] as JoinPoint
                val shareMnJoinPoint = AgentWebActivity.shareMnJoinPoint
                // Case 2: the shared link is the activity's current url. title and desc may be
                // null and are passed on unchanged.
                ShareDialog.newInstance(_this.url, title, desc).showDialog(_this.supportFragmentManager, "ShareDialog")
                return null
            }
            3 -> {
                val _this = state[0] as ImageBrowseActivity
                val v: View? = state[1] as View?
                val jp: JoinPoint = state[2] as JoinPoint
                val onClickJoinPoint = ImageBrowseActivity.onClickJoinPoint
                SingleClickAspect.aspectOf()
                // ignore clicks that come within 500 ms of the last accepted one
                val calendar = Calendar.getInstance()
                val timeInMillis = calendar.timeInMillis
                // Example: with the last accepted click at 1000 ms, a click at 1400 ms gives 400
                // and is dropped without touching lastClickTime. A later click at 1500 ms gives
                // 500 and is accepted.
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    // The timestamp is stored before the handler runs, so a handler that throws
                    // still starts a new 500 ms window.
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        ImageBrowseActivity.handleSaveClick(_this, v)
                    } catch (throwable: Throwable) {
                        // Any Throwable from the save handler is printed and swallowed, so run
                        // still returns null and the exception never reaches the caller.
                        throwable.printStackTrace()
                    }

                }
                return null
            }
            4 -> {
                val _this = state[0] as RingGoodsDetailsActivity
                val v: View? = state[1] as View?
                val jp: JoinPoint = state[2] as JoinPoint
                val onClickJoinPoint = RingGoodsDetailsActivity.onClickJoinPoint
                SingleClickAspect.aspectOf()
                val calendar = Calendar.getInstance()
                val timeInMillis = calendar.timeInMillis
                // Case 4 uses the same throttle as the image browser. lastClickTime is one static
                // value, so a click accepted here also blocks clicks on every other throttled
                // screen for 500 ms.
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    // Errors from handleClick are printed and dropped here as well. The click
                    // still counts toward the throttle window.
                    try {
                        RingGoodsDetailsActivity.handleClick(_this, v)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }

                }
                return null
            }
            5 -> {
                val _this = state[0] as CustomByPictureActivity
                val adapter: BaseQuickAdapter<*, *>? = state[1] as BaseQuickAdapter<*, *>?
                val view = state[2] as View?
                val position: Int = Conversions.intValue(state[3])
                val joinpoint: JoinPoint = state[4] as JoinPoint
                val itemClickJoinPoint = CustomByPictureActivity.itemClickJoinPoint
                // Case 5 uses a safe cast, so null or any adapter that is not a
                // CustomByPictureMediaAdapter does nothing.
                val customByPictureMediaAdapter = adapter as? CustomByPictureMediaAdapter
                if (customByPictureMediaAdapter != null) {
                    val data = customByPictureMediaAdapter.data
                    // Positions past the data are placeholder slots. Positions with data go to the
                    // else branch.
                    if (data.getOrNull(position) == null) {
                        // With a cover, only the final slot is a picker and it calls
                        // choosePicture. Other empty positions are ignored.
                        if (customByPictureMediaAdapter.hasCover) {
                            if (position == customByPictureMediaAdapter.itemCount - 1) _this.choosePicture()
                        } else {
                            // Without a cover, the last two slots are both pickers. For itemCount
                            // 5 with 3 items, position 3 calls choosePicture and position 4 opens
                            // the video gallery. That gallery allows 1 to 9 picks in 4 columns,
                            // with camera recording up to 12 seconds and videos up to 30 seconds.
                            // Its result is delivered to the activity with request code 909.
                            if (position == customByPictureMediaAdapter.itemCount - 2) _this.choosePicture()
                            else if (position == customByPictureMediaAdapter.itemCount - 1) PictureSelector.create(_this)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .theme(2131952415)
                                    .maxSelectNum(9)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(1)
                                    .previewImage(true)
                                    .previewVideo(true)
                                    .enablePreviewAudio(false)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .enableCrop(false)
                                    .compress(true)
                                    .synOrAsy(true)
                                    .glideOverride(160, 160)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(false)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .openClickSound(false)
                                    .videoQuality(1)
                                    .videoMaxSecond(30)
                                    .recordVideoSecond(12)
                                    .forResult(909)
                        }
                    } else {
                        val mediaBean = customByPictureMediaAdapter.getItem(position) as CustomByPictureMediaBean?
                        mediaBean?.fileType
                    }
                }
                return null
            }
            6 -> {
                val _this = state[0] as MineFragment
                val joinpoint: JoinPoint = state[1] as JoinPoint
                val companion = MineFragment.Companion
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must only run while MineFragment is added.
                _this.startActivity(Intent(_this.requireContext(), ScanQRCodeActivity::class.java))
                return null
            }
            7 -> {
                val _this = state[0] as NewsDetailsActivity
                val newsDetailsInfo: NewsDetailsInfo = state[1] as NewsDetailsInfo
                val txt: String = state[2] as String
                var isSharePoster = false
                val sharePosterArg = state[3]
                // A null fourth argument means false. Any other value must be a Boolean, otherwise
                // a ClassCastException naming its class is thrown before any dialog is built.
                if (sharePosterArg != null) {
                    if (sharePosterArg !is Boolean) {
                        throw ClassCastException(sharePosterArg.javaClass.name + " can not be converted to boolean")
                    }
                    isSharePoster = sharePosterArg
                }
                val joinpoint: JoinPoint = state[4] as JoinPoint
                val shareJoinPoint = NewsDetailsActivity.shareJoinPoint
                val instance = ShareNewsDialog()
                // The dialog is created with its no-argument constructor, so these three values
                // reach it only through this bundle under these exact key names.
                val bundle = Bundle()
                bundle.putSerializable("newsDetailsInfo", newsDetailsInfo)
                bundle.putString("txt", txt)
                bundle.putBoolean("isSharePoster", isSharePoster)
                instance.arguments = bundle
                // The dialog is shown with the tag ShareTextDialog on the activity's fragment
                // manager.
                instance.showDialog(_this.supportFragmentManager, "ShareTextDialog")
                return null
            }
            8 -> {
                val _this = state[0] as NoticeDetailsAgentActivity
                val v = state[1] as WebView
                val point: JoinPoint = state[2] as JoinPoint
                val saveImageJoinPoint = NoticeDetailsAgentActivity.saveImageJoinPoint
                // Case 8: state[1] is cast without a null check, so it must be a non-null WebView.
                val result = v.hitTestResult
                // Only hits on a plain image, or on an image inside a link, are handled. Any other
                // hit type returns without any action.
                if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    val extra = result.extra
                    // A null or empty extra skips everything, including the progress dialog.
                    // Otherwise the dialog is shown before loading starts.
                    if (!extra.isNullOrEmpty()) {
                        _this.mRefreshDialog.show()
                        var bytesImage: ByteArray? = null
                        if (extra.startsWith("data:image/")) {
                            // For a data URI, only the payload after the first comma is decoded.
                            // For example, in data:image/png;base64,AAAA only AAAA is passed to
                            // decode. If there is no comma, substringAfter returns the whole
                            // string.
                            bytesImage = Base64Utils.decode(extra.substringAfter(","))
                        }
                        val requestBuilder = Glide.with(_this).d()
                        // The loader is given the decoded bytes for a data URI and the URL string
                        // otherwise. The prefix test is repeated here so this line matches the
                        // decoding choice above.
                        requestBuilder.E(if (extra.startsWith("data:image/")) bytesImage else extra)
                        // A SaveImageTarget built from this activity is passed to the request.
                        requestBuilder.A(NoticeDetailsAgentActivity.SaveImageTarget(_this))
                    }
                }
                return null
            }
            9 -> {
                val _this = state[0] as PersonalImageActivity
                @Suppress("UNCHECKED_CAST")
                val arrlist = state[1] as ArrayList<String>?
                val jp: JoinPoint = state[2] as JoinPoint
                val onClickJoinPoint = PersonalImageActivity.onClickJoinPoint
                val builder = BottomSheetDialogBuilder(_this)
                builder.setCancelText("取消")
                // The sheet lists the caller's strings as given, and that list may be null.
                // PickerCallback, built with this activity, receives the choice.
                builder.setItems(arrlist)
                builder.itemClickListener = PersonalImageActivity.PickerCallback(_this)
                builder.setGravity(80)
                builder.animationStyle = 2131951852
                builder.show()
                return null
            }
            10 -> {
                val _this = state[0] as PlusShoppingMallActivity
                val v: View? = state[1] as View?
                val jp: JoinPoint = state[2] as JoinPoint
                val onClickJoinPoint = PlusShoppingMallActivity.onClickJoinPoint
                SingleClickAspect.aspectOf()
                val calendar = Calendar.getInstance()
                val timeInMillis = calendar.timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // Case 10 follows the same throttle and swallow pattern, with this
                        // screen's handleClick.
                        PlusShoppingMallActivity.handleClick(_this, v)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                return null
            }
            11 -> {
                val _this = state[0] as PlusShoppingMallAddSecondShopActivity
                val v: View? = state[1] as View?
                val jp: JoinPoint = state[2] as JoinPoint
                val onClickJoinPoint = PlusShoppingMallAddSecondShopActivity.onClickJoinPoint
                SingleClickAspect.aspectOf()
                val calendar = Calendar.getInstance()
                val timeInMillis = calendar.timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // Case 11 follows the same pattern. A click here within 500 ms of an
                        // accepted click on any other throttled screen is dropped.
                        PlusShoppingMallAddSecondShopActivity.handleClick(_this, v)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                return null
            }
            12 -> {
                val _this = state[0] as PlusShoppingRalneLinActivity
                val v: View? = state[1] as View?
                val jp: JoinPoint = state[2] as JoinPoint
                val onClickJoinPoint = PlusShoppingRalneLinActivity.onClickJoinPoint
                SingleClickAspect.aspectOf()
                val calendar = Calendar.getInstance()
                val timeInMillis = calendar.timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // Case 12 follows the same throttle, and exceptions from handleClick are
                        // printed rather than rethrown.
                        PlusShoppingRalneLinActivity.handleClick(_this, v)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                return null
            }
            13 -> {
                val _this = state[0] as PlusShoppingMallTemplatePreviewActivity
                val jp: JoinPoint = state[1] as JoinPoint
                val onClickSignature = PlusShoppingMallTemplatePreviewActivity.onClickSignature
                // Case 13 builds the same photo source sheet as case 1 and the else branch. It
                // differs only in the listener it attaches.
                val builder = BottomSheetDialogBuilder(_this)
                builder.setCancelText("取消")
                val options = listOf("拍照", "从手机相册选择")
                val optionAdapter = builder.optionAdapter
                optionAdapter.options = options
                optionAdapter.notifyDataSetChanged()
                builder.itemClickListener = PlusShoppingMallTemplatePreviewActivity.ImageSourceListener(_this)
                builder.setGravity(80)
                builder.animationStyle = 2131951852
                builder.show()
                return null
            }
            14 -> {
                val _this = state[0] as PlusShoppingMallEditSalespersonActivity
                val v: View? = state[1] as View?
                val jp: JoinPoint = state[2] as JoinPoint
                val onClickJoinPoint = PlusShoppingMallEditSalespersonActivity.onClickJoinPoint
                SingleClickAspect.aspectOf()
                val calendar = Calendar.getInstance()
                val timeInMillis = calendar.timeInMillis
                if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                    SingleClickAspect.lastClickTime = timeInMillis
                    try {
                        // Case 14 follows the same throttle, sharing lastClickTime with cases 3,
                        // 4, 10, 11 and 12.
                        PlusShoppingMallEditSalespersonActivity.handleClick(_this, v)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                return null
            }
            else -> {
                val _this = state[0] as RecoveryRealNameAuthActivity
                // Unlike the other sheet cases, this one also carries a slot index, unboxed from
                // state[1].
                val pos: Int = Conversions.intValue(state[1])
                val jp: JoinPoint = state[2] as JoinPoint
                val onClickJoinPoint = RecoveryRealNameAuthActivity.onClickJoinPoint
                val builder = BottomSheetDialogBuilder(_this)
                builder.setCancelText("取消")
                val options = listOf("拍照", "从手机相册选择")
                val optionAdapter = builder.optionAdapter
                optionAdapter.options = options
                optionAdapter.notifyDataSetChanged()
                // pos is handed to the listener together with the activity, so each tapped slot's
                // sheet carries its own index.
                builder.itemClickListener = RecoveryRealNameAuthActivity.PictureSelectListener(_this, pos)
                builder.setGravity(80)
                builder.animationStyle = 2131951852
                builder.show()
                return null
            }
        }
    }
}
