/*
 * Abstract data-binding base that keeps a title TextView and a RecyclerView, both fixed at
 * construction: index_2 becomes titleText and index_3 becomes recyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class
TextListBinding extends ViewDataBinding
{

    public final TextView titleText ;

    public final RecyclerView recyclerView ;

    public TextListBinding ( Object bindingComponent , View root , int index ,
                             TextView index_2 , RecyclerView index_3 ) {

        super (bindingComponent, root, index) ;

        this . titleText = index_2 ;

        this . recyclerView = index_3 ;

    }

}
