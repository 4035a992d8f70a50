/*
 * Abstract base binding holding a selection indicator view, a label TextView and the @Bindable
 * model, a ManageShopViewModel, which subclasses set through setItemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mall.ManageShopViewModel;

public abstract class SelectableItemBinding extends ViewDataBinding {

    
    @NonNull
    public final View selectionIndicator;
    
    @NonNull
    public final TextView labelView;
    @Bindable
    public ManageShopViewModel model;

    /**
     * The view passed as guideline is the one stored as selectionIndicator, and the ImageView is
     * accepted but not kept; arguments are matched by position.
     */
    public SelectableItemBinding(Object bindingComponent, View root, int localFieldCount
                                 , View guideline
                                 , ImageView imageView
                                 , TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.selectionIndicator = guideline;
        this.labelView = labelView;
    }

    /**
     * Declared nullable, so implementations must accept null.
     */
    public abstract void setItemModel(@Nullable ManageShopViewModel model);

}
