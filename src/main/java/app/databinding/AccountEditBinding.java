/*
 * Binds an edit form from two variables: a click handler and an editable flag. They become click
 * listeners, enabled states, clickability and the visibility of one layout. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock and updates only the views whose bits are set. Views are located once, in the
 * constructor, through mapBindings and the VIEW_IDS table, and the constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;

public class AccountEditBinding extends AddressEditBinding {
    /**
     * Maps layout view ids to slot indexes 10 to 35 of the array that mapBindings fills; slots 0
     * to 9 are not listed here and are found through the views' binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362996, 10);
        VIEW_IDS.put(R.id.line1, 11);
        VIEW_IDS.put(2131363322, 12);
        VIEW_IDS.put(2131363407, 13);
        VIEW_IDS.put(2131363333, 14);
        VIEW_IDS.put(2131363534, 15);
        VIEW_IDS.put(R.id.line3, 16);
        VIEW_IDS.put(2131363335, 17);
        VIEW_IDS.put(2131363050, 18);
        VIEW_IDS.put(2131362150, 19);
        VIEW_IDS.put(2131365604, 20);
        VIEW_IDS.put(2131364498, 21);
        VIEW_IDS.put(2131365973, 22);
        VIEW_IDS.put(2131364499, 23);
        VIEW_IDS.put(2131362463, 24);
        VIEW_IDS.put(2131364500, 25);
        VIEW_IDS.put(2131362461, 26);
        VIEW_IDS.put(2131364501, 27);
        VIEW_IDS.put(2131363336, 28);
        VIEW_IDS.put(2131363409, 29);
        VIEW_IDS.put(2131363337, 30);
        VIEW_IDS.put(2131363410, 31);
        VIEW_IDS.put(2131363338, 32);
        VIEW_IDS.put(2131363411, 33);
        VIEW_IDS.put(2131363339, 34);
        VIEW_IDS.put(2131363412, 35);
    }

    // dirty flags: 0x1 click handler, 0x2 editable, 0x4 invalidate all
    public long mDirtyFlags = -1;

    /**
     * Asks mapBindings for 36 slots, indexes 0 to 35, and hands the filled array to the private
     * constructor.
     */
    public AccountEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, VIEW_IDS));
    }

    private AccountEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (EditText) bindings[5]
                , (EditText) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (ImageFilterView) bindings[26]
                , (ConstraintLayout) bindings[4]
                , (ImageFilterView) bindings[24]
                , (ConstraintLayout) bindings[3]
                , (Guideline) bindings[10]
                , (EditText) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[34]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[16]
                , (View) bindings[29]
                , (View) bindings[31]
                , (View) bindings[33]
                , (View) bindings[35]
                , (EditText) bindings[15]
                , (EditText) bindings[8]
                , (EditText) bindings[1]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (View) bindings[20]
                , (ImageFilterView) bindings[22]
                , (ConstraintLayout) bindings[2]
        );
        // These nine views plus the root are the tag-mapped slots 0 to 9; their tags are cleared
        // once mapBindings has used them.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.addressLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.addressEdit.setTag(null);
        this.detailEdit.setTag(null);
        this.phoneLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial all-bits value -1 with the single invalidate-all bit 0x4 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable ids handled below; any other id leaves every
        // field and bit untouched and returns false.
        boolean variableSet = true;
        // 87: click handler, 45: editable
        if (87 == variableId) {
            // The handler is assigned inline rather than through a setter, so only this branch
            // marks bit 0x1.
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (45 == variableId) {
            // Routes through setEditable, which sets bit 0x2 and notifies id 45.
            setEditable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets editable.
     *
     * @param isEditable the editable
     */
    @Override
    public void setEditable(boolean isEditable) {
        this.mEditable = isEditable;
        // The bit is ORed under the instance lock, so it cannot be lost between executeBindings
        // reading mDirtyFlags and clearing it.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        // Defers the view updates to executeBindings instead of applying them here.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ClickListener clickHandlerValue;
        boolean isEditableValue;

        // Snapshot and reset happen in one locked step; a setter that runs after this point sets
        // fresh bits and requests another pass.
        synchronized (this) {
            // caches and clears
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are read after the snapshot, so this pass uses whatever values are current at
        // this moment.
        clickHandlerValue = this.mClickHandler;
        isEditableValue = this.mEditable;

        int isEditableValueISEditableInt0VISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isEditableValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // true gives View.VISIBLE and false gives View.GONE; for example,
                // setEditable(false) sets bit 0x2, which hides the address layout.
                isEditableValueISEditableInt0VISIBLEVISIBLEGONE = ((isEditableValue) ? View.VISIBLE : View.GONE);
            }
        }

        // Bits 0x2 (editable) and 0x4 (invalidate all) drive the enabled states; a change to the
        // click handler alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameEdit.setEnabled(isEditableValue);
            this.phoneEdit.setEnabled(isEditableValue);
            this.remarkEdit.setEnabled(isEditableValue);
            this.addressLayout.setVisibility(isEditableValueISEditableInt0VISIBLEVISIBLEGONE);
            this.addressEdit.setEnabled(isEditableValue);
            this.detailEdit.setEnabled(isEditableValue);
        }

        // Bits 0x1 or 0x4 only; a change to the editable flag alone does not reassign this
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addressLayout.setOnClickListener(clickHandlerValue);
        }
        // Any of the three bits reaches this block, so even a handler-only change reapplies
        // clickability from the current editable value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setOnClickListener(clickHandlerValue);
            // setClickable comes after setOnClickListener because attaching a listener marks a
            // view clickable; the reverse order would leave non-editable views clickable.
            this.titleText.setClickable(isEditableValue);
            this.nameLayout.setOnClickListener(clickHandlerValue);
            this.nameLayout.setClickable(isEditableValue);
            this.phoneLayout.setOnClickListener(clickHandlerValue);
            this.phoneLayout.setClickable(isEditableValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the initial -1 before the constructor's
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 0x4 alone already matches every mask that
            // executeBindings tests (0x7, 0x6 and 0x5).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to the superclass), so no
        // field change ever triggers a rebind.
        return false;
    }
}
