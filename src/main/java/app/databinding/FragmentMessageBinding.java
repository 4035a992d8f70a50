package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;

/**
 * Binding of layout fragment_message (MessageDialogFragment's default): the message (binding_1) is firstText; the
 * click handler (variable 87) is set on the cancel and confirm texts, found by the ids the callers' click switches read.
 */
public class FragmentMessageBinding extends TextTripleBinding {

    public FragmentMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], null, root.findViewById(R.id.tv_dialog_fragment_message_cancel),
                root.findViewById(R.id.tv_dialog_fragment_message_confirm), null, null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 87) return false;
        listener = (ClickListener) value;
        secondText.setOnClickListener(listener);
        thirdText.setOnClickListener(listener);
        return true;
    }
}
