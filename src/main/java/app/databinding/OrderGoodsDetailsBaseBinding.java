/*
 * Base type for an order goods details layout that embeds three included bindings (top, middle and
 * bottom) and carries three variables: the goods details bean, a click listener and a background
 * drawable. The setters are abstract, so a concrete subclass decides how setting each variable
 * marks state and triggers a rebind. The public m-prefixed fields are where that subclass stores
 * the values it binds.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public abstract class OrderGoodsDetailsBaseBinding extends ViewDataBinding {

    public abstract void setGoodsDetails(@Nullable OrderGoodsDetailsBean goodsDetails);

    public abstract void setClickHandler(@Nullable ClickListener clickHandler);

    public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

    /**
     * The three included bindings are passed in by the subclass from its bindings array and fixed
     * here for the life of the binding.
     */
    public OrderGoodsDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           OrderGoodsDetailsBinding5 includedTop,
                                           OrderGoodsDetailsBinding7 includedMiddle,
                                           OrderGoodsDetailsBinding includedBottom) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTop = includedTop;
        this.includedMiddle = includedMiddle;
        this.includedBottom = includedBottom;
    }
    /**
     * Holds the bean last given to setGoodsDetails; it may be null.
     */
    @Nullable
    public OrderGoodsDetailsBean mGoodsDetails;

    @Nullable
    public ClickListener mClickHandler;

    @Nullable
    public Drawable mBackgroundDrawable;

    /**
     * Each included binding is final and non-null, so callers can reach into the nested layouts
     * directly.
     */
    @NonNull
    public final OrderGoodsDetailsBinding5 includedTop;
    @NonNull
    public final OrderGoodsDetailsBinding7 includedMiddle;
    @NonNull
    public final OrderGoodsDetailsBinding includedBottom;
}
