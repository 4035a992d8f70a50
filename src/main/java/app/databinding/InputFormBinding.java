/*
 * Abstract binding base for an address form that exposes the address, name and phone EditTexts and
 * a public PlusRalneLinViewModel slot. The constructor also receives nine TextViews but stores
 * none of them in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mall.PlusRalneLinViewModel;

public abstract class InputFormBinding extends ViewDataBinding {

    public PlusRalneLinViewModel mViewModel;
    public final EditText addressEdit;
    public final EditText nameEdit;
    public final EditText phoneEdit;

    public InputFormBinding(Object bindingComponent, View root, int localFieldCount
            , EditText addressEdit
            , EditText nameEdit
            , EditText phoneEdit
            , TextView nameView
            , TextView phoneView
            , TextView tv4
            , TextView tv5
            , TextView tv6
            , TextView tv7
            , TextView tv8
            , TextView tv9
            , TextView addressView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressEdit = addressEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
    }

    /**
     * Subclasses supply the PlusRalneLinViewModel through this setter.
     */
    public abstract void setViewModel(PlusRalneLinViewModel viewModel);
}
