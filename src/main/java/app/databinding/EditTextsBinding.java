/*
 * Abstract binding for an address form of five edit fields and one region text view, plus a click
 * listener set directly on handler.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class EditTextsBinding extends ViewDataBinding {
    public final EditText etFactoryName;
    public ClickListener handler;
    public final EditText etBankName;
    public final TextView tvRegion;
    public final EditText etReceiverName;
    public final EditText etMobile;
    public final EditText etAddress;

    /**
     * Edits are stored in argument order: factory name, bank name, receiver name, mobile, address;
     * titleView becomes tvRegion.
     */
    public EditTextsBinding(Object bindingComponent, View root, int localFieldCount, EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit, EditText fifthEdit, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.etFactoryName = firstEdit;
        this.etBankName = secondEdit;
        this.etReceiverName = thirdEdit;
        this.etMobile = fourthEdit;
        this.etAddress = fifthEdit;
        this.tvRegion = titleView;
    }
}
