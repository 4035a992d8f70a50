package com.taltatix.taotuo.mvvmtt.model.data

/**
 * isSelected defaults to false; Id and BrandName must always be supplied.
 */
data class BrandBean (

    var Id: Int,

    var BrandName: String,

    var isSelected : Boolean = false
)
