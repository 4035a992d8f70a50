package com.taltatix.taotuo.mvvmtt.model.data

/**
 * IsOpen is the only var, so a toggle can flip it in place on the same instance.
 */
data class PlusRalneLinCenterSwitchButtonBean(
        var IsOpen: Boolean,
        val ModelId: String,
        val Name: String
)
