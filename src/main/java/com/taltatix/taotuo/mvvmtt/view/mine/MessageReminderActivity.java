/*
 * Shows a screen that only sets its header title and inflates activity_message_reminder; loadData
 * does nothing, so no data is loaded or observed.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import app.databinding.GuidelineTextBinding;

/**
 * Description:消息中心
 */
public class MessageReminderActivity extends AbsActivity<GuidelineTextBinding> {

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("消息中心");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_reminder;
    }
}
