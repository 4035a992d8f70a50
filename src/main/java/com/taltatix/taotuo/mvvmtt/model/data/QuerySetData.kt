package com.taltatix.taotuo.mvvmtt.model.data

data class QuerySetData(
    val Describe: String,
    val Id: String,
    var IsOpen: Boolean
)
