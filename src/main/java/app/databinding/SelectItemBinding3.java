/*
 * Abstract base that holds one ImageView, fixed at construction, and the current SelectBean;
 * subclasses supply setSelectBean to change the bean.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

public abstract class SelectItemBinding3 extends ViewDataBinding {
    public final ImageView imageView;

    public SelectBean selectBean;

    public SelectItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setSelectBean(SelectBean selectBean);
}
