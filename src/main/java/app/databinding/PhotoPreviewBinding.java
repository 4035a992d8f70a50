/*
 * Abstract binding base for an image preview layout. It keeps a PhotoView, a ProgressBar, a
 * RelativeLayout and a TextView as public final fields, plus a public ClickListener slot. The
 * constructor hands the root to ViewDataBinding and stores each view in the field of the same
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class PhotoPreviewBinding extends ViewDataBinding {

    public ClickListener mViewModel;
    public final PhotoView photoView;
    public final ProgressBar progressBar;
    public final RelativeLayout rl;
    public final TextView tv;

    public PhotoPreviewBinding(Object bindingComponent, View root, int localFieldCount
            , PhotoView photoView
            , ProgressBar progressBar
            , RelativeLayout rl
            , TextView tv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.rl = rl;
        this.tv = tv;
    }

}
