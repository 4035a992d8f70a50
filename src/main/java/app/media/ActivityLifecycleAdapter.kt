package app.media

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 描述：Android Activity生命周期回调适配器，方便使用.
 */
open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    /**
     * 当前Activity创建时被回调
     *
     * @param activity Activity实例
     * @param savedInstanceState Bundle数据
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * 当Activity执行onStart时被回调
     *
     * @param activity Activity实例
     */
    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * 当Activity执行onResume时被回调
     *
     * @param activity Activity实例
     */
    override fun onActivityResumed(activity: Activity) {
    }

    /**
     * 当Activity执行onPause时被回调
     *
     * @param activity Activity实例
     */
    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * 当Activity执行onStop时被回调
     *
     * @param activity Activity实例
     */
    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * 允许activity保存瞬间状态的回调方法
     *
     * @param activity Activity实例
     * @param outState 用来存放Activity需要保存的信息
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * 当Activity执行onDestroy时被回调
     *
     * @param activity Activity实例
     */
    override fun onActivityDestroyed(activity: Activity) {
    }
}
