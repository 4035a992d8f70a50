/*
 * Binds a LayoutManagerConfigurator to the recycler view of a layout that also holds an arrow
 * view. setData, reached directly or through setVariable with id 94, stores the value, sets dirty
 * bit 1 and requests a rebind. invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the object lock, then passes the stored configurator to NormalBindsKt.bindItemDecoration
 * when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView;

public class
ArrowListBinding2 extends ArrowListBinding
{
    public LayoutManagerConfigurator data;


    /**
     * The constructor's invalidateAll replaces this starting value with 2, so the first pass
     * always binds.
     */
    public long dirtyFlags = -1L ;

    public ArrowListBinding2 ( DataBindingComponent bindingComponent , View root ) {

        // Two views are mapped out of the layout, and no id-to-slot table is given.
        this ( bindingComponent , root , ViewDataBinding . mapBindings ( bindingComponent , root , 2 , null , null ) ) ;

    }

    // views mapped from the layout: [0] arrow view, [1] recycler view
    private ArrowListBinding2 ( DataBindingComponent bindingComponent , View root , Object [] bindings ) {

        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super ( bindingComponent , root , 0 ,
                ( ArrowRectangleView ) bindings [ 0 ],
                ( RecyclerView ) bindings [ 1 ]) ;

        // The tags are cleared after mapping so the views no longer carry the layout's binding
        // tags.
        this . arrowView . setTag ( null) ;
        this . rvPopupPlusMallOperationMenu . setTag ( null) ;
        // Tagging the root with this binding lets it be looked up again from the root view.
        root . setTag ( R . id . dataBinding , this ) ;
        invalidateAll () ;

    }

    @Override
    public boolean hasPendingBindings () {

        synchronized (this) {

            if(dirtyFlags!=0) {
                return true ;
            }

        }

        return false ;

    }

    @Override
    public void invalidateAll () {

        synchronized (this) {

            dirtyFlags = 2L ;

        }

        requestRebind () ;

    }

    @Override
    public boolean onFieldChange ( int index , Object param1 , int index_2 ) {

        return false ;

    }

    @Override
    public boolean setVariable ( int variableId , Object variable ) {

        boolean check = true ;

        // Any other variable id leaves the binding untouched and returns false.
        if(94 == variableId) {

            setData ( ( LayoutManagerConfigurator ) variable ) ;

        }

        else {

            check = false ;

        }

        return check ;

    }

    @Override
    public void setData ( LayoutManagerConfigurator data ) {

        this . data = data ;

        // Setting super.mData keeps the base class's copy in step with the field that
        // executeBindings reads.
        super . mData = data ;

        synchronized (this) {

            dirtyFlags |= 1L ;

        }

        notifyPropertyChanged ( 94 ) ;

        requestRebind () ;

    }

    @Override
    public void executeBindings () {

        long dirtyFlags ;

        synchronized (this) {

            // The flags are copied and zeroed in one locked step, so a setData that arrives during
            // binding sets a fresh bit and is bound on the next pass.
            dirtyFlags = this . dirtyFlags ;

            this . dirtyFlags = 0L ;

        }

        LayoutManagerConfigurator data = this . data ;

        // 3 is bit 1 (data set) plus bit 2 (full invalidate). After construction the flags are 2,
        // and 2 & 3 = 2, so the configurator is bound even while it is still null.
        if(( dirtyFlags & 3L)!=0) {

            NormalBindsKt . bindItemDecoration ( this . rvPopupPlusMallOperationMenu , data) ;

        }

    }

}
