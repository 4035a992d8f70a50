/*
 * Wraps a list of ManagerAddressBean entries under the listAsync property.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class SellGoldAddressBean(
    val listAsync: List<ManagerAddressBean>
)
