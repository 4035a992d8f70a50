/*
 * A full-screen image pager that gets its URLs from the "imageList" extra and opens at
 * "selectedIndex". Tapping any page leaves through onBackPressed, and the page indicator is
 * visible only when there are two or more images. The save button fetches the current image into
 * Glide's download cache as a file. It then copies that file on the io scheduler into
 * AppUtils.savePicDir under a time-based name and reports the outcome on the main thread. While a
 * save runs, the button is disabled and the refresh dialog is shown; every outcome undoes both.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.Manifest
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.annotation.ViewPermissionsRequired
import app.databinding.ImagePagerBinding
import app.media.AppUtils
import app.media.StatusBarHelper
import app.media.ToastUtils
import app.ui2.bindToLifecycleSingle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class ImageBrowseActivity : AbsActivity<ImagePagerBinding>() {
    override fun getLayoutId(): Int = R.layout.image_pager

    /**
     * Filled in initView and read again by onClick to find the URL of the page being shown.
     */
    lateinit var imageList: ArrayList<String>

    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setTransparentStatusBarWithColor(
            this,
            ContextCompat.getColor(mContext, R.color.black),
            0f
        )

        // A missing extra gives an empty list, and so a pager with no pages.
        imageList = intent.getStringArrayListExtra("imageList") ?: arrayListOf()
        val selectedIndex = intent.getIntExtra("selectedIndex", 0)

        mBinding.vpImageBrowse.adapter =
            PhotoPagerAdapter(imageList.toList()) {
                onBackPressed() // 退出预览
            }

        // INVISIBLE rather than GONE keeps the indicator's space in the layout when there is a
        // single image.
        mBinding.bannerIndicator.visibility = if (imageList.size > 1) View.VISIBLE else View.INVISIBLE

        mBinding.bannerIndicator.setViewPager(mBinding.vpImageBrowse, imageList.size)
        // ViewPager clamps an out-of-range index into 0..count-1.
        mBinding.vpImageBrowse.currentItem = selectedIndex
    }

    override fun loadData(refresh: Boolean) {

    }

    @ViewPermissionsRequired(permissions = [Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE])
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_save_image -> {
                mRefreshDialog.show()
                // Disabling the button blocks a second save while one is running. Each success and
                // failure path below enables it again.
                mBinding.btnSaveImage.isEnabled = false
                val currentItem = mBinding.vpImageBrowse.currentItem
                val pathUrl: String = imageList[currentItem]
                // downloadOnly yields the cached source file rather than a decoded bitmap, so the
                // saved bytes are the downloaded ones.
                Glide.with(this).downloadOnly().load(pathUrl).into(object : SimpleTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        val downloadFolder = File(AppUtils.savePicDir)
                        if (!downloadFolder.exists()) {
                            downloadFolder.mkdirs()
                        }
                        val splitArray = pathUrl.substring(pathUrl.lastIndexOf('.'))
                        // The name is the current millisecond clock value plus ".jpg", whatever
                        // the source format.
                        val finalUrl = System.currentTimeMillis().toString() + ".jpg"

                        val newPath = File(downloadFolder, finalUrl)

                        // Single.just(1) only triggers the chain. The copy runs on io, overwriting
                        // any file with the same name, and the result comes back to the main
                        // thread to touch the views.
                        val single = Single.just(1)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(Schedulers.io())
                            .map { resource.copyTo(newPath, true) }
                            .observeOn(AndroidSchedulers.mainThread())

                        // Both callbacks dismiss the dialog and re-enable the button; only the
                        // toast text differs.
                        single.bindToLifecycleSingle(this@ImageBrowseActivity).subscribe({
                            mRefreshDialog.dismiss()
                            ToastUtils.showCustom("保存成功").show()
                            mBinding.btnSaveImage.isEnabled = true
                        }, {
                            ToastUtils.showCustom("保存失败").show()
                            mBinding.btnSaveImage.isEnabled = true
                            mRefreshDialog.dismiss()
                        })
                    }

                    // A failed Glide download gets the same cleanup as a failed copy, so the
                    // dialog and button never stay stuck.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        ToastUtils.showCustom("保存失败").show()
                        mBinding.btnSaveImage.isEnabled = true
                        mRefreshDialog.dismiss()
                    }
                })
            }
        }
    }

    /**
     * Builds one PhotoView per position on demand. The page key object is the view itself.
     */
    class PhotoPagerAdapter(
        private val images: List<String>,
        val onBack: () -> Unit // 关闭回调
    ) : PagerAdapter() {

        override fun getCount() = images.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context).apply {
                // The -1, -1 arguments are MATCH_PARENT for width and height, so each photo fills
                // the pager.
                container.addView(this, -1, -1)
                Glide.with(this)
                    .load(images[position])
                    .apply(RequestOptions().placeholder(R.mipmap.icon_nullpic).error(R.mipmap.icon_nullpic))
                    .into(this)

                // 单击关闭预览
                setOnClickListener { onBack.invoke() }
            }
            return photoView
        }


        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the same view that instantiateItem returned as the page key.
            container.removeView(obj as View)
        }

        /**
         * Compares by identity, because instantiateItem returns the PhotoView itself as the page
         * object.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj
    }


}
