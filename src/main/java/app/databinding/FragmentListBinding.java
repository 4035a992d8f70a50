package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

/**
 * Abstract holder of the layout's view references. The constructor only assigns fields and leaves
 * binding logic to subclasses. The viewModel field is not final and is not set here, so it stays
 * null until something assigns it.
 */
public abstract class FragmentListBinding extends ViewDataBinding {

    public ClickListener viewModel;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView menuIcon;

    public final ImageView searchIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public final TextView emptyText;

    public final RecyclerView secondList;

    public final RadioButton optionTwo;

    public final Group optionGroupBox;

    public final RadioGroup optionGroup;

    public final AppCompatTextView headerText;

    public final TextView titleText2;

    public final TextView subtitleText2;

    public final TextView priceText;

    public final ConstraintLayout rootLayout;

    public final TextView headerTitle;

    public final RecyclerView itemList;

    public final TextView bottomTitle;

    public final TextView rightTab;

    public final EditText inputField;

    /**
     * Arguments are positional and many share a type, so swapping two TextView or View arguments
     * still compiles and stores the wrong view. Only parameters with a matching field are kept.
     * The rest, such as countGroup, sidePad, optionOne and the tab separators, are accepted and
     * dropped.
     */
    public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Layer countGroup, ImageView leftIcon, ImageView rightIcon, ImageView menuIcon,
                               ImageView searchIcon, TextView titleText, TextView subtitleText, TextView countText,
                               Guideline sidePad, TextView emptyText, RecyclerView secondList, RadioButton optionOne, RadioButton optionTwo, Group optionGroupBox, RadioGroup optionGroup, TextView dateText, TextView nameText,
                               TextView statusText, Barrier headerBarrier, View headerBorder, NestedScrollView headerBg, AppCompatTextView headerText, TextView titleText2, TextView subtitleText2,
                               TextView priceText, ConstraintLayout rootLayout, TextView headerTitle, RecyclerView itemList, TextView bottomTitle, TextView topTitle, TextView detailText, TextView footerText,
                               TextView leftTab, TextView middleTab, TextView rightTab, View rightSep, View separator, View leftSep, View leftBg, View rightBg,
                               EditText inputField) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, so every field id a
        // subclass registers must stay below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.emptyText = emptyText;
        this.secondList = secondList;
        this.optionTwo = optionTwo;
        this.optionGroupBox = optionGroupBox;
        this.optionGroup = optionGroup;
        this.headerText = headerText;
        this.titleText2 = titleText2;
        this.subtitleText2 = subtitleText2;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.headerTitle = headerTitle;
        this.itemList = itemList;
        this.bottomTitle = bottomTitle;
        this.rightTab = rightTab;
        this.inputField = inputField;
    }

}
