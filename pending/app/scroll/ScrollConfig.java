/*
 * Chainable scroll-boundary settings: each check forwards to parent while one is set, so only the
 * last config in the chain supplies point and enabled to ScrollBoundaryUtil, and enabled affects
 * only the upward check.
 */
package app.scroll;

import android.graphics.PointF;
import android.view.View;

import refreshutil.ScrollBoundaryUtil;

public class ScrollConfig {
    public boolean enabled = true;
    public PointF point;
    public ScrollConfig parent;

    public boolean canScrollUp(View inView) {
        if (parent != null) {
            return parent.canScrollUp(inView);
        } else {
            return ScrollBoundaryUtil.canScrollUp(inView, point, enabled);
        }
    }

    public boolean canScrollDown(View inView) {
        if (parent != null) {
            return parent.canScrollDown(inView);
        } else {
            return ScrollBoundaryUtil.canScrollDown(inView, point);
        }
    }
}
