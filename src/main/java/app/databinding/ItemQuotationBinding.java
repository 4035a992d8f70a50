/*
 * Abstract base that holds typed references to a layout's views. These include text fields for
 * names, phones, addresses, postcode, express details, remark and note, a submit view, and four
 * tab groups (loading, error, success, empty), each with a view, an icon and a label. It also
 * carries the mutable binding variables viewModel and clickHandler, and leaves setViewModel for a
 * concrete subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.recovery.RecoverySendViewModel;

public abstract class ItemQuotationBinding extends ViewDataBinding {
    /**
     * Unlike the final view fields, these binding variables can change after construction.
     */
    public RecoverySendViewModel viewModel;
    public ClickListener clickHandler;
    public final TextView expressNameText;
    public final TextView submitButton;
    public final View notLoadingView;
    public final TextView recipientText;
    public final ImageView loadingIcon;
    public final ImageView errorIcon;
    public final ImageView successIcon;
    public final ImageView emptyIcon;
    public final TextView loadingLabel;
    public final TextView recipientPhoneText;
    public final TextView nameText;
    public final TextView errorLabel;
    public final TextView successLabel;
    public final TextView expressNumberText;
    public final TextView remarkText;
    public final TextView phoneText;
    public final TextView noteText;
    public final TextView emptyLabel;
    public final TextView recipientAddressText;
    public final TextView postcodeText;
    public final TextView addressText;
    public final View loadingTab;
    public final View optionView;
    public final View errorTab;
    public final View successTab;
    public final View emptyTab;

    /**
     * Views are matched to fields by argument position. Swapping two arguments of the same type
     * still compiles but wires the wrong view into a field.
     */
    public ItemQuotationBinding(Object bindingComponent, View root, int localFieldCount, TextView tv1, TextView tv2,
                                View line1, View line2, View line3, View line4, View line5, TextView tv3,
                                ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, TextView tv4,
                                TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
                                TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14,
                                TextView tv15, TextView tv16, TextView tv17, TextView tv18, TextView tv19,
                                TextView tv20, TextView tv21, TextView tv22, TextView tv23, TextView tv24,
                                TextView tv25, TextView tv26, TextView tv27, TextView tv28, TextView tv29,
                                TextView tv30, TextView tv31, TextView tv32, TextView tv33, View line6,
                                View line7, View line8, View line9, View line10, View line11) {
        // localFieldCount tells the base class how many observable slots a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.expressNameText = tv1;
        this.submitButton = tv2;
        this.notLoadingView = line2;
        this.recipientText = tv3;
        this.loadingIcon = iv1;
        this.errorIcon = iv2;
        this.successIcon = iv3;
        this.emptyIcon = iv4;
        this.loadingLabel = tv5;
        this.recipientPhoneText = tv6;
        this.nameText = tv9;
        this.errorLabel = tv10;
        this.successLabel = tv11;
        this.expressNumberText = tv12;
        this.remarkText = tv17;
        this.phoneText = tv23;
        this.noteText = tv25;
        this.emptyLabel = tv27;
        this.recipientAddressText = tv28;
        this.postcodeText = tv30;
        this.addressText = tv33;
        this.loadingTab = line6;
        this.optionView = line7;
        this.errorTab = line8;
        this.successTab = line9;
        this.emptyTab = line11;
    }

    /**
     * Assigns the RecoverySendViewModel that this binding reads; the concrete binding supplies the
     * body.
     */
    public abstract void setViewModel(RecoverySendViewModel recoverySendViewModel);
}
