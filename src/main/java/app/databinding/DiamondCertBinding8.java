/*
 * Binds a certificate detail row to a DiamondCertDisplayBean. The title, value and grade label go
 * to three text views; whether the grade label has text decides the divider, and
 * gradeShowVisibility picks the label's visibility. setVariable with id 4 stores the bean and sets
 * bit 0. executeBindings reads the bean once and sets bits 2 to 5 in its local copy of the flags
 * to choose the visibility branch. The bean is not observed, so later edits need another
 * setVariable call or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import android.text.TextUtils;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertBinding8 extends DiamondCertBinding7 {

    // Views with ids
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only slot 5 is found by view id; slots 0 to 4 come from layout tags.
        viewIds.put(2131365713, 5);
    }
    // views
    public final android.widget.TextView mboundView2;

    public DiamondCertBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private DiamondCertBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.bodyDivider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.bodyText.setTag(null);
        this.hintText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mCertDisplayBean = (DiamondCertDisplayBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiamondCertDisplayBean certDisplayBean = mCertDisplayBean;
        java.lang.String certDisplayBeanGetGradeLabel = null;
        java.lang.String certDisplayBeanGetTitle;
        int certDisplayBeanGetGradeShowVisibility;
        java.lang.String certDisplayBeanGetValue;
        boolean caseGone;
        boolean hasGradeLabel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the grade label null and gradeShowVisibility 0, which below makes
            // the label VISIBLE with no text and passes false for the divider.
            if (certDisplayBean != null) {
                certDisplayBeanGetGradeLabel = certDisplayBean.getGradeLabel();
                certDisplayBeanGetTitle = certDisplayBean.getTitle();
                certDisplayBeanGetGradeShowVisibility = certDisplayBean.getGradeShowVisibility();
                certDisplayBeanGetValue = certDisplayBean.getValue();
            } else {
                certDisplayBeanGetValue = null;
                certDisplayBeanGetTitle = null;
                certDisplayBeanGetGradeShowVisibility = 0;
            }
            boolean gradeLabelEmpty = TextUtils.isEmpty(certDisplayBeanGetGradeLabel);
            // caseGone is true for gradeShowVisibility 0, the case in which the label ends up
            // VISIBLE further down.
            caseGone = certDisplayBeanGetGradeShowVisibility == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (caseGone) {
                    // These bits live only in the local copy: bit 3 for 0, bit 2 for anything
                    // else, and bit 2 gates the second choice below within this same pass.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            hasGradeLabel = !gradeLabelEmpty;
        } else {
            certDisplayBeanGetValue = null;
            certDisplayBeanGetTitle = null;
            certDisplayBeanGetGradeShowVisibility = 0;
            hasGradeLabel = false;
            caseGone = false;
        }
        // visibility used when gradeShowVisibility is not 0: 1 keeps the space, others remove the view
        int certDisplayBeanGetGradeShowVisibilityGoneVisibleGone;
        // Reached only for non-zero values: 1 gives INVISIBLE, and any other value, e.g. 2, gives
        // GONE.
        if ((dirtyFlags & 0x4L) != 0) {
            boolean caseVisible = certDisplayBeanGetGradeShowVisibility == 1;
            if ((dirtyFlags & 0x4L) != 0) {
                if (caseVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            certDisplayBeanGetGradeShowVisibilityGoneVisibleGone = caseVisible ? View.INVISIBLE : View.GONE;
        } else {
            certDisplayBeanGetGradeShowVisibilityGoneVisibleGone = 0;
        }
        // Worked cases: 0 or a null bean gives VISIBLE, 1 gives INVISIBLE, 2 gives GONE; the
        // trailing 0 is never applied, because setVisibility runs under the same mask.
        int gradeVisibility = (dirtyFlags & 0x3L) != 0 ? (caseGone ? View.VISIBLE : certDisplayBeanGetGradeShowVisibilityGoneVisibleGone) : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider follows whether the grade label has text: a null or empty label passes
            // false to bindVisible.
            NormalBindsKt.bindVisible(this.bodyDivider, hasGradeLabel);
            TextViewBindingAdapter.setText(this.mboundView2, certDisplayBeanGetValue);
            TextViewBindingAdapter.setText(this.bodyText, certDisplayBeanGetTitle);
            TextViewBindingAdapter.setText(this.hintText, certDisplayBeanGetGradeLabel);
            this.hintText.setVisibility(gradeVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag bit map

    @flag 0: certDisplayBean
    @flag 1: invalidate all
    @flag 2: gradeShowVisibility != 0
    @flag 3: gradeShowVisibility == 0
    @flag 4: gradeShowVisibility != 1
    @flag 5: gradeShowVisibility == 1
     flag end*/
}
