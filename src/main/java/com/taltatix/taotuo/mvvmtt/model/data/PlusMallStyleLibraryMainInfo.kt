package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Nothing here keeps ShelvesModeName consistent with ShelvesMode.
 */
data class PlusMallStyleLibraryMainInfo(
        val DetailDescribe: String,
        val ShelvesMode: Int,
        val ShelvesModeName: String
)
