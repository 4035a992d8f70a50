/*
 * Binds a search header whose only variable, id 111, is a string used as the image source for
 * iconView. setText stores it, marks bit 1 and requests a rebind, and invalidateAll marks bit 2.
 * executeBindings loads the image when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

import app.binding.NormalBindsKt;

public class SearchHeaderBinding extends BaseSearchHeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Seven views with ids but no bindings take slots 2 to 8 and are passed to the base class;
        // slot 1 is iconView and slot 0 the root.
        sViewsWithIds.put(R.id.bgImageView, 2);
        sViewsWithIds.put(R.id.sub1ImageView, 3);
        sViewsWithIds.put(R.id.sub2ImageView, 4);
        sViewsWithIds.put(R.id.sub3ImageView, 5);
        sViewsWithIds.put(R.id.sub4ImageView, 6);
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.textView, 8);
    }

    public SearchHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SearchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only iconView and the root carry binding tags to clear; the id-only views were found by
        // id.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (TextView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1], (View) bindings[7], (TextView) bindings[6], (TextView) bindings[3]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 111 returns false; for 111 the cast throws if the value is not a
        // String.
        if (111 != variableId) {
            return false;
        }
        setText((String) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String textViewModelText = this.text;
        if ((dirtyFlags & 3) != 0) {
            // A null text still calls loadImageWithRadius, passing null as the source.
            NormalBindsKt.loadImageWithRadius(this.iconView, textViewModelText, null, null, null, null);
        }
    }
}
