/*
 * Holds the views of a stone list item plus a nullable StoneItemDataBean variable whose setter a
 * subclass supplies. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores eleven views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

public abstract class StoneItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dominantColorView;

    @NonNull
    public final TextView intensityView;

    @NonNull
    public final TextView secondaryColorView;

    @NonNull
    public final TextView arrivalDaysView;

    @NonNull
    public final TextView certView;

    @NonNull
    public final TextView structureView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView locationView;

    @NonNull
    public final RoundImageView shapeImage;

    @NonNull
    public final TextView extraParamsView;

    @NonNull
    public final TextView titleView;

    /**
     * Null until a subclass setter assigns it; readers must check for null.
     */
    @Nullable
    public StoneItemDataBean mStoneItem;

public abstract void setStoneItem(@Nullable StoneItemDataBean stoneItem);

/**
 * Parameters are stored under different field names. caratView goes to dominantColorView,
 * certificateView to intensityView, titleView to extraParamsView and weightView to titleView, so
 * match arguments by position, not by name.
 */
public StoneItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView caratView, @NonNull TextView certificateView, @NonNull TextView clarityView, @NonNull RoundImageView stoneImage, @NonNull TextView colorView, @NonNull TextView cutView, @NonNull TextView originView, @NonNull TextView priceView, @NonNull TextView shapeView, @NonNull TextView titleView, @NonNull TextView weightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dominantColorView = caratView;
        this.intensityView = certificateView;
        this.secondaryColorView = clarityView;
        this.shapeImage = stoneImage;
        this.arrivalDaysView = colorView;
        this.certView = cutView;
        this.structureView = originView;
        this.descView = priceView;
        this.locationView = shapeView;
        this.extraParamsView = titleView;
        this.titleView = weightView;
    } 
}
