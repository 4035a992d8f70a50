/*
 * Holds a notification body as fifteen non-null String fields, so flag-like values such as
 * play_sound stay text rather than Booleans.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class UmengNotificationBody (
    val activity: String,
    val after_open: String,
    val builder_id: String,
    val custom: String,
    val icon: String,
    val img: String,
    val largeIcon: String,
    val play_lights: String,
    val play_sound: String,
    val play_vibrate: String,
    val sound: String,
    val text: String,
    val ticker: String,
    val title: String,
    val url: String
)
