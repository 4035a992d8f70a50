// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout
// around one content view. Pulling the content down past the header height refreshes, pulling it
// up at its end (or the user scrolling it to its end) loads more; the listeners run then, and the
// layout stays open until the caller finishes the refresh or the load.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * No nested scrolling is implemented, unlike the library's layout, which is also a
 * nested-scrolling parent; a pull is found only from the raw touch stream in dispatchTouchEvent.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_LOADING = 3;

    private static DefaultRefreshInitializer sRefreshInitializer;

    /**
     * The header and footer are plain text views with fixed Chinese captions, unlike the library,
     * whose default header and footer are animated views and which lets the app supply its own
     * through setRefreshHeader and setRefreshFooter.
     */
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mHeaderHeight;
    private final int mFooterHeight;
    private final int mTouchSlop;
    private View mContent;
    private View mScrollable;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mFooterNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private int mState = STATE_NONE;
    private int mSpinner = 0;
    private boolean mPullDown;
    private boolean mDragging;
    private boolean mFingerDown;
    private float mTouchY;
    private ValueAnimator mAnimator;

    // The user scrolling the content to its end (a finger on it, or a list's fling) loads more (the library's
    // auto load more). The content's own scroll changes tell it (a RecyclerView reports each of its scrolls
    // through them): the window's tree reports scroll changes only as it draws a frame, which a window
    // without a surface never does.
    private final View.OnScrollChangeListener mScrollListener = new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
            boolean byUser = v instanceof RecyclerView
                    ? ((RecyclerView) v).getScrollState() != RecyclerView.SCROLL_STATE_IDLE : mFingerDown;
            if (byUser && mState == STATE_NONE && isLoadMoreOn()
                    && canScroll(-1) && !canScroll(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToPadding(false);
        float density = getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (60 * density);
        mFooterHeight = (int) (60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = newIndicator(context, "下拉可以刷新");
        mFooter = newIndicator(context, "上拉加载更多");
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    private static TextView newIndicator(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    // ---- layout ----

    private View content() {
        // The first child that is not one of the two text indicators becomes the content, even a
        // header or footer view declared in the layout, unlike the library, which takes such
        // children as its header or footer.
        if (mContent == null || mContent.getParent() != this) {
            mContent = null;
            mScrollable = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader && child != mFooter) {
                    mContent = child;
                    break;
                }
            }
            if (mHeader.getParent() == null) {
                addViewInLayout(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight), true);
                addViewInLayout(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight), true);
            }
        }
        return mContent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null && content.getVisibility() != GONE) {
            LayoutParams lp = content.getLayoutParams();
            int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    || lp.height != LayoutParams.MATCH_PARENT
                    ? getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
            content.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width), childHeightSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        int indicatorWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        mHeader.measure(indicatorWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        mFooter.measure(indicatorWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        mHeader.layout(0, -mHeaderHeight, width, 0);
        mFooter.layout(0, height, width, height + mFooterHeight);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View scrollable = scrollable();
        if (scrollable != null) {
            scrollable.setOnScrollChangeListener(mScrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        View scrollable = scrollable();
        if (scrollable != null) {
            scrollable.setOnScrollChangeListener(null);
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // ---- scrolling of the content ----

    private boolean canScroll(int direction) {
        View scrollable = scrollable();
        return scrollable != null && scrollable.canScrollVertically(direction);
    }

    // The view that scrolls: the first scrolling view in the content, else the content.
    private View scrollable() {
        View content = content();
        if (content != null && mScrollable == null) {
            mScrollable = findScrollable(content);
        }
        return mScrollable != null ? mScrollable : content;
    }

    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean isLoadMoreOn() {
        return mEnableLoadMore && !mFooterNoMoreData;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = event.getY();
                mDragging = false;
                mFingerDown = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mTouchY;
                if (!mDragging) {
                    boolean down = dy > mTouchSlop && mEnableRefresh && !canScroll(-1);
                    boolean up = dy < -mTouchSlop && isLoadMoreOn() && !canScroll(1);
                    if (mState == STATE_NONE && (down || up)) {
                        mDragging = true;
                        mPullDown = down;
                        mTouchY = event.getY();
                        mState = STATE_PULLING;
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                } else {
                    // The content follows half the finger's travel with no upper bound, unlike the
                    // library, whose pull is damped and capped by a maximum drag rate.
                    int spinner = (int) (dy / 2);
                    moveSpinner(mPullDown ? Math.max(0, spinner) : Math.min(0, spinner));
                    if (mPullDown) {
                        mHeader.setText(mSpinner >= mHeaderHeight ? "释放立即刷新" : "下拉可以刷新");
                    } else {
                        mFooter.setText(-mSpinner >= mFooterHeight ? "释放立即加载" : "上拉加载更多");
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mFingerDown = false;
                if (mDragging) {
                    mDragging = false;
                    mState = STATE_NONE;
                    if (mPullDown && mSpinner >= mHeaderHeight) {
                        startRefresh();
                    } else if (!mPullDown && -mSpinner >= mFooterHeight) {
                        startLoadMore();
                    } else {
                        animSpinner(0);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        View content = content();
        if (content != null) {
            content.setTranslationY(spinner > 0 && !mEnableHeaderTranslationContent ? 0 : spinner);
        }
        mHeader.setTranslationY(spinner);
        mFooter.setTranslationY(spinner);
    }

    private void animSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        mHeader.setText("正在刷新...");
        animSpinner(mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        mFooter.setText("正在加载...");
        animSpinner(-mFooterHeight);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            mHeader.setText(success ? "刷新完成" : "刷新失败");
            animSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(success, false);
    }

    private RefreshLayout finishLoadMore(boolean success, boolean noMoreData) {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            mFooter.setText(success ? "加载完成" : "加载失败");
            animSpinner(0);
        }
        if (noMoreData) {
            setNoMoreData(true);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(true, true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        mFooter.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !mEnableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

}
