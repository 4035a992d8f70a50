/*
 * Abstract binding for a photo viewer page: a zoomable photo view between a top and a bottom
 * relative layout, plus a click listener set directly on handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
    public ClickListener handler;
    public final PhotoView ivAvatar;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;

    /**
     * The photo view and the first two layouts are stored as ivAvatar, topLayout and bottomLayout.
     */
    public PhotoViewBinding(Object bindingComponent, View root, int localFieldCount, PhotoView photoView, RelativeLayout topLayout, RelativeLayout bottomLayout, RelativeLayout relativeLayout, TextView textview, ImageView imageview) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = photoView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
