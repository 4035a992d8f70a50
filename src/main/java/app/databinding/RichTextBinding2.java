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
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final EditText edtValue;
    /**
     * This is a nested binding for an included layout, not a view.
     */
    @NonNull
    public final SimpleLayoutBinding includeTextInputLayout;
    @NonNull
    public final TextView tvLinkRemark;
    @NonNull
    public final TextView tvHelp;
    @Bindable
    public StatusViewModel mPresenter;
    @Bindable
    public ClickListener mHandler;
    @Bindable
    public SpannableStringBuilder mAttr;

    /**
     * ivHelp, ivIconTrash, etvDivider, etvValue, etvUnit, tvDesc, tvDesc1, viewChildDivider2 and
     * viewChildDivider3 are accepted but not stored. Argument order must match the subclass's
     * super call.
     */
    public RichTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider1, View viewDivider2, TextView tvTag, TextView tvTitle, TextView tvValue, TextView tvUnit, EditText edtValue, ImageView ivHelp, ImageView ivIconTrash, SimpleLayoutBinding includeTextInputLayout, TextView etvDivider, TextView etvValue, TextView etvUnit, TextView tvDesc, TextView tvDesc1, TextView tvLinkRemark, TextView tvHelp, View viewChildDivider2, View viewChildDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvUnit = tvUnit;
        this.edtValue = edtValue;
        this.includeTextInputLayout = includeTextInputLayout;
        this.tvLinkRemark = tvLinkRemark;
        this.tvHelp = tvHelp;
    }

    public abstract void setPresenter(@Nullable StatusViewModel presenter);

    /**
     * Accepts null. mHandler has no abstract setter declared here.
     */
    public abstract void setAttr(@Nullable SpannableStringBuilder attr);
}
