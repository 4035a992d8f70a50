/*
 * Concrete binding for a panel of four text views driven by five variables: the name, code, desc
 * and remark strings and an Integer count. Each setter stores its value in the ProductInfoBinding2
 * field, ORs one bit into dirtyFlags and requests a rebind. executeBindings snapshots the bits and
 * rewrites only the affected views. The count selects which single view is in the selected state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class SettingsPanelBindingImpl extends ProductInfoBinding2 {
    /**
     * Bits: desc 1, code 2, name 4, count 8, remark 16 and full rebind 32. The initial -1 is
     * replaced by 32 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SettingsPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id table means views are found only through their binding tags; the five slots
        // hold the root and the four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SettingsPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.codeView.setTag(null);
        this.descView.setTag(null);
        this.remarkView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 124 to 127 route to the string setters and 110 to setCount; any other id returns
        // false. A value of the wrong type fails at the cast.
        if (126 == variableId) {
            setDesc((String) value);
        } else if (125 == variableId) {
            setCode((String) value);
        } else if (124 == variableId) {
            setName((String) value);
        } else if (110 == variableId) {
            setCount((Integer) value);
        } else if (127 != variableId) {
            return false;
        } else {
            setRemark((String) value);
        }
        return true;
    }

    @Override
    public void setCount(Integer count) {
        // Bit 8 drives only the selection states, through mask 40, which is 8 plus the full-rebind
        // bit 32.
        super.mCount = count;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public void setName(String name) {
        super.mName = name;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public void setCode(String code) {
        this.mCode = code;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public void setDesc(String desc) {
        this.mDesc = desc;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public void setRemark(String remark) {
        this.mRemark = remark;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlagSnapshot;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String descValueSnapshot = this.mDesc;
        String codeValueSnapshot = this.mCode;
        String nameValueSnapshot = this.mName;
        Integer countValueSnapshot = this.mCount;
        String remarkValueSnapshot = this.mRemark;
        boolean countValueEquals1;
        boolean countValueEquals2;
        boolean countValueEquals3;
        boolean countValueEquals4;
        if ((dirtyFlagSnapshot & 40) != 0) {
            // safeUnbox turns a null count into 0, which matches none of 1 to 4 and leaves all
            // four views unselected.
            int countValueUnboxed = ViewDataBinding.safeUnbox(countValueSnapshot);
            countValueEquals2 = countValueUnboxed == 2;
            countValueEquals3 = countValueUnboxed == 3;
            countValueEquals4 = countValueUnboxed == 4;
            countValueEquals1 = countValueUnboxed == 1;
        } else {
            countValueEquals1 = false;
            countValueEquals3 = false;
            countValueEquals2 = false;
            countValueEquals4 = false;
        }
        if ((dirtyFlagSnapshot & 40) != 0) {
            // The count picks the selected view: 1 is codeView, 2 remarkView, 3 descView and 4
            // nameView. Example: a count of 3 selects descView and deselects the other three.
            this.nameView.setSelected(countValueEquals4);
            this.codeView.setSelected(countValueEquals1);
            this.descView.setSelected(countValueEquals3);
            this.remarkView.setSelected(countValueEquals2);
        }
        // Each text mask is its variable's bit plus 32: 36 for name, 34 for code, 33 for desc and
        // 48 for remark. So setName alone rewrites only nameView.
        if ((36 & dirtyFlagSnapshot) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameValueSnapshot);
        }
        if ((dirtyFlagSnapshot & 34) != 0) {
            TextViewBindingAdapter.setText(this.codeView, codeValueSnapshot);
        }
        if ((dirtyFlagSnapshot & 33) != 0) {
            TextViewBindingAdapter.setText(this.descView, descValueSnapshot);
        }
        if ((dirtyFlagSnapshot & 48) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, remarkValueSnapshot);
        }
    }
}
