/*
 * Binds a RingItemBean to an item layout. setVariable stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings then reads the title, price, stock text, image URL and
 * sold-out state and writes them into the views. Both bits fall under the same mask 3, so either
 * one rewrites every view. The constructor maps seven view slots, hands four of them to the
 * superclass, and calls invalidateAll so the first pass fills the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RingItemBinding extends ImageTextBinding3 {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. Field
     * initializers run after super() and before the constructor body. It is read and written under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final ImageView soldOutImage;
    public final TextView stockCountView;

    @Override
    public void executeBindings() {
        // READ Local dirtyFlag
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setVariable that arrives
        // during this pass sets fresh bits and gets another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RingItemBean ringItemBean = (RingItemBean) this.pendingObject;
        String prefixText = null;
        String goodsTitle = null;
        int soldOutVisibility = 0;
        String postfixText = null;
        String imageUrl = null;
        boolean soldOut = false;

        // A null bean leaves every value at its default: the texts are set to null, the image
        // loads with a null URL, and the sold-out image is GONE.
        if ((dirtyFlags & 3) != 0) {
            if (ringItemBean != null) {
                goodsTitle = ringItemBean.getGoodsTitle();
                prefixText = ringItemBean.getPrice();
                soldOut = ringItemBean.getSoldOutVisibility();
                postfixText = ringItemBean.getStockCountText();
                imageUrl = ringItemBean.getGoodsImage();
            }

            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= soldOut ? 0x8L : 0x4L;
            }
            soldOutVisibility = soldOut ? View.VISIBLE : View.GONE;
        }

        // WRITE the values on the UI widget if they have changed
        if ((dirtyFlags & 3) != 0) {
            NormalBindsKt.loadImage((RoundImageView) iconView, imageUrl, null, 1.0f, null);
            soldOutImage.setVisibility(soldOutVisibility);

            TextViewBindingAdapter.setText(stockCountView, postfixText);
            TextViewBindingAdapter.setText(titleText, prefixText);
            TextViewBindingAdapter.setText(valueText, goodsTitle);
        }
    }

    @Override
    public boolean setVariable(int option, Object bean) {
        boolean result = false;
        // Only variable id 4 is handled. Any other id returns false, and a value of another type
        // fails the cast.
        if (4 == option) {
            pendingObject = (RingItemBean) bean;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            result = true;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int arg) {
        // localFieldCount is 0, so no observed fields can report changes here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public RingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private RingItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (RoundImageView) views[1],
                (TextView) views[4], (TextView) views[6],
                (TextView) views[3]);
        ((RoundImageView) iconView).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        soldOutImage = (ImageView) views[2];
        soldOutImage.setTag(null);
        stockCountView = (TextView) views[5];
        stockCountView.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps one layout view id to binding slot 6, so mapBindings fills that slot by the view's id
     * rather than by a binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131364828, 6);
    }
}
