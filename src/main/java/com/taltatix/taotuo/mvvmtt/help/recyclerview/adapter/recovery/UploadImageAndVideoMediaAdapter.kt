/*
 * Lists RecoveryManualValuationPictureMediaBean items in the recovery_upload_pic_video_item
 * layout; convert takes non-null holder and item and writes nothing, so rows show only the
 * layout's own content.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean

class UploadImageAndVideoMediaAdapter  : BaseQuickAdapter<RecoveryManualValuationPictureMediaBean,BaseViewHolder>(R.layout.recovery_upload_pic_video_item){
    override fun convert(helper: BaseViewHolder, item: RecoveryManualValuationPictureMediaBean) {

    }
}
