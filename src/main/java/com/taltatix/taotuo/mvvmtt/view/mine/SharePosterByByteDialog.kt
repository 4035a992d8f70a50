/*
 * Shows a poster given as a byte array argument, with a cancel button and three menu actions.
 * initView sizes the window to wrap its content, loads the bytes into posterIv with Glide and
 * registers handlers through clickNoRepeat. menu1 and menu2 decode the same bytes into a Bitmap
 * and pass it to two different targets that get this fragment; menu3 renders posterIv into a
 * bitmap and saves it under the current time in milliseconds.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.ProfileHeaderBinding
import app.ui.ViewUtils.clickNoRepeat
import app.ui.ViewUtils.viewToBitmap
import app.media.AppVersionUtils

class SharePosterByByteDialog :
    BaseBindingDialogFragment<ProfileHeaderBinding>() {

    /**
     * The key is "shareUrl" even though the value is read as a ByteArray.
     */
    private val posterBytes by argument<ByteArray>("shareUrl")

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_poster
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        setWindowLayout(
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )

        mBinding.btnCancel.clickNoRepeat {
            dismiss()
        }
        // Glide decodes the raw bytes itself, so any image format it supports can be shown.
        Glide.with(this).load(posterBytes).into(mBinding.posterIv)
        mBinding.menu1.clickNoRepeat {
            // The bytes are decoded to a Bitmap again on every click.
            Glide.with(this).asBitmap().load(posterBytes).into(SharePosterByByteTarget(this))
        }
        mBinding.menu2.clickNoRepeat {
            Glide.with(this).asBitmap().load(posterBytes).into(SharePosterByByteAltTarget(this))
        }
        mBinding.menu3.clickNoRepeat {
            // Captures what posterIv currently draws, so menu3 saves the rendered view rather than
            // the original bytes; a null bitmap is passed on as is.
            val bitmap: Bitmap? = viewToBitmap(mBinding.posterIv)
            // The millisecond time is the file name, so saves get distinct names unless two fall
            // in the same millisecond.
            AppVersionUtils.saveBitmap(requireContext(), bitmap, "${System.currentTimeMillis()}")
        }
    }
}

/**
 * Lazily reads the fragment argument [key]; the looked-up value is kept after the first read.
 */
private inline fun <reified T> Fragment.argument(key: String): Lazy<T> = object : Lazy<T> {
    private var cached: Any? = null
    private var loaded = false

    override val value: T
        get() {
            // The loaded flag makes the lookup happen once, even when it returns null.
            if (!loaded) {
                cached = this@argument.arguments?.get(key)
                loaded = true
            }
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }

    override fun isInitialized(): Boolean = loaded
}
