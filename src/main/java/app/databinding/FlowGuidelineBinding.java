/*
 * Declares a binding with five text views placed alongside a Flow helper and a guideline, driven
 * by a quote view model and a click listener. The concrete binding implements the two setters.
 * This class keeps the text view references and the bindable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FlowGuidelineBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView mTextOne;

    @NonNull
    public final android.widget.TextView mTextTwo;

    @NonNull
    public final android.widget.TextView mTextThree;

    @NonNull
    public final android.widget.TextView mTextFour;

    @NonNull
    public final android.widget.TextView mTextFive;

    @Bindable
    public app.diamond.QuoteViewModel mItemModel;

    @Bindable
    public app.listeners.ClickListener mClickHandler;

    /**
     * Arguments follow the mapped view order; of the ten, the five text views are assigned to
     * fields.
     */
    public FlowGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View fill
        , androidx.constraintlayout.widget.Guideline guideline1
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , androidx.constraintlayout.helper.widget.Flow flow
        , android.view.View view3
        , android.view.View view7
        , android.widget.TextView textThree
        , android.widget.TextView textFour
        , android.widget.TextView textFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mTextFour = textFour;
        this.mTextFive = textFive;
    }
    public abstract void setItemModel(@Nullable app.diamond.QuoteViewModel ItemModel);
    public abstract void setClickHandler(@Nullable app.listeners.ClickListener ClickHandler);
}
