package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Base binding that keeps the helperVp and the recycler view. The views are fixed once the
 * constructor runs.
 */
public abstract class
PagerListBinding extends ViewDataBinding
{

    public final ViewPager helperVp ;

    public final RecyclerView tabRv ;

    public PagerListBinding ( Object bindingComponent , View root , int index ,
                              ViewPager index_2 , RecyclerView index_3 ) {

        // The index value is passed straight to ViewDataBinding.
        super (bindingComponent, root, index) ;

        this . helperVp = index_2 ;

        this . tabRv = index_3 ;

    }

}
