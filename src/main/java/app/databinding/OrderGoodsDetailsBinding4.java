/*
 * Abstract base for a goods details layout with a title, a rounded image, current and original
 * prices, a count, a tag and a bold name. It declares setters for the goods bean, a click listener
 * and a background drawable, and leaves to a concrete subclass how each one marks dirty state and
 * rebinds. The subclass passes the seven views to the constructor from its bindings array, and
 * they are then fixed as public final fields for the subclass's executeBindings to write into.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public abstract class OrderGoodsDetailsBinding4 extends ViewDataBinding {

    public abstract void setGoodsDetails(@Nullable OrderGoodsDetailsBean goodsDetails);

    public abstract void setClickHandler(@Nullable ClickListener clickHandler);

    public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

    /**
     * The views must be passed in this exact order, because each parameter is stored in the field
     * of the same role.
     */
    public OrderGoodsDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView titleView, RoundImageView imageView,
                                        TextView priceView, TextView originPriceView,
                                        TextView countView, TextView tagView,
                                        NormalBoldTextView nameView) {
        // _localFieldCount is the number of observable slots the subclass will register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.priceView = priceView;
        this.originPriceView = originPriceView;
        this.countView = countView;
        this.tagView = tagView;
        this.nameView = nameView;
    }
    /**
     * Nullable storage for the bound variables; a subclass's setters write them and its
     * executeBindings reads them.
     */
    @Nullable
    public OrderGoodsDetailsBean mGoodsDetails;

    @Nullable
    public ClickListener mClickHandler;

    @Nullable
    public Drawable mBackgroundDrawable;

    /**
     * The view fields are final and annotated non-null, so they are assigned once and never
     * replaced.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RoundImageView imageView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView originPriceView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final NormalBoldTextView nameView;
}
