/*
 * Builds and shows the long-press menu for PhotoPreviewFragment. Each long press inflates a fresh
 * report popup, routes both of its items to the fragment's menuClickListener, dims the window and
 * shows the popup along the bottom of the screen. The popup and its view are stored on the
 * fragment so the menu handler can dismiss them.
 */
package app.listener;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.taltatix.taotuo.mvvmtt.R;

public class PreviewLongClickListener implements View.OnLongClickListener {

    public final PhotoPreviewFragment fragment;

    public PreviewLongClickListener(PhotoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        fragment.popupView = ((LayoutInflater) fragment.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupwindow_report, null);
        fragment.popupView.findViewById(R.id.txt_report).setOnClickListener(fragment.menuClickListener);
        fragment.popupView.findViewById(R.id.txt_save_pic).setOnClickListener(fragment.menuClickListener);
        fragment.popupView.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), com.luck.picture.lib.R.anim.picture_anim_fade_in));
        DisplayMetrics dm = new DisplayMetrics();
        fragment.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full screen width, with a fixed height of 600 pixels.
        fragment.popupWindow = new PopupWindow(fragment.popupView, dm.widthPixels, 600);
        // Focusable and outside-touchable with a background set, so a tap outside or the back key
        // dismisses it and triggers PopupDismissListener.
        fragment.popupWindow.setFocusable(true);
        fragment.popupWindow.setOutsideTouchable(true);
        fragment.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The window is dimmed before the popup shows, and the dismiss listener sets alpha back to
        // 1.0.
        fragment.setWindowAlpha(0.5f);
        fragment.popupWindow.setOnDismissListener(new PopupDismissListener(fragment));
        fragment.popupWindow.showAtLocation(fragment.photoView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Returning false does not mark the long press as handled, so releasing the finger can
        // still run the view's click listener.
        return false;
    }
}
