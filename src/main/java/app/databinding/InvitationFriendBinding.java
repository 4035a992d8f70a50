/*
 * Binds a scroll-view layout to an AccountFormViewModel. The recycler list gets a
 * LayoutManagerConfigurator built around an adapter over the state's tagList, and a text view
 * shows the state's verificationCode LiveData. Three dirty bits record what changed:
 * setDetailState sets 0x2, a verificationCode change reported through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock, then
 * refreshes only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountFormViewModel;
import account.ItemSpacingDecoration;
import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.InvitationFriendAdapter;
import core.AppConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvitationFriendBinding extends RecordListBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363176, 3);
        viewIds.put(2131362161, 4);
        viewIds.put(2131364143, 5);
        viewIds.put(2131363177, 6);
        viewIds.put(2131364144, 7);
        viewIds.put(2131363178, 8);
        viewIds.put(2131364142, 9);
        viewIds.put(2131365736, 10);
        viewIds.put(2131363175, 11);
        viewIds.put(2131364854, 12);
        viewIds.put(2131362978, 13);
        viewIds.put(2131364852, 14);
        viewIds.put(2131364853, 15);
        viewIds.put(2131365737, 16);
        viewIds.put(2131364855, 17);
        viewIds.put(2131364856, 18);
    }

    public InvitationFriendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private InvitationFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot 0 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[4], (Group) bindings[13], (ImageView) bindings[11], (ImageView) bindings[3]
                , (ImageView) bindings[6], (ImageView) bindings[8], (RecyclerView) bindings[2], (Space) bindings[9]
                , (Space) bindings[5], (Space) bindings[7], (TextView) bindings[1], (TextView) bindings[14]
                , (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[18]
                , (ConstraintLayout) bindings[10], (View) bindings[16]);
        ((ScrollView) bindings[0]).setTag(null);
        this.recordList.setTag(null);
        this.countView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both masks that
                // executeBindings tests, 0x7 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted; any other id returns false and leaves the state untouched.
        if (135 == variableId) {
            setDetailState((AccountFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailState(AccountFormViewModel State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the list configuration and re-register the
            // verificationCode observer on the new state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                MutableLiveData stateVerificationCode = (MutableLiveData) object;
                // field id 0 stands for a change of the whole value
                if (fieldId == 0) {
                    synchronized(this) {
                            // Only bit 0x1 is set, so the next pass updates the text but does not
                            // rebuild the list adapter; returning true asks for a rebind.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutManagerConfigurator stateRecyclerConfig = null;
        LiveData stateVerificationCode = null;
        String stateVerificationCodeGetValue = null;
        AccountFormViewModel state = mState;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: after a verificationCode change alone, dirtyFlags is 0x1 and 0x1 & 0x6
                // is 0, so no new adapter is made; tagList is read only here and is not observed.
                // With a null state the configurator stays null.
                if ((dirtyFlags & 0x6L) != 0 && state != null) {
                    stateRecyclerConfig = new LayoutManagerConfigurator(
                            new InvitationFriendAdapter((java.util.List) state.tagList.getValue(), 2131558909), AppConfig.instance.getLayoutManager(), new ItemSpacingDecoration(), null, null);
                }

                if (state != null) {
                    stateVerificationCode = state.verificationCode;
                }
            // Runs whenever any bit is set, moving the observer in slot 0 to the current state's
            // verificationCode, or dropping it when state is null.
            updateLiveDataRegistration(0, stateVerificationCode);


                if (stateVerificationCode != null) {
                    stateVerificationCodeGetValue = (String) stateVerificationCode.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recordList, stateRecyclerConfig);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countView, stateVerificationCodeGetValue);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.verificationCode
        flag 1 (0x2L): state
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
