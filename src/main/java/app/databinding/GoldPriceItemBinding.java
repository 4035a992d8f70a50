/*
 * Binds one gold price row: a GoldTradeListBean.Price set as variable 4 supplies an image URL, two
 * numbers and a text. Setting the price marks bit 1, invalidateAll marks bit 2, and
 * executeBindings rewrites all four bound views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.NormalBindsKt;

public class GoldPriceItemBinding extends GoldPriceBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // These four ids carry no bound expressions; they take slots 5 to 8 only so the base class
        // can hold them.
        sViewsWithIds.put(R.id.iconView, 5);
        sViewsWithIds.put(R.id.name2View, 6);
        sViewsWithIds.put(R.id.name1View, 7);
        sViewsWithIds.put(R.id.priceTitleView, 8);
    }

    public GoldPriceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GoldPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the bound avatar and three text views, slots 5 to 8 the id-only views,
        // slot 0 the root.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4]);
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.priceView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.changeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
        if (4 != variableId) {
            return false;
        }
        // The cast throws if a value of another type is passed for id 4.
        this.price = (GoldTradeListBean.Price) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String imgUrl = null;
        String text;
        String priceString;
        String backPriceString;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoldTradeListBean.Price price3 = this.price;
        if ((j & 3) != 0) {
            // With a null price both numbers format as "0.0", while imgUrl and text stay null.
            double price2 = 0.0d;
            double backPrice;
            if (price3 != null) {
                imgUrl = price3.getImgUrl();
                price2 = price3.getPrice();
                backPrice = price3.getBackPrice();
                text = price3.getText();
            } else {
                backPrice = 0.0d;
                text = null;
            }
            // String.valueOf(double) uses Java's default formatting with no rounding or grouping:
            // 1234.5 gives "1234.5", 2000 gives "2000.0", and 12345678 gives "1.2345678E7".
            priceString = String.valueOf(price2);
            backPriceString = String.valueOf(backPrice);
        } else {
            priceString = null;
            text = null;
            backPriceString = null;
        }
        if ((j & 3) != 0) {
            // Labels follow the code, not the view names: nameView shows the back price, priceView
            // the text and changeView the price.
            TextViewBindingAdapter.setText(this.nameView, backPriceString);
            NormalBindsKt.loadImageWithRadius(this.avatarView, imgUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.priceView, text);
            TextViewBindingAdapter.setText(this.changeView, priceString);
        }
    }
}
