/*
 * Takes push messages and either posts a system notification or, for custom messages, navigates at
 * once. onMessage parses the "body" extra into a UMessage and branches on its display_type.
 * showNotification builds the notification and picks the tap target by whether skipType is
 * present. handleCustomMessage routes by the stored user's relationId. Both paths read skipType
 * and skipTarget from the message extras.
 */
package com.taltatix.taotuo.mvvmtt.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import app.media.JsonUtils
import navigation.OrderNavigator
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.receiver.MiPushActivity
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.common.UPushNotificationChannel
import com.umeng.message.entity.UMessage
import org.json.JSONObject

class MyCustomMessageService : UmengMessageService() {
    fun handleCustomMessage(message: UMessage) {
        Log.i("MyCustomMessageService", "handleCustomMessage: ${message.raw.toString()}")
        // Only a non-empty skipType triggers navigation; skipTarget just rides along with it.
        val skipType = message.extra["skipType"]
        val skipTarget = message.extra["skipTarget"]
        Log.d("uMessage","skipType:$skipType,skipTarget:$skipTarget")
        if (!TextUtils.isEmpty(skipType))
        {
            // The user comes from the "user" preference. A blank relationId, or no user parsed at
            // all, routes to handleNoRelation instead of the skip target.
            val user  = JsonUtils.fromJson(AppUtil.prefs.getString("user","{}"),User::class.java)
            if (user?.relationId.isNullOrBlank()){
                OrderNavigator.handleNoRelation(MyApp.instance)
            }
            else{
                // skipType is non-empty here; a missing skipTarget is passed on as "".
                OrderNavigator.navigateBySkip(MyApp.instance, skipType ?: "", skipTarget ?: "", "")
            }
        }

    }

    fun showNotification(message: UMessage) {
        val myNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        var builder: Notification.Builder? = null
        // From Android O a channel id is required, so the push library's default channel supplies
        // it.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            val notificationChannel = UPushNotificationChannel.getDefaultMode(this)
            builder =
                Notification.Builder(this, notificationChannel.id)
        } else {
            builder= Notification.Builder(this)

        }
        builder!!.setContentTitle(message.title)
            .setContentText(message.text)
            .setTicker(message.ticker)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_launcher)
            .setAutoCancel(true)

        // The built notification is kept so its delete and content intents can be set on it
        // directly before posting.
        val notification = builder.notification

        val skipType = message.extra["skipType"]
        val skipTarget = message.extra["skipTarget"]
        Log.d("uMessage","skipType:$skipType,skipTarget:$skipTarget")

        // A push with a skip target is tapped through MiPushActivity, which reads the message from "body".
        val intent = if (TextUtils.isEmpty(skipType)) Intent(this, MainActivity::class.java)
            else Intent(this, MiPushActivity::class.java).putExtra("body", message.raw.toString())
        intent.`package` = packageName
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // FLAG_IMMUTABLE only exists from API 23. CANCEL_CURRENT drops any earlier pending intent
        // that shares the same request code.
        val flags = if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }

        // The request code is the current time truncated to Int, so successive notifications
        // usually get distinct pending intents rather than cancelling each other's.
        val activity = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, flags)

        // The dismiss intent lets the push library learn when the user swipes the notification
        // away.
        notification.deleteIntent = UmengMessageHandler().getDismissPendingIntent(this, message)
        notification.contentIntent=activity

        // The id comes from elapsed time, so each push usually posts a new notification instead of
        // replacing the last one.
        val id = SystemClock.elapsedRealtime().toInt()
        myNotificationManager.notify(id, notification)
        UTrack.getInstance().trackMsgShow(message,notification)
    }

    override fun onMessage(context: Context, intent: Intent) {
        Log.i("MyCustomMessageService", "onMessage")
        try{
            // A body that fails to parse throws, and the catch below only prints it, so that
            // message is dropped.
            val message = intent.getStringExtra("body")
            val msg = UMessage(JSONObject(message))
            // Display types other than these two are ignored.
            if ( "notification" == msg.display_type) {
                showNotification(msg)
            } else if ( "custom" == msg.display_type) {
                handleCustomMessage(msg)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}
