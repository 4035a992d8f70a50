/*
 * Binds one InternationalPriceInfo to a grid of twelve text cells, and each cell is filled from a
 * fixed index of the info's data list. setPriceInfo stores the object and sets dirty bit 0, while
 * F() sets bit 1 alone. e() takes and clears the flags under the lock, reads the list, and sets
 * each cell's text. For every cell except tvUnitPrice it also sets a color chosen by the element's
 * background type and a fake-bold flag from the element's title. mDirtyFlags is the only state
 * shared between the setters and e(), and every access to it is synchronized on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean;
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the price layout. The cell fields and mPriceInfo it fills and reads are
 * inherited from the superclass, since none are declared here.
 */
public class InternationalPriceBinding2 extends InternationalPriceBinding {

    /**
     * Maps the id of each untagged divider view to its slot in the bindings array, 13 through 23.
     * Slot 0 is the root layout and slots 1 to 12 are the text cells, which is why mapBindings is
     * asked for 24 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewCostPriceVertical, 13);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewWaterRateVertical, 14);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewTransferRangeVertical, 15);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewCostHorizontal2, 16);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewCostHorizontal1, 17);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewDiscountRange, 18);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewNeedDayVertical, 19);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewCostHorizontal, 20);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewDiscountRangeVertical, 21);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewWaterRate, 22);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.viewTransferRange, 23);
    }

    /**
     * Public entry point: it collects the layout's views into a 24-slot array, using sViewsWithIds
     * for the id-only views, and then delegates to the private constructor.
     */
    public InternationalPriceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in the order its constructor declares them, which is not
     * slot order. For example, the first NormalBoldTextView passed is slot 8 and the last View is
     * slot 14. The 0 means no observable slots, which matches onFieldChange always returning
     * false.
     */
    private InternationalPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[8]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[11]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[5]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[4]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[9]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[1]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[7]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[6]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[10]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[3]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[12]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each text cell's tag is reset to null once mapBindings has found it; tvUnitPrice and
        // tvNote are included with the others.
        this.tvCountry.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvMin.setTag(null);
        this.tvMax.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStep.setTag(null);
        this.tvTax.setTag(null);
        this.tvFee.setTag(null);
        this.tvTotal.setTag(null);
        this.tvNote.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so the binding can
        // later be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // F() runs only after every view field is assigned, and it replaces the all-ones initial
        // value of mDirtyFlags with bit 1 alone.
        F();
    }

    /**
     * Requests a full rebind by overwriting mDirtyFlags with 0x2, which drops a pending bit 0.
     * Nothing is lost by that, because e() tests the mask 0x3 and rereads mPriceInfo either way.
     */
    @Override
    public void F() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        N();
    }

    /**
     * Reports pending work: it returns true whenever any dirty bit is set, including right after
     * F() or setPriceInfo. It returns false only after e() has cleared the flags and no setter has
     * run since.
     */
    @Override
    public boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setPriceInfo passes to c(). Any other id returns
     * false and changes nothing. A non-null value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPriceInfo((com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the info and marks bit 0. Passing null is allowed: the next e() then gives every
     * cell null text and a null title, and takes the second color branch.
     */
    @Override
    public void setPriceInfo(com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo priceInfo) {
        this.mPriceInfo = priceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(4);
        super.N();
    }

    /**
     * Performs one binding pass. Snapshotting and zeroing mDirtyFlags inside the lock means a
     * setter that runs during the pass sets fresh bits for the next pass rather than being wiped.
     * The whole pass does nothing when neither bit 0 nor bit 1 was set.
     */
    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InternationalPriceInfo priceInfo = mPriceInfo;
        // This is non-zero when the info was replaced (bit 0) or a full rebind was requested (bit
        // 1). For example, flags of 0x2 after F() give 0x2 here, and 0x1 after setPriceInfo gives
        // 0x1.
        long priceInfoDirty = dirtyFlags & 0x3L;
        // Defaults for a missing info, list or element: null text and a null title. The color 0 is
        // always overwritten inside the block below whenever the apply step runs.
        String tvCountryDataContent = null;
        Boolean tvCountryDataTitleFake = null;
        int tvCountryTextColor = 0;
        String tvCurrencyDataContent = null;
        Boolean tvCurrencyDataTitleFake = null;
        int tvCurrencyTextColor = 0;
        String tvMinDataContent = null;
        Boolean tvMinDataTitleFake = null;
        int tvMinTextColor = 0;
        String tvMaxDataContent = null;
        Boolean tvMaxDataTitleFake = null;
        int tvMaxTextColor = 0;
        String tvPriceDataContent = null;
        Boolean tvPriceDataTitleFake = null;
        int tvPriceTextColor = 0;
        String tvUnitPriceDataContent = null;
        String tvRemarkDataContent = null;
        Boolean tvRemarkDataTitleFake = null;
        int tvRemarkTextColor = 0;
        String tvStepDataContent = null;
        Boolean tvStepDataTitleFake = null;
        int tvStepTextColor = 0;
        String tvTaxDataContent = null;
        Boolean tvTaxDataTitleFake = null;
        int tvTaxTextColor = 0;
        String tvFeeDataContent = null;
        Boolean tvFeeDataTitleFake = null;
        int tvFeeTextColor = 0;
        String tvTotalDataContent = null;
        Boolean tvTotalDataTitleFake = null;
        int tvTotalTextColor = 0;
        String tvNoteDataContent = null;
        Boolean tvNoteDataTitleFake = null;
        int tvNoteTextColor = 0;

        // The data for all twelve cells is gathered and converted inside this block; views are
        // only touched later, in the apply step.
        if (priceInfoDirty != 0) {
            List<StoneCalculatorDbBean> priceInfoData = null;
            // A null info leaves the list null, so every element stays null below.
            if (priceInfo != null) {
                priceInfoData = priceInfo.getData();
            }

            StoneCalculatorDbBean tvNoteData = null;
            StoneCalculatorDbBean tvPriceData = null;
            StoneCalculatorDbBean tvRemarkData = null;
            StoneCalculatorDbBean tvMinData = null;
            StoneCalculatorDbBean tvTotalData = null;
            StoneCalculatorDbBean tvFeeData = null;
            StoneCalculatorDbBean tvUnitPriceData = null;
            StoneCalculatorDbBean tvTaxData = null;
            StoneCalculatorDbBean tvCountryData = null;
            StoneCalculatorDbBean tvStepData = null;
            StoneCalculatorDbBean tvMaxData = null;
            StoneCalculatorDbBean tvCurrencyData = null;
            // Each cell reads a fixed index, so a non-null list must hold at least 12 entries,
            // indexes 0 to 11. Otherwise get throws IndexOutOfBoundsException before any view is
            // changed in this pass.
            if (priceInfoData != null) {
                // Index map: 0 unit price, 1 note, 2 fee, 3 max, 4 min, 5 step, 6 remark, 7
                // country, 8 price, 9 tax, 10 currency, 11 total.
                tvNoteData = priceInfoData.get(1);
                tvPriceData = priceInfoData.get(8);
                tvRemarkData = priceInfoData.get(6);
                tvMinData = priceInfoData.get(4);
                tvTotalData = priceInfoData.get(11);
                tvFeeData = priceInfoData.get(2);
                tvUnitPriceData = priceInfoData.get(0);
                tvTaxData = priceInfoData.get(9);
                tvCountryData = priceInfoData.get(7);
                tvStepData = priceInfoData.get(5);
                tvMaxData = priceInfoData.get(3);
                tvCurrencyData = priceInfoData.get(10);
            }

            // Each block copies content, title and background type from one element. A null
            // element keeps null text and title and type 0, which is not 2, so that cell takes the
            // second color branch.
            int tvNoteDataBackgroundType = 0;
            if (tvNoteData != null) {
                tvNoteDataTitleFake = tvNoteData.getTitle();
                tvNoteDataBackgroundType = tvNoteData.getBackgroundType();
                tvNoteDataContent = tvNoteData.getContent();
            }

            int tvPriceDataBackgroundType = 0;
            if (tvPriceData != null) {
                tvPriceDataContent = tvPriceData.getContent();
                tvPriceDataTitleFake = tvPriceData.getTitle();
                tvPriceDataBackgroundType = tvPriceData.getBackgroundType();
            }

            int tvRemarkDataBackgroundType = 0;
            if (tvRemarkData != null) {
                tvRemarkDataContent = tvRemarkData.getContent();
                tvRemarkDataBackgroundType = tvRemarkData.getBackgroundType();
                tvRemarkDataTitleFake = tvRemarkData.getTitle();
            }

            int tvMinDataBackgroundType = 0;
            if (tvMinData != null) {
                tvMinDataTitleFake = tvMinData.getTitle();
                tvMinDataBackgroundType = tvMinData.getBackgroundType();
                tvMinDataContent = tvMinData.getContent();
            }

            int tvTotalDataBackgroundType = 0;
            if (tvTotalData != null) {
                tvTotalDataBackgroundType = tvTotalData.getBackgroundType();
                tvTotalDataContent = tvTotalData.getContent();
                tvTotalDataTitleFake = tvTotalData.getTitle();
            }

            int tvFeeDataBackgroundType = 0;
            if (tvFeeData != null) {
                tvFeeDataTitleFake = tvFeeData.getTitle();
                tvFeeDataContent = tvFeeData.getContent();
                tvFeeDataBackgroundType = tvFeeData.getBackgroundType();
            }

            // The unit-price cell reads content only, with no title or background type, so the
            // apply step gives it no color or bold update.
            if (tvUnitPriceData != null) {
                tvUnitPriceDataContent = tvUnitPriceData.getContent();
            }

            int tvTaxDataBackgroundType = 0;
            if (tvTaxData != null) {
                tvTaxDataTitleFake = tvTaxData.getTitle();
                tvTaxDataContent = tvTaxData.getContent();
                tvTaxDataBackgroundType = tvTaxData.getBackgroundType();
            }

            int tvCountryDataBackgroundType = 0;
            if (tvCountryData != null) {
                tvCountryDataTitleFake = tvCountryData.getTitle();
                tvCountryDataBackgroundType = tvCountryData.getBackgroundType();
                tvCountryDataContent = tvCountryData.getContent();
            }

            int tvStepDataBackgroundType = 0;
            if (tvStepData != null) {
                tvStepDataBackgroundType = tvStepData.getBackgroundType();
                tvStepDataContent = tvStepData.getContent();
                tvStepDataTitleFake = tvStepData.getTitle();
            }

            int tvMaxDataBackgroundType = 0;
            if (tvMaxData != null) {
                tvMaxDataContent = tvMaxData.getContent();
                tvMaxDataBackgroundType = tvMaxData.getBackgroundType();
                tvMaxDataTitleFake = tvMaxData.getTitle();
            }

            int tvCurrencyDataBackgroundType = 0;
            if (tvCurrencyData != null) {
                tvCurrencyDataTitleFake = tvCurrencyData.getTitle();
                tvCurrencyDataBackgroundType = tvCurrencyData.getBackgroundType();
                tvCurrencyDataContent = tvCurrencyData.getContent();
            }

            // background type 2 means a highlighted cell with white text
            boolean tvNoteDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvNoteDataBackgroundType == 2;
            boolean tvPriceDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvPriceDataBackgroundType == 2;
            boolean tvRemarkDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvRemarkDataBackgroundType == 2;
            boolean tvMinDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvMinDataBackgroundType == 2;
            boolean tvTotalDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvTotalDataBackgroundType == 2;
            boolean tvFeeDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvFeeDataBackgroundType == 2;
            boolean tvTaxDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvTaxDataBackgroundType == 2;
            boolean tvCountryDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvCountryDataBackgroundType == 2;
            boolean tvStepDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvStepDataBackgroundType == 2;
            boolean tvMaxDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvMaxDataBackgroundType == 2;
            boolean tvCurrencyDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 = tvCurrencyDataBackgroundType == 2;

            // The bits ORed in below record each cell's branch, two per cell from 0x4 up to
            // 0x800000, but only in the local dirtyFlags copy; mDirtyFlags is untouched. Every
            // test in this run is true, since priceInfoDirty is non-zero and ORing higher bits
            // leaves the low two unchanged.
            if(priceInfoDirty != 0) {
                if(tvNoteDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvPriceDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvRemarkDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvMinDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTotalDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvFeeDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvTaxDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvCountryDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvStepDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvMaxDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvCurrencyDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // Chooses the argument passed to B for each cell: R.color.white when the element's
            // type is exactly 2, otherwise the fixed id in the second branch. For example, a type
            // of 2 at index 8 sends tvPrice down the white branch, while a type of 0, 1 or 3 sends
            // it down the other one.
            tvNoteTextColor = tvNoteDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvNote, R.color.white) : ViewDataBinding.B(this.tvNote, 2131099650);
            tvPriceTextColor = tvPriceDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvPrice, R.color.white) : ViewDataBinding.B(this.tvPrice, 2131099650);
            tvRemarkTextColor = tvRemarkDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvRemark, R.color.white) : ViewDataBinding.B(this.tvRemark, 2131099650);
            tvMinTextColor = tvMinDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvMin, R.color.white) : ViewDataBinding.B(this.tvMin, 2131099650);
            tvTotalTextColor = tvTotalDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvTotal, R.color.white) : ViewDataBinding.B(this.tvTotal, 2131099650);
            tvFeeTextColor = tvFeeDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvFee, R.color.white) : ViewDataBinding.B(this.tvFee, 2131099650);
            tvTaxTextColor = tvTaxDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvTax, R.color.white) : ViewDataBinding.B(this.tvTax, 2131099650);
            tvCountryTextColor = tvCountryDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvCountry, R.color.white) : ViewDataBinding.B(this.tvCountry, 2131099650);
            tvStepTextColor = tvStepDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvStep, R.color.white) : ViewDataBinding.B(this.tvStep, 2131099650);
            tvMaxTextColor = tvMaxDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvMax, R.color.white) : ViewDataBinding.B(this.tvMax, 2131099650);
            tvCurrencyTextColor = tvCurrencyDataTitleFakeTestCompare2BackgroundTypeColorWhiteB2131099650 ? ViewDataBinding.B(this.tvCurrency, R.color.white) : ViewDataBinding.B(this.tvCurrency, 2131099650);
        }

        // The apply step uses the same 0x3 mask, so views change only when the info was replaced
        // or a full rebind was requested. Each cell gets its text, then its color, then its title
        // Boolean passed unchanged to bindFakeBold; that Boolean is null when the element is
        // missing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountry, tvCountryDataContent);
            this.tvCountry.setTextColor(tvCountryTextColor);
            NormalBindsKt.bindFakeBold(this.tvCountry, tvCountryDataTitleFake);
            TextViewBindingAdapter.setText(this.tvCurrency, tvCurrencyDataContent);
            this.tvCurrency.setTextColor(tvCurrencyTextColor);
            NormalBindsKt.bindFakeBold(this.tvCurrency, tvCurrencyDataTitleFake);
            TextViewBindingAdapter.setText(this.tvMin, tvMinDataContent);
            this.tvMin.setTextColor(tvMinTextColor);
            NormalBindsKt.bindFakeBold(this.tvMin, tvMinDataTitleFake);
            TextViewBindingAdapter.setText(this.tvMax, tvMaxDataContent);
            this.tvMax.setTextColor(tvMaxTextColor);
            NormalBindsKt.bindFakeBold(this.tvMax, tvMaxDataTitleFake);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceDataContent);
            this.tvPrice.setTextColor(tvPriceTextColor);
            NormalBindsKt.bindFakeBold(this.tvPrice, tvPriceDataTitleFake);
            // tvUnitPrice gets text only, matching the read step above.
            TextViewBindingAdapter.setText(this.tvUnitPrice, tvUnitPriceDataContent);
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkDataContent);
            this.tvRemark.setTextColor(tvRemarkTextColor);
            NormalBindsKt.bindFakeBold(this.tvRemark, tvRemarkDataTitleFake);
            TextViewBindingAdapter.setText(this.tvStep, tvStepDataContent);
            this.tvStep.setTextColor(tvStepTextColor);
            NormalBindsKt.bindFakeBold(this.tvStep, tvStepDataTitleFake);
            TextViewBindingAdapter.setText(this.tvTax, tvTaxDataContent);
            this.tvTax.setTextColor(tvTaxTextColor);
            NormalBindsKt.bindFakeBold(this.tvTax, tvTaxDataTitleFake);
            TextViewBindingAdapter.setText(this.tvFee, tvFeeDataContent);
            this.tvFee.setTextColor(tvFeeTextColor);
            NormalBindsKt.bindFakeBold(this.tvFee, tvFeeDataTitleFake);
            TextViewBindingAdapter.setText(this.tvTotal, tvTotalDataContent);
            this.tvTotal.setTextColor(tvTotalTextColor);
            NormalBindsKt.bindFakeBold(this.tvTotal, tvTotalDataTitleFake);
            TextViewBindingAdapter.setText(this.tvNote, tvNoteDataContent);
            this.tvNote.setTextColor(tvNoteTextColor);
            NormalBindsKt.bindFakeBold(this.tvNote, tvNoteDataTitleFake);
        }
    }

    /**
     * Always false, because this binding has no observable slots and so there is no field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0: priceInfo changed, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
