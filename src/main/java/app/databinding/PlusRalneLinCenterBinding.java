/*
 * Binds a settings-center entry to a ConstraintLayout with an icon, three texts and two constraint
 * Groups. setVariable id 4 goes through setSettingCenter, which stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings reads six bean properties, turns the two show flags into
 * VISIBLE or GONE for the Groups, loads the icon from a drawable resource and fills the three
 * texts. Most of the layout's views are positioning helpers that the superclass receives but that
 * no value is bound to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusRalneLinCenterBinding extends app.databinding.PlusRalneLinBinding3 {

    /**
     * Maps the ids of views that get no bound values to slots 7 to 17, so mapBindings can still
     * place them in the array and hand them to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.topMargin, 7);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.iconOneTopGuideLeft, 8);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.iconOneTopGuideRight, 9);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.iconOneBottomGuideLeft, 10);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.iconOneBottomGuideRight, 11);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.iconOneBottomGuide, 12);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.iconOneLeftGuide, 13);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.titleViewTopGuide, 14);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.subtitleViewLeftGuide, 15);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.subtitleViewRightGuide, 16);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.descriptionViewTopGuide, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.Group settingGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group switchGroup;

    public PlusRalneLinCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root, 1 to 6 are tagged views with bound values, and 7 to 17
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private PlusRalneLinCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen slots go to the superclass in the order its constructor declares them; swapping
        // two entries either fails a cast at runtime or binds data to the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // iconOne is a superclass field, filled from one of the slots passed above.
        this.iconOne.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The two Groups are fields of this class; each one switches the visibility of all views
        // it references at once.
        this.settingGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.settingGroup.setTag(null);
        this.switchGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.switchGroup.setTag(null);
        // Clears the lookup tags on the views that receive values, now that the fields hold them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is assigned, since the first pass touches the icon, both Groups
        // and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit that the 0x3 masks in executeBindings test, so this
                // rebinds everything.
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
        // Only id 4 is accepted, and it goes through the same setter callers use directly.
        if (4 == variableId) {
            setSettingCenter((com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1, notifies property 4 and requests a rebind; the views update
     * only when executeBindings runs.
     */
    @Override
    public void setSettingCenter(@Nullable com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean SettingCenter) {
        this.settingCenter = SettingCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields exist here, so this never reports a change.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A snapshot taken and cleared under the lock lets a setSettingCenter made during
            // binding schedule a fresh pass.
            mDirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean settingCenter = this.settingCenter;
        java.lang.String settingCenterTitle = null;
        boolean settingCenterShowSwitchButton = false;
        int settingCenterSettingIcon = 0;
        java.lang.String settingCenterSettingDesc = null;
        boolean settingCenterShowSetting = false;
        java.lang.String settingCenterSettingTitle = null;
        int settingCenterShowSwitchButtonSwitchGroupVISIBLEViewGONE = 0;
        int settingCenterShowSettingSettingGroupVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all strings stay null, the icon id stays 0 and both show flags
                // are false, so both Groups become GONE.
                if (settingCenter != null) {
                    // read settingCenter.title
                    settingCenterTitle = settingCenter.getTitle();
                    // read settingCenter.showSwitchButton
                    settingCenterShowSwitchButton = settingCenter.isShowSwitchButton();
                    // read settingCenter.settingIcon
                    settingCenterSettingIcon = settingCenter.getSettingIcon();
                    // read settingCenter.settingDesc
                    settingCenterSettingDesc = settingCenter.getSettingDesc();
                    // read settingCenter.showSetting
                    settingCenterShowSetting = settingCenter.isShowSetting();
                    // read settingCenter.settingTitle
                    settingCenterSettingTitle = settingCenter.getSettingTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(settingCenterShowSetting) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(settingCenterShowSwitchButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: showSetting true gives VISIBLE for settingGroup; false gives GONE,
                // which also removes the hidden views from layout.
                settingCenterShowSettingSettingGroupVISIBLEViewGONE = ((settingCenterShowSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                settingCenterShowSwitchButtonSwitchGroupVISIBLEViewGONE = ((settingCenterShowSwitchButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage gets no URL and the settingIcon resource id, so the icon comes from app
            // resources.
            app.binding.NormalBindsKt.loadImage(this.iconOne, null, settingCenterSettingIcon, null, null);
            this.settingGroup.setVisibility(settingCenterShowSettingSettingGroupVISIBLEViewGONE);
            this.switchGroup.setVisibility(settingCenterShowSwitchButtonSwitchGroupVISIBLEViewGONE);
            // titleView takes title, subtitleView takes settingDesc and descriptionView takes
            // settingTitle.
            TextViewBindingAdapter.setText(this.titleView, settingCenterTitle);
            TextViewBindingAdapter.setText(this.subtitleView, settingCenterSettingDesc);
            TextViewBindingAdapter.setText(this.descriptionView, settingCenterSettingTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
