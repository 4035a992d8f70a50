/*
 * Finishes a pull-down refresh on a SmartRefreshLayout. If A0 is Refreshing and both t0 and v0 are
 * set, it may record the no-more-data flag, switches to RefreshFinish, asks t0 for a delay, ends
 * any active drag with synthetic touch events and returns the offset b to zero. Otherwise it only
 * clears a pending Refreshing held in B0 or cancels the animator L0.
 */
package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Objects;

public class RefreshFinishRunnable implements Runnable {
  public final Boolean noMoreData;
  public final SmartRefreshLayout layout;
  public final boolean success;

  public RefreshFinishRunnable(SmartRefreshLayout smartRefreshLayout, Boolean noMoreData, boolean success) {
    this.layout = smartRefreshLayout;
    this.noMoreData = noMoreData;
    this.success = success;
  }

  @Override
  public void run() {
    SmartRefreshLayout layout = this.layout;
    ia.a_2 state = layout.A0;
    ia.a_2 refreshing = ia.a_2.Refreshing;
    ValueAnimator.AnimatorUpdateListener listener = null;
    if (state == refreshing && layout.t0 != null && layout.v0 != null) {
      Boolean noMoreData = this.noMoreData;
      // A null flag leaves the no-more-data setting untouched; only Boolean.TRUE passes true, so
      // Boolean.FALSE passes false.
      if (noMoreData != null) {
        layout.D(noMoreData == Boolean.TRUE);
      }
      this.layout.A(ia.a_2.RefreshFinish);
      SmartRefreshLayout smartRefreshLayout = this.layout;
      // The delay comes from t0 with the success flag; a result of Integer.MAX_VALUE skips all of
      // the reset work below.
      int delay = smartRefreshLayout.t0.f(smartRefreshLayout, this.success);
      Objects.requireNonNull(this.layout);
      if (delay < Integer.MAX_VALUE) {
        SmartRefreshLayout dragLayout = this.layout;
        // A drag flagged by n is replayed as a down (action 0) and move (action 2) pair, one
        // flagged by f0 gets an up (action 1), and both flags are cleared.
        if (dragLayout.n || dragLayout.f0) {
          long currentTimeMillis = System.currentTimeMillis();
          SmartRefreshLayout downLayout = this.layout;
          if (downLayout.n) {
            float touchY = downLayout.i = (float) downLayout.k;
            downLayout.d = 0;
            downLayout.n = false;
            // The down event's y is k + b - 2a, with i set to k first; for example k = 100, b = 60
            // and a = 8 give 144.
            SmartRefreshLayout.c(downLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 0, downLayout.j, touchY + downLayout.b - (downLayout.a * 2), 0));
            SmartRefreshLayout moveLayout = this.layout;
            SmartRefreshLayout.d(moveLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 2, moveLayout.j, moveLayout.k + moveLayout.b, 0));
          }
          SmartRefreshLayout upLayout = this.layout;
          if (upLayout.f0) {
            upLayout.e0 = 0;
            SmartRefreshLayout.e(upLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 1, upLayout.j, (float) upLayout.k, 0));
            SmartRefreshLayout resetLayout = this.layout;
            resetLayout.f0 = false;
            resetLayout.d = 0;
          }
        }
        SmartRefreshLayout spinnerLayout = this.layout;
        int spinner = spinnerLayout.b;
        // A positive b animates back to 0 after the delay, adding the listener from v0 when N is
        // set and the animator exists; a negative b animates without it; zero resets through y0
        // straight to None.
        if (spinner > 0) {
          ValueAnimator animator = spinnerLayout.i(0, delay, spinnerLayout.y, spinnerLayout.f);
          SmartRefreshLayout animLayout = this.layout;
          if (animLayout.N) {
            listener = ((ja.a_2) animLayout.v0).e(animLayout.b);
          }
          if (animator != null && listener != null) {
            animator.addUpdateListener(listener);
            return;
          }
          return;
        } else if (spinner < 0) {
          spinnerLayout.i(0, delay, spinnerLayout.y, spinnerLayout.f);
          return;
        } else {
          ((SmartRefreshLayout.j_2) spinnerLayout.y0).b(0, false);
          ((SmartRefreshLayout.j_2) this.layout.y0).e(ia.a_2.None);
          return;
        }
      } else {
        return;
      }
    } else {
      ia.a_2 none = ia.a_2.None;
      if (state == none && layout.B0 == refreshing) {
        layout.B0 = none;
        return;
      }
      ValueAnimator valueAnimator = layout.L0;
      if (valueAnimator != null && state.d && state.a) {
        valueAnimator.cancel();
        this.layout.L0 = null;
        ((SmartRefreshLayout.j_2) this.layout.y0).e(none);
      }
    }
  }
}
