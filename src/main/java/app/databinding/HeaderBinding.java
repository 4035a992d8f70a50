/*
 * Binds a header made of a title and a RecyclerView. Three variables feed it: a record view model
 * whose errorText LiveData decides the title's visibility, a click listener for the title, and a
 * configurator passed to bindItemDecoration for the list. Each setter ORs its own dirty bit and
 * requests a rebind, while changes to errorText arrive through onFieldChange as bit 0x1.
 * executeBindings reads the bits once under the lock and reruns only the steps whose masks they
 * match, so any new variable needs a free bit added to the right masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.CertRecordViewModel;

public class HeaderBinding extends ListItemBinding  {

    /**
     * Slot 3 is the only view located by id alone.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365202, 3);
    }
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    /**
     * Dirty bits: 0x1 is a new errorText value, 0x2 a new model, 0x4 a new click handler, 0x8 a
     * new configurator and 0x10 a full refresh. Bits 0x20 and above are set only on the local copy
     * inside executeBindings.
     */
    public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings points at
        // errorText through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so the first pass sets the
                // underline, the listener, the visibility and the decoration.
                mDirtyFlags = 0x10L;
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
        // Ids 135 and 94 go through their typed setters, so direct calls and setVariable follow
        // the same path; id 87 is handled inline.
        if (135 == variableId) {
            setItemBinding((app.mall.CertRecordViewModel) variable);
        }
        else if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else if (94 == variableId) {
            setAdapterBinding((app.adapter.LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable CertRecordViewModel ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setAdapterBinding(@Nullable LayoutManagerConfigurator AdapterBinding) {
        this.mAdapterBinding = AdapterBinding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the errorText LiveData, is observed, and LiveData reports its changes with
        // field id 0.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> itemBindingErrorText = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the library schedule a rebind, which rereads errorText
                    // because bit 0x1 is inside mask 0x13.
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.mall.CertRecordViewModel itemBinding = mItemBinding;
        app.listeners.ClickListener clickHandler = mClickHandler;
        app.adapter.LayoutManagerConfigurator adapterBinding = mAdapterBinding;
        // visibilityViewGone starts at 0, which is View.VISIBLE, so the title shows unless the
        // emptiness check below switches it to GONE.
        java.lang.String itemBindingErrorTextGetValue = null;
        int visibilityViewGone = 0;
        boolean itemBindingErrorTextGetValueNull;

        // Runs for a new errorText value, a new model or a full refresh. With a null model, null
        // is registered, which clears the observer, and the text stays null.
        if ((dirtyFlags & 0x13L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> itemBindingErrorText = null;
                if (itemBinding != null) {
                    // read itemBinding.errorText
                    itemBindingErrorText = itemBinding.errorText;
                }
            updateLiveDataRegistration(0, itemBindingErrorText);


                    if (itemBindingErrorText != null) {
                        // read itemBinding.errorText.getValue()
                        itemBindingErrorTextGetValue = itemBindingErrorText.getValue();
                    }



                // Null and non-null text are tracked separately. Local bit 0x40 marks null and
                // 0x20 marks non-null, so isEmpty is only called on a real string.
                itemBindingErrorTextGetValueNull = (itemBindingErrorTextGetValue) == (null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemBindingErrorTextGetValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        else {
            itemBindingErrorTextGetValueNull = false;
        }
        // the text is only checked for emptiness when it is not null
        boolean itemBindingErrorTextGetValueEmpty = (dirtyFlags & 0x20L) != 0 && itemBindingErrorTextGetValue != null ? itemBindingErrorTextGetValue.isEmpty() : false;
        // Examples: a value of "" is non-null, sets 0x20, and isEmpty is true, so the title is
        // GONE. A null value forces empty to true here, so it is also GONE. A value of "abc" sets
        // 0x20 and isEmpty is false, so the title stays VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {
            if (itemBindingErrorTextGetValueNull) {
                itemBindingErrorTextGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= itemBindingErrorTextGetValueEmpty ? 0x100L : 0x80L;
            }
            // the title is hidden while there is no error text
            if (itemBindingErrorTextGetValueEmpty) {
                visibilityViewGone = View.GONE;
            }
        }
        // The underline is applied only on a full refresh, not when a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            app.binding.NormalBindsKt.bindUnderline(this.titleView, true);
        }
        // Mask 0x14 matches a new listener or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleView.setOnClickListener(clickHandler);
        }
        // The visibility is written whenever the model, its errorText value or everything was
        // invalidated.
        if ((dirtyFlags & 0x13L) != 0) {
            this.titleView.setVisibility(visibilityViewGone);
        }
        // Mask 0x18 matches a new configurator or a full refresh; a null configurator is passed on
        // unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            app.binding.NormalBindsKt.bindItemDecoration(this.recyclerView, adapterBinding);
        }
    }
}
