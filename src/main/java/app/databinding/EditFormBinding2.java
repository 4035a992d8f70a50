/*
 * Holds a form layout's three text inputs, its label, action, hint and footer TextViews and one
 * image, with a click listener field. The base class is set up first, then every view is stored
 * once as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Form with three EditTexts. Note that iconView is an ImageView, not a TextView, so callers must
 * treat it as an image.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {

    /**
     * Click handler slot; this class declares no setter for it.
     */
    public ClickListener mViewModel;

    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText thirdInput;

    public final TextView labelView;

    public final TextView actionView;

    public final ImageView iconView;

    public final TextView hintView;

    public final TextView footerView;

    public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstInput
        , EditText secondInput
        , EditText thirdInput
        , TextView labelView
        , TextView actionView
        , ImageView iconView
        , TextView hintView
        , TextView footerView
    ) {
        // The binding component, root and local field count go to the base class before any view
        // is stored, so the fields are never read half-built.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.labelView = labelView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.hintView = hintView;
        this.footerView = footerView;
    }

}
