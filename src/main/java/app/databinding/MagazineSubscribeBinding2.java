/*
 * Binds a MagazineSubscribeInfo to a subscribe panel. It fills a button text and a title text, and
 * shows or hides a constraint Layer according to isShowSubscribeView. setInfo stores the info,
 * sets dirty bit 1 and requests a rebind. executeBindings takes a copy of the flags under the
 * lock, clears them, and rewrites all three views whenever bit 1 or bit 2 (full invalidation) is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MagazineSubscribeBinding2 extends MagazineSubscribeBinding {
    /**
     * Gives mapBindings the view ids for slots 4 to 6, which are views found by id and carry no
     * bound expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with bit 2.
     */
    public long mDirtyFlags = -1;
    public final Layer mSubscribeLayer;

    static {
        sViewsWithIds.put(2131364888, 4);
        sViewsWithIds.put(2131364885, 5);
        sViewsWithIds.put(2131364886, 6);
    }

    public MagazineSubscribeBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private MagazineSubscribeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, 1 the layer, 2 the subtitle text, 3 the button text, 4 the bold
        // text, and 5 and 6 the two plain texts.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[2], (NormalBoldTextView) bindings[4]);
        this.mTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The Layer is held by this class rather than passed to the superclass.
        this.mSubscribeLayer = (Layer) bindings[1];
        this.mSubscribeLayer.setTag(null);
        this.mSubTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet;
        if (4 == variableId) {
            // Routing through setInfo keeps direct calls and calls by variable id on one path for
            // marking dirty bits; a non-MagazineSubscribeInfo object throws ClassCastException
            // here.
            setInfo((MagazineSubscribeInfo) obj);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(MagazineSubscribeInfo info) {
        this.mInfo = info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int layerVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MagazineSubscribeInfo magazineSubscribeInfo = this.mInfo;
        // Starts as null so it stays null when info is null; subscribeTitle is assigned in every
        // branch instead.
        String buttonContent = null;
        String subscribeTitle;
        if ((dirtyFlags & 3) != 0) {
            boolean showSubscribeView;
            if (magazineSubscribeInfo != null) {
                buttonContent = magazineSubscribeInfo.getSubscribeButtonContent();
                subscribeTitle = magazineSubscribeInfo.getSubscribeTitle();
                showSubscribeView = magazineSubscribeInfo.isShowSubscribeView();
            } else {
                subscribeTitle = null;
                // With no info the panel is treated as not shown, so the layer ends up hidden.
                showSubscribeView = false;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 4 and 8 only note the chosen branch and are not read again in this method.
                dirtyFlags |= showSubscribeView ? 8 : 4;
            }
            if (!showSubscribeView) {
                // 8 is View.GONE: isShowSubscribeView false gives GONE, and true leaves 0, which
                // is View.VISIBLE.
                layerVisibility = 8;
            }
        } else {
            subscribeTitle = null;
        }
        // Mask 3 matches both an info change (bit 1) and a full invalidation (bit 2), so the three
        // views are always updated together.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, buttonContent);
            this.mSubscribeLayer.setVisibility(layerVisibility);
            TextViewBindingAdapter.setText(this.mSubTextView, subscribeTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
