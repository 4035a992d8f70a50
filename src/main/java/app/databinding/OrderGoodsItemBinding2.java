/*
 * Binds one goods line of an order. A goods-details bean fills an image and four text views, and
 * an optional Drawable becomes the row background, with a fallback drawable when it is null. The
 * setters and setVariable record the changed input in mDirtyFlags (0x1 details, 0x2 icon, 0x4 full
 * rebind) and request a rebind. executeBindings snapshots and clears those bits, then recomputes
 * only the texts or the background whose bits are set. A new icon alone therefore does not reload
 * the image.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

import java.util.List;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;
import app.media.AppUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderGoodsItemBinding2 extends OrderGoodsBinding {
	
    // Views
    public final ConstraintLayout rootLayout;
    
    // Others
    public long mDirtyFlags = -1L;
    
    public OrderGoodsItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 6 slots are: 0 the root layout, 1 the image, 2 a bold text view, and 3 to 5 the
        // other text views, matching the superclass argument order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    
    private OrderGoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (RoundImageView) objects[1], (TextView) objects[3], (TextView) objects[4], (TextView) objects[5], (NormalBoldTextView) objects[2]);
	
        this.imageView.setTag(null);
	
        this.rootLayout = ((ConstraintLayout) objects[0]);
        this.rootLayout.setTag(null);
	
        this.priceView.setTag(null);
	
        this.nameView.setTag(null);
	
        this.totalView.setTag(null);
	
        this.numView.setTag(null);
		
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass binds both the details and the background.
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
        // Id 4 goes to the details setter and id 3 to the icon setter; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setGoodsDetails((OrderGoodsDetailsBean) variable);
        } else {
            if (3 != variableId) {
                return false;
            }
            setIcon((Drawable) variable);
        }
        return true;
    }

    @Override
    public void setIcon(Drawable icon) {
        mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setGoodsDetails(OrderGoodsDetailsBean goodsDetails) {
        mGoodsDetails = goodsDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) { 
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0; 
        }
        
        double goodsPrice = 0.0;
        OrderGoodsDetailsBean detailsBean = mGoodsDetails;
        Drawable icon = mIcon;
        String imageUrl;
        String factoryLabel;
        String goodsTitle;
        String priceString;
        String describeString;
	
        // Mask 0x5 is the details bit or the full-rebind bit; with a null bean every string stays
        // null and goodsPrice keeps its 0.0 start value.
        if ((dirtyFlags & 0x5L) != 0L) {
            List<String> goodsDescribe;
	    
            if (detailsBean != null) {
                factoryLabel = detailsBean.getFactoryLabel();
                goodsTitle = detailsBean.getGoodsTitle();
                goodsPrice = detailsBean.getGoodsPrice();
                goodsDescribe = detailsBean.getGoodsDescribeList();
                imageUrl = detailsBean.getGoodsImage();
            } else {
                imageUrl = null;
                factoryLabel = null;
                goodsTitle = null;
                goodsDescribe = null;
            }
	    
            // The double is appended after a resource prefix: a price of 12.5 gives the prefix
            // followed by 12.5, and a null bean gives the prefix followed by 0.0.
            priceString = totalView.getResources().getString(2131886081) + goodsPrice;
	    
            // AppUtils.joinItems receives the description list, which may be null, and a second
            // resource string as its other argument.
            describeString = AppUtils.joinItems(goodsDescribe, priceView.getResources().getString(2131886806));
        } else {
            imageUrl = null;
            priceString = null;
            describeString = null;
            factoryLabel = null;
            goodsTitle = null;
        }
	
        boolean isEmpty = false;
        // Mask 0x6 is the icon bit or the full-rebind bit; bit 0x10 or 0x8 then records whether
        // the icon was null.
        long iconFlags = dirtyFlags & 0x6L;
        if (iconFlags != 0L) {
            if (icon == null) {
                isEmpty = true;
            }
	    
            if (iconFlags != 0L) {
                dirtyFlags |= isEmpty ? 0x10L : 0x8L;
            }
        }
	
        long backgroundFlags = 0x6L & dirtyFlags;
        if (backgroundFlags != 0L) {
            if (isEmpty) {
                // A null icon falls back to a fixed drawable from DrawableUtils; a non-null icon
                // is used exactly as given.
                icon = DrawableUtils.getDrawable(rootLayout.getContext(), 2131231606);
            }
        } else {
            // Nulling icon here has no effect on the row, because the background is set below only
            // when these same bits are nonzero.
            icon = null;
        }
	
        if ((dirtyFlags & 0x5L) != 0L) {
            // The image URL is null when the bean is null, and loadImage is still called with it.
            // The joined description goes to priceView and the goods title to numView.
            NormalBindsKt.loadImage(imageView, imageUrl, null, null, null);
            // totalView shows the price string and nameView the factory label, so the field names
            // don't match their content.
            TextViewBindingAdapter.setText(priceView, describeString);
            TextViewBindingAdapter.setText(nameView, factoryLabel);
            TextViewBindingAdapter.setText(totalView, priceString);
            TextViewBindingAdapter.setText(numView, goodsTitle);
        }
	
        // The background is written only when the icon or full-rebind bit was set, so a
        // details-only change leaves it untouched.
        if (backgroundFlags != 0L) {
            rootLayout.setBackground(icon);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
