/*
 * Event payload with one mutable Int type field, which takes part in equals and hashCode.
 */
package com.taltatix.taotuo.mvvmtt.help.event

data class ThumbToggledEvent(var type:Int)
