/*
 * Dialog that decodes a Base64 poster from the shareUrl argument and shows it with Glide. Two
 * menus reload the same bytes as a bitmap into separate share targets; the third saves a capture
 * of the displayed image view to the album.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.huawei.hms.common.util.Base64Utils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.ProfileHeaderBinding
import app.ui.ViewUtils.clickNoRepeat
import app.ui.ViewUtils.viewToBitmap
import app.media.AppVersionUtils

class SharePosterDialog : BaseBindingDialogFragment<ProfileHeaderBinding>() {

    private val shareUrl by ShareUrlLazy(this, "shareUrl")

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_poster
    }

    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.btnCancel.clickNoRepeat {
            dismissDialog(false, false)
        }
        // Decoded once here; every menu handler reuses bitmapByte, and the shareUrl lazy is first
        // read at this line.
        val bitmapByte = Base64Utils.decode(shareUrl)
        Glide.with(this).load(bitmapByte).into(mBinding.posterIv)
        mBinding.menu1.clickNoRepeat {
            Glide.with(this).asBitmap().load(bitmapByte).into(SharePosterTarget(this))
        }
        mBinding.menu2.clickNoRepeat {
            Glide.with(this).asBitmap().load(bitmapByte).into(SharePosterAltTarget(this))
        }
        mBinding.menu3.clickNoRepeat {
            // This captures the view as drawn, not the decoded bytes, so it saves whatever Glide
            // has shown so far.
            val bitmap = viewToBitmap(mBinding.posterIv)
            AppVersionUtils.saveImage2Album(requireContext(), bitmap, "${System.currentTimeMillis()}")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
