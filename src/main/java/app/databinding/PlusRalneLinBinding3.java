/*
 * Abstract base binding holding one ImageView, three TextViews and the @Bindable settingCenter, a
 * PlusRalneLinCenterBean, which subclasses set through setSettingCenter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean;

public abstract class PlusRalneLinBinding3 extends ViewDataBinding {

    
    @NonNull
    public final ImageView iconOne;
    
    @NonNull
    public final TextView subtitleView;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final TextView descriptionView;
    @Bindable
    public PlusRalneLinCenterBean settingCenter;

    /**
     * Fifteen views come in by position, and only iconOne, subtitleView, titleView and
     * descriptionView are stored. Five ImageViews and six TextViews sit side by side, so a swapped
     * argument still compiles; a subclass must follow this exact order.
     */
    public PlusRalneLinBinding3(Object bindingComponent, View root, int localFieldCount
                                   , View chain
                                   , View guide1
                                   , View guide2
                                   , ImageView imageView
                                   , ImageView iconOne
                                   , ImageView iconImageView
                                   , ImageView arrowIconTwo
                                   , ImageView arrowIconOne
                                   , TextView iconTwo
                                   , TextView subtitleView
                                   , TextView titleView
                                   , TextView descriptionView
                                   , TextView content
                                   , TextView upgradeBadge
                                   , View use
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Declared nullable, so implementations must accept a missing bean.
     */
    public abstract void setSettingCenter(@Nullable PlusRalneLinCenterBean settingCenter);

}
