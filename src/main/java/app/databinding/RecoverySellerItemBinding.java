/*
 * Gives a generated binding subclass final fields for the nineteen views its layout hands over,
 * plus three variables: two SpannableStringBuilder texts and a RecoverySellerInfoBean. The
 * constructor stores each of its nineteen view parameters in its own field. The variable fields
 * have no setters in this class and start null.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean;

/**
 * The views and variables that RecoverySellerInfoBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order RecoverySellerInfoBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class RecoverySellerItemBinding extends ViewDataBinding {
    public final TextView payTimeView;
    public final TextView biddingRangeTimeView;
    public final TextView salesModelView;
    public final TextView shelfDescView;
    public final TextView shelfTimeView;
    public final TextView titleView;
    public final TextView spannableTextView;
    public final TextView stateFourFirstView;
    public final TextView stateFourSecondView;
    /**
     * This is the one field typed as a plain View, filled from view9, so text methods on it need a
     * cast.
     */
    public final View textadapter;
    public final TextView stateOneSecondView;
    public final TextView stateFourThirdView;
    public final TextView biddingNumView;
    public final TextView browsingNumView;
    public final TextView stateOneOrTwoSecondView;
    public final ImageView salesModelIconView;
    public final TextView stateOneOrTwoFirstView;
    public final RoundImageView pictureView;
    public final TextView stateOneFirstView;
    /**
     * These are typed SpannableStringBuilder rather than String, so any spans they carry can reach
     * a TextView. Both start null until assigned.
     */
    public SpannableStringBuilder biddingRangeTime;
    public RecoverySellerInfoBean recoverySellerInfo;
    public SpannableStringBuilder spannableText;

    /**
     * Each position maps to a field: view0 to view6 fill payTimeView through spannableTextView,
     * view7 fills salesModelIconView, view8 pictureView and view9 textadapter. view10 to view18
     * fill the state and count fields in assignment order, which differs from declaration order;
     * for example, stateFourFirstView is view15 and stateFourSecondView is view17.
     */
    public RecoverySellerItemBinding(Object bindingComponent, View root, int localFieldCount, TextView view0, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, ImageView view7, RoundImageView view8, View view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18) {
        super(bindingComponent, root, localFieldCount);
        this.payTimeView = view0;
        this.biddingRangeTimeView = view1;
        this.salesModelView = view2;
        this.shelfDescView = view3;
        this.shelfTimeView = view4;
        this.titleView = view5;
        this.spannableTextView = view6;
        this.salesModelIconView = view7;
        this.pictureView = view8;
        this.textadapter = view9;
        this.stateOneSecondView = view10;
        this.stateFourThirdView = view11;
        this.biddingNumView = view12;
        this.browsingNumView = view13;
        this.stateOneOrTwoSecondView = view14;
        this.stateFourFirstView = view15;
        this.stateOneOrTwoFirstView = view16;
        this.stateFourSecondView = view17;
        this.stateOneFirstView = view18;
    }
}
