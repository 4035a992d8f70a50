/*
 * Abstract data-binding base that keeps a LinearLayout and a RecyclerView from a scrolling layout,
 * along with a click listener field that has no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.ObservableScrollView;

public abstract class
ScrollLayoutBinding extends ViewDataBinding
{

    public final LinearLayout layout ;

    public final RecyclerView recyclerView ;

    public ClickListener listener ;

    /**
     * The ImageView index_2 and the ObservableScrollView index_5 are accepted, but only index_3
     * and index_4 are stored.
     */
    public ScrollLayoutBinding ( Object bindingComponent , View root , int index ,
                                 ImageView index_2 , LinearLayout index_3 , RecyclerView index_4 , ObservableScrollView index_5 ) {

        super (bindingComponent, root, index) ;

        this . layout = index_3 ;

        this . recyclerView = index_4 ;

    }

}
