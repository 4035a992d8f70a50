package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * 管理页面地址的实体类
 */

data class ManagerAddressBean(
    val Id : Int,
    val ReceiverName: String,
    val ReceiverMobile: String,
    val PostNo: String,
    val Province: String,
    val City: String,
    val Area: String,
    val Address: String,
    val IsDefault: Boolean,
    val Label: String?,
    val FactoryName: String?,
    val OpenBankName: String?
    ) : Serializable
