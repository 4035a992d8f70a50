package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;

/**
 * Abstract holder for the product detail views and its three variables. Subclasses implement the
 * setters and the binding.
 */
public abstract class ProductDetailBinding2 extends ViewDataBinding {

    public ClickListener clickHandler;

    public ItemClickListener adapterHandler;

    public RingDetailsViewModel productHandler;

    @NonNull
    public final View bgView;

    @NonNull
    public final TextView collDepth;

    @NonNull
    public final TextView collDia;

    @NonNull
    public final RoundImageView imageView;

    @NonNull
    public final TextView proText;

    @NonNull
    public final TextView reference;

    @NonNull
    public final TextView referenceTwo;

    @NonNull
    public final RecyclerView rvParam;

    @NonNull
    public final RecyclerView rvParamTwo;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvService;

    @NonNull
    public final TextView serveText;

    @NonNull
    public final TextView tagTwo;

    @NonNull
    public final TextView tagThree;

    /**
     * Arguments are positional, and many share the TextView or RecyclerView type. A subclass that
     * passes them in another order still compiles but wires the wrong views to these fields.
     */
    public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView, TextView collDepth, TextView collDia
        , RoundImageView imageView, TextView proText
        , TextView reference, TextView referenceTwo
        , Flow flow4, RecyclerView rvParam
        , RecyclerView rvParamTwo, RecyclerView rvRecommend
        , RecyclerView rvService, TextView serveText
        , TextView sku, TextView studStyle
        , TextView styleCode, TextView tagTwo
        , TextView tagThree, View viewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.collDepth = collDepth;
        this.collDia = collDia;
        this.imageView = imageView;
        this.proText = proText;
        this.reference = reference;
        this.referenceTwo = referenceTwo;
        this.rvParam = rvParam;
        this.rvParamTwo = rvParamTwo;
        this.rvRecommend = rvRecommend;
        this.rvService = rvService;
        this.serveText = serveText;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
    }

    public abstract void setAdapterHandler(@Nullable ItemClickListener AdapterHandler);

    public abstract void setProductHandler(@Nullable RingDetailsViewModel ProductHandler);
}
