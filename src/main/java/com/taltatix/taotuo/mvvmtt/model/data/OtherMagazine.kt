package com.taltatix.taotuo.mvvmtt.model.data

/**
 * RelationSubscribe is the only var, so it can change after construction; other fields stay fixed.
 */
data class OtherMagazine(
    val IsFindAuth: Boolean,
    val MagazineId: String,
    val MapImage: String,
    val Title: String,
    var RelationSubscribe: Boolean,
): MagazineBaseBean()
