/*
 * Binds a SelectStateBean onto a single text view. T stores the bean under index 4 and sets bit 1,
 * F sets bit 2 for a full pass, and e writes the bean's selected flag and content into
 * contentText. The constructor requests one view slot, takes position 0 as the text view, attaches
 * this binding to the root and calls F.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectStateBinding2 extends SelectStateBinding {

    public long dirtyFlags = -1L;
    public final TextView contentText;

    public SelectStateBinding2(DataBindingComponent bindingComponent, View root) {
        // The superclass receives no views here; contentText is looked up afterwards from the
        // single slot.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.I(bindingComponent, root, 1, null, null);
        this.contentText = (TextView) bindings[0];
        this.contentText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        N();
    }

    @Override
    public boolean K(int index, Object obj, int i) {
        return false;
    }

    @Override
    public boolean T(int index, Object obj) {
        if (4 == index) {
            this.selectState = (SelectStateBean) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            c(4);
            N();
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        boolean isSelect;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectStateBean selectStateBean = this.selectState;
        // Either bit passes the mask 3. With no bean, the text view is unselected and given null
        // text, as happens on the first pass if T has not run.
        long dirtyFlags = j & 3L;
        String str = null;
        if (dirtyFlags != 0L && selectStateBean != null) {
            isSelect = selectStateBean.isSelect();
            str = selectStateBean.getContent();
        } else {
            isSelect = false;
        }
        if (dirtyFlags != 0L) {
            this.contentText.setSelected(isSelect);
            TextViewBindingAdapter.setText(this.contentText, str);
        }
    }
}
