/*
 * Lets the user pick product images from one of several URL sets passed in by intent, download the
 * picked ones, and hand them to WeChat together with the share text. beforeInitView must run
 * first: it fills the lists that initView and the switches load into the view model's pathList.
 * Choices are kept as index-to-boolean entries in checkedItems. Both share buttons filter pathList
 * by those entries and download each pick on an IO thread. When every download has landed in
 * fileList, they copy the description to the clipboard and either share the files or offer to open
 * WeChat.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ShareMultiImageToWeChatAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SwitchSettingsBinding2
import app.ui2.bindToLifecycleSingle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.listeners.ItemChildClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.ViewPermissionsRequired
import app.widget.dialog.DismissAndRunClickListener
import app.widget.dialog.DismissThenInvokeClickListener
import app.widget.dialog.SimpleDialogBuilder
import app.media.AppUtils
import app.media.ToastUtils
import app.media.WeChatShareUtils
import app.diamond.FileSelectViewModel
import java.io.File
import java.net.URL
import kotlin.random.Random

/**
 *  微信 分享多图
 */
class ShareMultiImageToWeChatActivity : AbsActivity<SwitchSettingsBinding2>(),
    ItemChildClickListener {

    /**
     * Holds the state shared with the layout: pathList is the URL set now chosen, checkedItems
     * maps a position to checked, fileList collects downloaded files and currentPath holds the
     * share text.
     */
    val viewModel by viewModel<FileSelectViewModel>()

    /**原图*/
    private lateinit var originalImages: ArrayList<String>

    /**二维码图片*/
    private lateinit var watermarkQrCodeImages: ArrayList<String>

    /**二维码水印文字图*/
    private lateinit var watermarkQrCodeTextImages: ArrayList<String>

    /** 商品分享文字描述*/
    private lateinit var shareDesc: String

    /** 水印图片*/
    private lateinit var waterMarkImages: ArrayList<String>

    override fun getLayoutId(): Int {
        return R.layout.activity_share_multi_image_to_wechat
    }

    /**
     * Missing extras become empty lists or an empty string, so every lateinit field is set before
     * initView reads it.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        shareDesc = intent.getStringExtra("shareMultiImageDesc") ?: ""
        waterMarkImages = intent.getStringArrayListExtra("shareMultiWaterMarkImage") ?: ArrayList()
        originalImages = intent.getStringArrayListExtra("shareMultiOriginalImage") ?: ArrayList()
        watermarkQrCodeImages = intent.getStringArrayListExtra("ShareWatermarkQrCodeImg") ?: ArrayList()
        watermarkQrCodeTextImages =
            intent.getStringArrayListExtra("ShareWatermarkQrCodeTextImg") ?: ArrayList()
        // The description is kept in the view model because both share actions copy
        // currentPath.value to the clipboard.
        viewModel.currentPath.value = shareDesc
    }

    override fun initView() {
        initializeHeader("分享转发")
        mBinding.setPresenter(viewModel)
        mBinding.setCommonPresenter(this)
        //加水印二维码
        viewModel.pathList.value?.clear()
        viewModel.pathList.value?.addAll(watermarkQrCodeImages)
        viewModel.checkedItems.value?.clear()
        run {//全部选中
            // Checks are keyed by position, not URL, and use the watermark list's size: with 3
            // watermark images, positions 0, 1 and 2 start checked. Swapping the list later keeps
            // these entries.
            waterMarkImages.forEachIndexed { index, url ->
                viewModel.checkedItems.value?.put(index, true)
            }
            with(mBinding.rvShareMultiImage) {
                adapter?.notifyDataSetChanged()
                // A zero change duration lets a toggled row redraw without the change animation.
                itemAnimator?.changeDuration = 0
            }
        }
        // Each switch replaces the whole pathList whatever the other switch shows, so the last
        // switch moved decides the set, and checkedItems is left as it was.
        mBinding.shareImageSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.pathList.value?.clear()
            viewModel.pathList.value?.addAll(if (isChecked) watermarkQrCodeImages else waterMarkImages)
            mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        }
        mBinding.shareWatermarkSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.pathList.value?.clear()
            viewModel.pathList.value?.addAll(if (isChecked) watermarkQrCodeTextImages else originalImages)
            mBinding.rvShareMultiImage.adapter?.notifyDataSetChanged()
        }
    }


    @ViewPermissionsRequired(
        permissions = [
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE]
    )
    /**
     * Both handled ids run the same select-and-download steps and differ only in the action run
     * once every file is saved.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // This branch shares the files themselves through WeChatShareUtils.shareImages after
            // downloading them.
            R.id.group_share_multi_image_cancel -> {
                // Stays disabled until the share action, a failed download or the empty-selection
                // path turns it back on.
                mBinding.groupShareMultiImageSubmit.isEnabled = false
                // Runs only from the success callback, once the file count equals the selection
                // size; fileList is in download-completion order, which may differ from the
                // on-screen order.
                val action = {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("", viewModel.currentPath.value!!))
                    WeChatShareUtils.shareImages(mContext, viewModel.fileList.value!!.toList())
                    mBinding.groupShareMultiImageSubmit.isEnabled = true
                }
                // Cleared so the completion count for this click starts at zero.
                viewModel.fileList.value?.clear()
                // Keeps only positions whose checkedItems value is true; a position with no entry
                // counts as unchecked.
                val fileDataSource = viewModel.pathList.value?.filterIndexed { index, _ ->
                    viewModel.checkedItems.value?.get(index) == true
                } as ArrayList<String>?
                if (fileDataSource.isNullOrEmpty()) {
                    ToastUtils.showCustom("请选择分享图片").show()
                    mBinding.groupShareMultiImageSubmit.isEnabled = true
                } else {
                    // The dialog stays up until the last download succeeds or the first one fails.
                    mRefreshDialog.show()
                    // Local to this click, so each click shows the failure toast at most once.
                    var failed = false
                    fileDataSource.forEach {
                        // The save directory is created on demand before each file is named.
                        val path = AppUtils.savePicDir
                        val file = File(path)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // The suffix runs from the last dot, e.g. "a.jpg?w=1" gives ".jpg?w=1" and
                        // the name ends in ".jpg". A suffix without '?' is used as it is.
                        val fileSuffix = it.substring(it.lastIndexOf('.'))
                        // 时间戳 + 两个随机大写字母 + 去掉查询参数的后缀
                        val fileUri = File(
                            file,
                            System.currentTimeMillis().toString() +
                                    (Random.nextInt(26) + 65).toChar() +
                                    (Random.nextInt(26) + 65).toChar() +
                                    if (fileSuffix.indexOf("?") < 0) fileSuffix else fileSuffix.substring(0, fileSuffix.indexOf("?"))
                        )
                        // The stream is read and copied on an IO thread; use closes both streams
                        // even when the copy throws.
                        Single.just(URL(it))
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .map { url ->
                                url.openStream().use { input ->
                                    fileUri.outputStream().use { os -> input.copyTo(os) }
                                }
                                return@map fileUri
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindToLifecycleSingle(this).subscribe({
                                // Runs on the main thread, so the list append and the size check
                                // are not raced by other downloads.
                                viewModel.fileList.value?.add(fileUri)
                                if (viewModel.fileList.value?.size == fileDataSource.size) {
                                    mRefreshDialog.dismiss()
                                    action.invoke()
                                }
                            }, {
                                // The first failed download dismisses the progress dialog and
                                // re-enables the button without sharing; later failures are ignored.
                                if (!failed) {
                                    failed = true
                                    ToastUtils.showCustom("分享失败,请重新分享").show()
                                    mRefreshDialog.dismiss()
                                    mBinding.groupShareMultiImageSubmit.isEnabled = true
                                }
                            })
                    }
                }
            }
            // Same download steps as above, but the images are only saved locally; WeChat gets no
            // file list from this branch.
            R.id.group_share_multi_image_submit -> {
                mBinding.groupShareMultiImageSubmit.isEnabled = false
                // Copies the text and re-enables the button, then shows a dialog whose left button
                // only dismisses and whose right button dismisses and opens WeChat.
                val action = {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("", viewModel.currentPath.value!!))
                    mBinding.groupShareMultiImageSubmit.isEnabled = true

                    val dialog = SimpleDialogBuilder(this)
                    dialog.findViewById<TextView>(R.id.dialog_left_button)
                        .setOnClickListener(DismissThenInvokeClickListener(dialog, {}))
                    dialog.findViewById<TextView>(R.id.dialog_right_button)
                        .setOnClickListener(DismissAndRunClickListener(dialog, { WeChatShareUtils.openWeChat(mContext) }))
                    dialog.show()
                }
                // Cleared so the size check below counts only this click's downloads.
                viewModel.fileList.value?.clear()
                val fileDataSource = viewModel.pathList.value?.filterIndexed { index, _ ->
                    viewModel.checkedItems.value?.get(index) == true
                } as ArrayList<String>?
                if (fileDataSource.isNullOrEmpty()) {
                    ToastUtils.showCustom("请选择分享图片").show()
                    mBinding.groupShareMultiImageSubmit.isEnabled = true
                } else {
                    mRefreshDialog.show()
                    var failed = false
                    fileDataSource.forEach {
                        val path = AppUtils.savePicDir
                        val file = File(path)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        val fileSuffix = it.substring(it.lastIndexOf('.'))
                        // 时间戳 + 两个随机大写字母 + 去掉查询参数的后缀
                        val fileUri = File(
                            file,
                            System.currentTimeMillis().toString() +
                                    (Random.nextInt(26) + 65).toChar() +
                                    (Random.nextInt(26) + 65).toChar() +
                                    if (fileSuffix.indexOf("?") < 0) fileSuffix else fileSuffix.substring(0, fileSuffix.indexOf("?")))
                        // A failed item never adds to fileList, so the count cannot reach the
                        // selection size and the action does not run.
                        Single.just(URL(it))
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .map { url ->
                                url.openStream().use { input ->
                                    fileUri.outputStream().use { os -> input.copyTo(os) }
                                }
                                return@map fileUri
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindToLifecycleSingle(this).subscribe({
                                viewModel.fileList.value?.add(fileUri)
                                if (viewModel.fileList.value?.size == fileDataSource.size) {
                                    mRefreshDialog.dismiss()
                                    action.invoke()
                                }
                            }, {
                                // Only the first failure toasts and resets the dialog and button;
                                // later errors from the same click are ignored.
                                if (!failed) {
                                    failed = true
                                    ToastUtils.showCustom("分享失败,请重新分享").show()
                                    mRefreshDialog.dismiss()
                                    mBinding.groupShareMultiImageSubmit.isEnabled = true
                                }
                            })
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Clicks are handled only when the adapter is a ShareMultiImageToWeChatAdapter; other adapters
     * are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        (adapter as? ShareMultiImageToWeChatAdapter)?.let {
            when (view?.id) {
                R.id.item_rv_share_multi_image_cb -> {
                    // XOR with true flips the flag; a position with no entry reads as false and
                    // becomes true.
                    viewModel.checkedItems.value?.put(position, (viewModel.checkedItems.value?.get(position)
                        ?: false) xor true)
                    // Only the toggled row is redrawn, not the whole list.
                    adapter.notifyItemRangeChanged(position, 1)
                }
                R.id.item_share_multi_image_riv -> {
                    // The preview gets every URL in the current set, checked or not, opened at the
                    // tapped position.
                    OrderNavigator.showImagePreview(mContext, viewModel.pathList.value!!, position)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Nothing is fetched here; all content comes from the intent in beforeInitView.
     */
    override fun loadData(isRefresh: Boolean) {

    }

}
