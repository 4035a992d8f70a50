package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel;

/**
 * Base binding for an order form. It holds sixteen views plus the form item and click handler, and
 * only the form item has an abstract setter.
 */
public abstract class FormBinding6 extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    /**
     * This is the only editable view in the form.
     */
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final NormalBoldTextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView phoneText;

    public OrderViewModel mFormItem;
    /**
     * This class declares no setter for mClickHandler.
     */
    public ClickListener mClickHandler;

    /**
     * The arguments are positional. titleText comes near the end, after lastLabel, and swapping
     * neighbouring TextViews compiles but shows values in the wrong fields.
     */
    public FormBinding6(Object _bindingComponent, View _root, int _localFieldCount, Barrier start, Barrier end, LinearLayout infoLayout, TextView nameText, TextView codeText, TextView priceLabel, TextView countText, TextView dateText, EditText remarkInput, RoundImageView avatarImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView statusText, TextView typeText, TextView addressText, TextView timeText, TextView noteText, TextView amountText, TextView totalText, TextView phoneText, TextView lastLabel, NormalBoldTextView titleText, View other1, View other2, View other3, View other4, View other5, View other6) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are assigned in parameter order, except titleText, which is assigned last.
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceLabel = priceLabel;
        this.countText = countText;
        this.dateText = dateText;
        this.remarkInput = remarkInput;
        this.avatarImage = avatarImage;
        this.statusText = statusText;
        this.typeText = typeText;
        this.addressText = addressText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.phoneText = phoneText;
        this.titleText = titleText;
    }

    public abstract void setFormItem(@Nullable OrderViewModel formItem);
}
