/*
 * Abstract binding for an order form that keeps sixteen views: four action TextViews, an input
 * EditText, a RoundImageView, nine further TextViews and one NormalBoldTextView. It also carries
 * an OrderViewModel and a ClickListener as public fields. The constructor receives its views by
 * position and stores only some of them, and setFormItem is left abstract.
 */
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

public abstract class FormBinding6 extends ViewDataBinding {
    @NonNull
    public final TextView firstActionView;
    @NonNull
    public final TextView secondActionView;
    @NonNull
    public final TextView thirdActionView;
    @NonNull
    public final TextView fourthActionView;
    @NonNull
    public final TextView transferLocationText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final RoundImageView imageView;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView transferBoxNumberText;
    @NonNull
    public final TextView transferBoxWeightText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final NormalBoldTextView transferWeightText;
    @NonNull
    public final TextView transferNumberText;
    @NonNull
    public final TextView transferPriceText;
    @NonNull
    public final TextView transferRandomNumberText;

    /**
     * Stays null until assigned; because setFormItem is abstract here, storing the item is up to
     * the subclass.
     */
    public OrderViewModel mFormItem;
    /**
     * No setter for this listener is declared in this class.
     */
    public ClickListener mClickHandler;

    /**
     * The arguments are positional. titleText (the transferWeightText field) comes near the end, after lastLabel, and swapping
     * neighbouring TextViews compiles but shows values in the wrong fields.
     */
    public FormBinding6(Object _bindingComponent, View _root, int _localFieldCount, Barrier start, Barrier end, LinearLayout infoLayout, TextView nameText, TextView codeText, TextView priceLabel, TextView countText, TextView dateText, EditText remarkInput, RoundImageView avatarImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView statusText, TextView typeText, TextView addressText, TextView timeText, TextView noteText, TextView amountText, TextView totalText, TextView phoneText, TextView lastLabel, NormalBoldTextView titleText, View other1, View other2, View other3, View other4, View other5, View other6) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are assigned in parameter order, except titleText (transferWeightText), which is assigned last.
        this.firstActionView = nameText;
        this.secondActionView = codeText;
        this.thirdActionView = priceLabel;
        this.fourthActionView = countText;
        this.transferLocationText = dateText;
        this.inputEdit = remarkInput;
        this.imageView = avatarImage;
        this.remarkText = statusText;
        this.tipText = typeText;
        this.transferBoxNumberText = addressText;
        this.transferBoxWeightText = timeText;
        this.noteText = noteText;
        this.transferNumberText = amountText;
        this.transferPriceText = totalText;
        this.transferRandomNumberText = phoneText;
        this.transferWeightText = titleText;
    }

    /**
     * Abstract, so how the item is stored and when the views refresh is decided by the subclass.
     */
    public abstract void setFormItem(@Nullable OrderViewModel formItem);
}
