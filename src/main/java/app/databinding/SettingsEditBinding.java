/*
 * Ties a RecoveryMainViewModel's loadingState LiveData and a click handler to a form layout.
 * dirtyFlags uses 0x1 for a new loadingState value, 0x2 for a new view model, 0x4 for a new
 * handler and 0x8 for a full refresh. On 0x1, 0x2 or 0x8, executeBindings reads the Boolean and
 * sets the rootLayout visibility and the selected state of titleView and subtitleView. On 0x4 or
 * 0x8 it sets the same handler on four views, and the LiveData is observed as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.recovery.RecoveryMainViewModel;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import androidx.lifecycle.MutableLiveData;

public class SettingsEditBinding extends AbstractFormBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 6 to 10 hold views found by id; slots 0 to 5 come from binding tags.
        viewIndexes.put(R.id.rootLayout, 6);
        viewIndexes.put(R.id.recyclerView, 7);
        viewIndexes.put(R.id.titleView, 8);
        viewIndexes.put(R.id.input, 9);
        viewIndexes.put(R.id.unitView, 10);
    }

    public SettingsEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover six tagged views and five views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private SettingsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views by position, so the cast at each slot must fit the
        // layout's view type or construction throws ClassCastException; the 1 reserves the
        // loadingState field.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (EditText) bindings[10]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[8]
                , (NormalBoldTextView) bindings[6]
                , (NormalBoldTextView) bindings[7]
                , (NormalBoldTextView) bindings[9]
        );
        // Clears binding tags on bound views so they are not read as tags set by the app.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        this.unitView.setTag(null);
        this.rootLayout.setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full pass, which treats the missing loading state as false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits, since 0x8 is in both masks that executeBindings tests.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the loadingState LiveData registered in executeBindings.
                return changeLoadingState((MutableLiveData) observable, fieldId);
        }
        return false;
    }

    /**
     * Returning true marks a rebind as needed; other field ids are ignored.
     */
    private boolean changeLoadingState(MutableLiveData LoadingState, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 135 selects the view model and id 87 the click handler; any other id returns false.
        if (135 == variableId) {
            setListViewModel((RecoveryMainViewModel) variable);
        } else if (87 == variableId) {
            // Only bit 0x4 is set, so just the click listeners are rebound.
            this.clickHandler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable RecoveryMainViewModel ListViewModel) {
        // Bit 0x2 makes the next pass move the observer to the new model's loadingState.
        this.listViewModel = ListViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> listViewModelLoadingState = null;
        int listViewModelLoadingStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean listViewModelLoadingStateGetValue = null;
        RecoveryMainViewModel listViewModel = this.listViewModel;
        boolean listViewModelLoadingStateGetValueViewVISIBLEViewGONE = false;
        View.OnClickListener clickHandler = this.clickHandler;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a new value, a new model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.loadingState
                    listViewModelLoadingState = listViewModel.loadingState;
                }
                // Passing null unregisters the previous LiveData, so dropping the model stops its
                // updates.
                updateLiveDataRegistration(0, listViewModelLoadingState);


                if (listViewModelLoadingState != null) {
                    // read listViewModel.loadingState.getValue()
                    listViewModelLoadingStateGetValue = listViewModelLoadingState.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset loading state acts like
                // false.
                boolean listViewModelLoadingStateGetValueUnboxed = ViewDataBinding.safeUnbox(listViewModelLoadingStateGetValue);
                if((dirtyFlags & 0xbL) != 0) {
                    if(listViewModelLoadingStateGetValueUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read View.VISIBLE : View.GONE
                listViewModelLoadingStateViewVISIBLEViewGONE = (listViewModelLoadingStateGetValueUnboxed) ? View.VISIBLE : View.GONE;
                // read ((listViewModel.loadingState.getValue()) ? (false) : (true))
                listViewModelLoadingStateGetValueViewVISIBLEViewGONE = (listViewModelLoadingStateGetValueUnboxed) ? (false) : (true);
        }
        // 0xc is 0x4 | 0x8, meaning a new handler or a full refresh; a null handler clears the
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.priceView.setOnClickListener(clickHandler);
            this.titleView.setOnClickListener(clickHandler);
            this.subtitleView.setOnClickListener(clickHandler);
            this.unitView.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Example: loadingState true gives rootLayout VISIBLE, subtitleView unselected and
            // titleView given true. False or null gives GONE and a selected subtitleView, while
            // titleView receives the raw Boolean, which may be null.
            app.binding.NormalBindsKt.bindSelected(this.subtitleView, listViewModelLoadingStateGetValueViewVISIBLEViewGONE);
            app.binding.NormalBindsKt.bindSelected(this.titleView, listViewModelLoadingStateGetValue);
            this.rootLayout.setVisibility(listViewModelLoadingStateViewVISIBLEViewGONE);
        }
    }
}
