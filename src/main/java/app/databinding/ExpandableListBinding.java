/*
 * Binds a click listener and a LayoutManagerConfigurator onto a header text view and a
 * RecyclerView. T routes index 87 to the click listener and index 94 to setRecordAdapter, each
 * setting its own dirty bit, and F sets bit 4 for a full pass. e reads and clears the flags and
 * updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

public class ExpandableListBinding extends OrderPaymentRecordBinding {

    /**
     * Bit 1 is the click listener, bit 2 the record adapter and bit 4 a full refresh set by F; the
     * constructor's F call replaces the -1 start.
     */
    public long dirtyFlags = -1L;

    public ExpandableListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.I(component, view, 3, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ExpandableListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.headerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recordList.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        N();
    }

    @Override
    public boolean K(int index, Object obj, int i) {
        return false;
    }

    @Override
    public boolean T(int index, Object obj) {
        if (87 == index) {
            this.clickListener = (ClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            c(87);
            N();
            return true;
        } else if (94 != index) {
            return false;
        } else {
            setRecordAdapter((LayoutManagerConfigurator) obj);
            return true;
        }
    }

    /**
     * T delegates index 94 here, so setting the adapter directly or by index marks the same bit 2
     * and reports the same index.
     */
    @Override
    public void setRecordAdapter(LayoutManagerConfigurator adapter) {
        this.recordAdapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c(94);
        N();
    }

    @Override
    public void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickListener clickListener = this.clickListener;
        LayoutManagerConfigurator configurator2 = this.recordAdapter;
        // Example: after only setRecordAdapter the flags are 2, so 2 & 5 = 0 leaves the header
        // listener alone while 2 & 6 = 2 rebinds the list. The first pass has flags 4, which
        // matches both masks.
        long dirtyFlags = j & 6L;
        if ((j & 5L) != 0) {
            // With no listener stored, null is passed, leaving the header without a click handler.
            this.headerView.setOnClickListener(clickListener);
        }
        if (dirtyFlags != 0) {
            NormalBindsKt.bindItemDecoration(this.recordList, configurator2);
        }
    }
}
