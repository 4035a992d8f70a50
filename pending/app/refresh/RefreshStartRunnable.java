/*
 * Animates a SmartRefreshLayout into the refreshing state when B0 holds Refreshing. It cancels any
 * running L0, centers j on the measured width, enters PullDownToRefresh and animates the offset
 * from b to j0 × percent with a decelerating curve over duration milliseconds. Each frame goes to
 * y0.b(value, true). At the end L0 is cleared, the state is raised to ReleaseToRefresh if needed,
 * and setStateRefreshing receives the inverse of reverse.
 */
package app.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshStartRunnable implements Runnable {
  public final float percent;
  public final SmartRefreshLayout layout;
  public final int duration;
  public final boolean reverse;

  public RefreshStartRunnable(SmartRefreshLayout smartRefreshLayout, float percent, int duration, boolean reverse) {
    this.layout = smartRefreshLayout;
    this.percent = percent;
    this.duration = duration;
    this.reverse = reverse;
  }

  @Override
  public void run() {
    if (this.layout.B0 != ia.a_2.Refreshing) {
      return;
    }
    ValueAnimator valueAnimator = this.layout.L0;
    if (valueAnimator != null) {
      valueAnimator.cancel();
    }
    SmartRefreshLayout smartRefreshLayout = this.layout;
    smartRefreshLayout.j = smartRefreshLayout.getMeasuredWidth() / 2.0F;
    ((SmartRefreshLayout.j_2) this.layout.y0).e(ia.a_2.PullDownToRefresh);
    // The target is truncated to int: j0 = 301 and percent = 0.5 give 150.5, which becomes 150.
    this.layout.L0 = ValueAnimator.ofInt(new int[]{this.layout.b, (int) (((float) this.layout.j0) * this.percent)});
    this.layout.L0.setDuration((long) this.duration);
    this.layout.L0.setInterpolator(new DecelerateInterpolator());
    this.layout.L0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((SmartRefreshLayout.j_2) RefreshStartRunnable.this.layout.y0).b(((Integer) valueAnimator.getAnimatedValue()).intValue(), true);
      }
    });
    this.layout.L0.addListener(new AnimatorListenerAdapter() {
      public void onAnimationEnd(Animator animator) {
        // L0 is cleared before the state calls, so anything run from setStateRefreshing sees it as
        // null.
        RefreshStartRunnable.this.layout.L0 = null;
        if (RefreshStartRunnable.this.layout.A0 != ia.a_2.ReleaseToRefresh) {
          ((SmartRefreshLayout.j_2) RefreshStartRunnable.this.layout.y0).e(ia.a_2.ReleaseToRefresh);
        }
        RefreshStartRunnable.this.layout.setStateRefreshing(!RefreshStartRunnable.this.reverse);
      }
    });
    this.layout.L0.start();
  }
}
