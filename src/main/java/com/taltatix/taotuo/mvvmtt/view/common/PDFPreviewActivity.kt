/*
 * Previews a remote PDF whose URL comes from the "pdfUrl" value and saves the page bitmap at index
 * 0 to the gallery. initView shows the progress dialog and builds a RemotePDFViewPager, passing
 * this activity, which implements the CertificateInfoView callbacks. onSuccess attaches a
 * DensityPdfSizer adapter and places the pager in the container; onFailure dismisses the dialog
 * and shows a toast. A title click shows the dialog, then on an IO thread cacheCertPage writes the
 * page as a JPEG, which is inserted into MediaStore and scanned; the main thread then reports the
 * result. onDestroy recycles the pooled bitmaps and releases the renderer and the references held
 * by the adapter.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.databinding.TitleContainerBinding
import app.media.AppUtils
import app.media.ToastUtils
import download.PosterShareRunnable
import app.share.PdfShareListener
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import app.widget.dialog.BottomSheetDialogBuilder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.pdfpreview.library.RemotePDFViewPager
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import java.io.File
import java.io.FileOutputStream
import pdfbase.SimpleBitmapPool
import priledor.DensityPdfSizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
class PDFPreviewActivity : AbsActivity<TitleContainerBinding>(), PosterShareRunnable.CertificateInfoView {

    override fun getLayoutId() = R.layout.title_container

    /**
     * Created in initView, but added to the layout only once onSuccess runs.
     */
    private var pdfViewPager: RemotePDFViewPager? = null

    /**
     * Stays null until onSuccess, so a save made earlier writes no image and onDestroy skips its
     * cleanup.
     */
    private var pageAdapter: DensityPdfSizer? = null

    override fun loadData(isRefreshing: Boolean) {
    }

    /**
     * Download progress is not displayed.
     */
    override fun onProgress(curPage: Int, maxPage: Int) {
    }

    /**
     * The adapter receives the text after the last '/' as the file name, so ".../certs/a.pdf"
     * gives "a.pdf". With no '/', lastIndexOf returns -1 and the whole URL is used. pdfUrl must be
     * non-null here, or !! throws.
     */
    override fun onSuccess(pdfUrl: String?, localFile: String?) {
        mRefreshDialog.dismiss()
        pageAdapter = DensityPdfSizer(this@PDFPreviewActivity, pdfUrl!!.substring(pdfUrl.lastIndexOf('/') + 1), pdfUrl)
        pdfViewPager?.adapter = pageAdapter
        // Removes whatever the container held before adding the pager, which then fills the
        // container in both directions.
        mBinding.containerLayout.removeAllViewsInLayout()
        mBinding.containerLayout.addView(pdfViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onFailure(e: Exception) {
        mRefreshDialog.dismiss()
        ToastUtils.show("加载失败")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup runs only if onSuccess created the adapter.
        pageAdapter?.let {
            it.bitmapContainer?.let { container ->
                val pool = container as SimpleBitmapPool
                // Recycles each non-null bitmap in the pool and nulls its slot, so no recycled
                // bitmap stays reachable through the pool.
                for (i in 0 until pool.size) {
                    val bitmaps = pool.bitmaps
                    if (bitmaps[i] != null) {
                        bitmaps[i].recycle()
                        pool.bitmaps[i] = null
                    }
                }
            }
            // Closes the renderer, then clears and drops the context and bitmap references held by
            // the adapter.
            it.renderer?.close()
            it.contextRef.clear()
            it.bitmapsRef.clear()
            it.bitmapsRef = null
            it.contextRef = null
        }
    }

    override fun initView() {
        initializeHeader("证书预览")
        setRightIcon(R.mipmap.icon_more, View.OnClickListener {
            BottomSheetDialogBuilder(this).apply {
                setGravity(Gravity.BOTTOM)
                optionAdapter.items = listOf("分享给好友", "分享到朋友圈")
                optionAdapter.notifyDataSetChanged()
                itemClickListener = PdfShareListener(this@PDFPreviewActivity)
                show()
            }
        })

        // Falls back to an empty string when autoWired yields null.
        val pdfUrl: String = autoWired("pdfUrl", "") ?: ""

        mRefreshDialog.show()
        pdfViewPager = RemotePDFViewPager(this, pdfUrl, this)
        // Gives the pager a fixed view id before it joins the layout.
        pdfViewPager!!.id = R.id.pdfViewPager

        // The dialog is shown on the main thread before the switch to Schedulers.io for the file
        // and MediaStore work.
        mBinding.titleView.throttledClicks().subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mRefreshDialog.show()
                }
                .observeOn(Schedulers.io())
                .map {
                    // Exceptions become false inside this map, so the stream is not terminated and
                    // later clicks can still save; ErrorIgnoringConsumer receives only errors
                    // raised outside this block.
                    try {
                        val file: File = cacheCertPage()
                        Uri.parse(MediaStore.Images.Media.insertImage(mContext.contentResolver, file.absolutePath, file.name, null))
                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                        true
                    } catch (e: Exception) {
                        // Failures while saving are reported as a failed save
                        false
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(this)
                .subscribe({
                    mRefreshDialog.dismiss()
                    // true shows the success toast, and false shows the failure toast.
                    if (it) toastSuccess("保存成功") else ToastUtils.show("保存失败")
                }, ErrorIgnoringConsumer)
    }

    companion object {
        /**
         * Index of the page bitmap that cacheCertPage saves.
         */
        private const val defaultPageIndex = 0
        /**
         * Written as a private extension so it can read pageAdapter. It deletes any earlier
         * certPdfCache.jpg in AppUtils.savePicDir and writes the page bitmap as a JPEG at quality
         * 100. If the adapter, its references or that bitmap is null, the File is returned without
         * being written.
         */
        private fun PDFPreviewActivity.cacheCertPage(): File {
            val file = File(AppUtils.savePicDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            val pdfFile = File(file, "certPdfCache.jpg")
            if (pdfFile.exists()) {
                pdfFile.delete()
            }
            pageAdapter?.bitmapsRef?.get()?.get(defaultPageIndex)?.let { bitmap ->
                FileOutputStream(pdfFile).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
            }
            return pdfFile
        }
    }

}
