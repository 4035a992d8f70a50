/*
 * Binds a SelectedItemBean onto a single text view. T stores the bean under index 4 and sets bit
 * 1, F sets bit 2 for a full pass, and e passes the bean's selected value to bindSelected and its
 * show content to the text. The constructor takes the one view slot as contentText, attaches this
 * binding to the root and calls F.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectedItemBinding2 extends SelectedItemBinding {

    public long dirtyFlags = -1L;
    public final TextView contentText;

    public SelectedItemBinding2(DataBindingComponent bindingComponent, View root) {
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
            this.selectedItem = (SelectedItemBean) obj;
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
        String obj;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectedItemBean selectedItem = this.selectedItem;
        // Mask 3 admits a new bean or the full refresh. For example, the flags are 2 after
        // construction, so 2 & 3 = 2 writes the view even with no bean.
        long dirtyFlags = j & 3L;
        Boolean obj2 = null;
        // The selected value stays a Boolean rather than a plain boolean and is null when no bean
        // is set.
        if (dirtyFlags != 0L && selectedItem != null) {
            String showContent = selectedItem.getShowContent();
            obj2 = selectedItem.isSelected();
            obj = showContent;
        } else {
            obj = null;
        }
        if (dirtyFlags != 0L) {
            NormalBindsKt.bindSelected(contentText, obj2);
            TextViewBindingAdapter.setText(contentText, obj);
        }
    }
}
