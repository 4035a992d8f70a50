/*
 * Abstract binding for a valuation-result row. It keeps final references to eight views, plus
 * public mutable fields for the row's item, a styled subtitle, styled value text, and plain
 * strings for the value tip and title. It declares no setters or abstract methods of its own.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean;

public abstract class RecoveryValuationResultBinding extends ViewDataBinding {
    public final View itemDivider;
    public final RoundImageView itemIcon;
    public final ImageView itemLogo;
    public final TextView itemSubTitle;
    public final TextView itemTitle;
    public final TextView itemValue;
    public final TextView itemValueTag;
    public final TextView itemValueTip;
    /**
     * The data fields are public and non-final, so they start null and are assigned directly. The
     * subtitle and value text are SpannableStringBuilder so they can carry styled spans.
     */
    public RecoveryValuationResultListBean mItem;
    public SpannableStringBuilder mSubTitle;
    public SpannableStringBuilder mValueText;
    public String mValueTip;
    public String mValueTitle;

    public RecoveryValuationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemLogo
        , RoundImageView itemIcon
        , View itemDivider
        , Space itemSpace
        , TextView itemSubTitle
        , TextView itemTitle
        , TextView itemValue
        , TextView itemValueTag
        , TextView itemValueTip
        ) {
        // The constructor's parameter order differs from the field order: itemLogo arrives first
        // and itemDivider third. Each field takes the parameter with the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDivider = itemDivider;
        this.itemIcon = itemIcon;
        this.itemLogo = itemLogo;
        this.itemSubTitle = itemSubTitle;
        this.itemTitle = itemTitle;
        this.itemValue = itemValue;
        this.itemValueTag = itemValueTag;
        this.itemValueTip = itemValueTip;
    }
}
