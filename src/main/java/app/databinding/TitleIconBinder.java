package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import app.listeners.ClickListener;

/**
 * The views and variables that ProductItemBinding2 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order ProductItemBinding2 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class TitleIconBinder extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitle;
    public Drawable mIconDrawable;
    public ClickListener mLabelStyle;
    public CharSequence mSubtitle;
    public CharSequence title;

    public TitleIconBinder(Object bindingComponent, View root, int localFieldCount, ImageView view0, ImageView view1, TextView view2) {
        super(bindingComponent, root, localFieldCount);
        this.icon = view0;
        this.subtitle = view2;
    }

    public abstract void setTitle(CharSequence value);

    public abstract void setIcon(Drawable value);

    public abstract void setLabelStyle(ClickListener value);

    public abstract void setSubtitle(CharSequence value);
}
