/*
 * Binds an OrderPayResultBean to a payment option row. The bean's selected flag sets the status
 * icon's selected state, and its first-pay flag sets the left text's selected state. Its service
 * money percent text fills the left text and its pay title fills the right. setVariable stores the
 * bean under dirty bit 0x1, invalidateAll sets 0x2, and executeBindings copies all four values
 * when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderPayResultItemBinding extends OrderPayResultBaseBinding {

    public final ImageView statusIcon;

    public OrderPayResultItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the ConstraintLayout root at index 0 and three expression-bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private OrderPayResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Other ids return false without touching the bean.
        if (4 == variableId) {
            this.mBean = (OrderPayResultBean) variable;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Edits made inside the bean reach the views only
        // after setVariable or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the bean is null. Both flags are false and both texts
        // null, which deselects the icon and left text and clears both texts.
        java.lang.String beanGetPayTitle = null;
        boolean beanIsSelected = false;
        boolean beanIsFirstPay = false;
        OrderPayResultBean bean = this.mBean;
        java.lang.String beanGetServiceMoneyPercentText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanIsSelected = bean.isSelected();
                    beanGetPayTitle = bean.getPayTitle();
                    beanIsFirstPay = bean.isFirstPay();
                    beanGetServiceMoneyPercentText = bean.getServiceMoneyPercentText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.statusIcon.setSelected(beanIsSelected);
            TextViewBindingAdapter.setText(this.tvLeft, beanGetServiceMoneyPercentText);
            this.tvLeft.setSelected(beanIsFirstPay);
            TextViewBindingAdapter.setText(this.tvRight, beanGetPayTitle);
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
}
