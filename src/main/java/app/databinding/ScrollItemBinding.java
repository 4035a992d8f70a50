/*
 * Binds one ScrollDisplayBean to a list item with an image, a title, a subtitle and a description.
 * setVariable stores the bean and marks bit 1, and invalidateAll marks bit 2. On either bit,
 * executeBindings reads four strings from the bean and writes them all, loading the image through
 * loadImageWithRadius.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.ScrollDisplayBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScrollItemBinding extends ScrollItemBinding2 {
    /**
     * Bit 1 is the bean and bit 2 a full refresh; starting at all ones marks the item pending
     * until its first pass.
     */
    public long dirtyFlags = -1L;

    public final TextView descriptionText;

    /**
     * The one entry places the view with this id in slot 5, the plain View that is passed first to
     * the superclass.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131362155, 5);
    }

    public ScrollItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexMap));
    }

    // Receives the views that mapBindings found once for this layout
    private ScrollItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (View) bindings[5], (ImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[2]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // The root is tagged with this binding so it can be looked up from the view; invalidateAll
        // then queues the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        String description = null;
        String buttonName = null;
        String imageUrl = null;
        String name = null;

        // Copy and clear under the lock, so a bean set mid-pass triggers another pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        ScrollDisplayBean item = scrollDisplay;
        long dirtyFlagsLocal2 = dirtyFlagsLocal & 3L;

        // A null bean leaves all four strings null, which clears the texts and passes a null URL
        // to the image loader.
        if (dirtyFlagsLocal2 != 0L && item != null) {
            name = item.getName();
            description = item.getDescription();
            imageUrl = item.getImageUrl();
            buttonName = item.getButtonName();
        }

        if (dirtyFlagsLocal2 != 0L) {
            NormalBindsKt.loadImageWithRadius(this.iconView, imageUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            // The names cross over: titleView shows the button name and subtitleView shows the
            // item name.
            TextViewBindingAdapter.setText(this.titleView, buttonName);
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object nullableValue) {
        boolean handled = false;
        // Other variable ids return false and leave the bean unchanged.
        if (4 == variableId) {
            scrollDisplay = (ScrollDisplayBean) nullableValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        }
        return handled;
    }
}
