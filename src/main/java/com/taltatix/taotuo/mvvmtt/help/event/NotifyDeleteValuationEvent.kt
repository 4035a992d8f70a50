/*
 * Event payload naming the reclaim information record whose valuation was deleted.
 */
package com.taltatix.taotuo.mvvmtt.help.event

data class NotifyDeleteValuationEvent(val reclaimInformationId: String)
