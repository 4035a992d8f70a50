/*
 * Binds a RingSizeGuideParamsBean to one row of a ring size table, writing its number, diameter
 * and perimeter strings into three text views. Two further views are found by id and passed to the
 * base class, and this binding writes nothing to them. setVariable records the bean with dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings reads and clears both under the instance
 * lock before writing the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.RingSizeGuideParamsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RingSizeGuideBinding extends RingSizeGuideBaseBinding {

    /**
     * Maps two view ids to slots 4 and 5, so mapBindings finds those views by id; they have no
     * bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365872, 4);
        sViewsWithIds.put(2131365871, 5);
    }
    // views
    public final TextView mboundView1ma;
    public final TextView mboundView2ma;
    public final TextView mboundView3ma;

    public RingSizeGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root ConstraintLayout at 0, the three text views at 1 to 3, and the
        // id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RingSizeGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed before slot 4, matching the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1ma = (TextView) bindings[1];
        this.mboundView1ma.setTag(null);
        this.mboundView2ma = (TextView) bindings[2];
        this.mboundView2ma.setTag(null);
        this.mboundView3ma = (TextView) bindings[3];
        this.mboundView3ma.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with the invalidate-all bit, so the first pass
        // writes all three texts.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false without touching state, and a value of
        // another type fails the cast.
        if (4 == variableId) {
            this.ringSizeGuideParams = (RingSizeGuideParamsBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long flagsX2;
        synchronized(this) {
            flagsX2 = mDirtyFlags;
            // Taking and clearing the flags under the lock means that a bean set during binding
            // raises a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        String ringSizeGuideParamsNum = null;
        String ringSizeGuideParamsDiameter = null;
        String ringSizeGuideParamsPerimeter = null;
        RingSizeGuideParamsBean RingSizeGuideParams = ringSizeGuideParams;

        long flagsJavaLangStringInstanceof = flagsX2 & 0x3L;
        if (flagsJavaLangStringInstanceof != 0) {

                // A null bean leaves all three strings null, so each text view is given null.
                if (RingSizeGuideParams != null) {
                    // read RingSizeGuideParams.num
                    ringSizeGuideParamsNum = RingSizeGuideParams.getNum();
                    // read RingSizeGuideParams.diameter
                    ringSizeGuideParamsDiameter = RingSizeGuideParams.getDiameter();
                    // read RingSizeGuideParams.perimeter
                    ringSizeGuideParamsPerimeter = RingSizeGuideParams.getPerimeter();
                }
        }
        // Mask 0x3 joins the bean bit and the invalidate-all bit. For flags 0x1 the test gives
        // 0x1, and all three views are rewritten together.
        if ((flagsX2 & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1ma, ringSizeGuideParamsNum);
            TextViewBindingAdapter.setText(this.mboundView2ma, ringSizeGuideParamsDiameter);
            TextViewBindingAdapter.setText(this.mboundView3ma, ringSizeGuideParamsPerimeter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flags: 0x1L ring size guide params, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
