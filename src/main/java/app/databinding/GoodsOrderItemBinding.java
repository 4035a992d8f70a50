/*
 * Binds one OrderParam to a row of five views. setOrderParam, or setVariable with id 4, stores the
 * object, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock. If either bit is set, it reads
 * the model's getters and writes all five views together: the image string goes to avatarView, and
 * the joined description, factory label, price and title go to the four text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.media.AppUtils;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsOrderItemBinding extends OrderParamBinding3 {

    // variables
    public long mDirtyFlags = -1L;

    public GoodsOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array from the layout's binding tags. No id map is passed, so
        // only tagged views are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // bindings holds the views mapped once from the layout
    private GoodsOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (NormalBoldTextView) bindings[2]
        );
        // Each mapped view's binding tag is cleared once it has been read into the array.
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.boldText.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only id 4 is accepted, the same id setOrderParam reports through notifyPropertyChanged.
        // Any other id returns false.
        if (4 == variableId) {
            variableSet = true;
            this.setOrderParam((OrderParam) variable);
        }
        return variableSet;
    }

    @Override
    public void setOrderParam(OrderParam orderParam) {
        this.mOrderParam = orderParam;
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
            // Flags are copied and zeroed under the lock. A setter call made during binding
            // therefore marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        double goodsPrice = 0.0;
        OrderParam orderParam = this.mOrderParam;
        // A new OrderParam (0x1) and invalidateAll (0x2) both trigger a full refresh. For example,
        // dirtyFlags 0x2 gives 0x2 & 3 = 2, which is non-zero.
        long bindFlags = dirtyFlags & 3L;
        String factoryLabel;
        String goodsTitle;
        String goodsImage;
        String goodsDescribe;
        String price;
        if (bindFlags != 0L) {
            List<String> goodsDescribe1;
            // With a null model the four strings become null, but goodsPrice stays 0.0 and is
            // still converted and prefixed. subtitleView therefore still receives text.
            if (orderParam != null) {
                factoryLabel = orderParam.getFactoryLabel();
                goodsTitle = orderParam.getGoodsTitle();
                goodsDescribe1 = orderParam.getGoodsDescribe1();
                goodsPrice = orderParam.getGoodsPrice();
                goodsImage = orderParam.getGoodsImage();
            } else {
                factoryLabel = null;
                goodsTitle = null;
                goodsDescribe1 = null;
                goodsImage = null;
            }
            goodsDescribe = AppUtils.joinItems(goodsDescribe1, titleView.getResources().getString(2131886806));
            Integer integer = AppUtils.toInteger(goodsPrice);
            // Concatenating an Integer appends its toString, or the text "null" if toInteger
            // returned null.
            price = subtitleView.getResources().getString(2131886081) + integer;
        } else {
            factoryLabel = null;
            goodsTitle = null;
            goodsDescribe = null;
            goodsImage = null;
            price = null;
        }
        if (bindFlags != 0L) {
            NormalBindsKt.loadImage(this.avatarView, goodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, goodsDescribe);
            TextViewBindingAdapter.setText(this.valueView, factoryLabel);
            TextViewBindingAdapter.setText(this.subtitleView, price);
            TextViewBindingAdapter.setText(this.boldText, goodsTitle);
        }
    }

}
