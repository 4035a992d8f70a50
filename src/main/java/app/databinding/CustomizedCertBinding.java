/*
 * Shows a CustomizedCertificateInfo's name and a price line in two views, using the mInfo field
 * and setInfo method of CertificateInfoBinding. setVariable with id 4 routes through setInfo,
 * which stores the object, sets dirty bit 1 and asks for a rebind. executeBindings then consumes
 * the flags under the lock and writes both views whenever bit 1 or the invalidate bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomizedCertBinding extends CertificateInfoBinding {
    public final NormalBoldTextView nameView;
    public final TextView priceView;
    /**
     * Begins at -1; the constructor's invalidateAll sets it to 2, so the first pass always writes
     * the views.
     */
    public long dirtyFlags = -1L;

    public CustomizedCertBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, (ViewDataBinding.IncludedLayouts) null, null));
    }

    // Takes the views resolved once by mapBindings.
    private CustomizedCertBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        super(paramDataBindingComponent, paramView, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView = (NormalBoldTextView) bindings[1];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        boolean bool = true;
        if (4 == paramInt) {
            // Delegating means a direct setInfo call and a generic setVariable call mark the same
            // dirty bit and notify the same id.
            setInfo((CustomizedCertificateInfo) paramObject);
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public void setInfo(CustomizedCertificateInfo paramCustomizedCertificateInfo) {
        this.mInfo = paramCustomizedCertificateInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // price stays 0 when info is null, so the price line then shows the resource prefix
        // followed by "0".
        int price = 0;
        CustomizedCertificateInfo certificateInfo = this.mInfo;
        String name = null;
        long infoChanged = flags & 3L;
        String priceText;
        if (infoChanged != 0L) {
            if (certificateInfo != null) {
                name = certificateInfo.getName();
                price = certificateInfo.getPrice();
            }
            // The int price is appended in decimal after a string resource fetched through the
            // price view's Resources; e.g. price 250 yields that resource text followed by "250".
            priceText = this.priceView.getResources().getString(2131886081) + price;
        } else {
            // This value is never shown, since the views below are written only when infoChanged
            // is non-zero.
            priceText = null;
        }
        if (infoChanged != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }
}
