package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

/**
 * Binding of layout dialog_diamond_feedback. The layout's views are the ones SearchBarBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind.
 */
public class DialogDiamondFeedbackBinding extends SearchBarBinding {

    public DialogDiamondFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private DialogDiamondFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[5], (TextView) bindings[6], (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[7], (View) bindings[8], (View) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSearchViewModel(DiamondDetailViewModel value) {
        this.searchViewModel = value;
        requestRebind();
    }
}
