/*
 * Shows one search-certificate history entry as a row. setVariable with id 4 stores the entry and
 * marks the binding dirty. executeBindings then writes the entry's history title into titleView
 * and clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean;

/**
 * Binding of layout item_search_cert_history_party: the history entry's title (its certificate and number) in
 * the text view of slot 1; variable 4 (item) is the entry.
 */
public class ItemSearchCertHistoryPartyBinding extends ViewDataBinding {
    public final TextView titleView;
    public SearchCertHistoryBean item;
    /**
     * Starts true so the first pass runs even before any entry is set.
     */
    private boolean dirty = true;

    public ItemSearchCertHistoryPartyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSearchCertHistoryPartyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false.
        if (variableId != 4) return false;
        item = (SearchCertHistoryBean) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never start a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null entry sets null text, which blanks a recycled row instead of keeping its old
        // title.
        titleView.setText(item == null ? null : item.getHistoryTitle());
    }
}
