/*
 * Groups a notification's body, extra, display type and message id into one value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class UmengNotificationInfo (
    val body: UmengNotificationBody,
    val display_type: String,
    val extra: UmengNotificationExtra,
    val msg_id: String
)
