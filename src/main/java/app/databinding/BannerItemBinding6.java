/*
 * Holds the two image views and the name text view of a banner item, plus the banner object bound
 * into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBinding6 extends ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView mImageLeft;

    @NonNull
    public final android.widget.ImageView mImageRight;

    @NonNull
    public final android.widget.TextView mNameView;

    @Bindable
    public com.taltatix.taotuo.mvvmtt.model.data.Banner mBanner;

    /**
     * Views arrive in the order the layout's binding maps them, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public BannerItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageLeft = imageLeft;
        this.mImageRight = imageRight;
        this.mNameView = nameView;
    }
}
