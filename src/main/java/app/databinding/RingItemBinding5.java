/*
 * Binds one ring product card from two variables. A RingItemBean (id 4) supplies image, price,
 * title, style, stock text, sold-out and live state, and a Boolean (id 119) decides whether
 * countView is shown. Bit 0x1 marks the Boolean, 0x2 the bean and 0x4 a full invalidate, so
 * executeBindings tests 0x5 for work driven by the Boolean and 0x6 for work driven by the bean.
 * Higher bits from 0x8 to 0x400 are added only to the local copy during a pass, to record which
 * branch a derived value took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RingItemBinding5 extends CardStatsBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ImageView imageView;
    public final TextView stockCountView;
    public final TextView liveTagView;

    static {
        viewIdIndexes.put(2131364828, 8);
    }

    public RingItemBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array; slots 1, 3, 4, 5 and 8 go to the CardStatsBinding
        // constructor, with slot 8 arriving through the id mapped in viewIdIndexes, while slots 2,
        // 6 and 7 become this class's own views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }

    private RingItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]);
        ((ImageView) this.iconView).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.stockCountView = (TextView) bindings[6];
        this.stockCountView.setTag(null);
        this.liveTagView = (TextView) bindings[7];
        this.liveTagView.setTag(null);
        this.countView.setTag(null);
        this.labelView.setTag(null);
        this.yuanView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 119 takes a Boolean and id 4 a RingItemBean; each sets only its own flag bit so the
        // next pass redoes just the views that depend on it, and any other id returns false with
        // no change.
        if (119 == variableId) {
            this.mSecondItem = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(119);
            requestRebind();
        } else {
            if (4 != variableId) {
                return false;
            }
            this.mFirstItem = (RingItemBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags inside one lock means a setter running on another thread
        // after the clear sets its bit again and schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean secondItem = (Boolean) mSecondItem;
        RingItemBean firstItem = (RingItemBean) mFirstItem;
        int countTextVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no second item set, countView is
            // GONE.
            boolean isRingStockShow = ViewDataBinding.safeUnbox(secondItem);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isRingStockShow ? 0x40L : 0x20L;
            }
            if (!isRingStockShow) {
                countTextVisibility = View.GONE;
            } else {
                countTextVisibility = View.VISIBLE;
            }
        } else {
            countTextVisibility = 0;
        }
        String firstItemPrice;
        String firstItemGoodsTitle;
        int soldOutIconVisibility;
        boolean isLiveStreamingNull;
        String stockCountText;
        String liveStreaming;
        String largeStyles;
        String goodsImage;
        if ((dirtyFlags & 0x6L) != 0) {
            boolean soldOutVisibility;
            if (firstItem != null) {
                firstItemPrice = firstItem.getPrice();
                soldOutVisibility = firstItem.getSoldOutVisibility();
                stockCountText = firstItem.getStockCountText();
                liveStreaming = firstItem.getLive();
                largeStyles = firstItem.getLargeStyles();
                goodsImage = firstItem.getGoodsImage();
                firstItemGoodsTitle = firstItem.getGoodsTitle();
            } else {
                firstItemGoodsTitle = null;
                firstItemPrice = null;
                soldOutVisibility = false;
                stockCountText = null;
                liveStreaming = null;
                largeStyles = null;
                goodsImage = null;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= soldOutVisibility ? 0x10L : 0x8L;
            }
            // If getSoldOutVisibility() returns true, imageView is shown; if it returns false, or
            // the bean is missing, imageView is removed with GONE.
            soldOutIconVisibility = soldOutVisibility ? View.VISIBLE : View.GONE;
            isLiveStreamingNull = liveStreaming == null;
            // Bit 0x200, meaning non-null live text, must be set before the next statement, which
            // compares the text to "" only when that bit is present.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isLiveStreamingNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            firstItemGoodsTitle = null;
            largeStyles = null;
            goodsImage = null;
            stockCountText = null;
            firstItemPrice = null;
            soldOutIconVisibility = 0;
            liveStreaming = null;
            isLiveStreamingNull = false;
        }
        // the live tag is hidden when the live text is null or empty
        boolean liveTagHidden = (dirtyFlags & 0x200L) != 0 && liveStreaming != null ? liveStreaming.equals("") : false;
        int liveTagVisibility;
        // Worked cases: null live text sets 0x400, the check above yields false and the next step
        // forces true, giving GONE; "" sets 0x200, equals("") yields true, giving GONE; any other
        // text gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isLiveStreamingNull) {
                liveTagHidden = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= liveTagHidden ? 0x100L : 0x80L;
            }
            if (liveTagHidden) {
                liveTagVisibility = View.GONE;
            } else {
                liveTagVisibility = View.VISIBLE;
            }
        } else {
            liveTagVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // goodsImage is loaded into iconView, not into imageView, which only shows or hides
            // for the sold-out state.
            NormalBindsKt.loadImage((ImageView) this.iconView, goodsImage, null, 1.0F, null);
            this.imageView.setVisibility(soldOutIconVisibility);
            TextViewBindingAdapter.setText(this.stockCountView, stockCountText);
            this.liveTagView.setVisibility(liveTagVisibility);
            TextViewBindingAdapter.setText(this.countView, largeStyles);
            TextViewBindingAdapter.setText(this.labelView, firstItemPrice);
            TextViewBindingAdapter.setText(this.yuanView, firstItemGoodsTitle);
        }
        // countView's text comes from the bean but its visibility only from the Boolean, so
        // setting one variable leaves the other's effect on countView unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.countView.setVisibility(countTextVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int object1Id) {
        return false;
    }
}
