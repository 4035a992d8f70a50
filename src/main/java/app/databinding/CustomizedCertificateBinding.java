/*
 * Binds a certificate's name and price into two text views inside a ConstraintLayout. setVariable
 * and setCertificateInfo set bit 0x1 in dirtyFlags and call N(). F() replaces the flags with 0x2,
 * and the constructor calls it to force the first pass. e() takes and clears the flags under the
 * lock, then writes both texts whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class CustomizedCertificateBinding extends CertificateInfoBinding2 {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    /**
     * Starts at -1, but the constructor's call to F() overwrites it with 0x2. Every later read and
     * write is inside synchronized (this), so a setter running during e() either lands before the
     * swap-and-clear or stays pending for the next pass.
     */
    public long dirtyFlags = -1;

    public CustomizedCertificateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are the name and price text
        // views. There are no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);

        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setCertificateInfo((CustomizedCertificateInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCertificateInfo(@Nullable CustomizedCertificateInfo certificateInfo) {
        this.certificateInfo = certificateInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomizedCertificateInfo certificateInfo = this.certificateInfo;
        String certificateInfoPrice0 = null;
        String priceTextResourcesGetStringStringValueOf = null;
        int certificateInfoPrice = 0;

        // Both bits drive the same views: 0x1 comes from setCertificateInfo and 0x2 from F().
        // Either one triggers a full rewrite of name and price.
        long dirtyFlagsFor2 = dirtyFlags & 0x3L;

        if (dirtyFlagsFor2 != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (certificateInfo != null) {
                    // read certificateInfo.getName()
                    certificateInfoPrice0 = certificateInfo.getName();
                    // read certificateInfo.getPrice()
                    certificateInfoPrice = certificateInfo.getPrice();
                }
                // With a null certificateInfo the name stays null and the price falls back to 0,
                // so the price view shows the string resource followed by 0. For example, a price
                // of 250 yields that text followed by 250.
                priceTextResourcesGetStringStringValueOf = this.priceText.getResources().getString(2131886081) + Integer.valueOf((certificateInfoPrice));
            }
        }
        if (dirtyFlagsFor2 != 0) {
            TextViewBindingAdapter.setText(this.nameText, certificateInfoPrice0);
            TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringStringValueOf);
        }
    }
}
