/*
 * Keeps the views of a layout made of a Layer helper, an image, a title, a subtitle and a
 * RecyclerView. It also holds one nullable variable that configures how the list is laid out.
 * Concrete bindings pass the inflated views in and implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;

public abstract class BaseLayerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Nullable
    public LayoutManagerConfigurator mViewModel;

    /**
     * Arguments are matched purely by position. The plain View passed between subtitleView and
     * recyclerView has no field of its own, so the argument order must match the subclass exactly.
     */
    public BaseLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.helper.widget.Layer layer, 
        android.widget.ImageView imageView, 
        android.widget.TextView titleView, 
        android.widget.TextView subtitleView, 
        android.view.View dividerView, 
        androidx.recyclerview.widget.RecyclerView recyclerView
                        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.layer = layer;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses decide how a new configurator is stored and rebound; null is permitted.
     */
    public abstract void setViewModel(@Nullable LayoutManagerConfigurator ViewModel);

}
