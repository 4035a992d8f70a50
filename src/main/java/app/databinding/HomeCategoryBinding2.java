/*
 * Abstract base binding for a layout with one ImageView, which subclasses pass in through the
 * constructor, plus the @Bindable category field holding a HomeCategoryBean.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean;

public abstract class HomeCategoryBinding2 extends ViewDataBinding {

    
    @NonNull
    public final ImageView iconView;
    @Bindable
    public HomeCategoryBean category;

    public HomeCategoryBinding2(Object bindingComponent, View root, int localFieldCount
                                , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

}
