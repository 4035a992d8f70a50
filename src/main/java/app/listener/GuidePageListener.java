/*
 * Moves the guide marker (activity.rootView) in step with ViewPager swipes by setting its left
 * margin from the step width that GuideLayoutListener measured. Page selection and scroll-state
 * changes are ignored.
 */
package app.listener;

import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.view.mine.GuideActivity;

public class GuidePageListener implements ViewPager.OnPageChangeListener {

    public final GuideActivity activity;

    public GuidePageListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //onPageScrolled中position代表滑动的当前页
        float leftMargin = (position + positionOffset) * activity.currentPosition;
        // The cast requires rootView to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.rootView.getLayoutParams();
        // Rounds the fractional offset; for example a 40 px step at position 1 with offset 0.5
        // gives (1 + 0.5) × 40 = 60 px.
        params.leftMargin = Math.round(leftMargin);
        activity.rootView.setLayoutParams(params);
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
