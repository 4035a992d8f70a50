package app.push2;

import android.app.Activity;
import android.content.Context;

import com.taltatix.taotuo.mvvmtt.help.event.AppForegroundEvent;

import org.greenrobot.eventbus.EventBus;

import app.media.ActivityLifecycleAdapter;

/**
 * Listens to the activities through ActivityTracker and posts AppForegroundEvent each time the
 * application comes back to the foreground (its first activity starts after all were stopped).
 */
public class PushLifecycleObserver extends ActivityLifecycleAdapter {
    private final Context context;
    private int started;

    public PushLifecycleObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            EventBus.getDefault().post(new AppForegroundEvent());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }
}
