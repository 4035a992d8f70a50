/*
 * Base binding that keeps a left and a right ImageView and holds a String text and a Boolean
 * selected for subclasses to fill. The FrameLayout argument is passed in but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageItemBinding extends ViewDataBinding {

    public String text;
    public Boolean selected;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public TwoImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView leftImage, ImageView rightImage, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

}
