/*
 * Shows a full-screen preview titled with the poster url, which is read from the "url" argument
 * before the view is built. The save button downloads that url through Glide into a cached file.
 * PosterDownloadCallback then copies the file into the app's picture folder on an IO thread. Back
 * on the main thread it re-enables the button, hides the progress dialog, asks the media scanner
 * to index the copy and shows a toast. The send button only shows a toast and dismisses the
 * dialog. The callback reads the dialog's url and binding, so beforeInitView must run before any
 * download starts.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.annotation.PermissionsRequired
import app.permission.SingleClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.taotuo.mvvmtt.BuildConfig
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.BaseTitleBinding
import app.ui2.bindToLifecycleSingle
import io.reactivex.android.schedulers.AndroidSchedulers
import app.media.AppUtils
import app.media.ToastUtils
import java.io.File

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
/**
 * desc   : 分享 - 海报 - 预览
 */
class PlusMallPosterPreviewDialog : BaseBindingDialogFragment<BaseTitleBinding>() {

    companion object

    /**
     * Holds the "url" argument, or "" when it is absent; PosterDownloadCallback reads it again to
     * build the saved file's name.
     */
    var url = ""

    override fun getLayoutId(): Int {
        return R.layout.base_title
    }

    override fun beforeInitView() {
        url = arguments?.getString("url").orEmpty()
    }

    override fun initView() {
        // Fills the whole window and centres the content, using the bottom-dialog animation.
        setWindowLayout(width = WindowManager.LayoutParams.MATCH_PARENT, height = WindowManager.LayoutParams.MATCH_PARENT, gravity = Gravity.CENTER, windowAnimations = R.style.BottomDialogAnimation)
        mBinding.setTitle(url)
        // Tapping the image or the bottom area closes the preview.
        mBinding.imageView.setOnClickListener { dismissDialog(bottom = false) }
        mBinding.bottomView.setOnClickListener { dismissDialog(bottom = false) }
    }


    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // super.onClick runs first; ids other than the two buttons are ignored here.
        when (v?.id) {
            R.id.save_poster -> downloadPoster()
            R.id.send_poster -> showShareDialog()
        }
    }

    @PermissionsRequired(
            permissions = [
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ]
    )
    private fun showShareDialog() {
        ToastUtils.showCustom("发送成功").show()
        dismiss()
    }

    @PermissionsRequired(
            permissions = [
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ]
    )
    private fun downloadPoster() {
        // Disabled until the success, copy-error or load-failure path turns it back on, so a
        // second save cannot start during a download.
        mBinding.confirmButton.isEnabled = false
        mRefreshDialog.show()
        val filePosterTarget = PosterDownloadCallback(this)
        Glide
                .with(this)
                .downloadOnly()
                .load(url)
                .into(filePosterTarget)
    }

    class PosterDownloadCallback(private val dialog: PlusMallPosterPreviewDialog) : SimpleTarget<File>() {
        override fun onResourceReady(file: File, transition: Transition<in File>?) {
            val saveDir = File(AppUtils.instance.savePicDir)
            // The folder is created only when it is missing.
            if (!saveDir.exists()) {
                saveDir.mkdirs()
            }
            // timestamp plus the url's extension, without any query string
            val fileName = "${System.currentTimeMillis()}${dialog.url.substringBefore('?').substringAfterLast('/').let { if (it.contains('.')) it.substring(it.lastIndexOf('.')) else "" }}"
            val saveFile = File(saveDir, fileName)
            // The Single only carries the copy: it runs on the io scheduler and the result comes
            // back on the main thread to update the UI.
            Single.just(1)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(Schedulers.io())
                            .map {
                                // Overwrite is true, so an existing file with the same name is
                                // replaced; a thrown IOException goes to the error callback.
                                file.copyTo(saveFile, true)
                                return@map it
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(dialog)
            .subscribe({
                dialog.mBinding.confirmButton.isEnabled = true
                dialog.mRefreshDialog.dismiss()
                // Broadcasting a scan request lets the gallery find the new file.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // The scanner expects a plain file path URI for the saved file.
                intent.data = Uri.fromFile(saveFile)
                dialog.requireContext().sendBroadcast(intent)
                ToastUtils.showCustom("已保存到相册").show()
            }, {
                // The error path resets the button and progress dialog in the same way, but sends
                // no scan broadcast.
                it.printStackTrace()
                dialog.mBinding.confirmButton.isEnabled = true
                dialog.mRefreshDialog.dismiss()
                ToastUtils.showCustom("保存到相册失败").show()
            })
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Runs when the download fails: nothing is copied, and the UI is reset as in the
            // copy-error path.
            super.onLoadFailed(errorDrawable)
            ToastUtils.showCustom("保存到相册失败").show()
            dialog.mBinding.confirmButton.isEnabled = true
            dialog.mRefreshDialog.dismiss()
        }
    }
}
