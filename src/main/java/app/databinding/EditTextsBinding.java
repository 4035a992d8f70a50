package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class EditTextsBinding extends ViewDataBinding {
    public final EditText firstEdit;
    public ClickListener handler;
    public final EditText secondEdit;
    public final TextView titleView;
    public final EditText thirdEdit;
    public final EditText fourthEdit;
    public final EditText fifthEdit;

    /**
     * The five EditText parameters share one type, so the compiler cannot catch a swapped order.
     * firstEdit through fifthEdit follow argument position.
     */
    public EditTextsBinding(Object bindingComponent, View root, int localFieldCount, EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit, EditText fifthEdit, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.titleView = titleView;
    }
}
