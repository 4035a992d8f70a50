/*
 * Sets up process-wide state when the app starts, and keeps the app's text at the default font
 * scale. onCreate runs its steps in a fixed order: static references and version data, Glide's
 * view tag id, the RxJava error handler, shared preferences, the Koin container, font settings,
 * the push module, the local database, activity tracking, refresh-layout defaults and analytics
 * pre-init. The static fields it fills hold values only after onCreate has run in that process.
 * createOssClient builds an object-storage client from the static instance.
 */
package com.taltatix.taotuo.mvvmtt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;

import app.media.ActivityLifecycleAdapter;
import app.media.AppVersionUtils;
import app.push2.PushLifecycleObserver;
import app.push2.PushModule;
import app.util.AppUtil;
import app.util.Pool;
import app.di.definitions.Tables;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.taltatix.taotuo.mvvmtt.help.db.base.BaseManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

import common.StringUtils;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.module.Module;

import io.reactivex.plugins.RxJavaPlugins;

import reporting.ErrorReporter;

import db.FontConfig;

import tracking.ActivityTracker;

import support.ContextInstaller;

import config.ServerConfig;
import config.ServiceRegistry;

public class MyApp extends Application {
    public static Lifecycle.State lifecycleState;
    /**
     * Set to this object in onCreate and null before that, so createOssClient and any other static
     * reader must run after it.
     */
    public static MyApp instance;
    public static Context context;
    public static String processName;
    public static String channel = "";
    /** The device model and the installed version name, sent with orders. */
    public static String deviceNo = android.os.Build.MODEL;
    /**
     * Empty until onCreate stores the installed version name.
     */
    public static String versionNo = "";
    /**
     * Holds the activity that most recently reached onStarted. Only the callback registered in
     * onCreate writes it, and nothing in this class clears it when that activity stops.
     */
    public Activity currentActivity;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super, so the base context is already set when ContextInstaller receives this
        // application, and all of this happens before onCreate.
        ContextInstaller.install(this);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Any scale other than 1, for example 1.3 from a larger system font, is replaced by a
        // fresh default configuration whose fontScale is 1. Text therefore keeps one size whatever
        // the system setting, and the same Resources object is returned.
        if (configuration.fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Re-applies the default configuration before super passes the change on to the rest of
        // the app.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        context = this;
        // onCreate runs once in each process of the app, so this records which process this one
        // is.
        processName = AppVersionUtils.getProcessName(this);
        versionNo = AppVersionUtils.getVersionName(this);

        // Glide keeps its request on each view under this id instead of the view's plain tag. It
        // has to be set before the first Glide load into a view.
        ViewTarget.setTagId(R.id.mmmmmmmmm);

        // Errors that RxJava cannot deliver to a subscriber go to ErrorReporter instead of being
        // rethrown on the thread, which would end the process.
        RxJavaPlugins.setErrorHandler(new ErrorReporter(this));

        // Must come before any code that reads AppUtil.prefs.
        AppUtil.prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // start dependency injection and load the modules
        KoinApplication koinApplication = KoinApplication.init();
        Level level = Level.INFO;
        koinApplication.logger(new AndroidLogger(level));
        List<Module> modules = Tables.modules;
        // The module load is timed only when the logger reports at INFO. The nanosecond difference
        // divided by 1E06 gives milliseconds, so 2,500,000 ns logs 2.5 ms.
        if (koinApplication.getKoin().getLogger().isAt(level)) {
            long start = System.nanoTime();
            koinApplication.modules(modules);
            double elapsed = (System.nanoTime() - start) / 1E06;
            koinApplication.getKoin().getLogger().info("modules loaded in " + elapsed + " ms");
        } else {
            koinApplication.modules(modules);
        }
        // A second start in the same process throws (register's own check, the same
        // KoinAppAlreadyStartedException) rather than replacing the container already stored.
        GlobalContext.INSTANCE.register(koinApplication);

        // The typeface and bold flag are read and written back unchanged, so only the font size
        // (12) and the extra flag (false) change here.
        Typeface typeface = FontConfig.typeface;
        boolean boldFontEnabled = FontConfig.boldFontEnabled;
        FontConfig.typeface = typeface;
        FontConfig.fontSize = 12;
        FontConfig.boldFontEnabled = boldFontEnabled;
        FontConfig.extraEnabled = false;

        ServerConfig.Builder builder = new ServerConfig.Builder();
        builder.name = "server";
        // A pool of 12 is supplied only when the builder does not already hold one.
        if (builder.pool == null) {
            builder.pool = new Pool(12);
        }
        ServerConfig config = new ServerConfig(builder);
        // The push module takes the finished config and is then added to the shared provider list.
        PushModule push = new PushModule(this, config);
        ((List) ServiceRegistry.instance.providers).add(push);
        //数据库初始化
        BaseManager.initOpenHelper(this);

        // The tracker is created and registered with the framework once per process, so each
        // activity event reaches it once. The listener below is still added on every run of
        // onCreate.
        if (ActivityTracker.instance == null) {
            ActivityTracker.instance = new ActivityTracker();
            registerActivityLifecycleCallbacks(ActivityTracker.instance);
        }
        ActivityTracker.instance.listeners.add(new PushLifecycleObserver(this));


        // Every refresh layout keeps the library's own defaults (refresh and load more enabled).
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
        });

        this.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

        });
        // touches StringUtils so its static state is initialised here
        StringUtils strings = StringUtils.instance;
        // Pre-initialises the Umeng SDK under the channel "local" as the last start-up step.
        UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","local");
    }

    /**
     * Builds a new client on each call, with the limits set below and SDK logging switched on. The
     * endpoint comes from the system property named by ApiHostInterceptor.PROPERTY and falls back
     * to the Hangzhou address when that property is unset. It passes the static instance as
     * context, so it must be called after onCreate.
     */
    public static OSS createOssClient() {

        OSSPlainTextAKSKCredentialProvider provider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");

        ClientConfiguration conf = new ClientConfiguration();

        conf.setConnectionTimeout(15 * 1000); // connection timeout 15s
        conf.setSocketTimeout(15 * 1000); // socket timeout 15s
        conf.setMaxConcurrentRequest(5); // max concurrent requests
        conf.setMaxErrorRetry(2); // max error retries
        OSSLog.enableLog();
        // tt.api.base (app.network.ApiHostInterceptor) points the uploads at that server too
        return new OSSClient(instance, System.getProperty(app.network.ApiHostInterceptor.PROPERTY, "http://oss-cn-hangzhou.aliyuncs.com"), provider, conf);
    }


}
