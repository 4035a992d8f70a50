/*
 * Full-screen pager of images, with one preview fragment per URL, opened at a chosen index. start2
 * packs the URL list and the index into the intent that initView reads back, and the pager keeps
 * every fragment alive. Tapping icon_right runs CurrentImageLoader on a new thread to download the
 * image at clickedIndex into currentBitmap, then saves that bitmap from the main thread. onDestroy
 * calls onDestroy on each fragment and unregisters from EventBus.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.permission.SingleClickAspect;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.db.ChatDbManager;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import app.databinding.ImageViewPagerBinding;

import org.greenrobot.eventbus.EventBus;

import org.aspectj.lang.JoinPoint;

import app.listener.LookPicturePageListener;
import app.listener.PhotoPreviewFragment;

import app.media.AppVersionUtils;

import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import androidx.fragment.app.FragmentPagerAdapter;

public class LookPictureActivity extends AbsActivity<ImageViewPagerBinding> {
    /**
     * Signature of onClick as a static part, built once and given to Factory.makeJP on each tap.
     */
    public static final JoinPoint.StaticPart onClickStaticPart;

    /**
     * URLs from the images extra; if that extra is missing this stays null and initView throws on
     * size().
     */
    public ArrayList<String> imageUrls;
    /**
     * Index of the image to open; it stays 0 when no clickedIndex extra is given.
     * CurrentImageLoader reads it to pick the URL to save.
     */
    public int clickedIndex;
    /**
     * One fragment per URL, in the same order; both the pager adapter and onDestroy read this
     * list.
     */
    public List<Fragment> fragments;

    public ViewPager viewPager;

    static {
        Factory factory;
        onClickStaticPart = (factory = new Factory("LookPictureActivity.java", LookPictureActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.LookPictureActivity",
                "android.view.View", "v", "", "void"), 128);
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_view_pager;
    }

    @Override
    public void loadData(boolean state) {

    }

    /**
     * The list is cast to ArrayList, so passing any other List implementation throws
     * ClassCastException. position is read back in initView as clickedIndex, and the new screen
     * opens with the zoom_enter animation.
     */
    public static void start2(Activity activity, List<String> imageUrls, int position) {
        Intent intent = new Intent(activity, LookPictureActivity.class);
        intent.putStringArrayListExtra("images", (ArrayList<String>) imageUrls);
        intent.putExtra("clickedIndex", position);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.zoom_enter, 0);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        setInitSystemBar(false);
    }

    @Override
    public void initView() {
        hideHead();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("images")) {
                imageUrls = extras.getStringArrayList("images");
            }
            if (extras.containsKey("clickedIndex")) {
                clickedIndex = extras.getInt("clickedIndex");
            }
        }
        new ChatDbManager();
        viewPager = getMBinding().pager;
        fragments = new ArrayList<>();
        // Each fragment gets its URL and a reference back to this activity; an empty list gives a
        // pager with no pages.
        for (int i = 0; i < imageUrls.size(); i++) {
            PhotoPreviewFragment previewFragment = new PhotoPreviewFragment();
            previewFragment.imageUrl = imageUrls.get(i);
            previewFragment.activity = this;
            fragments.add(previewFragment);
        }
        // A limit equal to the image count keeps every page's fragment attached once it is
        // created, so swiping back and forth does not recreate them.
        viewPager.setOffscreenPageLimit(imageUrls.size());
        viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new LookPicturePageListener(this));
        // Set after the adapter is attached, so the index refers to a page the pager already knows
        // about.
        viewPager.setCurrentItem(clickedIndex);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Called after finish so that zoom_exit is used as the closing animation.
        overridePendingTransition(0, R.anim.zoom_exit);
    }

    /**
     * Filled by CurrentImageLoader on a worker thread and read on the main thread after it finishes.
     */
    public Bitmap currentBitmap = null;

    public static final void handleClick(final LookPictureActivity activity, View v) {
        activity.callSuperOnClick(v);
        if (v.getId() == R.id.icon_right) {
            // The loader takes the URL at clickedIndex; the save runs on the main thread once it
            // has finished. A null bitmap means nothing is saved.
            final CurrentImageLoader loader = new CurrentImageLoader(activity);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loader runs synchronously on this worker thread, so the download has
                    // finished before the UI task is posted.
                    loader.run();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap currentBitmap = activity.currentBitmap;
                            if (currentBitmap != null) {
                                // The file name is the current time in milliseconds, so separate
                                // saves get different names unless they fall in the same
                                // millisecond.
                                AppVersionUtils.saveImage(activity, currentBitmap, System.currentTimeMillis() + "");
                            }
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(onClickStaticPart, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Ignores clicks that come within 500 ms of the previous one.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Only accepted taps update the shared lastClickTime. With taps at 2000 and 2499 ms,
            // only the first is handled, and the next tap passes from 2500 ms.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                handleClick(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public class ImagePagerAdapter extends FragmentPagerAdapter {

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Fragments come straight from the prebuilt list, so page i is the fragment for
            // imageUrls.get(i).
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    @Override
    public void onDestroy() {
        // The fragments get onDestroy directly. Then this activity leaves EventBus before the
        // superclass teardown.
        if (fragments.size() > 0) {
            for (Fragment f : fragments)
                f.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Lets the static click handler reach the superclass implementation.
    private void callSuperOnClick(View v) {
        super.onClick(v);
    }
}
