package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import app.listeners.ClickListener;

/**
 * The views and variables that SimpleTextBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order SimpleTextBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class SimpleTextBindingBase extends ViewDataBinding {
    public final TextView contentText;
    public final TextView actionText;
    public final ImageView ivArrowAssessFire;
    public final TextView tvPoor;
    public final TextView tvGeneral;
    public final TextView tvGood;
    public final TextView tvExcellent;
    public final TextView tvBest;
    public final TextView tvAssessGradeNum;
    public ClickListener handler;
    public String text;

    public SimpleTextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView view0, ImageView view1, ImageView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = view0;
        this.actionText = view5;
        this.ivArrowAssessFire = view1;
        this.tvPoor = view3;
        this.tvGeneral = view4;
        this.tvExcellent = view6;
        this.tvGood = view7;
        this.tvAssessGradeNum = view8;
        this.tvBest = view9;
    }

    public abstract void setText(String value);
}
