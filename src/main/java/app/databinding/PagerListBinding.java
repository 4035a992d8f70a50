package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Base binding that keeps the pager and the recycler view. The views are fixed once the
 * constructor runs.
 */
public abstract class
PagerListBinding extends ViewDataBinding
{

    public final ViewPager pager ;

    public final RecyclerView recyclerView ;

    public PagerListBinding ( Object bindingComponent , View root , int index ,
                              ViewPager index_2 , RecyclerView index_3 ) {

        // The index value is passed straight to ViewDataBinding.
        super (bindingComponent, root, index) ;

        this . pager = index_2 ;

        this . recyclerView = index_3 ;

    }

}
