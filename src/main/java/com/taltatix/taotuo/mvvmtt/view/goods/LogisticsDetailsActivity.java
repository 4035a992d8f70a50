/*
 * Sets the header and registers a pull-to-refresh listener on the binding's refresh layout. The
 * listener body is empty, so the pull gesture loads nothing by itself.
 */
package com.taltatix.taotuo.mvvmtt.view.goods;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import app.databinding.RefreshListBinding13;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 物流详情
 */
public class LogisticsDetailsActivity extends AbsActivity<RefreshListBinding13> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_details;
    }

    @Override
    public void loadData(boolean refresh) {

    }

    @Override
    public void initView() {
        initializeHeader("物流详情");
        RecyclerView recyclerView = getMBinding().recyclerView;
        getMBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });


    }
}
