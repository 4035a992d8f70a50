package com.taltatix.taotuo.mvvmtt.view.mine;

import app.media.AppVersionUtils;

/**
 * Loads the image at the clicked index into the activity.
 */
public class CurrentImageLoader implements Runnable {
    public final LookPictureActivity activity;

    public CurrentImageLoader(LookPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads imageUrls and clickedIndex when the thread runs. An index outside the list throws
        // on that thread.
        activity.currentBitmap = AppVersionUtils.loadBitmap(activity.imageUrls.get(activity.clickedIndex));
    }
}
