/*
 * Binds one Stock record into a swipeable list row. Twelve getters feed the text views, a tag
 * list, and the visibility of two Groups and the stock-type label. The constructor maps slots 1 to
 * 13 as the bound views and 14 to 20 from viewIdMap, passing most of them to the superclass and
 * keeping four here. setVariable marks bit 1 and invalidateAll marks bit 2. executeBindings
 * rebuilds every value and writes all views whenever either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.swipemenu.EasySwipeMenuLayout;
import com.taltatix.taotuo.mvvmtt.model.data.Stock;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StockItemBinding extends BaseStockItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public final Group group1;

    public final Group group2;

    public final TextView locationView;

    public final TextView valuationView;

    static {
        viewIdMap.put(R.id.content, 14);
        viewIdMap.put(com.taltatix.taotuo.mvvmtt.R.id.static_recoverable_price_title, 15);
        viewIdMap.put(com.taltatix.taotuo.mvvmtt.R.id.iv_recoverable_price_title_placeholder, 16);
        viewIdMap.put(com.taltatix.taotuo.mvvmtt.R.id.tv_goods_points, 17);
        viewIdMap.put(com.taltatix.taotuo.mvvmtt.R.id.tv_goods_purchase_price, 18);
        viewIdMap.put(com.taltatix.taotuo.mvvmtt.R.id.rl_status, 19);
        viewIdMap.put(R.id.right, 20);
    }

    public StockItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twenty-one slots: 0 is the EasySwipeMenuLayout root, 1 to 13 are views used by the
        // bindings, and 14 to 20 come from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, viewIdMap));
    }

    private StockItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] binding) {
        // Arguments are positional, so the superclass parameter order decides which slot becomes
        // which inherited field; reordering them here would swap views.
        super(dataBindingComponent, view, 0, (ConstraintLayout) binding[14], (ImageView) binding[19], (LinearLayout) binding[1], (LinearLayout) binding[20], (TextView) binding[9], (Space) binding[16], (TextView) binding[6], (TextView) binding[11], (TextView) binding[17], (TextView) binding[3], (TextView) binding[4], (TextView) binding[10], (TextView) binding[8], (TextView) binding[7], (TextView) binding[18], (View) binding[15]);
        this.goodsAttrLayout.setTag(null);
        ((EasySwipeMenuLayout) binding[0]).setTag(null);
        this.group1 = (Group) binding[12];
        this.group1.setTag(null);
        this.group2 = (Group) binding[13];
        this.group2.setTag(null);
        this.locationView = (TextView) binding[2];
        this.locationView.setTag(null);
        this.valuationView = (TextView) binding[5];
        this.valuationView.setTag(null);
        this.selectedNumView.setTag(null);
        this.factoryLabelView.setTag(null);
        this.goldColorView.setTag(null);
        this.priceView.setTag(null);
        this.priceDiffRangView.setTag(null);
        this.productGradeView.setTag(null);
        this.cycleView.setTag(null);
        this.stockTypeView.setTag(null);
        // After the tags of the mapped views are cleared, the root is tagged with this binding so
        // it can be found from the view.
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
            // Bit 2 lies in mask 3, so the first pass after construction writes every view, with
            // default values if no stock was set.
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
            // A value that is not a Stock throws ClassCastException here, before any flag is set.
            this.stock = (Stock) data;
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
        Stock stock = this.stock;
        String productGradeName = null;
        List<String> goodsAttr = null;
        long dirty = dirtyV;
        String goodsValuationPriceTypeText = null;
        String locationName = null;
        String goldColorText = null;
        String selectedNumText = null;
        int group1Visibility = 0;
        int group2Visibility = 0;
        String priceDiffRangText = null;
        String priceText = null;
        String factoryLabel = null;
        int stockTypeVisibility = 0;
        String stockTypeName = null;
        String productGradeText = null;
        String cycle = null;
        // With a null stock, every string and the tag list stay null, and selectedNum stays 0 and
        // shows as "0". stockType null makes both comparisons false.
        if ((dirty & 3L) != 0L) {
            String price = null;
            String goldColor = null;
            String stockType = null;
            int selectedNum = 0;
            if (stock != null) {
                productGradeName = stock.getProductGradeName();
                stockTypeName = stock.getStockTypeName();
                price = stock.getPrice();
                goldColor = stock.getGoldColor();
                locationName = stock.getLocationName();
                goodsValuationPriceTypeText = stock.getGoodsValuationPriceTypeText();
                selectedNum = stock.getSelectedNum();
                cycle = stock.getCycle();
                goodsAttr = stock.getGoodsAttr();
                factoryLabel = stock.getFactoryLabel();
                stockType = stock.getStockType();
                priceDiffRangText = stock.getPriceDiffRangText();
            }
            StringBuilder builder = new StringBuilder();
            // Each of the three labels is built by CommonUtils.appendResourceString from its
            // target view, a fixed id, a fresh StringBuilder and the raw value. Only the returned
            // strings reach the views.
            productGradeText = CommonUtils.appendResourceString(this.productGradeView, 2131886979, builder, productGradeName);
            StringBuilder priceBuilder = new StringBuilder();
            priceText = CommonUtils.appendResourceString(this.priceView, 2131886081, priceBuilder, price);
            StringBuilder goldColorBuilder = new StringBuilder();
            goldColorText = CommonUtils.appendResourceString(this.goldColorView, 2131886331, goldColorBuilder, goldColor);
            selectedNumText = String.valueOf(selectedNum);
            boolean equalsInt = false;
            boolean equalsString = false;
            if (stockType != null) {
                // String.valueOf(2) is "2", so both flags are true only when stockType is exactly
                // "2". Because both are computed the same way, they always agree, and group2 and
                // the stock-type label always share one visibility.
                equalsInt = stockType.equals(String.valueOf(2));
                equalsString = stockType.equals(String.valueOf(2));
            }
            if ((dirty & 3L) != 0L) {
                dirty |= equalsString ? 128L : 64L;
            }
            boolean notEqualsInt = !equalsInt;
            // For example, stockType "2" gives group1 0 (View.VISIBLE), group2 8 (View.GONE) and
            // the label 8. Any other value, or null, gives the reverse and shows the label.
            group1Visibility = equalsString ? 0 : 8;
            boolean notEqualsString = !equalsString;
            if ((dirty & 3L) != 0L) {
                dirty |= notEqualsInt ? 32L : 16L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= notEqualsString ? 8L : 4L;
            }
            // the two groups are shown alternately depending on the stock type
            group2Visibility = notEqualsString ? 0 : 8;
            stockTypeVisibility = notEqualsInt ? 0 : 8;
        }
        if ((dirty & 3L) != 0L) {
            // The attribute list is passed as returned, possibly null, with the fixed argument 6.
            NormalBindsKt.bindTagViews(this.goodsAttrLayout, goodsAttr, 6);
            this.group1.setVisibility(group1Visibility);
            this.group2.setVisibility(group2Visibility);
            TextViewBindingAdapter.setText(this.locationView, locationName);
            TextViewBindingAdapter.setText(this.valuationView, goodsValuationPriceTypeText);
            // The count is shown as plain decimal text; for example, 3 becomes "3".
            TextViewBindingAdapter.setText(this.selectedNumView, selectedNumText);
            TextViewBindingAdapter.setText(this.factoryLabelView, factoryLabel);
            TextViewBindingAdapter.setText(this.goldColorView, goldColorText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.priceDiffRangView, priceDiffRangText);
            TextViewBindingAdapter.setText(this.productGradeView, productGradeText);
            TextViewBindingAdapter.setText(this.cycleView, cycle);
            TextViewBindingAdapter.setText(this.stockTypeView, stockTypeName);
            // Text and visibility are written in the same pass, so a hidden label still holds the
            // current name.
            this.stockTypeView.setVisibility(stockTypeVisibility);
        }
    }
}
