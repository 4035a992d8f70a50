/*
 * Binds an operation-menu item and a selected flag to an icon, a title and a marker view.
 * setOperationMenu sets dirty bit 0, setSelected sets bit 1, and F() sets bit 2. e() snapshots and
 * clears the flags under the lock. It refreshes the icon and title when bit 0 or 2 is set (mask
 * 0x5), and the marker's visibility when bit 1 or 2 is set (mask 0x6), so changing one variable
 * does not reload the other's views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Adds the title and marker views, which the superclass does not declare; ivIcon comes from the
 * superclass.
 */
public class PlusMallOperationMenuBinding extends PlusMallOperationBinding {

    public final TextView mboundView2;
    public final View mboundView3;

    public PlusMallOperationMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 4 slots: 0 root, 1 icon, 2 title, 3 marker. There are no id-only views, so the
        // id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PlusMallOperationMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    /**
     * Overwrites the flags with bit 2 alone. Both masks in e() include that bit, so a full pass
     * still refreshes every view.
     */
    @Override
    public void F() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        N();
    }

    @Override
    public boolean D() {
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
        if (4 == variableId) {
            setOperationMenu((com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean) variable);
        }
        else if (43 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationMenu(com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean operationMenu) {
        this.mOperationMenu = operationMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(4);
        super.N();
    }
    @Override
    public void setSelected(java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        c(43);
        super.N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlusMallOperationMenuBean operationMenu = mOperationMenu;
        int mboundView3VISIBLEVISIBLEGONE = 0;
        int operationMenuGetIcon = 0;
        java.lang.String operationMenuGetTitle = null;
        java.lang.Boolean selected = mSelected;
        boolean selectedBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null menu leaves the icon at 0 and the title null, and both are still applied to
            // the views.
            if (operationMenu != null) {
                operationMenuGetIcon = operationMenu.getIcon();
                operationMenuGetTitle = operationMenu.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null selected value leaves the
            // marker VISIBLE.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            // These bits go only into the local dirtyFlags copy and do not reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the marker view stays in the layout but is hidden once the menu is selected
            mboundView3VISIBLEVISIBLEGONE = ((selectedBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loadImage receives the icon int as its third argument, with the other arguments
            // null.
            NormalBindsKt.loadImage(this.ivIcon, null, operationMenuGetIcon, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, operationMenuGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(mboundView3VISIBLEVISIBLEGONE);
        }
    }

    /**
     * Always false: no observable slots were requested from the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0: operationMenu, bit 1: selected, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
