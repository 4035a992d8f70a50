/*
 * Feeds a notification-type push body to MyCustomMessageService, takes the one notification it
 * posts, and follows its content intent. That intent must open MiPushActivity, which must in turn
 * start a page carrying skipTarget as styleLibraryId. The saved user is set first and removed at
 * the end.
 */
package com.taltatix.taotuo.mvvmtt.service

import android.app.NotificationManager
import android.content.Intent
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.receiver.MiPushActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.idleUntil

/** A push shown as a notification: tapping it goes where the push points. */
@RunWith(RobolectricTestRunner::class)
class MyCustomMessageServiceTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun tappingANotificationOpensItsSkipTarget() {
        AppUtil.prefs.edit().putString("user", """{"RelationId":"r1"}""").commit()
        val service = Robolectric.setupService(MyCustomMessageService::class.java)
        val body = """{"display_type":"notification","body":{"title":"新款","text":"看看"},"extra":{"skipType":"11200","skipTarget":"g1"}}"""
        service.onMessage(service, Intent().putExtra("body", body))
        // single() fails if the push posted no notification or more than one.
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent stored in the PendingIntent, which is what a tap on the
        // notification would send.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MiPushActivity::class.java.name, tap.component?.className)
        val page = Robolectric.buildActivity(MiPushActivity::class.java, tap).setup().get()
        var opened: Intent? = null
        // The start is not immediate, so the main looper is run until a started intent appears.
        idleUntil { opened = shadowOf(page).nextStartedActivity; opened != null }
        assertEquals("g1", opened?.getStringExtra("styleLibraryId"))
        AppUtil.prefs.edit().remove("user").commit()
    }
}
