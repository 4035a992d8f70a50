/*
 * Binds a layout holding an EditText, a count TextView and an included bottom-button layout to a
 * SalespersonManageViewModel item and a ClickListener handler. Setters and LiveData callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and updates just the views whose inputs changed. The keyword LiveData flows both ways: its
 * value fills editText, and textWatcher pushes typed text back into it. The included binding
 * follows this one for invalidation, lifecycle owner and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.mall.SalespersonManageViewModel;
import app.listeners.ClickListener;
import android.support.v4.media.TaskUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditTextBinding2 extends BoldTextBinding {

    /**
     * Describes the one included layout: it sits under slot 0, and its binding lands in slot 3 of
     * the eight-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 4 to 7 so the constructor
     * can hand them to the superclass.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{3}, new int[]{R.layout.layout_bottom_single_button_corner_20});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.confirmButton, 4);
        VIEW_ID_MAP.put(R.id.bottom_layout, 5);
        VIEW_ID_MAP.put(R.id.searchText, 6);
        VIEW_ID_MAP.put(R.id.line, 7);
    }

    /**
     * Bit set of pending work: 0x1 keyword value changed, 0x2 count value changed, 0x4 item
     * replaced, 0x8 handler replaced, 0x10 full rebind. It is all ones until the constructor's
     * invalidateAll narrows it to 0x10, and it is guarded by this object's monitor.
     */
    public long dirtyFlags = -1L;
    public final IconTextBaseBinding buttonInclude;
    public final EditText editText;

    public EditTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root, the bound views, the include and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, VIEW_ID_MAP));
    }

    private EditTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2, (TextView) bindings[5], (NormalBoldTextView) bindings[7], (NormalBoldTextView) bindings[1], (TextView) bindings[4], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonInclude = (IconTextBaseBinding) bindings[3];
        // Registering the include makes it a child binding of this one.
        setContainedBinding(this.buttonInclude);
        this.editText = (EditText) bindings[2];
        this.editText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first executeBindings a full pass, which is the
        // only kind that attaches the text watcher and sets the include's title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so callers waiting for settled views also wait
        // for the button layout.
        if (this.buttonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // contains 0x10.
            dirtyFlags = 0x10L;
        }
        this.buttonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its own LiveData under the same lifecycle.
        this.buttonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 135 goes through setItem so both paths mark bit 0x4. Id 87 stores the handler
        // directly, and any other id returns false.
        if (135 == variableId) {
            setItem((SalespersonManageViewModel) variable);
        } else if (87 == variableId) {
            this.handler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(SalespersonManageViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // requestRebind only schedules executeBindings. Nothing is read from the new item until
        // that pass runs.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SalespersonManageViewModel item = this.item;
        ClickListener clickListener = this.handler;
        java.lang.String itemKeywordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemCount = null;
        java.lang.Integer itemCountGetValue = null;
        java.lang.String itemCountInt0 = null;
        androidx.lifecycle.LiveData<java.lang.String> itemKeyword = null;

        // 0x17 is the union of the keyword, count, item and full bits. Only then are the item's
        // LiveData fields read at all.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.keyword
                    itemKeyword = item.keyword;
                }
                // Re-registering on every pass moves observer slot 0 to the current item's
                // keyword, so a replaced item's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, itemKeyword);

                if (itemKeyword != null) {
                    // read item.keyword.getValue()
                    itemKeywordGetValue = itemKeyword.getValue();
                }
            }
            // Example: a new count of 12 arrives and onFieldChange sets 0x2. Because 0x2 & 0x16 is
            // nonzero, the count is reread and titleView gets "12". Because 0x2 & 0x15 is zero,
            // the keyword is left alone.
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.count
                    itemCount = item.getRecordCount();
                }
                updateLiveDataRegistration(1, itemCount);

                if (itemCount != null) {
                    // read item.count.getValue()
                    itemCountGetValue = itemCount.getValue();
                }

                // A null item, null LiveData or null value leaves itemCountInt0 null, and that
                // clears titleView's text.
                if (itemCountGetValue != null) {
                    // read item.count.getValue().toString()
                    itemCountInt0 = itemCountGetValue.toString();
                }
            }
        }
        // These run only on a full rebind, so the watcher is attached once after construction or
        // after each invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            TaskUtils.setTitle(getRoot(), 2131887079, this.buttonInclude);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
        // 0x18 means the handler changed or a full rebind is due. The handler, even if null,
        // becomes the include's presenter.
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonInclude.setPresenter(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter's setText leaves the view alone when the text already matches, so a
            // value written back by textWatcher does not bounce into the field again.
            TextViewBindingAdapter.setText(this.editText, itemKeywordGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemCountInt0);
        }
        // Running the include last lets it bind with the presenter handed to it earlier in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.buttonInclude);
    }

    // Writes the edited text back into item.keyword
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        // Fires after the user edits editText, and drops the typed text if item or keyword is
        // null. Setting the value marks bit 0x1 through onFieldChange, which brings the same text
        // back through setText.
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            // item
            SalespersonManageViewModel item = EditTextBinding2.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.keyword
            MutableLiveData<java.lang.String> itemKeyword = null;
            // item.keyword != null
            boolean itemKeywordJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemKeyword = item.keyword;

                itemKeywordJavaLangObjectNull = (itemKeyword) != (null);
                if (itemKeywordJavaLangObjectNull) {
                    itemKeyword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for keyword, 1 for
        // count. fieldId 0 is the whole-value change a LiveData observer reports, and returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
