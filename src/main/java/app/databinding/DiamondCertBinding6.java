/*
 * Binds a DiamondCertDisplayBean to two text views. T stores the bean and sets dirty bit 1, F sets
 * bit 2 for a full pass, and e clears the flags and writes the bean's value and title into
 * valueText and titleView. The constructor maps the layout's views, tags the root with this
 * binding and calls F, so the first pass fills both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiamondCertBinding6 extends DiamondCertBinding4 {

    /**
     * Bit 1 means the bean changed and bit 2 a full refresh; the -1 start is replaced with 2 by
     * the F call in the constructor.
     */
    public long dirtyFlags = -1L;
    public final TextView valueText;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs icon_img with position 3, the entry the private constructor passes as the
        // superclass's View argument.
        sViewsWithIds.put(R.id.icon_img, 3);
    }

    public DiamondCertBinding6(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.I(component, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DiamondCertBinding6(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the data binding library's dataBinding key.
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
        if (4 == index) {
            this.mDiamondCert = (DiamondCertDisplayBean) obj;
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
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiamondCertDisplayBean diamondCertDisplayBean = this.mDiamondCert;
        // Masking with 3 lets either a new bean or a full refresh trigger the write. After
        // construction the flags are 2, so 2 & 3 = 2 and the texts are set even before any bean
        // arrives.
        long dirtyFlags = j & 3L;
        String value = null;
        // With no bean, value and str stay null and both text views are given null text.
        if (dirtyFlags != 0L && diamondCertDisplayBean != null) {
            value = diamondCertDisplayBean.getValue();
            str = diamondCertDisplayBean.getTitle();
        } else {
            str = null;
        }
        if (dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.valueText, value);
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }
}
