/*
 * Abstract data-binding base for a form layout with five text labels and three editable fields.
 * The constructor passes the binding object, root view and local field count up to
 * ViewDataBinding, then keeps each child view in a final field so callers can reach them without
 * lookups. The click and view-change listeners are public fields, and how the presenter reaches
 * the views is left to whichever subclass implements setPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.listeners.ViewChangeListener;

public abstract class EditFormBinding6 extends ViewDataBinding {

    // variables
    public ClickListener viewModel;
    public ViewChangeListener presenter;

    // views
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final EditText etFirst;
    public final EditText etSecond;
    public final EditText etThird;
    public final TextView tvFifth;

    public EditFormBinding6(Object o, View view, int localFieldCount, TextView tvFirst,
                            TextView tvSecond, TextView tvThird,
                            TextView tvFourth, EditText etFirst, EditText etSecond,
                            EditText etThird,
                            TextView tvFifth, TextView hintView) {
        super(o, view, localFieldCount);

        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.tvFifth = tvFifth;
    }

    /**
     * Implemented by a concrete subclass, which decides how the listener is stored and bound to
     * the views.
     */
    public abstract void setPresenter(ViewChangeListener presenter);
}
