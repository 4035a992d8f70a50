/*
 * Binds a layout to a PlusMallOrderViewModel, two spannable texts and a click listener, with a
 * nested IconTextBaseBinding for the included bottom button. Setters and LiveData callbacks only
 * OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model's three LiveData values, and pushes to the views only the groups
 * whose bits are set. The nested binding shares pending state, invalidation and lifecycle owner
 * with this one, and it is driven at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;
import android.support.v4.media.TaskUtils;
import androidx.lifecycle.MutableLiveData;

public class BottomSingleButtonBinding2 extends SpannableTextBinding {
    /**
     * Bits: 0x1 refreshing changed, 0x2 pageSizeValue changed, 0x4 emptyState changed, 0x8
     * userInfo replaced, 0x10 listener, 0x20 subtitle, 0x40 description, 0x80 full refresh. They
     * are guarded by this object's lock, and the constructor's invalidateAll replaces the starting
     * -1 with 0x80.
     */
    public long dirtyFlags = -1;
    public final IconTextBaseBinding bottomButton;
    public final View divider;
    public final TextView titleText;
    public final View separator;

    public BottomSingleButtonBinding2(DataBindingComponent bindingComponent, View view) {
        // Resolves the 17 view slots of the inflated tree. Tagged views are found by their tag
        // index, the included layout goes to slot 8 via INCLUDES, and views with only an id (slots
        // 9 to 16) are found via sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 17, INCLUDES, sViewsWithIds ));
    }
    
    private BottomSingleButtonBinding2( DataBindingComponent bindingComponent, View view, Object[] objArr ) {
        // The superclass gets 3 as its count of observable local fields, matching the three
        // LiveData slots handled in onFieldChange, plus the views at the listed slots.
        super(bindingComponent, view, 3
            , (android.view.View) objArr[ 3 ]
            , (android.view.View) objArr[ 6 ]
            , (android.widget.TextView) objArr[ 1 ]
            , (android.widget.TextView) objArr[ 2 ]
            , (android.widget.Space) objArr[ 16 ]
            , (android.widget.Space) objArr[ 13 ]
            , (android.widget.Space) objArr[ 12 ]
            , (android.widget.Space) objArr[ 9 ]
            , (android.widget.TextView) objArr[ 14 ]
            , (android.widget.TextView) objArr[ 10 ]
            , (android.view.View) objArr[ 15 ]
            , (android.view.View) objArr[ 11 ]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.bottomButton = (IconTextBaseBinding) objArr[ 8 ];
        // link the included layout's binding to this one
        if (this.bottomButton != null) {
            this.bottomButton.mContainingBinding = this;
        }
        this.divider = (android.view.View) objArr[ 4 ];
        this.divider.setTag(null);
        this.titleText = (android.widget.TextView) objArr[ 5 ];
        this.titleText.setTag(null);
        this.separator = (android.view.View) objArr[ 7 ];
        this.separator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) objArr[ 0 ]).setTag(null);
        // Lets the root view be mapped back to this binding later.
        view.setTag( R.id.dataBinding, this);
        // Sets the 0x80 bit so that the first executeBindings runs every branch.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included button binding has
        // pending bindings, so a change in either one triggers a rebind.
        synchronized( this ) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized( this ) {
                // Overwrites rather than ORs. 0x80 is part of every mask tested in
                // executeBindings, so this one bit covers all groups.
                dirtyFlags = 0x80L;
            }
        // Forwarded so that the included button is also fully refreshed.
        bottomButton.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
            // localFieldId is the slot given to updateLiveDataRegistration: 0 is refreshing, 1 is
            // pageSizeValue and 2 is emptyState. Returning true marks the binding dirty, and
            // unknown slots return false.
            switch (localFieldId) {
                case 0 :
                    return onChangeUserInfoRefreshing((MutableLiveData) object, fieldId);
                case 1 :
                    return onChangeUserInfoPageSizeValue((MutableLiveData) object, fieldId);
                case 2 :
                    return onChangeUserInfoEmptyState((MutableLiveData) object, fieldId);
            }
        return false;
    }
    private boolean onChangeUserInfoRefreshing(MutableLiveData UserInfoRefreshing, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoPageSizeValue(MutableLiveData UserInfoPageSizeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoEmptyState(MutableLiveData UserInfoEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner as well, since its own LiveData observation
        // needs one too.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomButton.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId,  Object variable )  {
        // Maps variable ids to fields: 42 is subtitle, 135 is userInfo, 29 is description and 87
        // is listener. Any other id returns false, which tells the caller that this layout does
        // not hold it.
        boolean variableSet = true;
            if ( 42 == variableId) {
                setSpannableA(( android.text.SpannableStringBuilder) variable);
            }
            else if ( 135 == variableId) {
                
                setUserInfo(( app.mall.PlusMallOrderViewModel) variable);
            }
            else if ( 29 == variableId) {
                setSpannableB(( android.text.SpannableStringBuilder) variable);
            }
            else if ( 87 == variableId) {
                // The listener has no setter here, so its field, its dirty bit 0x10 and its
                // notification are handled inline.
                this.listener = ( ClickListener) variable;
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                notifyPropertyChanged( 87);
                requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSpannableA(android.text.SpannableStringBuilder Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged( 42);
        requestRebind();
    }
    @Override
    public void setUserInfo(app.mall.PlusMallOrderViewModel ItemModel) {
        this.userInfo = ItemModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged( 135);
        requestRebind();
    }
    @Override
    public void setSpannableB(android.text.SpannableStringBuilder Description) {
        this.description = Description;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged( 29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean userInfoRefreshingGetValue = null;
        boolean userInfoPageSizeValueGetValueIsOne = false;
        int userInfoPageSizeValueGetValue = 0;
        android.text.SpannableStringBuilder subtitle = this.subtitle;
        boolean userInfoPageSizeValueGetValueIsZero = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> userInfoEmptyState = null;
        Boolean userInfoEmptyStateGetValue = null;
        app.mall.PlusMallOrderViewModel itemModel = this.userInfo;
        ClickListener clickListener = this.listener;
        androidx.lifecycle.LiveData<java.lang.Boolean> userInfoRefreshing = null;
        android.text.SpannableStringBuilder description = this.description;
        androidx.lifecycle.LiveData<java.lang.Integer> userInfoPageSizeValue = null;
        java.lang.Integer userInfoPageSizeValueGetValueJavaLangObjectNull = null;

        // 0x8f covers the three LiveData bits, userInfo replacement and full refresh. Each inner
        // block narrows this to one LiveData bit plus 0x8 and 0x80.
        if ((dirtyFlags & 0x8fL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (itemModel != null) {
                        // read userInfo.refreshing
                        userInfoRefreshing = itemModel.getRefreshing();
                    }
                    // Re-registers slot 0 against the current LiveData, which is null when
                    // itemModel is null, so a replaced userInfo moves the observer to its new
                    // refreshing value.
                    updateLiveDataRegistration(0, userInfoRefreshing);


                    if (userInfoRefreshing != null) {
                        // read userInfo.refreshing.getValue()
                        userInfoRefreshingGetValue = userInfoRefreshing.getValue();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (itemModel != null) {
                        // read userInfo.pageSizeValue
                        userInfoPageSizeValue = itemModel.pageSizeValue;
                    }
                    updateLiveDataRegistration(1, userInfoPageSizeValue);


                    if (userInfoPageSizeValue != null) {
                        // read userInfo.pageSizeValue.getValue()
                        userInfoPageSizeValueGetValueJavaLangObjectNull = userInfoPageSizeValue.getValue();
                    }

                    // compare userInfo.pageSizeValue.getValue() with 0 and 1
                    userInfoPageSizeValueGetValue = ViewDataBinding.safeUnbox(userInfoPageSizeValueGetValueJavaLangObjectNull);
                    // safeUnbox turns a null value into 0. For example, a value of 1 gives isZero
                    // false and isOne true, which selects rightText. A null or 0 value selects
                    // leftText, and 2 selects neither.
                    userInfoPageSizeValueGetValueIsZero = (userInfoPageSizeValueGetValue) == (0);
                    userInfoPageSizeValueGetValueIsOne = (userInfoPageSizeValueGetValue) == (1);
            }
            if ((dirtyFlags & 0x8cL) != 0) {


                    if (itemModel != null) {
                        // read userInfo.emptyState
                        userInfoEmptyState = itemModel.getEmptyState();
                    }
                    updateLiveDataRegistration(2, userInfoEmptyState);


                    if (userInfoEmptyState != null) {
                        // read userInfo.emptyState.getValue()
                        userInfoEmptyStateGetValue = userInfoEmptyState.getValue();
                    }
            }
        }
        // 0x90 means the listener changed or a full refresh is due. The same listener goes to the
        // four side views and to the included button's presenter.
        if ((dirtyFlags & 0x90L) != 0) {
            this.leftDivider.setOnClickListener(clickListener);
            this.rightDivider.setOnClickListener(clickListener);
            this.leftText.setOnClickListener(clickListener);
            this.rightText.setOnClickListener(clickListener);
                this.bottomButton.setPresenter(clickListener);
        }
        // Uses the booleans computed in the 0x8a block above. Both blocks test the same mask, so
        // the values are always computed before they are applied.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.leftText.setSelected(userInfoPageSizeValueGetValueIsZero);
            this.rightText.setSelected(userInfoPageSizeValueGetValueIsOne);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, subtitle);
        }
        // Runs only on a full refresh, since no variable feeds this call.
        if ((dirtyFlags & 0x80L) != 0) {
                TaskUtils.setTitle(e, 2131887079, bottomButton);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Passes the boxed refreshing value, which stays null when userInfo or its LiveData is
            // absent. The separator below uses emptyState in the same way.
            app.binding.NormalBindsKt.bindSelected(this.divider, userInfoRefreshingGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, description);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            app.binding.NormalBindsKt.bindSelected(this.separator, userInfoEmptyStateGetValue);
        }
            // Runs on every pass, whatever the dirty bits are.
            bottomButton.z();
    }
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts inc = null;
        // Slot 0, the root, includes one layout, bound into slot 8 and identified by the given
        // name and layout resource id.
        INCLUDES = inc = new ViewDataBinding.IncludedLayouts( 17 );
        inc.setIncludes(0,
    new String[] {"layout_bottom_single_button_corner_20"}
        , new int[]{8}, new int[]{2131559083});
        SparseIntArray vv = new SparseIntArray();sViewsWithIds=vv;
        // Views that have ids but no expressions map to slots 9 to 16, which the constructor
        // passes to the superclass.
        vv.put( 2131364184, 9 );
                vv.put( 2131365118, 10 );
                vv.put( 2131365774, 11 );
                vv.put( 2131364183, 12 );
                vv.put( 2131364182, 13 );
                vv.put( 2131365117, 14 );
                vv.put( 2131365773, 15 );
                vv.put( 2131364181, 16 );
            }
    
}
