/*
 * Abstract binding that holds a TextView and a zoomable PhotoView from its layout; the constructor
 * only stores the two references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final PhotoView photoView;

    public PhotoViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.photoView = photoView;
    }
}
