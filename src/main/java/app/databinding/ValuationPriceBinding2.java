/*
 * Binds a confirmed flag and a PlusMallValuationPriceBean to a price-entry layout, and copies user
 * edits back into the bean. Each setter stores its value, sets its dirty bit (0x1 for confirmed,
 * 0x2 for the bean), notifies observers and requests a rebind; invalidateAll sets 0x4.
 * executeBindings chooses its work by mask. 0x5 sets two visibilities, 0x6 rewrites five texts,
 * and 0x4 attaches the input filters and the text watcher.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ValuationPriceBinding2 extends ValuationPriceBinding {

    public final TextView titleText;
    public final TextView priceText;
    public final TextView unitText;

    public ValuationPriceBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings(...) maps all tagged views of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Six slots and no include or id map, so every slot comes from a view tag. The superclass
     * receives the EditText from slot 3 and the label from slot 2.
     */
    private ValuationPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (EditText) views[3], (TextView) views[2]);
        priceInput.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        titleText = (TextView) views[1];
        titleText.setTag(null);
        priceText = (TextView) views[4];
        priceText.setTag(null);
        unitText = (TextView) views[5];
        unitText.setTag(null);
        priceLabel.setTag(null);

        // view.setTag(...) stores the binding object inside the view. In this way, the binding object is kept as long as the view exists.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit so the first pass writes every text and visibility and
        // attaches the filters and the watcher.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Variable id 50 is the confirmed flag and id 4 is the price bean. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (50 == variableId) {
            setConfirmed((Boolean) variable);
            result = true;
        } else if (4 == variableId) {
            setValuationPrice((PlusMallValuationPriceBean) variable);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setValuationPrice(PlusMallValuationPriceBean valuationPrice) {
        this.valuationPrice = valuationPrice;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    // write the value on the UI widget directly when it is necessary
    @Override
    public void executeBindings() {
        long flags;
        PlusMallValuationPriceBean valuationPriceBean;
        Boolean confirmed;
        // Reads and clears the flags in one locked step, so a setter racing this pass sets new
        // bits and gets its own rebind.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        confirmed = this.confirmed;
        valuationPriceBean = this.valuationPrice;
        long microFlags = 0L;
        int trade_in_vt_price_isVtVisible = 0;
        int trade_in_vt_price_notVtVisible = 0;
        boolean isConfirmed = false;
        int type = 0;
        String labelText = null;
        String unitString = null;
        String priceString = null;
        String palceHolderText = null;
        String showText = null;
        String value = null;
        // Mask 0x5 means the confirmed bit or a full invalidation. For example, setConfirmed(true)
        // alone gives flags 0x1: that passes here but fails the 0x6 test, so only the visibilities
        // change.
        microFlags = flags & 0x5L;
        if (microFlags != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag shows unitText and hides
            // priceText.
            isConfirmed = ViewDataBinding.safeUnbox(confirmed);
            if ((flags & 0x5L) != 0) {
                if (isConfirmed) {
                    flags |= 0x100L | 0x400L;
                } else {
                    flags |= 0x80L | 0x200L;
                }
            }
            trade_in_vt_price_isVtVisible = isConfirmed ? View.VISIBLE : View.GONE;
            trade_in_vt_price_notVtVisible = isConfirmed ? View.GONE : View.VISIBLE;
        }
        // With a null bean, showText and value stay null and type stays 0. priceInput is then
        // cleared and the non-type-1 strings are chosen.
        if ((flags & 0x6L) != 0) {
            if (valuationPriceBean != null) {
                showText = valuationPriceBean.getShowText();
                value = valuationPriceBean.getValue();
                type = valuationPriceBean.getType();
            }
            // The title starts as one resource string in the builder.
            // CommonUtils.appendResourceString then receives that builder, a second resource id
            // and showText, and its result becomes the title text.
            final StringBuilder builder = new StringBuilder();
            final Resources resources = titleText.getResources();
            final String string = resources.getString(2131887308);
            builder.append(string);
            palceHolderText = CommonUtils.appendResourceString(titleText, 2131887147, builder, showText);
            // A type of 1 picks the first resource of each pair for the label, unit and price. Any
            // other type, for example 2, picks the second.
            final boolean typeIsOne = type == 1;
            if ((flags & 0x6L) != 0) {
               if (typeIsOne) {
                  flags |= 0x10L | 0x40L | 0x1000L;
               } else {
                  flags |= 0x8L | 0x20L | 0x800L;
               }
            }
            labelText = priceLabel.getResources().getString(typeIsOne ? 2131887218 : 2131886978);
            unitString = unitText.getResources().getString(typeIsOne ? 2131886967 : 2131886966);
            priceString = typeIsOne ? priceText.getResources().getString(2131886964) : priceText.getResources().getString(2131886963);
        }

        if ((flags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(priceInput, value);
            TextViewBindingAdapter.setText(titleText, palceHolderText);
            TextViewBindingAdapter.setText(priceText, priceString);
            TextViewBindingAdapter.setText(unitText, unitString);
            TextViewBindingAdapter.setText(priceLabel, labelText);
        }

        // Runs only in passes that include a full invalidation, not on every setter call, so the
        // filters and watcher are not attached again on each change.
        if ((flags & 0x4L) != 0L) {
            NormalBindsKt.bindInputFilters(this.priceInput, 2, 0);
            TextViewBindingAdapter.setTextWatcher(priceInput, null, null, null, valueListener);
        }

        if ((flags & 0x5L) != 0L) {
            priceText.setVisibility(trade_in_vt_price_isVtVisible);
            unitText.setVisibility(trade_in_vt_price_notVtVisible);
        }
    }

    public InverseBindingListener valueListener = new InverseBindingListener() {
        // Runs when the user edits priceInput and writes the text into the current bean. It sets
        // no dirty bit, so the edit does not rebind back into the field. With no bean, the edit is
        // dropped.
        @Override
        public void onChange() {
            // value is synchronized
            String value = TextViewBindingAdapter.getTextString(priceInput);
            PlusMallValuationPriceBean valuationPriceBean = valuationPrice;
            if (valuationPriceBean != null) {
                valuationPriceBean.setValue(value);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Field
     * initializers run after super() and before the constructor body.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
