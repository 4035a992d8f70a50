package com.taltatix.taotuo.mvvmtt.help.event

/**
 * Posted on the RxBus when an address list changed: type 3 the factory addresses, any other type
 * the receive addresses.
 */
data class RefreshEvent(var type: Int)
