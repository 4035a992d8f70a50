/*
 * Holds a header TextView, a rich text value with a getter, and a click listener field, with
 * abstract setters for the rich text and a view model.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.PlusMallMineViewModel;

public abstract class RichTextBinding extends ViewDataBinding {

    public ClickListener mViewModel;

    /**
     * Returned by getRichText.
     */
    public SpannableStringBuilder mRichText;

    public final TextView headerText;

    public RichTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText
        , FrameLayout headerText1
        , View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }
    public abstract void setRichText(SpannableStringBuilder richText);

    /**
     * Declared with a mall view model type, while the stored mViewModel field is a ClickListener;
     * how the two relate is left to subclasses.
     */
    public abstract void setViewModel(PlusMallMineViewModel viewModel);


    /**
     * Returns the field as is, so it is null until mRichText is assigned.
     */
    public SpannableStringBuilder getRichText() {
        return mRichText;
    }
}
