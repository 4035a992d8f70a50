/*
 * Binds one certificate row from a DiamondCertDisplayBean: the value, grade label and title texts
 * go to three TextViews, a divider is enabled only when the grade label is non-empty, and the
 * grade label's visibility comes from the bean's grade-show number. setVariable stores the bean
 * under id 4 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings works only when
 * either bit is set. It then adds 0x4 or 0x8, and on the non-zero path 0x10 or 0x20, to its local
 * copy of the flags to choose the visibility branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import android.text.TextUtils;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertItemBinding2 extends DiamondCertBinding7 {

    /**
     * Shared lookup passed to mapBindings: the single id key put below sends its view to slot 5 of
     * the bindings array, which is handed to the superclass constructor.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView valueView;

    static {
        viewIdIndexes.put(2131365714, 5);
    }

    public DiamondCertItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the inflated root; slot 0 is the root
        // ConstraintLayout and slot 2 the value TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private DiamondCertItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (View) bindings[5]);
        this.bodyDivider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.bodyText.setTag(null);
        this.hintText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (4 == variableId) {
            this.mCertDisplayBean = (DiamondCertDisplayBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiamondCertDisplayBean certDisplayBean = mCertDisplayBean;
        String certDisplayBeanGradeLabel = null;
        // Starts true and is only ever cleared below, so it stays true unless the grade-show value
        // is non-zero and not 1.
        boolean gradeShowVisibilityEqualsOne = true;
        String certDisplayBeanTitle;
        int certDisplayBeanGradeShowVisibility;
        String certDisplayBeanInputValue;
        boolean gradeShowVisibilityEqualsZero;
        boolean gradeLabelNotEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            if (certDisplayBean != null) {
                certDisplayBeanGradeLabel = certDisplayBean.getGradeLabel();
                certDisplayBeanTitle = certDisplayBean.getTitle();
                certDisplayBeanGradeShowVisibility = certDisplayBean.getGradeShowVisibility();
                certDisplayBeanInputValue = certDisplayBean.getValue();
            } else {
                certDisplayBeanInputValue = null;
                certDisplayBeanTitle = null;
                // A missing bean yields visibility code 0, so the grade label view is shown with
                // null text rather than hidden.
                certDisplayBeanGradeShowVisibility = 0;
            }
            boolean gradeLabelEmpty = TextUtils.isEmpty(certDisplayBeanGradeLabel);
            gradeShowVisibilityEqualsZero = certDisplayBeanGradeShowVisibility == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks the shown case (value 0); bit 0x4 marks the hidden case and is the
                // only bit that enables the INVISIBLE or GONE choice below.
                if (gradeShowVisibilityEqualsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            gradeLabelNotEmpty = !gradeLabelEmpty;
        } else {
            certDisplayBeanInputValue = null;
            certDisplayBeanTitle = null;
            certDisplayBeanGradeShowVisibility = 0;
            gradeLabelNotEmpty = false;
            gradeShowVisibilityEqualsZero = false;
        }
        // grade visibility 1 hides the label but keeps its space, any other non-zero value removes it
        int hiddenVisibility;
        if ((dirtyFlags & 0x4L) != 0) {
            if (certDisplayBeanGradeShowVisibility != 1) {
                gradeShowVisibilityEqualsOne = false;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= gradeShowVisibilityEqualsOne ? 0x20L : 0x10L;
            }
            hiddenVisibility = gradeShowVisibilityEqualsOne ? View.INVISIBLE : View.GONE;
        } else {
            hiddenVisibility = 0;
        }
        // Worked values: grade-show 0 takes the VISIBLE branch; 1 sets 0x4, keeps
        // gradeShowVisibilityEqualsOne true and gives INVISIBLE; 2 sets 0x4, clears that flag and
        // gives GONE. Without bits 0x1 or 0x2 the result is 0, but the block below does not apply
        // it.
        int valueTextVisibility = (dirtyFlags & 0x3L) != 0 ? gradeShowVisibilityEqualsZero ? View.VISIBLE : hiddenVisibility : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider's enabled state follows the grade label, so a null or "" label disables
            // it.
            NormalBindsKt.bindEnabled(this.bodyDivider, gradeLabelNotEmpty);
            TextViewBindingAdapter.setText(this.valueView, certDisplayBeanInputValue);
            TextViewBindingAdapter.setText(this.bodyText, certDisplayBeanGradeLabel);
            this.bodyText.setVisibility(valueTextVisibility);
            TextViewBindingAdapter.setText(this.hintText, certDisplayBeanTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int object1Id) {
        return false;
    }
}
