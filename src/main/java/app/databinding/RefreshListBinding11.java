/*
 * Binds a list layout made of a RecyclerView, a SmartRefreshLayout, two text views and an included
 * IconTextBaseBinding bottom button. Setters for the click listener, the load-more listener and
 * the LayoutManagerConfigurator OR bits into dirtyFlags. executeBindings takes and clears these
 * bits, then routes each value to its view, forwarding the listener to the included button. No
 * LiveData is observed, so onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import android.support.v4.media.TaskUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class RefreshListBinding11 extends RefreshListBinding8  {
    /**
     * Bits: 0x1 listener, 0x2 pageInfo, 0x4 adapterItem, 0x8 full refresh. The constructor's
     * invalidateAll sets 0x8 in place of the starting -1.
     */
    public long dirtyFlags = -1;
    public final IconTextBaseBinding bottomButton;

    public RefreshListBinding11(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0, the list and refresh layout at 2 and 1, the included button at
        // 3, and two views found by id at 4 and 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 6, INCLUDES, sViewsWithIds ));
    }
    
    private RefreshListBinding11( DataBindingComponent bindingComponent, View view, Object[] objArr ) {
        // The superclass gets 0 observable local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, view, 0
            , (androidx.recyclerview.widget.RecyclerView) objArr[ 2 ]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) objArr[ 1 ]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) objArr[ 5 ]
            , (android.widget.TextView) objArr[ 4 ]
        );
        this.bottomButton = (IconTextBaseBinding) objArr[ 3 ];
        // link the included layout's binding to this one
        if (this.bottomButton != null) {
            this.bottomButton.mContainingBinding = this;
        }
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) objArr[ 0 ]).setTag(null);
        view.setTag( R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included button also count as pending here.
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized( this ) {
                // 0x8 is part of every mask tested by executeBindings, so this bit alone reruns
                // each branch.
                dirtyFlags = 0x8L;
            }
        bottomButton.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
            return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomButton.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId,  Object variable )  {
        boolean variableSet = true;
            // 87 is listener, 67 is pageInfo and 94 is adapterItem. Any other id returns false.
            if ( 87 == variableId) {
                this.listener = ( ClickListener) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged( 87);
                requestRebind();
            }
            else if ( 67 == variableId) {
                setPageInfo(( OnLoadMoreListener) variable);
            }
            else if ( 94 == variableId) {
                setAdapterItem(( LayoutManagerConfigurator) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPageInfo(OnLoadMoreListener ListModel) {
        this.pageInfo = ListModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( 67);
        requestRebind();
    }
    @Override
    public void setAdapterItem(LayoutManagerConfigurator RefreshListener) {
        this.adapterItem = RefreshListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( 94);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListener = this.listener;
        OnLoadMoreListener listModel = this.pageInfo;
        LayoutManagerConfigurator refreshListener = this.adapterItem;
        // On a full refresh only, this clears the button icon and sets its title.
        if((dirtyFlags & 0x8L) != 0) {
                this.bottomButton.setIcon(null);
                TaskUtils.setTitle(e, 2131887079, bottomButton);
        }
                if((dirtyFlags & 0x9L) != 0) {
                        this.bottomButton.setPresenter(clickListener);
                }
                // 0xc means adapterItem changed or a full refresh is due.
                if((dirtyFlags & 0xcL) != 0) {
                        app.binding.NormalBindsKt.bindItemDecoration(this.recyclerView, refreshListener);
                }
                if((dirtyFlags & 0xaL) != 0) {
                        // Only the load-more listener is passed; the other two arguments are null
                        // here.
                        app.binding.NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, listModel, null);
                }
            // Runs on every pass, whatever the dirty bits are.
            bottomButton.z();
    }
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts inc = null;
        // Slot 0 includes one layout, bound into slot 3 and identified by the given name and
        // layout resource id.
        INCLUDES = inc = new ViewDataBinding.IncludedLayouts( 6 );
        inc.setIncludes(0,
    new String[] {"layout_bottom_single_button_corner_20"}
        , new int[]{3}, new int[]{2131559083});
        SparseIntArray vv = new SparseIntArray();sViewsWithIds=vv;
        vv.put( 2131365076, 4 );
                vv.put( 2131365075, 5 );
            }
    
}
