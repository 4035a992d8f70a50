/*
 * Binds a search-bar layout whose only variable is a ClickListener, which is attached to the
 * search view. The other views are located by id and passed to the superclass by position, with no
 * expressions bound to them. Setting the handler sets a dirty bit and requests a rebind.
 * executeBindings then applies the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;

public class SearchBarBinding4 extends EditFormBinding10 {

    /**
     * Slots 2–4 hold the three EditTexts; slot 1 is the search view and slot 0 the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.form_key, 2);
        sViewsWithIds.put(R.id.title_first, 3);
        sViewsWithIds.put(R.id.title_second, 4);
    }

    public SearchBarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SearchBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Casts follow the superclass parameter order (3, 4, 2, 1), not slot
        // order.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.search.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation and 0x1 a click-handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id this layout accepts; any other id returns false.
        if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener clickHandler = mClickHandler;

        // 0x3 means the handler changed or everything was invalidated; a null handler removes the
        // search view's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.search.setOnClickListener(clickHandler);
        }
    }
}
