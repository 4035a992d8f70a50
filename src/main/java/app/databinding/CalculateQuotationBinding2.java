/*
 * Binds a quotation layout to a QuoteViewModel and a ClickListener, with five included
 * sub-layouts. The constructor resolves 24 view slots, hands most of them to the parent, and links
 * each included binding back to this one. It then calls F to mark everything dirty. Setting a
 * variable through T or setChartModel sets a flag bit, and K sets a bit when a watched local field
 * changes. e takes and clears the flags, updates only the views whose group bit is set, and then
 * calls z on every included binding. D reports pending work from this binding or any included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.diamond.QuoteViewModel;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;
import app.listeners.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class CalculateQuotationBinding2  extends ChartDetailBinding  {

    public static final ViewDataBinding.e_2 INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set; the constructor's call to F narrows it to 2048 before any binding
     * pass.
     */
    public long dirtyFlags = -1;

    public final TextView profitText;
    public CalculateQuotationBinding2(DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count and must match the size given to INCLUDES, because the constructor
        // reads slots 0 to 23.
        this(bindingComponent, root, I(bindingComponent, root, 24, INCLUDES, VIEW_ID_MAP));
    }

    // The bindings are mapped once and shared by all views of the layout
    private CalculateQuotationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count and matches indices 0 to 8 handled in K. Each slot is
        // cast to the view type the layout puts there, so a changed layout must change these casts
        // to match, or a ClassCastException follows.
        super(bindingComponent, root, 9
                , (Layer) bindings[22]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[2]
                , (OrderSummaryBinding2) bindings[16]
                , (FlowGuidelineBinding) bindings[15]
                , (CustomizedEditBinding) bindings[18]
                , (EditFormBinding12) bindings[17]
                , (FormBinding2) bindings[14]
                , (Flow) bindings[20]
                , (View) bindings[23]
                , (NestedScrollView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
        );
        this.imageView1.setTag(null);
        this.textView5.setTag(null);
        this.textView4.setTag(null);
        this.textView3.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.imageView2.setTag(null);
        // Each included binding is linked only when its slot held a binding; the same null check
        // guards all five.
        if (this.orderSummary != null) {
            this.orderSummary.mContainingBinding = this;
        }
        if (this.flowGuideline != null) {
            this.flowGuideline.mContainingBinding = this;
        }
        if (this.customizedEdit != null) {
            this.customizedEdit.mContainingBinding = this;
        }
        if (this.editForm != null) {
            this.editForm.mContainingBinding = this;
        }
        if (this.formBinding != null) {
            this.formBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 11 is kept in this class rather than passed to the parent, so e updates it
        // directly.
        this.profitText = (TextView) bindings[11];
        this.profitText.setTag(null);
        ((LinearLayout) bindings[7]).setTag(null);
        this.textView8.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks every group dirty so that the first binding pass fills every view.
        this.F();
    }

    @Override
    public boolean D() {
        // Own flags are read under the lock, while included bindings are asked after the lock is
        // released. The first one reporting work ends the checks.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.formBinding.D()) {
            return true;
        } else if (this.flowGuideline.D()) {
            return true;
        } else if (this.orderSummary.D()) {
            return true;
        } else if (this.editForm.D()) {
            return true;
        } else if (this.customizedEdit.D()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            // Plain assignment is enough: 2048 is part of every mask tested in e, so the next pass
            // refreshes all groups whatever bits were set before.
            this.dirtyFlags = 2048L;
        }
        this.formBinding.F();
        this.flowGuideline.F();
        this.orderSummary.F();
        this.editForm.F();
        this.customizedEdit.F();
        // N is called only after every included binding has been reset.
        this.N();
    }

    // Each local field index owns one dirty bit
    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // Worked example: localFieldId 5 with fieldId 0 ORs in 32, which e tests through mask 2592
        // to rebuild the profit text. Any other fieldId, or an index above 8, leaves the flags
        // unchanged and returns false.
        long flag;
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            case 4:
                flag = 16L;
                break;
            case 5:
                flag = 32L;
                break;
            case 6:
                flag = 64L;
                break;
            case 7:
                flag = 128L;
                break;
            case 8:
                flag = 256L;
                break;
            default:
                return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= flag;
            }

            return true;
        }

        return false;
    }

    @Override
    public void R(LifecycleOwner lifecycleOwner) {
        // The parent receives the owner first, then each included binding in the same order used
        // elsewhere.
        super.R(lifecycleOwner);
        this.formBinding.R(lifecycleOwner);
        this.flowGuideline.R(lifecycleOwner);
        this.orderSummary.R(lifecycleOwner);
        this.editForm.R(lifecycleOwner);
        this.customizedEdit.R(lifecycleOwner);
    }

    @Override
    public boolean T(int variableId, Object variable) {
        // Only ids 135 and 87 are accepted; any other id returns false and nothing is stored.
        if (135 == variableId) {
            this.setChartModel((QuoteViewModel) variable);
        } else {
            if (87 != variableId) {
                return false;
            }

            this.mViewModel = (ClickListener) variable;
            synchronized (this) {
                // 1024 pairs with 2048 in mask 3072, which reassigns the click listeners in e.
                this.dirtyFlags |= 1024L;
            }

            this.c(87);
            this.N();
        }

        return true;
    }
    @Override
    public void setChartModel(QuoteViewModel chartModel) {
        this.mChartModel = chartModel;
        synchronized (this) {
            // 512 appears in all four model masks (2576, 2592, 2624, 2816), so a new model rereads
            // every LiveData it exposes.
            this.dirtyFlags |= 512L;
        }

        this.c(135);
        this.N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so bits set during this pass wait
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        QuoteViewModel chartModel = this.mChartModel;
        String rateString = null;
        LiveData<Double> rateFlow = null;
        String profitString = null;
        LiveData<Double> profitFlow = null;
        String totalPriceString = null;
        LiveData<Double> priceFlow = null;
        LiveData<CalculateQuotationBean> productFlow = null;
        CalculateQuotationBean product = null;
        String standardName = null;
        String imageUrl = null;
        String categoryName = null;
        String standardNumber = null;
        ClickListener clickListener = this.mViewModel;
        // 0xb70 is 2928, the union of the four model masks below; when none is set, all LiveData
        // reads are skipped.
        if ((0xb70L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 2576L) != 0L) {
                if (chartModel != null) {
                    rateFlow = chartModel.rate;
                }
                // Local index 4 is the same index whose bit 16 K sets and 2576 tests. A null model
                // passes a null LiveData, and the text is then built from null.
                this.U(4, rateFlow);
                rateString = String.valueOf(ViewDataBinding.O(rateFlow != null ? rateFlow.getValue() : null));
            }

            if ((dirtyFlags & 2592L) != 0L) {
                if (chartModel != null) {
                    profitFlow = chartModel.rateMarkup;
                }
                this.U(5, profitFlow);
                // Unlike rate and price, the profit value is not passed through O; it is prefixed
                // with a fixed label.
                profitString = "利润：" + String.valueOf(profitFlow != null ? profitFlow.getValue() : null);
            }

            if ((dirtyFlags & 2624L) != 0L) {
                if (chartModel != null) {
                    priceFlow = chartModel.totalPrice;
                }
                this.U(6, priceFlow);
                totalPriceString = String.valueOf(ViewDataBinding.O(priceFlow != null ? priceFlow.getValue() : null));
            }

            // 2816 is 2048, 512 and the product bit 256. When the LiveData or its value is null,
            // all four product strings stay null and are bound that way.
            if ((dirtyFlags & 2816L) != 0L) {
                if (chartModel != null) {
                    productFlow = chartModel.quotationResult;
                }
                this.U(8, productFlow);
                if (productFlow != null) {
                    product = productFlow.getValue();
                }

                if (product != null) {
                    standardName = product.getStandardName();
                    imageUrl = product.getImageUrl();
                    categoryName = product.getCategoryName();
                    standardNumber = product.getStandardNumber();
                }
            }
        }

        // 3072 is 2048 plus 1024, so the same listener is set on five views at the first pass and
        // after each T call with 87.
        if ((dirtyFlags & 3072L) != 0L) {
            this.imageView1.setOnClickListener(clickListener);
            this.textView4.setOnClickListener(clickListener);
            this.textView9.setOnClickListener(clickListener);
            this.textView6.setOnClickListener(clickListener);
            this.textView7.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 2816L) != 0L) {
            // Trace: a new product value reaches K with index 8, which sets 256. e then runs only
            // the product block and this one, leaving the price, profit and rate views untouched.
            TextViewBindingAdapter.setText(this.textView5,  standardNumber);
            TextViewBindingAdapter.setText(this.textView1,  standardName);
            TextViewBindingAdapter.setText(this.textView2,  categoryName);
            NormalBindsKt.loadImageWithRadius(this.imageView2, imageUrl, null, null, null, null);
        }

        if ((dirtyFlags & 2624L) != 0L) {
            TextViewBindingAdapter.setText(this.textView3,  totalPriceString );
        }
        if ((dirtyFlags & 2592L) != 0L) {
            TextViewBindingAdapter.setText(this.profitText,  profitString );
        }

        if ((dirtyFlags & 2576L) != 0L) {
            TextViewBindingAdapter.setText(this.textView8,  rateString );
        }

        // Included bindings are executed on every pass, whatever this binding's flags hold.
        this.formBinding.z();
        this.flowGuideline.z();
        this.orderSummary.z();
        this.editForm.z();
        this.customizedEdit.z();
    }

    static {
        // Five included layouts are recorded under parent slot 7 and placed in slots 14 to 18.
        // This matches the casts of slots 14 to 18 in the constructor.
        INCLUDES = new ViewDataBinding.e_2(24);
        INCLUDES.a(7, new String[]{"item_calculate_total_metal_price", "item_calculate_main_stone_price", "item_calculate_auxiliary_stone_price", "item_calculate_parts_price", "item_calculate_others_price"}, new int[]{14, 15, 16, 17, 18}, new int[]{2131558843, 2131558840, 2131558839, 2131558842, 2131558841});
        // These keys resolve slots 19 to 23, which the constructor casts to NestedScrollView,
        // Flow, TextView, Layer and View.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363531, 19);
        VIEW_ID_MAP.put(2131363343, 20);
        VIEW_ID_MAP.put(2131364447, 21);
        VIEW_ID_MAP.put(2131362005, 22);
        VIEW_ID_MAP.put(2131363405, 23);
    }
}
