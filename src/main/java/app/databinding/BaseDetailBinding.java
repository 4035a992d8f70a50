package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

/**
 * The views and variables that DetailBinding5 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order DetailBinding5 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    public final TextView rightView;
    public final TextView contentView;
    public final TextView leftView;
    public final NormalBoldTextView titleView;

    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView view0, TextView view1, TextView view2, NormalBoldTextView view3) {
        super(bindingComponent, root, localFieldCount);
        this.rightView = view0;
        this.contentView = view1;
        this.leftView = view2;
        this.titleView = view3;
    }

    public abstract void setClickHandler(ClickListener value);

    public abstract void setTitleText(String value);

    public abstract void setSubtitleText(String value);

    public abstract void setHintText(String value);

    public ClickListener clickHandler;

    public String hintText;

    public String subtitleText;

    public String titleText;
}
