/*
 * Abstract data-binding base whose only view reference is a RecyclerView, kept final as listView
 * once ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding2 extends ViewDataBinding {
    public BaseRecyclerBinding2(Object view, View listView, int parent, RecyclerView recyclerView){
        super(view, listView, parent);
        this.listView = recyclerView ;
    }

    public final RecyclerView listView;
}
