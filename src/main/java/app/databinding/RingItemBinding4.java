/*
 * Binds a RingItemBean and a Boolean flag to a card of goods stats. Dirty bit 1 marks the Boolean
 * set under id 119, bit 2 the bean set under id 4, and bit 4 a full rebind. Mask 5 drives only
 * countView's visibility, and mask 6 drives the goods image, the sold-out image and four texts.
 * Setting just the flag therefore updates one visibility and leaves the views built from the bean
 * untouched.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RingItemBinding4 extends CardStatsBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ll_qualified_stats fills slot 7, which the constructor passes to the superclass as
        // a TextView.
        sViewsWithIds.put(R.id.ll_qualified_stats, 7);
    }

    // views
    public final android.widget.ImageView image;
    public final android.widget.TextView mboundView6;

    public long mDirtyFlags = -1L;

    public RingItemBinding4(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots: 0 is the root CardView, 2 the image and 6 the extra text kept in this
        // class, and slots 1, 3, 4, 5 and 7 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RingItemBinding4(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3]
        );

        ((android.view.View) this.iconView).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.image = (android.widget.ImageView) bindings[2];
        this.image.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.countView.setTag(null);
        this.labelView.setTag(null);
        this.yuanView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            this.mSecondItem = (java.lang.Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(119);
            requestRebind();
        } else if (4 == variableId) {
            this.mFirstItem = (RingItemBean) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean secondStats = (java.lang.Boolean) this.mSecondItem;
        com.taltatix.taotuo.mvvmtt.model.data.RingItemBean stats = (RingItemBean) this.mFirstItem;

        int secondStatsCondVis = 0;
        boolean statsImgVis = false;
        String statsImg = null;
        int statsImgViewVis2 = 0;
        String statsLabel = null;
        String stonePriceWan = null;
        String statsValue = null;
        java.lang.String statsTitle = null;

        // secondStats
        if ((dirtyFlags & 5L) != 0) {
            // safeUnbox maps a null flag to false. Example: true gives 0 (VISIBLE) for countView,
            // and false or null gives 8 (GONE).
            final boolean vis2 = ViewDataBinding.safeUnbox(secondStats);
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= vis2 ? 0x40L : 0x20L;
            }
            secondStatsCondVis = (vis2) ? 0 : 8;
        }

        // stats
        if ((dirtyFlags & 6L) != 0) {
            if (stats != null) {
                statsTitle = stats.getGoodsTitle();
                stonePriceWan = stats.getPrice();
                // When the bean is null, every text stays null and the sold-out flag stays false,
                // so image ends up GONE.
                statsImgVis = stats.getSoldOutVisibility();
                statsValue = stats.getStockCountText();
                statsLabel = stats.getLargeStyles();
                statsImg = stats.getGoodsImage();
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= statsImgVis ? 0x10L : 0x8L;
            }
            statsImgViewVis2 = (statsImgVis) ? 0 : 8;
        }

        if ((dirtyFlags & 6L) != 0) {
            // Loads the goods image URL into iconView with 1.0f as the fourth argument; a null
            // bean passes a null URL.
            NormalBindsKt.loadImage((android.widget.ImageView) iconView, statsImg, null, 1.0f, null);
            image.setVisibility(statsImgViewVis2);
            // The text targets are fixed pairings: mboundView6 shows the stock count, countView
            // the large styles text, labelView the price and yuanView the title.
            TextViewBindingAdapter.setText(mboundView6, statsValue);
            TextViewBindingAdapter.setText(countView, statsLabel);
            TextViewBindingAdapter.setText(labelView, stonePriceWan);
            TextViewBindingAdapter.setText(yuanView, statsTitle);
        }

        if ((dirtyFlags & 5L) != 0) {
            // Runs after the text updates and only on bit 1 or 4, so the bean's own bit 2 never
            // changes this visibility.
            countView.setVisibility(secondStatsCondVis);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
