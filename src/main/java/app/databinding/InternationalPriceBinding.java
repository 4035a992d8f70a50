/*
 * Abstract binding base that holds twelve bold text views for one international price row, plus
 * the InternationalPriceInfo they display. Subclasses implement setPriceInfo. The constructor only
 * records the views and forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo;

public abstract class InternationalPriceBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores a value.
     */
    public InternationalPriceInfo mPriceInfo;
    public final NormalBoldTextView tvCountry;
    public final NormalBoldTextView tvCurrency;
    public final NormalBoldTextView tvMin;
    public final NormalBoldTextView tvMax;
    public final NormalBoldTextView tvPrice;
    public final NormalBoldTextView tvUnitPrice;
    public final NormalBoldTextView tvRemark;
    public final NormalBoldTextView tvStep;
    public final NormalBoldTextView tvTax;
    public final NormalBoldTextView tvFee;
    public final NormalBoldTextView tvTotal;
    public final NormalBoldTextView tvNote;

    public InternationalPriceBinding(Object bindingComponent, View root, int localFieldCount, NormalBoldTextView normalBoldTextView, NormalBoldTextView normalBoldTextView2, NormalBoldTextView normalBoldTextView3, NormalBoldTextView normalBoldTextView4, NormalBoldTextView normalBoldTextView5, NormalBoldTextView normalBoldTextView6, NormalBoldTextView normalBoldTextView7, NormalBoldTextView normalBoldTextView8, NormalBoldTextView normalBoldTextView9, NormalBoldTextView normalBoldTextView10, NormalBoldTextView normalBoldTextView11, NormalBoldTextView normalBoldTextView12, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11) {
        // Text views are assigned by position: the first argument becomes tvCountry, the seventh
        // tvRemark and the twelfth tvNote. A subclass must pass them in exactly this order.
        super(bindingComponent, root, localFieldCount);
        this.tvCountry = normalBoldTextView;
        this.tvCurrency = normalBoldTextView2;
        this.tvMin = normalBoldTextView3;
        this.tvMax = normalBoldTextView4;
        this.tvPrice = normalBoldTextView5;
        this.tvUnitPrice = normalBoldTextView6;
        this.tvRemark = normalBoldTextView7;
        this.tvStep = normalBoldTextView8;
        this.tvTax = normalBoldTextView9;
        this.tvFee = normalBoldTextView10;
        this.tvTotal = normalBoldTextView11;
        this.tvNote = normalBoldTextView12;
    }

    public abstract void setPriceInfo(InternationalPriceInfo internationalPriceInfo);
}
