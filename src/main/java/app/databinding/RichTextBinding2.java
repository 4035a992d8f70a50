/*
 * Abstract binding base for a form with six option views, a description EditText, an included
 * simple layout and help and remark texts. It also declares three bindable values: a status
 * presenter, a click listener and spannable text. Subclasses pass the inflated views by position
 * and implement the two setters.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.StatusViewModel;

public abstract class RichTextBinding2 extends ViewDataBinding {

    @NonNull
    public final View firstOption;
    @NonNull
    public final View secondOption;
    @NonNull
    public final TextView thirdOption;
    @NonNull
    public final TextView fourthOption;
    @NonNull
    public final TextView sixthOption;
    @NonNull
    public final TextView fifthOption;
    @NonNull
    public final EditText descriptionView;
    /**
     * The included layout, held as its own binding object.
     */
    @NonNull
    public final SimpleLayoutBinding emptyUi;
    @NonNull
    public final TextView tvLinkRemark;
    @NonNull
    public final TextView tvHelp;
    /**
     * Declared without the m prefix that the other two bindable fields use.
     */
    @Bindable
    public StatusViewModel richPresenter;
    @Bindable
    public ClickListener mClickListener;
    @Bindable
    public SpannableStringBuilder mSpannableText;

    /**
     * Of the nineteen arguments after the field count, ten are stored, and the image, etv, desc
     * and child divider views are dropped. sixthOption comes before fifthOption in the list, so
     * callers must keep that order.
     */
    public RichTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, View firstOption, View secondOption, TextView thirdOption, TextView fourthOption, TextView sixthOption, TextView fifthOption, EditText descriptionView, ImageView ivHelp, ImageView ivIconTrash, SimpleLayoutBinding emptyUi, TextView etvDivider, TextView etvValue, TextView etvUnit, TextView tvDesc, TextView tvDesc1, TextView tvLinkRemark, TextView tvHelp, View viewChildDivider2, View viewChildDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.sixthOption = sixthOption;
        this.fifthOption = fifthOption;
        this.descriptionView = descriptionView;
        this.emptyUi = emptyUi;
        this.tvLinkRemark = tvLinkRemark;
        this.tvHelp = tvHelp;
    }

    public abstract void setPresenter(@Nullable StatusViewModel presenter);

    /**
     * Accepts null. mClickListener has no abstract setter declared here.
     */
    public abstract void setAttr(@Nullable SpannableStringBuilder attr);
}
