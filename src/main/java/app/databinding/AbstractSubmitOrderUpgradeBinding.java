/*
 * Keeps the order page's views as public final fields and its four variables as plain fields. Each
 * field is filled from a fixed parameter position, and the positions do not follow field order.
 * Moving a parameter therefore quietly points a field at another view of the same type, or at one
 * of the wrong type.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.text.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.SubmitOrderUpgradeCertificateAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.SubmitOrderUpgradeGoodsAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.TakeGoodsRemarkAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import core.AppConfig;
import order.OrderViewModel;

/**
 * The views and variables that SubmitOrderUpgradeBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order SubmitOrderUpgradeBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class AbstractSubmitOrderUpgradeBinding extends ViewDataBinding {
    /**
     * Assigned from view1; the numbered labels do not follow parameter positions, e.g.
     * boldLabelOne comes from view3 and boldLabelFive from view49.
     */
    public final TextView boldLabelThirteen;
    public final TextView typeTwoView;
    /**
     * A plain View taken from view55, near the end of the parameter list where the other plain
     * views sit.
     */
    public final View typeTwoExtraView;
    public final TextView totalAmountNumberView;
    public final TextView boldLabelTen;
    public final TextView optionOffView;
    public final TextView optionOnView;
    public final TextView boldActionView;
    /**
     * The only EditText among the fields, from view11.
     */
    public final EditText nonTypeTwoView;
    /**
     * An ImageView, from view12; the RecyclerView fields are remarkRecycler, goodsRecycler and
     * certificateRecycler.
     */
    public final ImageView recycler;
    /**
     * A ConstraintLayout Layer (view13), a helper that groups the views it references rather than
     * drawing content of its own.
     */
    public final Layer actionViewOne;
    public final View order;
    public final TextView boldLabelFourteen;
    public final TextView boldLabelFive;
    public final RecyclerView remarkRecycler;
    public final RecyclerView goodsRecycler;
    public final TextView typeThreeView;
    public final TextView boldLabelThree;
    public final TextView actionViewTwo;
    public final TextView boldLabelNine;
    public final TextView boldLabelFour;
    public final TextView extraAmountView;
    public final TextView boldLabelSix;
    public final TextView displayTextView;
    public final TextView boldLabelTwelve;
    public final TextView boldLabelEight;
    public final TextView boldLabelSeven;
    public final TextView totalAmountView;
    public final TextView boldLabelTwo;
    public final TextView boldLabelEleven;
    public final TextView couponAmountView;
    public final TextView spannedTextView;
    public final TextView goodsAmountView;
    public final TextView detailTextView;
    public final View remarkSectionView;
    public final TextView hintView;
    public final TextView remarkEdit;
    /**
     * Set from view16, the first RecyclerView parameter, although it is declared after the other
     * two lists.
     */
    public final RecyclerView certificateRecycler;
    public final TextView amountTextView;
    public final TextView remarkSectionLabel;
    public final TextView boldLabelOne;
    public final TextView typeOneView;
    /**
     * All four variables are null until assigned; clickListener has no abstract setter here,
     * unlike the other three.
     */
    public OrderViewModel viewModel;
    public ClickListener clickListener;
    public ItemChildClickListener itemChildClickListener;
    public ItemClickListener itemClickListener;

    /**
     * Takes fifty-nine views, view0 to view58, each with a fixed type: a Barrier at 0, Space views
     * at 19 to 24 and a MarqueeTextView at 43.
     */
    public AbstractSubmitOrderUpgradeBinding(Object bindingComponent, View root, int localFieldCount, Barrier view0, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10, EditText view11, ImageView view12, Layer view13, View view14, TextView view15, RecyclerView view16, RecyclerView view17, RecyclerView view18, Space view19, Space view20, Space view21, Space view22, Space view23, Space view24, TextView view25, TextView view26, TextView view27, TextView view28, TextView view29, TextView view30, TextView view31, TextView view32, TextView view33, TextView view34, TextView view35, TextView view36, TextView view37, TextView view38, TextView view39, TextView view40, TextView view41, TextView view42, MarqueeTextView view43, TextView view44, TextView view45, TextView view46, TextView view47, TextView view48, TextView view49, TextView view50, TextView view51, View view52, View view53, View view54, View view55, View view56, View view57, View view58) {
        // localFieldCount is the number of observed fields the base ViewDataBinding tracks; it is
        // passed on from the subclass unchanged.
        super(bindingComponent, root, localFieldCount);
        this.boldLabelThirteen = view1;
        this.typeTwoView = view2;
        // Taken from view55 while the next field comes from view4, so a field's source position
        // cannot be inferred from the assignments around it.
        this.typeTwoExtraView = view55;
        this.totalAmountNumberView = view4;
        this.boldLabelTen = view5;
        this.optionOffView = view6;
        this.optionOnView = view7;
        this.boldActionView = view8;
        this.nonTypeTwoView = view11;
        this.recycler = view12;
        this.actionViewOne = view13;
        this.order = view14;
        this.boldLabelFourteen = view15;
        this.boldLabelFive = view49;
        this.remarkRecycler = view17;
        this.goodsRecycler = view18;
        this.typeThreeView = view25;
        this.boldLabelThree = view26;
        this.actionViewTwo = view27;
        this.boldLabelNine = view28;
        this.boldLabelFour = view29;
        this.extraAmountView = view30;
        this.boldLabelSix = view31;
        this.displayTextView = view32;
        this.boldLabelTwelve = view33;
        this.boldLabelEight = view34;
        this.boldLabelSeven = view35;
        this.totalAmountView = view36;
        this.boldLabelTwo = view37;
        this.boldLabelEleven = view38;
        this.couponAmountView = view39;
        this.spannedTextView = view42;
        this.goodsAmountView = view44;
        this.detailTextView = view45;
        this.remarkSectionView = view57;
        this.hintView = view47;
        this.remarkEdit = view48;
        this.certificateRecycler = view16;
        this.amountTextView = view50;
        this.remarkSectionLabel = view51;
        this.boldLabelOne = view3;
        this.typeOneView = view46;
    }

    /**
     * Implemented by the subclass; assigning the public fields directly does not go through these
     * setters.
     */
    public abstract void setItemChildClickListener(ItemChildClickListener value);

    public abstract void setItemClickListener(ItemClickListener value);

    public abstract void setViewModel(OrderViewModel value);
}
