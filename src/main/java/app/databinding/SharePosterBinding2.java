/*
 * Binds a share poster bean to a poster image and a label text. setVariable with id 4 forwards to
 * setPoster, which stores the bean and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits under the lock and, if either was set, loads the
 * poster URL into the image and writes the label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SharePosterBinding2 extends SharePosterBinding {
    /**
     * Bit 1 marks a new poster and bit 2 a full invalidation; -1 lasts only until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final TextView mboundView2;

    public SharePosterBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private SharePosterBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root layout, 1 the poster image and 2 the label text view.
        super(bindingComponent, view, 0, (RoundImageView) bindings[1]);
        super.posterImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 4 returns false without storing anything.
        if (4 != i) {
            return false;
        }
        // Routing through setPoster keeps the dirty bit, change notification and rebind request in
        // one place for both entry points.
        setPoster((ShareShoppingMallPosterBean) obj);
        return true;
    }

    @Override
    public void setPoster(ShareShoppingMallPosterBean shareShoppingMallPosterBean) {
        this.poster = shareShoppingMallPosterBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j2;
        String str;
        String str3;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            // Clearing under the lock means a setPoster racing with this pass leaves its bit for
            // the next rebind.
            this.mDirtyFlags = 0;
        }
        ShareShoppingMallPosterBean shareShoppingMallPosterBean = this.poster;
        long j3 = j2 & 3;
        String str2 = null;
        if (j3 != 0) {
            // After the variable swap below, str holds the URL and str2 the label; a null poster
            // leaves both null, so loadImage gets no URL and the label is cleared.
            if (shareShoppingMallPosterBean != null) {
                str3 = shareShoppingMallPosterBean.getLabel();
                str2 = shareShoppingMallPosterBean.getUrl();
            } else {
                str3 = null;
            }
            str = str2;
            str2 = str3;
        } else {
            str = null;
        }
        if (j3 != 0) {
            NormalBindsKt.loadImage(super.posterImage, str, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, str2);
        }
    }
}
