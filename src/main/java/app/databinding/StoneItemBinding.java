package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

/**
 * Holds the views of one stone item row and the bound StoneItemDataBean, which may be null.
 * Subclasses supply setStoneItem.
 */
public abstract class StoneItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView caratView;

    @NonNull
    public final TextView certificateView;

    @NonNull
    public final TextView clarityView;

    @NonNull
    public final TextView colorView;

    @NonNull
    public final TextView cutView;

    @NonNull
    public final TextView originView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView shapeView;

    @NonNull
    public final RoundImageView stoneImage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView weightView;

    @Nullable
    public StoneItemDataBean mStoneItem;

public abstract void setStoneItem(@Nullable StoneItemDataBean stoneItem);

/**
 * Arguments are positional and differ from field order: stoneImage comes right after clarityView.
 * The other ten are all TextViews, so a swapped pair still compiles but binds the wrong view.
 */
public StoneItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView caratView, @NonNull TextView certificateView, @NonNull TextView clarityView, @NonNull RoundImageView stoneImage, @NonNull TextView colorView, @NonNull TextView cutView, @NonNull TextView originView, @NonNull TextView priceView, @NonNull TextView shapeView, @NonNull TextView titleView, @NonNull TextView weightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caratView = caratView;
        this.certificateView = certificateView;
        this.clarityView = clarityView;
        this.stoneImage = stoneImage;
        this.colorView = colorView;
        this.cutView = cutView;
        this.originView = originView;
        this.priceView = priceView;
        this.shapeView = shapeView;
        this.titleView = titleView;
        this.weightView = weightView;
    } 
}
