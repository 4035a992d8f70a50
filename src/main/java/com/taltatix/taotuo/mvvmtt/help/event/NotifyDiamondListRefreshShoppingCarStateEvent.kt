/*
 * Event payload pairing a goods bar code with whether it was added to the shopping car.
 */
package com.taltatix.taotuo.mvvmtt.help.event

data class NotifyDiamondListRefreshShoppingCarStateEvent(
    val goodsBarCode: String,
    val isAddShoppingCar: Boolean
)
