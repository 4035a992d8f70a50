/*
 * Shows a three-page image guide in a ViewPager with a row of indicator dots, and moves on to
 * RegisterActivity from the last image. onCreate builds one ImageView and one dot for each entry
 * of pageImageIds, then hands the images to ImagePagerAdapter. It also registers a layout listener
 * on the root view and a page-change listener, both given this activity. Tapping the image with id
 * pager_image3 starts registration with isFirstOpenApp set to true and finishes the guide. Back
 * exits the process.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listener.GuideLayoutListener;
import app.listener.GuidePageListener;
import app.media.AppUtils;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */

public class GuideActivity extends AppCompatActivity {

    //引导页图片资源
    public int[] pageImageIds = new int[]{R.mipmap.mipmap_0150, R.mipmap.mipmap_0151, R.mipmap.mipmap_0152};
    //引导页图片id
    public int[] pageViewIds = new int[]{R.id.pager_image1, R.id.pager_image2, R.id.pager_image3, R.id.pager_image4};

    public ViewPager viewPager;
    //引导页图片列表
    public List<ImageView> pageViews;
    //底部小点图片
    public LinearLayout indicatorLayout;
    //当前页
    public int currentPosition;
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //获取View对象
        viewPager = (ViewPager) this.findViewById(R.id.vp_guide);
        rootView = findViewById(R.id.root_view_2);
        indicatorLayout = (LinearLayout) findViewById(R.id.ll_guide_points);
        //初始化引导图片列表
        pageViews = new ArrayList<ImageView>();
        // The loop runs over pageImageIds, so only the first three of the four view ids are used,
        // and pager_image3 lands on the last page.
        for (int i = 0; i < pageImageIds.length; i++) {
            ImageView pageView = new ImageView(getApplicationContext());
            pageView.setImageResource(pageImageIds[i]);
            pageView.setId(pageViewIds[i]);
            pageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Every page gets this listener, but it acts only on the page whose id is
            // pager_image3.
            pageView.setOnClickListener(new StartClickListener());
            pageViews.add(pageView);

            View indicatorView = new View(getApplicationContext());
            indicatorView.setBackgroundResource(R.drawable.point_smiple);
            // Each dot is 10 dp square. Every dot after the first gets a left margin of 40 pixels,
            // so the three dots take 30 dp plus 80 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.INSTANCE.dpToPx(10, this), AppUtils.INSTANCE.dpToPx(10, this));
            if (i != 0) {
                layoutParams.leftMargin = 40;
            }
            indicatorView.setLayoutParams(layoutParams);
            indicatorLayout.addView(indicatorView);
        }

        getApplicationContext();
        //设置Adapter
        viewPager.setAdapter(new ImagePagerAdapter(pageViews));
        //绑定回调
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new GuideLayoutListener(this));
        viewPager.addOnPageChangeListener(new GuidePageListener(this));
    }

    /**
     * 按钮监听事件
     */
    public class StartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //跳转到注册页
            if (v.getId() == R.id.pager_image3) {
                Boolean b = true;//是否第一次打开app
                Intent i = new Intent(GuideActivity.this, RegisterActivity.class);
                i.putExtra("isFirstOpenApp", b);
                startActivity(i);
                // Uses the platform's built-in slide animations for the transition.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                // Finishing removes the guide from the back stack, so going back from registration
                // does not return here.
                GuideActivity.this.finish();
            }
        }
    }

    /**
     * ViewPager适配器
     */
    public class ImagePagerAdapter extends PagerAdapter {

        public List<ImageView> views = null;

        public ImagePagerAdapter(List<ImageView> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Page objects are the views themselves, because instantiateItem returns the view it
            // adds.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view must be removed here before the same ImageView can be added again, since a
            // view that already has a parent cannot be added to another.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Reuses the prebuilt ImageViews from the list instead of creating new ones, so
            // position must be below the list size of 3.
            View v = views.get(position);
            container.addView(v);
            return v;
        }
    }

    @Override
    public void onBackPressed() {
        // Ends the whole process instead of just finishing the activity.
        System.exit(0);
    }
}
