/*
 * Pairs an image URL and integer file type with an optional picked LocalMedia.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.luck.picture.lib.entity.LocalMedia

data class RecoveryManualValuationPictureMediaBean(val imageUrl: String, val fileType: Int, val localMedia: LocalMedia?)
