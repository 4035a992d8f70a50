/*
 * Connects a single click presenter to the banner item's image, title and subtitle views. No
 * LiveData is observed, so only setVariable with id 87 or a full invalidation causes work in
 * executeBindings. Id 135 is accepted and passed to setViewModel, whose body is empty, so it
 * changes no view.
 */
package app.databinding;

import app.listeners.ClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.R;
import app.diamond.QuoteViewModel;
import android.view.View;

/**
 * Binds a View.OnClickListener to the three clickable views of the item. Bit 0x2 marks a new presenter and
 * 0x4 a full invalidation.
 */
public class ItemBannerBinding extends ImageTextBinding7  {

    /**
     * right_view has no binding tag. It is found by id at slot 4 and passed to the base class as
     * its last view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.right_view, 4);
    }

    public long dirtyFlags = -1;

    public ItemBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (ImageView) bindings[4]);
        this.leftImage.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass sets the listeners even if no
                // presenter was given; a null presenter is then passed as-is.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setViewModel((QuoteViewModel) variable);
        }
        else if (87 == variableId) {
            this.mPresenter = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener presenter = mPresenter;

        // Runs on either bit, and the same listener object goes to all three views.
        if ((dirtyFlags & 0x6L) != 0) {
                this.leftImage.setOnClickListener(presenter);
                this.subtitleView.setOnClickListener(presenter);
                this.titleView.setOnClickListener(presenter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(QuoteViewModel ViewModel) {

    }
}
