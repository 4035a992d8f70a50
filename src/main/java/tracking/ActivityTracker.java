/*
 * Counts created, started and resumed activities, and after each change recomputes one
 * application-wide state from the highest stage with a non-zero count. Each callback updates its
 * count first, then the shared MyApp.lifecycleState, then forwards to the listeners in list order,
 * so listeners already see the new state. Save-instance-state only forwards.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered once by MyApp: keeps MyApp.lifecycleState at the state of the application's
 * activities (DESTROYED once the last one is gone) and passes every callback on to its listeners.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityTracker instance;

    /**
     * Must not be changed while a callback is being forwarded, since the for-each loop would then
     * throw ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> listeners = new ArrayList<>();
    private int created;
    private int started;
    private int resumed;

    /**
     * Takes the furthest stage any activity has reached. With one activity resumed and another
     * only created, the state is RESUMED; with all counts at zero, it is DESTROYED.
     */
    private void update() {
        MyApp.lifecycleState = resumed > 0 ? Lifecycle.State.RESUMED
                : started > 0 ? Lifecycle.State.STARTED
                : created > 0 ? Lifecycle.State.CREATED
                : Lifecycle.State.DESTROYED;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created++;
        update();
        for (Application.ActivityLifecycleCallbacks l : listeners) l.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        update();
        for (Application.ActivityLifecycleCallbacks l : listeners) l.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
        update();
        for (Application.ActivityLifecycleCallbacks l : listeners) l.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Paused and stopped undo resumed and started, so with one activity the state steps down
        // RESUMED, STARTED, CREATED.
        resumed--;
        update();
        for (Application.ActivityLifecycleCallbacks l : listeners) l.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        update();
        for (Application.ActivityLifecycleCallbacks l : listeners) l.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks l : listeners) l.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        created--;
        update();
        for (Application.ActivityLifecycleCallbacks l : listeners) l.onActivityDestroyed(activity);
    }
}
