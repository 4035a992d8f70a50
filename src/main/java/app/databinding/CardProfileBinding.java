/*
 * Abstract data binding for a card layout. It keeps typed references to an avatar image and four
 * text views taken from the constructor, and public presenter and viewModel slots. A concrete
 * subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

import app.listeners.ClickListener;
import app.recovery.RecoveryOrderViewModel;

public abstract class CardProfileBinding extends ViewDataBinding {

    public final RoundImageView avatarView;
    public final TextView countView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView tagView;

    public ClickListener presenter;
    public RecoveryOrderViewModel viewModel;

    /**
     * Passes component, view and i straight to ViewDataBinding. Then it keeps the avatar and four
     * of the text views in the final fields: statusText lands in tagView and buttonText in
     * countView.
     */
    public CardProfileBinding(Object component, View view, int i, TextView nameText, CardView card, RoundImageView roundImage, TextView priceText, TextView infoText, TextView valueText, TextView statusText, TextView buttonText, TextView v, View topDivider, View bottomDivider, View spacer, View topSpacer, View bottomSpacer) {
        super(component, view, i);
        this.nameView = nameText;
        this.avatarView = roundImage;
        this.priceView = priceText;
        this.tagView = statusText;
        this.countView = buttonText;
    }

    public abstract void setViewModel(RecoveryOrderViewModel model);
}
