/*
 * Binds one MarketCenterBean to six text views of a list item. Setting the bean through
 * setVariable id 4 sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings then reads all six getters and writes them together whenever either bit is set.
 * No LiveData is observed, so changes inside the bean appear only after the bean is set again or
 * the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMarketCenterBinding extends MarketCenterBinding {

    // Maps view ids to their index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;

    /**
     * These three text views come from slots 2, 5 and 6; the other bound views are held by
     * MarketCenterBinding.
     */
    public final TextView mDateTimeText;
    public final TextView mPriceMaxText;
    public final TextView mPriceMinText;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363319, 7);
        sViewsWithIds.put(2131363320, 8);
    }

    public ItemMarketCenterBinding(DataBindingComponent dataBindingComponent, View root) {
        // Of the 9 slots, 7 and 8 are the two LinearLayouts found by id, and the rest come from
        // the layout's binding tags.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemMarketCenterBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        super(dataBindingComponent, root, 0, (TextView) objs[4], (TextView) objs[1], (LinearLayout) objs[7], (LinearLayout) objs[8], (TextView) objs[3]);
        // -1 keeps hasPendingBindings true until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1;
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);
        this.mDateTimeText = (TextView) objs[2];
        this.mDateTimeText.setTag(null);
        this.mPriceMaxText = (TextView) objs[5];
        this.mPriceMaxText.setTag(null);
        this.mPriceMinText = (TextView) objs[6];
        this.mPriceMinText.setTag(null);
        this.tvUnit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Any id other than 4 returns false and leaves the bean and the flags unchanged.
        if (4 == variableId) {
            this.mMarketCenter = (MarketCenterBean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MarketCenterBean marketCenterBean = this.mMarketCenter;
        String backPrice = null;
        String priceMin;
        String priceMax;
        String text;
        String dateTimeText;
        String price;
        // Mask 3 covers both the bean bit and the full-rebind bit; a null bean leaves all six
        // strings null, so every view is cleared.
        if ((dirtyFlags & 3) != 0 && marketCenterBean != null) {
            price = marketCenterBean.getPrice();
            priceMin = marketCenterBean.getPriceMin();
            backPrice = marketCenterBean.getBackPrice();
            priceMax = marketCenterBean.getPriceMax();
            text = marketCenterBean.getText();
            dateTimeText = marketCenterBean.getDateTimeText();
        } else {
            priceMin = null;
            price = null;
            priceMax = null;
            text = null;
            dateTimeText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // tvName shows getBackPrice, tvPrice shows getText and tvUnit shows getPrice; the
            // other three views show the getter that matches their field.
            TextViewBindingAdapter.setText(this.tvName, backPrice);
            TextViewBindingAdapter.setText(this.tvPrice, text);
            TextViewBindingAdapter.setText(this.mDateTimeText, dateTimeText);
            TextViewBindingAdapter.setText(this.mPriceMaxText, priceMax);
            TextViewBindingAdapter.setText(this.mPriceMinText, priceMin);
            TextViewBindingAdapter.setText(this.tvUnit, price);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The binding was created with zero local fields, so there is never a field change to
        // handle.
        return false;
    }
}
