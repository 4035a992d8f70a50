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
 * class's field and schedules a rebind. The click handler (variable 87) is set on the close and submit buttons; the two
 * error kinds (binding_5: data, binding_7: certificate) toggle the view model's editing and enabled flags, the note
 * goes to its searchText, and submit is enabled while expanded is true.
 */
public class DialogDiamondFeedbackBinding extends SearchBarBinding {
    private final View dataErrorView;
    private final View certErrorView;

    public DialogDiamondFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private DialogDiamondFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[5], (TextView) bindings[6], (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[7], (View) bindings[8], (View) bindings[9]);
        dataErrorView = (View) bindings[5];
        certErrorView = (View) bindings[7];
        dataErrorView.setOnClickListener(v -> searchViewModel.getEditing().setValue(!Boolean.TRUE.equals(searchViewModel.getEditing().getValue())));
        certErrorView.setOnClickListener(v -> searchViewModel.getEnabled().setValue(!Boolean.TRUE.equals(searchViewModel.getEnabled().getValue())));
        searchInput.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) {
                if (searchViewModel != null) searchViewModel.getSearchText().setValue(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSearchViewModel(DiamondDetailViewModel value) {
        this.searchViewModel = value;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 87) return false;
        this.clickHandler = (ClickListener) value;
        backIcon.setOnClickListener(clickHandler);
        clearText.setOnClickListener(clickHandler);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    protected void executeBindings() {
        DiamondDetailViewModel model = searchViewModel;
        if (model == null) return;
        updateLiveDataRegistration(0, model.getEditing());
        updateLiveDataRegistration(1, model.getEnabled());
        updateLiveDataRegistration(2, model.getExpanded());
        dataErrorView.setSelected(Boolean.TRUE.equals(model.getEditing().getValue()));
        certErrorView.setSelected(Boolean.TRUE.equals(model.getEnabled().getValue()));
        clearText.setEnabled(Boolean.TRUE.equals(model.getExpanded().getValue()));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }
}
