/*
 * Fills an EditText and a title TextView from a PlusMallBindWeChatOfficialAccountBean. T routes
 * variable id 4 to setBean, which stores the bean, sets dirty bit 1, notifies observers and calls
 * N. F sets bit 2 to ask for a full rebind. e takes and clears the bits under the lock and, if
 * either bit is pending, writes the bean's link into etAccount and its title into title, or null
 * into both when no bean is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlusMallWeChatAccountBinding extends BindWeChatOfficialAccountBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public final EditText etAccount;

    static {
        // This single id places its view in slot 3, which becomes the superclass's first view
        // argument.
        sViewIds.put(2131362168, 3);
    }

    public PlusMallWeChatAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private PlusMallWeChatAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.etAccount = (EditText) bindings[2];
        this.etAccount.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean K(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean T(int i, Object object) {
        // Returns true only for id 4; any other id leaves the bean as it was and returns false.
        boolean z = true;
        if (4 == i) {
            setBean((PlusMallBindWeChatOfficialAccountBean) object);
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public void setBean(PlusMallBindWeChatOfficialAccountBean plusMallBindWeChatOfficialAccountBean) {
        this.mBean = plusMallBindWeChatOfficialAccountBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        N();
    }

    @Override
    public void e() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PlusMallBindWeChatOfficialAccountBean plusMallBindWeChatOfficialAccountBean = this.mBean;
        if ((j & 3) == 0 || plusMallBindWeChatOfficialAccountBean == null) {
            str = null;
            str2 = null;
        } else {
            // Link and title are read together, so one rebind updates both views from the same
            // bean.
            str2 = plusMallBindWeChatOfficialAccountBean.getLink();
            str = plusMallBindWeChatOfficialAccountBean.getTitle();
        }
        if ((j & 3) != 0) {
            // Writing into an EditText on each rebind can replace text the user has typed with the
            // bean's link.
            TextViewBindingAdapter.setText(this.etAccount, str2);
            TextViewBindingAdapter.setText(this.title, str);
        }
    }
}
