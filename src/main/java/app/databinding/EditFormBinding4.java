/*
 * Abstract binding base for a form. It exposes two EditTexts and three TextViews, plus public
 * slots for a ShopInfoViewModel and a ClickListener. setEditModel is declared here and implemented
 * by subclasses. The two plain View parameters reach only the constructor and are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.viewmodel.ShopInfoViewModel;

public abstract class EditFormBinding4 extends ViewDataBinding {

    public ShopInfoViewModel mEditModel;
    public ClickListener mViewModel;
    public final TextView hintView;
    public final EditText etMultipleName;
    public final EditText etMultiplePhone;
    public final TextView nameView;
    public final TextView priceView;

    public EditFormBinding4(Object bindingComponent, View root, int localFieldCount
            , TextView hintView
            , EditText nameEdit
            , EditText priceEdit
            , TextView nameView
            , TextView priceView
            , View rect1
            , View rect2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hintView = hintView;
        this.etMultipleName = nameEdit;
        this.etMultiplePhone = priceEdit;
        this.nameView = nameView;
        this.priceView = priceView;
    }

    public abstract void setEditModel(ShopInfoViewModel editModel);
}
