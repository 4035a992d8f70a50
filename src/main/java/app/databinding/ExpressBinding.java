/*
 * Keeps two views passed in by a subclass, the image as logoView and the plain view as divider,
 * and holds the Express variable that the subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.Express;

public abstract class ExpressBinding extends ViewDataBinding {
    public final ImageView logoView;
    public final View divider;
    public Express express;

    public ExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = imageView;
        this.divider = view;
    }
}
