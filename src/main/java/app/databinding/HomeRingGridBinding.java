/*
 * Concrete binding for a grid layout with a close icon and a RecyclerView of items. A
 * DiamondSearchViewModel, a ClickListener and an ItemClickListener each set their own dirty bit:
 * 0x1 model, 0x2 listener, 0x4 handler, with 0x8 for invalidate-all. executeBindings builds a
 * fresh LayoutManagerConfigurator around a grid adapter when the model or the handler changes,
 * passes it to the RecyclerView, and wires the listener to the close icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.norrero.DiamondSearchViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.HomeRingItemGridAdapter;
import kotlin.jvm.internal.Intrinsics;

public class HomeRingGridBinding extends RecyclerAvatarBinding  {

    /**
     * Slots 3 to 5 carry only ids and no expressions; slots 1 and 2 are the tagged views that
     * executeBindings writes to.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tag, 5);
    }

    /**
     * Sets bit 0x1 and reports property 135 before the rebind is requested.
     */
    @Override
    public void setModel(DiamondSearchViewModel model) {
        this.model = model;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setHandler(ItemClickListener handler) {
        this.handler = handler;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    public HomeRingGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the superclass constructor
    private HomeRingGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2 comes first,
        // then slots 3, 1, 4 and 5.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[5]
            );
        // Clearing the binding tags on the two bound views and on the root finishes the setup
        // after mapping.
        this.mIvClose.setTag(null);
        this.goodsRv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. It lies in both masks, so the next pass
                // rebuilds the adapter and reattaches the close listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setModel((DiamondSearchViewModel) variable);
        }
        else if (87 == variableId) {
            // Id 87 has no setter method, so the listener field is written here directly with bit
            // 0x2.
            mListener = (ClickListener) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (63 == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter that runs during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        DiamondSearchViewModel model = HomeRingGridBinding.this.model;
        ClickListener listener = mListener;
        ItemClickListener handler = HomeRingGridBinding.this.handler;
        LayoutManagerConfigurator modelAdapter = null;

        // the grid adapter is built only while a model and an item click handler are bound
        if ((dirtyFlags & 0xdL) != 0 && model != null && handler != null) {
                // handler has already been checked for null on this line's branch, so this check
                // cannot throw here.
                Intrinsics.checkNotNullParameter(handler, "itemClickListener");
                // A new configurator and adapter are created on every qualifying pass, so setting
                // the model twice gives the RecyclerView two different configurator objects. The
                // layout manager comes from AppConfig.instance with argument 2.
                modelAdapter = new LayoutManagerConfigurator(new HomeRingItemGridAdapter(null, 2131558900, true), AppConfig.instance.createLayoutManager(2), null, null, null);
                modelAdapter.setItemClickListener(handler);
                modelAdapter.withEmptyView(2131559094, null, null, null, null);
        }
        // 0xa is the listener bit plus invalidate-all. A new listener alone (0x2) reaches this
        // block but leaves the adapter alone, because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mIvClose.setOnClickListener(listener);
        }
        // 0xd is the model, handler and invalidate-all bits. With no model or handler,
        // modelAdapter stays null and null is passed to bindItemDecoration.
        if ((dirtyFlags & 0xdL) != 0) {

            NormalBindsKt.bindItemDecoration(this.goodsRv, modelAdapter);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
