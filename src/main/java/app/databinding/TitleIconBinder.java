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
 * through the setters it implements. It is the TitleIconBinding that layouts including this one
 * hold, the icon under either setter's name.
 */
public abstract class TitleIconBinder extends TitleIconBinding {
    public final TextView subtitle;
    public Drawable mIconDrawable;
    public ClickListener mLabelStyle;
    public CharSequence mSubtitle;
    public CharSequence title;

    public TitleIconBinder(Object bindingComponent, View root, int localFieldCount, ImageView view0, ImageView view1, TextView view2) {
        super(bindingComponent, root, localFieldCount, view0, view1, view2);
        this.subtitle = view2;
    }

    public abstract void setTitle(CharSequence value);

    public abstract void setIcon(Drawable value);

    @Override
    public void setIconDrawable(Drawable value) {
        setIcon(value);
    }

    public abstract void setLabelStyle(ClickListener value);

    public abstract void setSubtitle(CharSequence value);
}
