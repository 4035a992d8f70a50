/*
 * Binds two recyclers and a title view. One recycler gets a fixed list of five reason entries in a
 * linear layout, and the other gets a three-column grid of pictures taken from the
 * SearchViewModel. Each of four setters ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, then rebuilds only the adapters and listeners
 * whose inputs changed. Each affected pass builds new LayoutManagerConfigurator objects rather
 * than updating existing ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.market.SearchViewModel;
import app.media.AppUtils;
import core.AppConfig;
import decoration.GridSpacingItemDecoration;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ReportReasonAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.ReportReasonBean;

public class ReportReasonBinding extends DualListBinding {
    /**
     * Ids map to slots 4 and 5; slots 0 to 3 are found through binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131364463, 4);
        VIEW_IDS.put(2131363078, 5);
    }

    // dirty flags: 0x1 adapter model, 0x2 click handler, 0x4 item click listener,
    // 0x8 item child click listener, 0x10 invalidate all
    public long mDirtyFlags = -1;

    public ReportReasonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ReportReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order: slot 3 first, then slots 2, 5, 1 and
        // 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[4]
        );
        // bind views
        this.titleView.setTag(null);
        this.imageRv.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.reasonRv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            // Ids 135, 63 and 61 go through their setters; id 87 is stored inline.
            setChildModel((SearchViewModel) variable);
        } else if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (63 == variableId) {
            setAdapterHolder((ItemClickListener) variable);
        } else if (61 == variableId) {
            setListenerHolder((ItemChildClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets item child click listener.
     *
     * @param itemHolder the item child click listener
     */
    @Override
    public void setListenerHolder(@Nullable ItemChildClickListener itemHolder) {
        // Stores into mItemHolder, which executeBindings hands to the picture adapter's
        // withItemChildClickListener.
        this.mItemHolder = itemHolder;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    /**
     * Sets item click listener.
     *
     * @param listenerHolder the item click listener
     */
    @Override
    public void setAdapterHolder(@Nullable ItemClickListener listenerHolder) {
        // Stores into mListenerHolder, which executeBindings assigns as itemClickListener on both
        // adapters.
        this.mListenerHolder = listenerHolder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * Sets adapter model.
     *
     * @param model the adapter model
     */
    @Override
    public void setChildModel(@Nullable SearchViewModel model) {
        this.mChildModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        SearchViewModel adapterModelValue;
        ClickListener clickHandlerValue;
        ItemClickListener listenerHolderValue;
        ItemChildClickListener itemHolderValue;
        LayoutManagerConfigurator adapterModelAdapterJava;
        LayoutManagerConfigurator adapterModelPictureJava = null;

        synchronized (this) {
            // caches and clears
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        adapterModelValue = this.mChildModel;
        clickHandlerValue = this.mClickHandler;
        listenerHolderValue = this.mListenerHolder;
        itemHolderValue = this.mItemHolder;

        // 0x1d is every bit except the click handler's 0x2; for example, a handler-only change
        // gives 0x2 & 0x1d = 0, so neither adapter is rebuilt.
        long pictureListFlags = dirtyFlags & 0x1dL;

        if (pictureListFlags != 0) {
            // The reason list does not use the child click listener, so its mask 0x15 (model, item
            // click, invalidate all) leaves out 0x8; a child-listener-only change rebuilds just
            // the picture adapter.
            if ((dirtyFlags & 0x15L) != 0 && adapterModelValue != null) {
                // Built fresh each time from five entries, all constructed with false, in a linear
                // layout; it depends on the model only being non-null, not on its contents.
                adapterModelAdapterJava = new LayoutManagerConfigurator(new ReportReasonAdapter(AppConfig.listOf(new ReportReasonBean[]{new ReportReasonBean("色情、暴力、赌博", false), new ReportReasonBean("非法政治信息", false), new ReportReasonBean("出售假冒商品", false), new ReportReasonBean("宗教信仰", false), new ReportReasonBean("恶意广告", false)})), AppConfig.layoutManagers.linear(), null, null, null);
                adapterModelAdapterJava.itemClickListener = listenerHolderValue;
            } else {
                adapterModelAdapterJava = null;
            }
            if (adapterModelValue != null) {
                // Three-column layout manager and a GridSpacingItemDecoration built with 3,
                // toPx(6) and true, over the current value of pictureMedia and the item_avatar
                // layout.
                adapterModelPictureJava = new LayoutManagerConfigurator(new CustomByPictureAdapter(adapterModelValue.pictureMedia.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_avatar), AppConfig.INSTANCE.createLayoutManager(3), new GridSpacingItemDecoration(3, AppUtils.INSTANCE.toPx(6), true), null, null);
                adapterModelPictureJava.itemClickListener = listenerHolderValue;
                // Only the picture adapter receives the child click listener.
                adapterModelPictureJava.withItemChildClickListener(itemHolderValue);
            }
        } else {
            // With none of the 0x1d bits set, both adapter locals stay null, but neither recycler
            // is bound below, since 0x15 lies inside 0x1d.
            adapterModelAdapterJava = null;
        }

        // 0x12 is click handler or invalidate all.
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleView.setOnClickListener(clickHandlerValue);
        }
        if (pictureListFlags != 0) {
            // A null model sends null here as well.
            NormalBindsKt.bindItemDecoration(this.imageRv, adapterModelPictureJava);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The reason adapter goes to reasonRv, and the picture adapter goes to imageRv.
            NormalBindsKt.bindItemDecoration(this.reasonRv, adapterModelAdapterJava);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone matches every mask tested in executeBindings (0x1d, 0x15 and 0x12).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
