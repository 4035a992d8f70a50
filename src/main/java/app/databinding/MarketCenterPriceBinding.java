/*
 * Fills a market-center price row from three variables, each with its own dirty bit: a Boolean
 * flag (id 49, bit 0x1), a Double price (id 133, bit 0x2) and a MarketCenterBean (id 4, bit 0x4).
 * F sets the full-bind bit 0x8. e turns the flag into the divider's visibility, the sign of the
 * price into the price text color, and four bean getters into four texts. e also ORs higher bits
 * into its local copy of the flags to record which side of each condition was taken; one of these
 * bits, 0x100, decides whether the non-positive color is computed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class MarketCenterPriceBinding extends MarketCenterItemBinding {

    public final TextView backPriceView;
    public final TextView priceView;
    public long mDirtyFlags = -1L;

    public MarketCenterPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: indices 1, 2 and 4 are passed to the MarketCenterItemBinding parent, and
        // indices 3 and 5 are kept here as priceView and backPriceView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private MarketCenterPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.backPriceView = (TextView) bindings[5];
        this.backPriceView.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.dividerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            // 0x8 is the full-bind bit, and every mask e tests (0x9, 0xa, 0xc) includes it, so one
            // F call refreshes every view.
            mDirtyFlags = 0x8L;
        }
        N();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (49 == fieldId) {
            // A null flag is accepted; safeUnbox in e turns it into false, which leaves the
            // divider visible.
            this.flag = (Boolean) object;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            N();
        } else if (133 == fieldId) {
            // A null price is accepted; safeUnbox in e turns it into 0, which leads to the price
            // == 0 color.
            this.price = (Double) object;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(133);
            N();
        } else if (4 == fieldId) {
            this.marketCenter = (MarketCenterBean) object;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            N();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        java.lang.Double price = this.price;
        MarketCenterBean mc = this.marketCenter;

        int flagViewINVISIBLEViewVISIBLE = 0;
        double priceDouble0 = 0;
        int pricecolorViewPriceVisibleAndColorViewPriceHighlight = 0;
        boolean boolean0 = false;
        java.lang.String mcgetPrice = null;
        java.lang.String mcgetText = null;
        boolean getBoolean = false;
        java.lang.String mcgetDateTimeText = null;
        java.lang.String mcgetBackPrice = null;
        int colorViewPriceMarketCenterDerivativePriceGray974 = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null Boolean to false.
            getBoolean = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x9L) != 0) {
                if (getBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read flag ? View.INVISIBLE : View.VISIBLE
            flagViewINVISIBLEViewVISIBLE = ((getBoolean) ? (4) : (0));
        }
        // 0xa is the price bit combined with the full-bind bit. boolean0 is true only for a
        // strictly positive price.
        if ((dirtyFlags & 0xaL) != 0) {
            priceDouble0 = ViewDataBinding.safeUnbox(price);
            // read price > 0
            boolean0 = (priceDouble0) > (0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (boolean0) {
                    dirtyFlags |= 0x200L;
                } else {
                    // Bit 0x100 is set only for a non-positive price, and it is what lets the
                    // block further down compute the fallback color. A positive price skips that
                    // block.
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null bean all four strings stay null, so every text view is set to null.
            if (mc != null) {
                // read mc.getPrice()
                mcgetPrice = mc.getPrice();
                // read mc.getText()
                mcgetText = mc.getText();
                // read mc.getDateTimeText()
                mcgetDateTimeText = mc.getDateTimeText();
                // read mc.getBackPrice()
                mcgetBackPrice = mc.getBackPrice();
            }
        }
        // Runs only for a price of 0 or less. Example: a price of 0 gives boolean1 true and the
        // first color resource; a price of -3 gives false and the second. NaN fails both > 0 and
        // == 0, so it also takes the second.
        if ((dirtyFlags & 0x100L) != 0) {
            // read price == 0
            boolean boolean1 = (priceDouble0) == (0);
            if ((dirtyFlags & 0x100L) != 0) {
                if (boolean1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // The color id is resolved against priceView's context.
            colorViewPriceMarketCenterDerivativePriceGray974 = ViewDataBinding.getColorFromResource(this.priceView, boolean1 ? 2131099650 : 2131099737);
        }
        // A positive price uses the highlight resource. Otherwise bit 0x100 was set earlier in
        // this same pass, so the fallback color has already been computed when it is read here.
        if ((dirtyFlags & 0xaL) != 0) {
            if (boolean0) {
                pricecolorViewPriceVisibleAndColorViewPriceHighlight = ViewDataBinding.getColorFromResource(this.priceView, 2131099804);
            } else {
                pricecolorViewPriceVisibleAndColorViewPriceHighlight = colorViewPriceMarketCenterDerivativePriceGray974;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Only bean changes or a full bind rewrite these four texts. The price view shows
            // mc.getPrice() and the value view shows the date-time text.
            TextViewBindingAdapter.setText(this.priceView, mcgetPrice);
            TextViewBindingAdapter.setText(this.backPriceView, mcgetBackPrice);
            TextViewBindingAdapter.setText(this.nameView, mcgetText);
            TextViewBindingAdapter.setText(this.valueView, mcgetDateTimeText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The color is reapplied only on a price change or a full bind, never on a flag or
            // bean change alone.
            this.priceView.setTextColor(pricecolorViewPriceVisibleAndColorViewPriceHighlight);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The values are 4 (INVISIBLE) when the flag is true and 0 (VISIBLE) otherwise.
            this.dividerView.setVisibility(flagViewINVISIBLEViewVISIBLE);
        }
    }

}
