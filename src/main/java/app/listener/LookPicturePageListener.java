/*
 * Tracks the page shown in LookPictureActivity. When a page is selected it records its index in
 * clickedIndex, then calls onPause on that page's fragment and, if the fragment is attached,
 * onResume.
 */
package app.listener;

import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.view.mine.LookPictureActivity;

public class LookPicturePageListener implements ViewPager.OnPageChangeListener {
    public final LookPictureActivity activity;

    public LookPicturePageListener(LookPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.clickedIndex = position;
        // activity.fragments must hold one fragment for each page, indexed like the pager, or get
        // throws.
        activity.fragments.get(position).onPause();
        if (activity.fragments.get(position).isAdded()) {
            activity.fragments.get(position).onResume();
        }
    }
}
