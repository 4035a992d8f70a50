/*
 * Holds a thumbnail image view and the FrameLayout around it, with a caption string field that has
 * no setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {

    /**
     * Null until assigned.
     */
    public String mCaption;

    public final AppCompatImageView ivThumb;

    public final FrameLayout rootFrame;

    public ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivThumb
        , FrameLayout rootFrame
    ) {
        // Both views are fixed once the base class is initialised.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.rootFrame = rootFrame;
    }

}
