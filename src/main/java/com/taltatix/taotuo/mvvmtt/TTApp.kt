/*
 * Application class that finds the current process name, waits until the stored privacy agreement
 * flag is true, then initializes crash reporting, analytics, push dispatching and WeChat
 * registration. initSdks reads the application context through instance.
 */
package com.taltatix.taotuo.mvvmtt

import android.app.Application
import android.os.Build

import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import app.diamond.Dispatchers

import app.util.AppUtil

import app.push2.PushInitializer

import kotlin.concurrent.thread

class TTApp : MyApp() {
    override fun onCreate() {
        super.onCreate()
        var currentProcessName: String? = null
        // API 29 and up exposes the process name directly. Older versions call
        // ActivityThread.currentProcessName by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            currentProcessName = Application.getProcessName()
        } else {
            try {
                val clz = Class.forName(
                    "android.app.ActivityThread", false,
                    Application::class.java.classLoader
                )
                val method = clz.getDeclaredMethod("currentProcessName")
                method.isAccessible = true
                val pn = method.invoke(null)
                // A null or non-String result, or any reflection failure, leaves the name null. A
                // null name never equals packageName, so startup continues.
                if (pn is String) {
                    currentProcessName = pn
                }
            } catch (e: Throwable){
                e.printStackTrace()
            }
        }
        if (packageName == currentProcessName) return
        // Wait until the user has agreed to the privacy policy
        while (!AppUtil.prefs.getBoolean("agreePrivacy", false)){
            Thread.sleep(50)
        }
        initSdks()
    }

    companion object {
        @JvmStatic
        fun initSdks(){
            channel = android.os.Build.MODEL
            UMConfigure.setLogEnabled(false)
            // Bugly, Umeng and Dispatchers are set up on a new thread, so initSdks returns before
            // they finish. The page mode and WeChat calls below run on the caller's thread.
            thread {
                if (channel != "debug"){
                    CrashReport.initCrashReport(
                        instance.applicationContext,
                        "BUGLY_APP_ID",
                        false
                    )
                }
                UMConfigure.preInit(instance.applicationContext, "UMENG_APP_KEY", channel)
                UMConfigure.init(
                    instance.applicationContext,
                    "UMENG_APP_KEY",
                    channel,
                    UMConfigure.DEVICE_TYPE_PHONE, "UMENG_MESSAGE_SECRET"
                )
                Dispatchers.configure(
                    pushModuleInitializers = listOf(
                        PushInitializer
                    )
                )
            }
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
            //微信
            WXAPIFactory.createWXAPI(instance.applicationContext, "WX_APP_ID",true).apply {
                registerApp("WX_APP_ID")   //将应用的appId注册到微信
            }

        }
    }
}
