/*
 * Restores full window opacity when the photo preview's long-press popup closes, undoing the 0.5
 * dim set when it opened.
 */
package app.listener;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PhotoPreviewFragment fragment;

    public PopupDismissListener(PhotoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.setWindowAlpha(1.0f);
    }
}
