/*
 * Shows a certificate image whose URL comes from the "certUrl" value read by autoWired, and lets
 * the user share it or save it to the gallery. initView shows the progress dialog, starts a Glide
 * bitmap load and keeps the result in certBitmap; throttled clicks on the text view call savePic.
 * savePic switches to an IO thread, where saveCacheFile writes certBitmap as a JPEG cache file,
 * which is then inserted into MediaStore and passed to the media scanner. Results come back on the
 * main thread to dismiss the dialog and show a toast. A save writes image data only after the load
 * has succeeded.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import app.annotation.PermissionsRequired
import app.databinding.PhotoViewBinding3
import app.media.AppUtils
import app.media.ToastUtils
import app.share.ImageCertShareListener
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import app.widget.dialog.BottomSheetDialogBuilder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import java.io.File
import java.io.FileOutputStream

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
class ImageCertPreviewActivity : AbsActivity<PhotoViewBinding3>() {

    /**
     * Set only by a successful Glide load and cleared in onDestroy; while it is null,
     * saveCacheFile writes no image data.
     */
    private var certBitmap: Bitmap? = null

    override fun initView() {
        initializeHeader("在线预览")
        setRightIcon(R.mipmap.icon_more, View.OnClickListener {
            BottomSheetDialogBuilder(this).apply {
                setGravity(Gravity.BOTTOM)
                optionAdapter.items = listOf("分享给好友", "分享到朋友圈")
                optionAdapter.notifyDataSetChanged()
                itemClickListener = ImageCertShareListener(this@ImageCertPreviewActivity)
                show()
            }
        })

        // Falls back to an empty string when autoWired yields null, so Glide always receives a
        // non-null model.
        val certUrl: String = autoWired("certUrl", "") ?: ""
        mRefreshDialog.show()
        val request: RequestBuilder<Bitmap> = Glide.with(mBinding.photoView).asBitmap()
        request.load(certUrl)
        // Both callbacks dismiss the dialog shown just above, so it closes whether the load
        // succeeds or fails.
        request.into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                mRefreshDialog.dismiss()
                certBitmap = bitmap
                mBinding.photoView.setImageBitmap(bitmap)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                mRefreshDialog.dismiss()
            }
        })

        // Each click that passes throttledClicks starts a new save.
        mBinding.textView.throttledClicks().bindToLifecycle(this).subscribe {
            savePic()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the reference to the loaded bitmap when the activity is destroyed.
        certBitmap = null
    }

    override fun getLayoutId() = R.layout.activity_image_cert_preview

    override fun loadData(isRefreshing: Boolean) {
    }

    /**
     * The annotation lists the storage read and write permissions that the file and MediaStore
     * work in savePic depends on.
     */
    @PermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    fun savePic() {
        mRefreshDialog.show()
        // The file writing and MediaStore insertion run on Schedulers.io to stay off the main
        // thread; the results return to the main thread for the dialog and the toast.
        Observable.just(Unit)
                .observeOn(Schedulers.io())
                .map {
                    val file: File = saveCacheFile()
                    // Any exception thrown in this map reaches the error callback, which dismisses
                    // the dialog and shows the failure toast.
                    Uri.parse(MediaStore.Images.Media.insertImage(mContext.contentResolver, file.absolutePath, file.name, null))
                    mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                    Unit
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(this)
                .subscribe({
                    mRefreshDialog.dismiss()
                    toastSuccess("保存成功")
                }, {
                    mRefreshDialog.dismiss()
                    ToastUtils.makeToast("保存失败").show()
                })
    }

    /**
     * Each call deletes any earlier certImageCache.jpg in AppUtils.savePicDir and writes the
     * current bitmap as a JPEG at quality 100. When certBitmap is null, nothing is written, but
     * the File is still returned.
     */
    fun saveCacheFile(): File {
        val file = File(AppUtils.savePicDir)
        // mkdirs also creates any missing parent directories of the save folder.
        if (!file.exists()) {
            file.mkdirs()
        }
        val pdfFile = File(file, "certImageCache.jpg")
        if (pdfFile.exists()) {
            pdfFile.delete()
        }
        certBitmap?.let { bitmap ->
            FileOutputStream(pdfFile).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                // use closes the stream after the flush, even if compress throws.
                fileOutputStream.flush()
            }
        }
        return pdfFile
    }

}
