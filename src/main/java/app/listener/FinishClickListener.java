/*
 * Closes the screen on click by calling finish() on the activity field of the PhotoPreviewFragment
 * given at construction.
 */
package app.listener;

import android.view.View;

public class FinishClickListener implements View.OnClickListener {

    public final PhotoPreviewFragment activity;

    public FinishClickListener(PhotoPreviewFragment photoPreviewFragment) {
        this.activity = photoPreviewFragment;
    }

    @Override
    public void onClick(View view) {
        this.activity.activity.finish();
    }

}
