/*
 * Collects feedback as free text plus one or more tags from a fixed list of ten, shown in a
 * TagFlowLayout with the first tag preselected. On submit, the selected positions are mapped back
 * to strings through tagList and joined by AppVersionUtils.joinTags. The result is posted with the
 * text through the repository's submitFeedback call. Submitting with no tag selected only shows a
 * toast. Clicks are throttled to one per 500 ms by the shared aspect before handleClick runs.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.databinding.SearchTagBinding;
import app.diamond.Dispatchers;
import app.listener.ActivityEventHandler;
import app.media.AppVersionUtils;
import app.media.RxTransforms;
import app.media.StatusBarHelper;
import app.media.ToastUtils;
import app.permission.SingleClickAspect;
import app.viewmodel.BooleanStateViewModel;
import app.widget.dialog.ErrorDialogConsumer;

import com.uber.autodispose.AutoDispose;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

/**
 * @describe类的描述:意见反馈
 */
public class FeedbackActivity extends AbsActivity<SearchTagBinding> {

    public Lazy<BooleanStateViewModel> viewModel = Dispatchers.viewModel(BooleanStateViewModel.class);
    public EditText contentEdit;
    public TagFlowLayout tagLayout;
    /**
     * A tag's position here is the index the flow layout reports as selected, so the list order
     * must stay the same between building the adapter and submitting.
     */
    public List<String> tagList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        initializeHeader("我要反馈");
        contentEdit = getMBinding().inputView;
        tagLayout = getMBinding().tagLayout;
        tagList = new ArrayList<>();
        tagList.add("闪退");
        tagList.add("卡顿");
        tagList.add("款式少");
        tagList.add("搜索不全");
        tagList.add("款式更新");
        tagList.add("下单问题");
        tagList.add("发货速度");
        tagList.add("配货问题");
        tagList.add("订单处理");
        tagList.add("客服服务");
        TagAdapter<String> mAdapter = new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with tagLayout as parent but not attached, so the item gets proper
                // layout params and the flow layout adds it itself.
                TextView tv = (TextView) LayoutInflater.from(FeedbackActivity.this)
                        .inflate(R.layout.search_tag_item, tagLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        tagLayout.setAdapter(mAdapter);
        // 默认选中第一个标签
        int[] selectedPositions = {0};
        // setSelectedList takes positions, so 0 marks "闪退" as checked.
        mAdapter.setSelectedList(selectedPositions);
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    public static final JoinPoint.StaticPart joinPoint;

    static {
        Factory factory = new Factory("FeedbackActivity.java", com.taltatix
                .taotuo.mvvmtt.view.mine.FeedbackActivity.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.taltatix.taotuo.mvvmtt.view.mine.FeedbackActivity", "android.view.View", "v", "", "void"), 82);
    }

    /**
     * 处理控件的点击
     */
    private void handleClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.view_0a47://提交
                // The set holds positions into tagList. For example, selecting the second and
                // fourth tags gives 1 and 3, which map to "卡顿" and "搜索不全".
                Set<Integer> set = tagLayout.getSelectedList();
                List<Integer> tagIndex = new ArrayList<>(set);
                List<String> tags = new ArrayList<>();
                // The text is not checked, so feedback with an empty body is sent as long as a tag
                // is chosen.
                String content = contentEdit.getText().toString();
                if (tagIndex.size() == 0) {
                    ToastUtils.showCustom("你至少选择一个标签").show();
                    // Leaves the switch before the dialog is shown or any request is made.
                    break;
                }
                for (Integer index : tagIndex) {
                    tags.add(tagList.get(index));
                }
                //反馈
                String tag = AppVersionUtils.joinTags(tags);
                getMRefreshDialog().show();
                BooleanStateViewModel value = viewModel.getValue();
                HashMap<String, String> map = new HashMap<>();
                map.put("param.content", content);
                map.put("param.tag", tag);
                // Sends three form fields: the text, the joined tags, and isRefresh fixed to "1".
                map.put("param.isRefresh", "1");
                // Called on the API service held by the view model's repository, with the shared
                // transformer applied. The call is disposed on destroy; success goes to
                // ActivityEventHandler with 6 and errors to ErrorDialogConsumer with 5.
                value.repository.apiService.submitFeedback(map)
                        .compose(RxTransforms.transformer(this, new StatusBarHelper()))
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new ActivityEventHandler(this, 6), new ErrorDialogConsumer(this, 5));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(joinPoint, this, this, view);
        // lastClickTime lives on the shared aspect instance, so throttling spans screens.
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        // 默认为500ms内不能连续点击
        long minDelayMillis = 500;
        // 本次点击时间
        Calendar c = Calendar.getInstance();
        long timeInMillis = c.getTimeInMillis();
        // 最后一次点击时间
        long l = aspect.lastClickTime;
        // 有效点击（第一次点击也是有效点击）
        boolean isEffectiveClick = timeInMillis - l >= minDelayMillis;
        // 不是有效点击，直接 return
        if (!isEffectiveClick) {
            return;
        }
        // 记录最后一次点击时间
        aspect.lastClickTime = timeInMillis;
        try {
            // 执行要做的操作
            handleClick(view);
        } catch (Throwable throwable) {
            // Exceptions from the handler are printed and swallowed.
            throwable.printStackTrace();
        }
    }
}
