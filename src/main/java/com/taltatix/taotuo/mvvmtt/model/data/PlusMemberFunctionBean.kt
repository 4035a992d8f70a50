package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Function： 我的会员权益model
 */
data class PlusMemberFunctionBean(val drawableRes: Int, val title: String,
                                       val desc:String
                                     )
