/*
 * Wraps one scrollable view as refresh-layout content: it reports whether that view can still
 * scroll up or down, finds the innermost view under a touch point, shifts the content and any
 * header or footer by a pull offset, and moves the view by the deltas of a running ValueAnimator.
 * The boundary checks defer to config.parent when it is set, and otherwise to ScrollBoundaryUtil
 * with the config's point. prepareScroll must run before the animation starts, because it seeds
 * lastOffset, which each onAnimationUpdate replaces after scrolling by the difference.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import refreshapi.RefreshContentView;
import refreshlistener.ContentListener;
import refreshutil.ScrollBoundaryUtil;
import refreshutil.ScrollableViewUtil;

public class OverScrollHelper implements RefreshContentView, ContentListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * The constructor sets touchView, rootView and scrollTarget to the same view; header and
     * footer stay null unless assigned, and applyOffset skips them while null.
     */
    public View touchView;
    public View rootView;
    public View header;
    public View footer;
    public View scrollTarget;
    public ScrollConfig config;
    /**
     * Last animated value already applied; each update scrolls by the difference between the new
     * value and this one.
     */
    public int lastOffset = 0;
    public boolean downEnabled = true;
    /**
     * The instance initializer runs before the constructor body, so config is non-null from
     * construction on.
     */
    public boolean upEnabled = true;{config = new ScrollConfig();}

    public OverScrollHelper(View scrollTarget) {
        this.scrollTarget = scrollTarget;
        this.rootView = scrollTarget;
        this.touchView = scrollTarget;
    }

    /**
     * The flag is checked first, so clearing upEnabled returns false without asking the view; only
     * the upward check passes config.enabled to ScrollBoundaryUtil.
     */
    public boolean canScrollUp() {
        return upEnabled && (config.parent != null ? config.parent.canScrollUp(touchView) : ScrollBoundaryUtil.canScrollUp(touchView, config.point, config.enabled));
    }

    public boolean canScrollDown() {
        return downEnabled && (config.parent != null ? config.parent.canScrollDown(touchView) : ScrollBoundaryUtil.canScrollDown(touchView, config.point));
    }


    /**
     * Returns the first child that contains p, or defaultViewHolder on a miss or when v is not a
     * ViewGroup. A ViewPager, or a child ScrollableViewUtil does not treat as scrollable, is
     * searched deeper, so a plain leaf yields defaultViewHolder rather than itself. p is shifted
     * by cp into the child's coordinates for the recursion and shifted back afterwards, restoring
     * the caller's point.
     */
    public View findTargetView(View v, PointF p, View defaultViewHolder) {
        if (!(v instanceof ViewGroup)) {
            return defaultViewHolder;
        }
        ViewGroup vg = (ViewGroup) v;
        // i-- > 0 decrements before use, so indices run from count-1 down to 0 and later-added
        // children are tested first.
        for (int i = vg.getChildCount(); i-- > 0; ) {
            View c = vg.getChildAt(i);
            PointF cp = new PointF();
            if (ScrollBoundaryUtil.isPointInChild(vg, c, p.x, p.y, cp)) {
                // 如果是自己接管了滚动的可以直接返回
                if (c instanceof ViewPager || !ScrollableViewUtil.isScrollableView(c)) {
                    p.offset(cp.x, cp.y);
                    c = findTargetView(c, p, defaultViewHolder);
                    p.offset(-cp.x, -cp.y);
                }
                return c;
            }
        }
        return defaultViewHolder;
    }

    /**
     * Positive offsets translate the header child found by headerId, negative ones the footer
     * child found by footerId; -1 skips the lookup. When such a child moves, rootView is reset to
     * 0 instead of moving. Example: offset 40 with a header child present puts that child at 40
     * and rootView at 0; without the child, rootView moves to 40.
     */
    public void applyOffset(int offset, int headerId, int footerId) {
        // 如果子view可以随offset移动，就不移动当前view
        boolean move = false;
        if (headerId != -1) {
            View view = rootView.findViewById(headerId);
            if (view != null) {
                if (offset > 0) {
                    move = true;
                    view.setTranslationY(offset);
                } else if (view.getTranslationY() > 0) {
                    view.setTranslationY(0);
                }
            }
        }
        if (footerId != -1) {
            View view = rootView.findViewById(footerId);
            if (view != null) {
                if (offset < 0) {
                    move = true;
                    view.setTranslationY(offset);
                } else if (view.getTranslationY() < 0) {
                    view.setTranslationY(0);
                }
            }
        }
        if (!move) {
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0);
        }

        // header takes only the positive part of the offset and footer only the negative part:
        // offset -30 leaves header at 0 and puts footer at -30.
        if (header != null) header.setTranslationY(Math.max(0, offset));
        if (footer != null) footer.setTranslationY(Math.min(0, offset));
    }


    /**
     * Returns this as the listener only when the target still has room in the velocity's
     * direction: negative velocity needs room toward the bottom, positive needs room toward the
     * top. Zero velocity or a null target gives null. lastOffset is seeded with velocity, so the
     * first update scrolls by the animated value minus velocity.
     */
    public ValueAnimator.AnimatorUpdateListener prepareScroll(int velocity) {
        if (scrollTarget != null && velocity != 0 && ((velocity < 0 && scrollTarget.canScrollVertically(1)) || (velocity > 0 && ScrollBoundaryUtil.canScrollTowardTop(scrollTarget)))) {
            lastOffset = velocity;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, because this cast sits outside the try block.
        int value = (int) animation.getAnimatedValue();
        try {
            // List views are moved with scrollListBy and other views with scrollBy. Example:
            // lastOffset 100 and value 130 scroll by 30.
            if (scrollTarget instanceof AbsListView) {
                AbsListView listView = (AbsListView) scrollTarget;
                listView.scrollListBy(value - lastOffset);
            } else {
                scrollTarget.scrollBy(0, value - lastOffset);
            }
        } catch (Throwable ignored) {
        }

        // lastOffset advances even when the scroll call threw, so the next delta does not repeat
        // this one.
        lastOffset = value;
    }
}
