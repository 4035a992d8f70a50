/*
 * Measures the gap between indicators once layout is done and stores in
 * GuideActivity.currentPosition the horizontal distance between the first two indicator children.
 * GuidePageListener uses that step to slide the marker.
 */
package app.listener;

import android.view.ViewTreeObserver;

import com.taltatix.taotuo.mvvmtt.view.mine.GuideActivity;

public class GuideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GuideActivity activity;

    public GuideLayoutListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so the measurement runs only on the first layout pass.
        activity.rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // indicatorLayout must have at least two children, or getChildAt(1) returns null.
        activity.currentPosition = activity.indicatorLayout.getChildAt(1).getLeft() - activity.indicatorLayout.getChildAt(0).getLeft();
    }
}
