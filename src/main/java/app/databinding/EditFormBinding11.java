/*
 * Abstract binding base for a form layout with title, price and unit labels, three edit fields and
 * six included title-icon rows. It stores those views and declares four bindable values, while a
 * subclass supplies the setters and the binding work. A subclass must pass the views in the
 * constructor's parameter order, because they are matched by position.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class EditFormBinding11 extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final EditText edtPrice;
    @NonNull
    public final EditText edtScore;
    @NonNull
    public final EditText edtPriceUp;
    /**
     * Each of the six rows is an included layout held as its own TitleIconBinding.
     */
    @NonNull
    public final TitleIconBinding firstItem;
    @NonNull
    public final TitleIconBinding secondItem;
    @NonNull
    public final TitleIconBinding thirdItem;
    @NonNull
    public final TitleIconBinding fourthItem;
    @NonNull
    public final TitleIconBinding fifthItem;
    @NonNull
    public final TitleIconBinding sixthItem;
    /**
     * These bindable fields are read by a subclass. The abstract setters declared below are for
     * title, price and score, and none of them is named for the value, hint or click listener
     * fields.
     */
    @Bindable
    public String mTitleText;
    @Bindable
    public String mValueText;
    @Bindable
    public String mHintText;
    @Bindable
    public ClickListener mClickListener;

    /**
     * The activity view, the etvPrice and etvScore TextViews and the three NormalBoldTextView
     * labels are accepted but not stored.
     */
    public EditFormBinding11(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvPrice, TextView tvUnit, EditText edtPrice, EditText edtScore, EditText edtPriceUp, TitleIconBinding firstItem, TitleIconBinding secondItem, TitleIconBinding thirdItem, TitleIconBinding fourthItem, TitleIconBinding fifthItem, TitleIconBinding sixthItem, TextView activity, TextView etvPrice, TextView etvScore, NormalBoldTextView lableView, NormalBoldTextView lableView1, NormalBoldTextView lableView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.edtPrice = edtPrice;
        this.edtScore = edtScore;
        this.edtPriceUp = edtPriceUp;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
    }

    /**
     * Each setter accepts null, so a subclass must bind a null value without failing.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setPrice(@Nullable String price);

    public abstract void setScore(@Nullable String score);
}
