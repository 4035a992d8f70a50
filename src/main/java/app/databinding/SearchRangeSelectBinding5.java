/*
 * Binds a selectable range item onto one text view. T stores the bean under index 105 and sets bit
 * 1, F sets bit 2 for a full pass, and e writes the bean's selected state and title into rootView.
 * The constructor maps two view slots, clears tags, attaches this binding to the root and calls F.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchRangeSelectBinding5 extends SearchRangeSelectBinding3 {

    public long dirtyFlags = -1L;

    public SearchRangeSelectBinding5(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.I(component, view, 2, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private SearchRangeSelectBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        if (105 == index) {
            // The bean is kept as a SearchRangeSelectBean, but e reads it through SelectBean,
            // using only getSelected and getTitle.
            this.mSelectRange = (SearchRangeSelectBean) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            c(105);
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
        SelectBean selectBean = this.mSelectRange;
        long dirtyFlags = j & 3L;
        Boolean obj2 = null;
        // Without a bean, a null selected value goes to bindSelected and null text to setText. The
        // flags are 2 after construction, so 2 & 3 = 2 and this still happens on the first pass.
        if (dirtyFlags != 0L && selectBean != null) {
            obj2 = selectBean.getSelected();
            obj = selectBean.getTitle();
        } else {
            obj = null;
        }
        if (dirtyFlags != 0L) {
            NormalBindsKt.bindSelected(this.rootView, obj2);
            TextViewBindingAdapter.setText(this.rootView, obj);
        }
    }
}
