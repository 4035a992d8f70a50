/*
 * Abstract data-binding base for a refreshable list. It keeps the RecyclerView and the
 * SmartRefreshLayout, and holds an adapter configurator, a load-more listener and a click listener
 * that subclasses fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public abstract class
RefreshListBinding8 extends ViewDataBinding
{

    public final RecyclerView recyclerView ;

    public final SmartRefreshLayout refreshLayout ;

    public LayoutManagerConfigurator adapterItem ;

    public OnLoadMoreListener pageInfo ;

    public ClickListener listener ;

    /**
     * index_4 and index_5, a bold text view and a text view, are accepted but not kept.
     */
    public RefreshListBinding8 ( Object bindingComponent , View root , int index ,
                                 RecyclerView index_2 , SmartRefreshLayout index_3 , NormalBoldTextView index_4 , TextView index_5 ) {

        super (bindingComponent, root, index) ;

        this . recyclerView = index_2 ;

        this . refreshLayout = index_3 ;

    }

    /**
     * The configurator and the load-more listener have abstract setters. listener has none and is
     * assigned directly.
     */
    public abstract void setAdapterItem ( LayoutManagerConfigurator index ) ;

    public abstract void setPageInfo ( OnLoadMoreListener index ) ;

}
