/*
 * Abstract ViewDataBinding base for an order-detail goods card that keeps a RoundImageView, seven
 * TextViews and a NormalBoldTextView as final fields. It also holds two variables, an OrderParam
 * and an input string. Views are fixed once in the constructor, while orderParam and inputText
 * stay null until the subclass's implementations of the two abstract setters assign them.
 */
package app.databinding;

import android.support.v4.media.ViewHelper;
import android.support.v4.media.ViewUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import app.binding.NormalBindsKt;
import app.media.AppUtils;
import app.text.CommonUtils;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/**
 * The views and variables that OrderDetailBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order OrderDetailBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class CustomizedSubmitOrderPreviewInlayDiamondItemBinding extends ViewDataBinding {
    public final RoundImageView goodsImageView;
    public final TextView statusView;
    public final TextView goodsTitleView;
    public final TextView otherDescribeView;
    public final TextView goodsDescribeView;
    public final TextView certPicView;
    public final TextView goodsLocationView;
    public final TextView certTypeView;
    public final NormalBoldTextView clarityView;
    public String inputText;
    public OrderParam orderParam;

    /**
     * Arguments bind by position: view2 becomes goodsImageView, and view3 through view9 fill the
     * seven TextView fields in declaration order, from statusView through goodsTitleView,
     * otherDescribeView, goodsDescribeView, certPicView and goodsLocationView to certTypeView.
     * view10 becomes clarityView, so a subclass must pass its views in exactly this order.
     */
    public CustomizedSubmitOrderPreviewInlayDiamondItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier view0, TextView view1, RoundImageView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, NormalBoldTextView view10, View view11) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImageView = view2;
        this.statusView = view3;
        this.goodsTitleView = view4;
        this.otherDescribeView = view5;
        this.goodsDescribeView = view6;
        this.certPicView = view7;
        this.goodsLocationView = view8;
        this.certTypeView = view9;
        this.clarityView = view10;
    }

    /**
     * These two setters are the only declared way to change orderParam and inputText. The fields
     * themselves are public, so a direct assignment also changes them.
     */
    public abstract void setOrderParam(OrderParam value);

    public abstract void setInputText(String value);
}
