/*
 * Binds an order goods row from five inputs: a discount Boolean, a click listener, a badge
 * Boolean, the goods details bean and a placeholder drawable. Each input has its own dirty bit
 * (0x1, 0x2, 0x4, 0x8, 0x10), and invalidateAll sets 0x20, which every mask in executeBindings
 * includes. A full rebind therefore touches all views, while a single setter updates only the
 * views that depend on its input. executeBindings first derives visibilities, a price string, a
 * joined description and a background drawable, then applies them in blocks guarded by the same
 * masks.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;


import com.taltatix.taotuo.mvvmtt.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderGoodsDetailBinding extends OrderGoodsDetailsBinding {

    public final ConstraintLayout container;
    public final TextView badgeView;

    public OrderGoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root container at 0, the badge at 3, and six views handed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private OrderGoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[4]
            );
        this.nameText.setTag(null);
        this.imageView.setTag(null);
        // The root layout is kept as container so its background can follow the placeholder.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.badgeView = (android.widget.TextView) bindings[3];
        this.badgeView.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.specText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask below (0x21, 0x22, 0x24, 0x28, 0x30), so this one
                // bit reruns every block.
                mDirtyFlags = 0x20L;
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
        // Ids 37, 87, 118, 4 and 3 map to showDiscount, pricePresenter, showBadge, goodsDetails
        // and placeholder; any other id returns false.
        if (37 == variableId) {
            setShowDiscount((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            // pricePresenter has no typed setter here, so its bit and notification are set inline.
            this.pricePresenter = (app.listeners.ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else if (118 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setGoodsDetails((com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean) variable);
        }
        else if (3 == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholder(android.graphics.drawable.Drawable placeholder) {
        this.placeholder = placeholder;
        synchronized(this) {
            // A placeholder change only reruns the container background block, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetails(com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean goodsDetails) {
        this.goodsDetails = goodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowDiscount(java.lang.Boolean showDiscount) {
        this.showDiscount = showDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(java.lang.Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDiscount = this.showDiscount;
        app.listeners.ClickListener pricePresenter = this.pricePresenter;
        java.lang.Boolean showBadge = this.showBadge;
        com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean goodsDetails = this.goodsDetails;
        android.graphics.drawable.Drawable placeholder = this.placeholder;
        // Visibility ints default to 0, which equals View.VISIBLE, but each is applied only in a
        // block that first assigns it.
        int showDiscountVisibility = 0;
        boolean pricePresenterNotNull = false;
        int showBadgeVisibility = 0;
        java.lang.String goodsDetailsPriceText = null;
        java.lang.String goodsDetailsDescribeText = null;
        java.lang.String goodsDetailsGoodsTitle = null;
        java.lang.String goodsDetailsGoodsImage = null;
        java.lang.String goodsDetailsFactoryLabel = null;
        android.graphics.drawable.Drawable containerBackground = null;

        // safeUnbox turns a null Boolean into false, so a null showDiscount ends up hiding
        // nameText.
        if ((dirtyFlags & 0x21L) != 0) {

            // read showDiscount
            boolean showDiscountUnboxed = safeUnbox(showDiscount);
            if((dirtyFlags & 0x21L) != 0) {
                if(showDiscountUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // True maps to VISIBLE, and false or null maps to GONE, so the hidden view takes no
            // layout space.
            showDiscountVisibility = showDiscountUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // read pricePresenter != null
            pricePresenterNotNull = (pricePresenter) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(pricePresenterNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The same null-to-false rule applies here, so a null showBadge hides badgeView.
        if ((dirtyFlags & 0x24L) != 0) {

            // read showBadge
            boolean showBadgeUnboxed = safeUnbox(showBadge);
            if((dirtyFlags & 0x24L) != 0) {
                if(showBadgeUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            showBadgeVisibility = showBadgeUnboxed ? View.VISIBLE : View.GONE;
        }
        // All five goods-derived strings are recomputed together, whether the bean or a full
        // rebind triggered the block.
        if ((dirtyFlags & 0x28L) != 0) {
            java.util.List<java.lang.String> goodsDetailsGoodsDescribeList = null;
            // The price is a double appended to a string, so 100 prints as "100.0" and 10000000 as
            // "1.0E7".
            double goodsDetailsGoodsPrice = 0.0;

                // With a null bean, the price stays 0.0 and the list null, so the price string
                // becomes the prefix plus "0.0" and the description becomes null.
                if (goodsDetails != null) {
                    // read goodsDetails.goodsPrice
                    goodsDetailsGoodsPrice = goodsDetails.getGoodsPrice();
                    // read goodsDetails.goodsDescribeList
                    goodsDetailsGoodsDescribeList = goodsDetails.getGoodsDescribeList();
                    // read goodsDetails.goodsImage
                    goodsDetailsGoodsImage = goodsDetails.getGoodsImage();
                    // read goodsDetails.factoryLabel
                    goodsDetailsFactoryLabel = goodsDetails.getFactoryLabel();
                    // read goodsDetails.goodsTitle
                    goodsDetailsGoodsTitle = goodsDetails.getGoodsTitle();
                }

                // price prefix string followed by the goods price
                goodsDetailsPriceText = specText.getResources().getString(2131886081) + goodsDetailsGoodsPrice;
                // describe list joined with the separator string
                goodsDetailsDescribeText = goodsDetailsGoodsDescribeList == null ? null : TextUtils.join(priceText.getResources().getString(2131886806), goodsDetailsGoodsDescribeList);
        }
        // A null placeholder falls back to a fixed drawable loaded through the container's
        // context; a non-null one is used as given.
        if ((dirtyFlags & 0x30L) != 0) {

            if((dirtyFlags & 0x30L) != 0) {
                if(placeholder == null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read placeholder == null ? default image : placeholder
                containerBackground = placeholder == null ? DrawableUtils.getDrawable(container.getContext(), R.drawable.no_image_app) : placeholder;
        }
        // A null pricePresenter is still passed, so nameText loses any earlier click listener.
        if ((dirtyFlags & 0x22L) != 0) {

            this.nameText.setOnClickListener(pricePresenter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // badgeView's visibility follows showBadge. nameText's visibility follows showDiscount
            // further below.
            this.badgeView.setVisibility(showBadgeVisibility);
        }
        // The joined description goes to priceText, the factory label to countText, the price
        // string to specText and the title to statusText.
        if ((dirtyFlags & 0x28L) != 0) {

            NormalBindsKt.loadImage(this.imageView, goodsDetailsGoodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.priceText, goodsDetailsDescribeText);
            TextViewBindingAdapter.setText(this.countText, goodsDetailsFactoryLabel);
            TextViewBindingAdapter.setText(this.specText, goodsDetailsPriceText);
            TextViewBindingAdapter.setText(this.statusText, goodsDetailsGoodsTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.container.setBackground(containerBackground);
        }
        // nameText's click listener and visibility depend on separate bits (0x2 and 0x1), so
        // either can change without touching the other.
        if ((dirtyFlags & 0x21L) != 0) {

            this.nameText.setVisibility(showDiscountVisibility);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDiscount
        flag 1 (0x2L): pricePresenter
        flag 2 (0x4L): showBadge
        flag 3 (0x8L): goodsDetails
        flag 4 (0x10L): placeholder
        flag 5 (0x20L): null
        flag 6 (0x40L): pricePresenter != null
        flag 7 (0x80L): pricePresenter != null
        flag 8 (0x100L): showDiscount ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showDiscount ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showBadge ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showBadge ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): placeholder == null
        flag 13 (0x2000L): placeholder == null
    flag mapping end*/
}
