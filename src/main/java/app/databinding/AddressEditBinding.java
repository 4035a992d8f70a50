/*
 * Abstract data-binding base for a form layout. It keeps typed references to three icon-and-field
 * rows for name, phone and address, their row layouts, a detail input, a remark input and a title,
 * so a concrete subclass can update them. The editable flag and the click handler are plain public
 * fields. Only the abstract setEditable defines how the flag reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class AddressEditBinding extends ViewDataBinding {

    public final EditText addressEdit;

    public final ImageFilterView addressIcon;

    public final ConstraintLayout addressLayout;

    public final EditText detailEdit;

    public boolean mEditable;

    public final EditText nameEdit;

    public final ImageFilterView nameIcon;

    public final ConstraintLayout nameLayout;

    public final EditText phoneEdit;

    public final ImageFilterView phoneIcon;

    public final ConstraintLayout phoneLayout;

    public final EditText remarkEdit;

    public final TextView titleText;

    /**
     * Mapping is by position. Twelve of the passed views are kept. The labels, the guideline, the
     * divider views, firstInput and secondInput are accepted but not stored, so they can only be
     * reached through the root view.
     */
    public AddressEditBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, EditText addressEdit, EditText nameEdit, EditText phoneEdit, 
        TextView titleText, TextView firstLabel, ImageFilterView addressIcon, 
        ConstraintLayout addressLayout, ImageFilterView nameIcon, ConstraintLayout nameLayout, 
        Guideline guideline, EditText firstInput, TextView secondLabel, TextView thirdLabel, 
        TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, 
        TextView eighthLabel, View firstView, View secondView, View thirdView, View fourthView, 
        View fifthView, View sixthView, View seventhView, EditText secondInput, EditText remarkEdit, 
        EditText detailEdit, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, 
        TextView twelfthLabel, View eighthView, ImageFilterView phoneIcon, ConstraintLayout phoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.titleText = titleText;
        this.addressIcon = addressIcon;
        this.addressLayout = addressLayout;
        this.nameIcon = nameIcon;
        this.nameLayout = nameLayout;
        this.remarkEdit = remarkEdit;
        this.detailEdit = detailEdit;
        this.phoneIcon = phoneIcon;
        this.phoneLayout = phoneLayout;
    }

    /**
     * Implemented by a subclass; this class never assigns mEditable itself, so the field keeps its
     * default false until something sets it.
     */
    public abstract void setEditable(boolean editable);

    public ClickListener mClickHandler;
}
