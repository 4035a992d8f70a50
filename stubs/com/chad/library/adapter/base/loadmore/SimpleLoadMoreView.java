// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.loadmore.SimpleLoadMoreView):
// the default load-more row, built in code: a progress bar, a retry text and an end text.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the default row in code, with generated view ids.
 */
public final class SimpleLoadMoreView extends LoadMoreView {
    private static final int LOADING_ID = View.generateViewId();
    private static final int FAIL_ID = View.generateViewId();
    private static final int END_ID = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        ProgressBar loading = new ProgressBar(parent.getContext());
        loading.setId(LOADING_ID);
        row.addView(loading, new FrameLayout.LayoutParams((int) (24 * density), (int) (24 * density), Gravity.CENTER));
        row.addView(text(row, FAIL_ID, "加载失败，请点我重试"));
        row.addView(text(row, END_ID, "没有更多数据"));
        return row;
    }

    private static TextView text(ViewGroup row, int id, String value) {
        TextView view = new TextView(row.getContext());
        view.setId(id);
        view.setText(value);
        view.setVisibility(View.GONE);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    @Override
    public int getLayoutId() {
        // Gives 0 in this stub, unlike the library, whose default row returns its packaged layout,
        // so the row comes only from createView.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return LOADING_ID;
    }

    @Override
    protected int getLoadFailViewId() {
        return FAIL_ID;
    }

    @Override
    protected int getLoadEndViewId() {
        return END_ID;
    }
}
