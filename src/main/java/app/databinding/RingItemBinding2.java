/*
 * Binds a RingItemBean into a card row. The goods image is loaded into rightView, the title is set
 * on bottomView, and goodsImageView's visibility follows the sold-out flag. The bean is kept in
 * the inherited topView field. setVariable marks bit 1, invalidateAll marks bit 2, and
 * executeBindings applies all three updates when either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RingItemBinding2 extends BaseContentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public final ImageView goodsImageView;

    static {
        // iv_index is found by id into slot 4, which is the first view handed to the superclass.
        viewIdMap.put(R.id.iv_index, 4);
    }

    public RingItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: 0 is the CardView root, 1 to 3 are the bound views, and 4 comes from
        // viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private RingItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] binding) {
        // Slots 4, 1 and 3 go to the superclass positionally; slot 2 stays here as goodsImageView.
        super(dataBindingComponent, view, 0, (TextView) binding[4], (ImageView) binding[1], (TextView) binding[3]);
        ((ImageView) this.rightView).setTag(null);
        ((CardView) binding[0]).setTag(null);
        this.goodsImageView = (ImageView) binding[2];
        this.goodsImageView.setTag(null);
        ((TextView) this.bottomView).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies in mask 3, so the first pass after construction sets the image,
            // visibility and title even without a bean.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int vairID, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        if (4 == variableId) {
            // The item is stored in the inherited topView field, and executeBindings casts it back
            // to RingItemBean; any other type fails at that cast.
            this.topView = (RingItemBean) data;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyV = 0;
        synchronized (this) {
            dirtyV = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RingItemBean topView = (RingItemBean) this.topView;
        String goodsTitle = null;
        boolean soldOutVisibility = false;
        String goodsImage = null;
        long dirty = dirtyV;
        int constantsSoldOutGoods2 = 0;
        // With a null bean, title and image stay null and soldOutVisibility stays false, giving 8
        // (View.GONE). A bean whose getSoldOutVisibility() is true gives 0 (View.VISIBLE).
        if ((dirty & 3L) != 0L) {
            if (topView != null) {
                goodsTitle = topView.getGoodsTitle();
                soldOutVisibility = topView.getSoldOutVisibility();
                goodsImage = topView.getGoodsImage();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= soldOutVisibility ? 8L : 4L;
            }
            // the sold-out marker is shown only for sold-out goods
            constantsSoldOutGoods2 = soldOutVisibility ? 0 : 8;
        }
        if ((dirty & 3L) != 0L) {
            // The image string is passed as read, even when null, with the other loadImage
            // arguments fixed.
            NormalBindsKt.loadImage((ImageView) this.rightView, goodsImage, null, 1.0F, null);
            this.goodsImageView.setVisibility(constantsSoldOutGoods2);
            // bottomView is cast to TextView here, relying on it holding slot 3's TextView.
            TextViewBindingAdapter.setText((TextView) this.bottomView, goodsTitle);
        }
    }
}
